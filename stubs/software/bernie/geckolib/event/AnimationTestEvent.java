// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.event;

public class AnimationTestEvent<E> {
	public final E entity;
	public AnimationTestEvent(E entity) {
		this.entity = entity;
	}
}
