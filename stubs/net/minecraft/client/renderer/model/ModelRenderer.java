// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public record Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
	}

	public final EntityModel<?> model;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float pointX, pointY, pointZ, field_78795_f, field_78796_g, field_78808_h;
	private int u, v;
	public ModelRenderer(EntityModel<?> model) {
		this.model = model;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(u, v, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Draws nothing in this stub, whereas Minecraft renders this part's boxes and children with
	 * the given light and overlay.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
