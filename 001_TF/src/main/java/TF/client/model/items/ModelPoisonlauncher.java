/*
 * Builds a fixed item model from 22 boxes on a 256 by 256 texture and draws them. The constructor
 * places each box once, pivoted at the origin with no rotation, so the box coordinates alone give
 * the shape. The render override draws every part at the caller's scale between a matrix push and
 * pop, and nothing changes after construction.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPoisonlauncher extends ModelBase {

	/**
	 * Each part is created once in the constructor; a part left out of the render list is never
	 * drawn.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;

	public ModelPoisonlauncher() {
		// These sizes match the 256 by 256 passed to func_78787_b on every part, and UV offsets
		// are scaled against them.
		field_78090_t = 256;
		field_78089_u = 256;

		// Shapes 1 to 4 are 2 by 2 by 20 boxes in a two-by-two grid: x spans 0.5 to 2.5 or -2.5 to
		// -0.5, y spans -6 to -4 or -3 to -1, and all run z -30 to -10. They share texture origin
		// 0,0 and one size, so all four show the same texture region.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0.5F, -6F, -30F, 2, 2, 20);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(256, 256);
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(-2.5F, -6F, -30F, 2, 2, 20);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(256, 256);
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		Shape3.func_78789_a(0.5F, -3F, -30F, 2, 2, 20);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(256, 256);
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(-2.5F, -3F, -30F, 2, 2, 20);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(256, 256);
		setRotation(Shape4, 0F, 0F, 0F);
		// Texture origins stack down the sheet by each box's depth plus height. Shape1 uses 20 + 2
		// = 22 rows, so Shape5 starts at v 22, and Shape5's 11 + 1 = 12 rows put Shape6 at 34;
		// resizing a box means moving later origins.
		Shape5 = new ModelRenderer(this, 0, 22);
		Shape5.func_78789_a(-2.5F, -7.5F, -18F, 5, 1, 11);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(256, 256);
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 34);
		Shape6.func_78789_a(-2.5F, -0.5F, -20F, 5, 1, 13);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(256, 256);
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 48);
		// The mirror flag is set before the box call because the box reads it when it is built;
		// Shapes 9 and 10 on the other side use the same origin 48 without it.
		Shape7.field_78809_i = true;
		Shape7.func_78789_a(3F, -6F, -17F, 1, 2, 10);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(256, 256);
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 48);
		Shape8.field_78809_i = true;
		Shape8.func_78789_a(3F, -3.5F, -17F, 1, 2, 10);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(256, 256);
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 0, 48);
		Shape9.func_78789_a(-4F, -6F, -17F, 1, 2, 10);
		Shape9.func_78793_a(0F, 0F, 0F);
		Shape9.func_78787_b(256, 256);
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 0, 48);
		Shape10.func_78789_a(-4F, -3.5F, -17F, 1, 2, 10);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(256, 256);
		setRotation(Shape10, 0F, 0F, 0F);
		// Shape11 takes 6 + 7 = 13 rows from v 60, ending at 73, where Shape22 starts; Shape22's 1
		// + 8 = 9 rows then place Shape12 at 82.
		Shape11 = new ModelRenderer(this, 0, 60);
		Shape11.func_78789_a(-3.5F, -7F, -10F, 7, 7, 6);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(256, 256);
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 0, 82);
		Shape12.func_78789_a(-2.5F, -6F, -4F, 5, 6, 6);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(256, 256);
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 0, 94);
		Shape13.func_78789_a(-3F, -7F, 2F, 6, 7, 6);
		Shape13.func_78793_a(0F, 0F, 0F);
		Shape13.func_78787_b(256, 256);
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 0, 107);
		Shape14.func_78789_a(-3F, -5F, 8F, 6, 4, 4);
		Shape14.func_78793_a(0F, 0F, 0F);
		Shape14.func_78787_b(256, 256);
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 0, 115);
		Shape15.func_78789_a(-3.5F, -1.5F, 4F, 7, 2, 9);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(256, 256);
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 0, 126);
		Shape16.func_78789_a(-1.5F, -13F, -1F, 3, 1, 5);
		Shape16.func_78793_a(0F, 0F, 0F);
		Shape16.func_78787_b(256, 256);
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 132);
		Shape17.func_78789_a(-1.5F, -13F, -2F, 3, 7, 1);
		Shape17.func_78793_a(0F, 0F, 0F);
		Shape17.func_78787_b(256, 256);
		setRotation(Shape17, 0F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 0, 140);
		Shape18.func_78789_a(-1.5F, -13F, 4F, 3, 6, 1);
		Shape18.func_78793_a(0F, 0F, 0F);
		Shape18.func_78787_b(256, 256);
		setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 0, 147);
		Shape19.func_78789_a(-1F, -12F, -1F, 2, 6, 5);
		Shape19.func_78793_a(0F, 0F, 0F);
		Shape19.func_78787_b(256, 256);
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 0, 158);
		Shape20.func_78789_a(-1F, 0F, -1F, 2, 7, 2);
		Shape20.func_78793_a(0F, 0F, 0F);
		Shape20.func_78787_b(256, 256);
		setRotation(Shape20, 0F, 0F, 0F);
		Shape21 = new ModelRenderer(this, 0, 167);
		Shape21.func_78789_a(-0.5F, 0F, -4F, 1, 2, 3);
		Shape21.func_78793_a(0F, 0F, 0F);
		Shape21.func_78787_b(256, 256);
		setRotation(Shape21, 0F, 0F, 0F);
		Shape22 = new ModelRenderer(this, 0, 73);
		Shape22.func_78789_a(-4F, -7.5F, -7F, 8, 8, 1);
		Shape22.func_78793_a(0F, 0F, 0F);
		Shape22.func_78787_b(256, 256);
		setRotation(Shape22, 0F, 0F, 0F);
	}

	/**
	 * The base call runs first, then the angle hook with the same arguments, then each part at the
	 * scale in other, in field order; the push and pop leave the caller's matrix unchanged.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float x, final float y, final float z, final float x1, final float y1, final float other) {
		super.func_78088_a(entity, x, y, z, x1, y1, other);
		func_78087_a(x, y, z, x1, y1, other, entity);
		GL11.glPushMatrix();
		Shape1.func_78785_a(other);
		Shape2.func_78785_a(other);
		Shape3.func_78785_a(other);
		Shape4.func_78785_a(other);
		Shape5.func_78785_a(other);
		Shape6.func_78785_a(other);
		Shape7.func_78785_a(other);
		Shape8.func_78785_a(other);
		Shape9.func_78785_a(other);
		Shape10.func_78785_a(other);
		Shape11.func_78785_a(other);
		Shape12.func_78785_a(other);
		Shape13.func_78785_a(other);
		Shape14.func_78785_a(other);
		Shape15.func_78785_a(other);
		Shape16.func_78785_a(other);
		Shape17.func_78785_a(other);
		Shape18.func_78785_a(other);
		Shape19.func_78785_a(other);
		Shape20.func_78785_a(other);
		Shape21.func_78785_a(other);
		Shape22.func_78785_a(other);
		GL11.glPopMatrix();
	}

	/**
	 * Writes angles in radians about x, y and z; every call here passes zeros.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Hands its arguments to the base class unchanged; render calls it before drawing any part.
	 */
	@Override
	public void func_78087_a(final float a, final float b, final float c, final float d, final float e,
			final float f, final Entity entity) {
		super.func_78087_a(a, b, c, d, e, f, entity);
	}
}
