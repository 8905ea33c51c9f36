// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public record Animation(String name, boolean loop) {
	}

	public final List<Animation> animations = new ArrayList<>();
	public AnimationBuilder addAnimation(String name, boolean loop) {
		animations.add(new Animation(name, loop));
		return this;
	}
}
