// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.manager;

import java.util.LinkedHashMap;
import software.bernie.geckolib.animation.controller.AnimationController;

public class EntityAnimationManager extends LinkedHashMap<String, AnimationController> {
	public void addAnimationController(AnimationController controller) {
		put(controller.name, controller);
	}
}
