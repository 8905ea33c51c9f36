// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.animation.controller;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.event.AnimationTestEvent;

public class AnimationController<T> {
	public interface IAnimationPredicate {
		<E extends Entity> boolean test(AnimationTestEvent<E> event);
	}

	public final T animatable;
	public final String name;
	public final IAnimationPredicate predicate;
	public float transitionLengthTicks;
	public boolean needsReload;
	public final List<AnimationBuilder.Animation> currentAnimations = new ArrayList<>();
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate predicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	/**
	 * Swaps animations at once with no transition over transitionLengthTicks, unlike GeckoLib,
	 * which blends between them.
	 */
	public void setAnimation(AnimationBuilder builder) {
		currentAnimations.clear();
		currentAnimations.addAll(builder.animations);
	}
}
