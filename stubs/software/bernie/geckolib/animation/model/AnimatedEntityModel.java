// GeckoLib replacement: not the real library, only what the mod calls.
package software.bernie.geckolib.animation.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;

public abstract class AnimatedEntityModel<T extends Entity> extends EntityModel<T> {
	public final List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	public final Map<String, AnimatedModelRenderer> modelRenderers = new LinkedHashMap<>();
	public void registerModelRenderer(AnimatedModelRenderer renderer) {
		modelRenderers.put(renderer.name, renderer);
	}

	public void setRotationAngle(ModelRenderer renderer, float x, float y, float z) {
		renderer.field_78795_f = x;
		renderer.field_78796_g = y;
		renderer.field_78808_h = z;
	}

	public abstract ResourceLocation getAnimationFileLocation();

	/**
	 * Draws nothing, whereas GeckoLib's model renders its root bones here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}
}
