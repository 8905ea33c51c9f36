// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.animation.render;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class AnimatedModelRenderer extends ModelRenderer {
	public String name;
	public AnimatedModelRenderer(EntityModel<?> model) {
		super(model);
	}

	public void setModelRendererName(String name) {
		this.name = name;
	}
}
