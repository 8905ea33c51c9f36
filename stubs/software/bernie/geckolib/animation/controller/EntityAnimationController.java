// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.entity.IAnimatedEntity;

public class EntityAnimationController<T extends Entity & IAnimatedEntity> extends AnimationController<T> {
	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate predicate) {
		super(entity, name, transitionLengthTicks, predicate);
	}
}
