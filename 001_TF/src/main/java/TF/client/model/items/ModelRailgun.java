/*
 * Builds a railgun item model from 27 boxes on a 256 by 256 texture and draws them. Every box
 * shares one pivot at -6, 10, 0 and one turn of 1.570796 radians, about 90 degrees, about x, so a
 * shape modelled along the z axis ends up standing along y. The render override draws each part at
 * the caller's scale between a matrix push and pop; nothing changes after construction.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelRailgun extends ModelBase {

	/**
	 * Parts are created once in the constructor; a part left out of the render list is never
	 * drawn.
	 */
	ModelRenderer Shape1;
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
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
	ModelRenderer Shape27;
	ModelRenderer Shape28;
	
	public ModelRailgun() {
		// These sizes match the 256 by 256 given to func_78787_b on each part, against which UV
		// offsets are scaled.
		field_78090_t = 256;
		field_78089_u = 256;
		
		// Box offsets are measured from the shared pivot -6, 10, 0 before the turn, so changing
		// the pivot or angle of one part alone would move it away from the rest.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-1F, 0F, 0F, 2, 6, 4);
		Shape1.func_78793_a(-6F, 10F, 0F);
		Shape1.func_78787_b(256, 256);
		setRotation(Shape1, 1.570796F, 0F, 0F);
		// Origins in the first texture column stack by depth plus height: Shape3 at v 18 uses 10 +
		// 1 = 11 rows, placing Shape4 at 29 and Shape5 at 40, and Shape5's 12 + 1 = 13 rows put
		// Shape6 at 53.
		Shape3 = new ModelRenderer(this, 0, 18);
		Shape3.func_78789_a(-2F, -1F, -6F, 4, 1, 10);
		Shape3.func_78793_a(-6F, 10F, 0F);
		Shape3.func_78787_b(256, 256);
		setRotation(Shape3, 1.570796F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 29);
		Shape4.func_78789_a(-2F, -2F, -8F, 4, 1, 10);
		Shape4.func_78793_a(-6F, 10F, 0F);
		Shape4.func_78787_b(256, 256);
		setRotation(Shape4, 1.570796F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 40);
		Shape5.func_78789_a(-3F, -2F, 2F, 6, 1, 12);
		Shape5.func_78793_a(-6F, 10F, 0F);
		Shape5.func_78787_b(256, 256);
		setRotation(Shape5, 1.570796F, 0F, 0F);
		// Shapes 6, 8 and 10 form a 6 by 6 barrel over z -24 to 4, -41 to -25 and -54 to -42, and
		// the 5 by 5 plates Shape7 and Shape9 fill the one-unit gaps at -25 and -42.
		Shape6 = new ModelRenderer(this, 0, 53);
		Shape6.func_78789_a(-3F, -8F, -24F, 6, 6, 28);
		Shape6.func_78793_a(-6F, 10F, 0F);
		Shape6.func_78787_b(256, 256);
		setRotation(Shape6, 1.570796F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 87);
		Shape7.func_78789_a(-2.5F, -7.5F, -25F, 5, 5, 1);
		Shape7.func_78793_a(-6F, 10F, 0F);
		Shape7.func_78787_b(256, 256);
		setRotation(Shape7, 1.570796F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 93);
		Shape8.func_78789_a(-3F, -8F, -41F, 6, 6, 16);
		Shape8.func_78793_a(-6F, 10F, 0F);
		Shape8.func_78787_b(256, 256);
		setRotation(Shape8, 1.570796F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 0, 119);
		Shape9.func_78789_a(-2.5F, -7.5F, -42F, 5, 5, 1);
		Shape9.func_78793_a(-6F, 10F, 0F);
		Shape9.func_78787_b(256, 256);
		setRotation(Shape9, 1.570796F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 0, 125);
		Shape10.func_78789_a(-3F, -8F, -54F, 6, 6, 12);
		Shape10.func_78793_a(-6F, 10F, 0F);
		Shape10.func_78787_b(256, 256);
		setRotation(Shape10, 1.570796F, 0F, 0F);
		// Shapes 11 to 14 frame the muzzle between z -63 and -52, with plates at y -8 and -3 and
		// side rails at x 2.5 and -3.5.
		Shape11 = new ModelRenderer(this, 0, 149);
		Shape11.func_78789_a(-2.5F, -8F, -62F, 5, 1, 8);
		Shape11.func_78793_a(-6F, 10F, 0F);
		Shape11.func_78787_b(256, 256);
		setRotation(Shape11, 1.570796F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 0, 164);
		Shape12.func_78789_a(-2.5F, -3F, -63F, 5, 1, 9);
		Shape12.func_78793_a(-6F, 10F, 0F);
		Shape12.func_78787_b(256, 256);
		setRotation(Shape12, 1.570796F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 0, 178);
		// The mirror flag must come before the box call, since the box reads it when built;
		// Shape14 opposite shares origin 178 without it.
		Shape13.field_78809_i = true;
		Shape13.func_78789_a(2.5F, -6.5F, -61F, 1, 2, 9);
		Shape13.func_78793_a(-6F, 10F, 0F);
		Shape13.func_78787_b(256, 256);
		setRotation(Shape13, 1.570796F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 0, 178);
		Shape14.func_78789_a(-3.5F, -6.5F, -61F, 1, 2, 9);
		Shape14.func_78793_a(-6F, 10F, 0F);
		Shape14.func_78787_b(256, 256);
		setRotation(Shape14, 1.570796F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 0, 195);
		Shape15.func_78789_a(1F, -9F, -24F, 1, 1, 5);
		Shape15.func_78793_a(-6F, 10F, 0F);
		Shape15.func_78787_b(256, 256);
		setRotation(Shape15, 1.570796F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 0, 195);
		Shape16.func_78789_a(-2F, -9F, -24F, 1, 1, 5);
		Shape16.func_78793_a(-6F, 10F, 0F);
		Shape16.func_78787_b(256, 256);
		setRotation(Shape16, 1.570796F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 201);
		Shape17.func_78789_a(-2F, -10F, -19F, 4, 2, 6);
		Shape17.func_78793_a(-6F, 10F, 0F);
		Shape17.func_78787_b(256, 256);
		setRotation(Shape17, 1.570796F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 0, 209);
		Shape18.func_78789_a(-3F, -11F, -17F, 6, 1, 4);
		Shape18.func_78793_a(-6F, 10F, 0F);
		Shape18.func_78787_b(256, 256);
		setRotation(Shape18, 1.570796F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 0, 214);
		Shape19.func_78789_a(-3F, -11F, -13F, 6, 3, 11);
		Shape19.func_78793_a(-6F, 10F, 0F);
		Shape19.func_78787_b(256, 256);
		setRotation(Shape19, 1.570796F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 0, 228);
		Shape20.func_78789_a(-2.5F, -10F, -2F, 5, 2, 1);
		Shape20.func_78793_a(-6F, 10F, 0F);
		Shape20.func_78787_b(256, 256);
		setRotation(Shape20, 1.570796F, 0F, 0F);
		Shape21 = new ModelRenderer(this, 0, 231);
		Shape21.func_78789_a(-3F, -11F, -1F, 6, 3, 5);
		Shape21.func_78793_a(-6F, 10F, 0F);
		Shape21.func_78787_b(256, 256);
		setRotation(Shape21, 1.570796F, 0F, 0F);
		Shape22 = new ModelRenderer(this, 0, 239);
		Shape22.func_78789_a(-3F, -11F, 5F, 6, 1, 9);
		Shape22.func_78793_a(-6F, 10F, 0F);
		Shape22.func_78787_b(256, 256);
		setRotation(Shape22, 1.570796F, 0F, 0F);
		// A second texture column starts at u 50, and Shapes 23 to 26 stack down it to v 49, above
		// Shape6, which begins at v 53.
		Shape23 = new ModelRenderer(this, 50, 0);
		Shape23.func_78789_a(-4F, -10F, 4F, 8, 8, 11);
		Shape23.func_78793_a(-6F, 10F, 0F);
		Shape23.func_78787_b(256, 256);
		setRotation(Shape23, 1.570796F, 0F, 0F);
		Shape24 = new ModelRenderer(this, 50, 19);
		Shape24.func_78789_a(-5F, -8F, 8F, 10, 3, 3);
		Shape24.func_78793_a(-6F, 10F, 0F);
		Shape24.func_78787_b(256, 256);
		setRotation(Shape24, 1.570796F, 0F, 0F);
		Shape25 = new ModelRenderer(this, 50, 25);
		Shape25.func_78789_a(-4F, -6F, 15F, 8, 4, 8);
		Shape25.func_78793_a(-6F, 10F, 0F);
		Shape25.func_78787_b(256, 256);
		setRotation(Shape25, 1.570796F, 0F, 0F);
		Shape26 = new ModelRenderer(this, 50, 37);
		Shape26.func_78789_a(-4F, -4F, 23F, 8, 2, 10);
		Shape26.func_78793_a(-6F, 10F, 0F);
		Shape26.func_78787_b(256, 256);
		setRotation(Shape26, 1.570796F, 0F, 0F);
		// Shape27 sits at u 70 because Shape6's strip is 2 × (28 + 6) = 68 columns wide from u 0,
		// so the two stay apart from v 53 down.
		Shape27 = new ModelRenderer(this, 70, 49);
		Shape27.func_78789_a(-3F, -9F, 15F, 6, 5, 12);
		Shape27.func_78793_a(-6F, 10F, 0F);
		Shape27.func_78787_b(256, 256);
		setRotation(Shape27, 1.570796F, 0F, 0F);
		Shape28 = new ModelRenderer(this, 70, 66);
		Shape28.func_78789_a(-2.533333F, -8.5F, 27F, 5, 5, 8);
		Shape28.func_78793_a(-6F, 10F, 0F);
		Shape28.func_78787_b(256, 256);
		setRotation(Shape28, 1.570796F, 0F, 0F);
	}
	
	/**
	 * The base call runs first, then the angle hook with the same arguments, then each part at the
	 * scale in other, in field order; the push and pop leave the caller's matrix as it was.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float x, final float y, final float z, final float x1, final float y1, final float other) {
		super.func_78088_a(entity, x, y, z, x1, y1, other);
		func_78087_a(x, y, z, x1, y1, other, entity);
		GL11.glPushMatrix();
		Shape1.func_78785_a(other);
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
		Shape23.func_78785_a(other);
		Shape24.func_78785_a(other);
		Shape25.func_78785_a(other);
		Shape26.func_78785_a(other);
		Shape27.func_78785_a(other);
		Shape28.func_78785_a(other);
		GL11.glPopMatrix();
	}
	
	/**
	 * Writes angles in radians about x, y and z; each call here passes 1.570796 about x and zero
	 * for the others, so all parts turn together about the shared pivot.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Hands its arguments to the base class unchanged; render calls it before any part is drawn,
	 * so the constructor's angles stay in effect.
	 */
	@Override
	public void func_78087_a(final float a, final float b, final float c, final float d, final float e,
			final float f, final Entity entity) {
		super.func_78087_a(a, b, c, d, e, f, entity);
	}
}
