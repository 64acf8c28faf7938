/*
 * Builds a fixed model out of 31 boxes and draws it. The constructor creates every part once,
 * giving each its size, position, texture offset and rotation, and nothing changes them
 * afterwards. The draw method runs the superclass hooks, then the pose hook, then draws every part
 * in declaration order with the caller's scale inside one pushed and popped matrix.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Shape1 to Shape31 each hold one part. They are set only in the constructor and read only in the
 * draw method, and they are package-private.
 */
public class ModelBlacklance extends ModelBase {
	// fields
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
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
	ModelRenderer Shape27;
	ModelRenderer Shape28;
	ModelRenderer Shape29;
	ModelRenderer Shape30;
	ModelRenderer Shape31;

	public ModelBlacklance() {
		super();
		// The same 256 by 128 pair is passed to each part below, so a different sheet size means
		// changing it there too.
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		// Every part is built with the same five steps: a renderer on this model with a texture
		// offset, a box origin and size, a zero pivot, the sheet size, and a rotation. Shapes 1 to
		// 12 come in triples that share one size and texture offset and differ only in origin. For
		// example, Shape1, Shape2 and Shape3 sit at x -7, -7, -11 and y 1, 8, 4.5.
		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(-7F, 1F, -60F, 1, 1, 10);
		this.Shape1.func_78793_a(0F, 0F, 0F);
		this.Shape1.func_78787_b(256, 128);
		this.setRotation(this.Shape1, 0F, 0F, 0F);
		this.Shape2 = new ModelRenderer(this, 0, 0);
		this.Shape2.func_78789_a(-7F, 8F, -60F, 1, 1, 10);
		this.Shape2.func_78793_a(0F, 0F, 0F);
		this.Shape2.func_78787_b(256, 128);
		this.setRotation(this.Shape2, 0F, 0F, 0F);
		this.Shape3 = new ModelRenderer(this, 0, 0);
		this.Shape3.func_78789_a(-11F, 4.5F, -60F, 1, 1, 10);
		this.Shape3.func_78793_a(0F, 0F, 0F);
		this.Shape3.func_78787_b(256, 128);
		this.setRotation(this.Shape3, 0F, 0F, 0F);
		// Each triple's texture row starts where the row above it ends. The new row is the old row
		// plus the last two size values of the part above: 0+1+10=11, 11+2+10=23, 23+3+15=41,
		// 41+4+15=60, and for Shape14, 60+10+10=80.
		this.Shape4 = new ModelRenderer(this, 0, 11);
		this.Shape4.func_78789_a(-7.5F, 0.5F, -50F, 2, 2, 10);
		this.Shape4.func_78793_a(0F, 0F, 0F);
		this.Shape4.func_78787_b(256, 128);
		this.setRotation(this.Shape4, 0F, 0F, 0F);
		this.Shape5 = new ModelRenderer(this, 0, 11);
		this.Shape5.func_78789_a(-7.5F, 7.5F, -50F, 2, 2, 10);
		this.Shape5.func_78793_a(0F, 0F, 0F);
		this.Shape5.func_78787_b(256, 128);
		this.setRotation(this.Shape5, 0F, 0F, 0F);
		this.Shape6 = new ModelRenderer(this, 0, 11);
		this.Shape6.func_78789_a(-11.5F, 4F, -50F, 2, 2, 10);
		this.Shape6.func_78793_a(0F, 0F, 0F);
		this.Shape6.func_78787_b(256, 128);
		this.setRotation(this.Shape6, 0F, 0F, 0F);
		// Along z the triples abut end to end, at -60..-50, -50..-40, -40..-25 and -25..-10. Their
		// cross-section grows by one each step, 1, 2, 3 and 4, and each origin moves half a unit
		// outward so the growth stays centred.
		this.Shape7 = new ModelRenderer(this, 0, 23);
		this.Shape7.func_78789_a(-8F, 0F, -40F, 3, 3, 15);
		this.Shape7.func_78793_a(0F, 0F, 0F);
		this.Shape7.func_78787_b(256, 128);
		this.setRotation(this.Shape7, 0F, 0F, 0F);
		this.Shape8 = new ModelRenderer(this, 0, 23);
		this.Shape8.func_78789_a(-8F, 7F, -40F, 3, 3, 15);
		this.Shape8.func_78793_a(0F, 0F, 0F);
		this.Shape8.func_78787_b(256, 128);
		this.setRotation(this.Shape8, 0F, 0F, 0F);
		this.Shape9 = new ModelRenderer(this, 0, 23);
		this.Shape9.func_78789_a(-12F, 3.5F, -40F, 3, 3, 15);
		this.Shape9.func_78793_a(0F, 0F, 0F);
		this.Shape9.func_78787_b(256, 128);
		this.setRotation(this.Shape9, 0F, 0F, 0F);
		this.Shape10 = new ModelRenderer(this, 0, 41);
		this.Shape10.func_78789_a(-8.5F, -0.5F, -25F, 4, 4, 15);
		this.Shape10.func_78793_a(0F, 0F, 0F);
		this.Shape10.func_78787_b(256, 128);
		this.setRotation(this.Shape10, 0F, 0F, 0F);
		this.Shape11 = new ModelRenderer(this, 0, 41);
		this.Shape11.func_78789_a(-8.5F, 6.5F, -25F, 4, 4, 15);
		this.Shape11.func_78793_a(0F, 0F, 0F);
		this.Shape11.func_78787_b(256, 128);
		this.setRotation(this.Shape11, 0F, 0F, 0F);
		this.Shape12 = new ModelRenderer(this, 0, 41);
		this.Shape12.func_78789_a(-12.5F, 3F, -25F, 4, 4, 15);
		this.Shape12.func_78793_a(0F, 0F, 0F);
		this.Shape12.func_78787_b(256, 128);
		this.setRotation(this.Shape12, 0F, 0F, 0F);
		// This single 5 by 10 by 10 block spans z -10..0 and joins the tapered triples in front of
		// it to the plates that start at z -10 and z 0.
		this.Shape13 = new ModelRenderer(this, 0, 60);
		this.Shape13.func_78789_a(-10F, 0F, -10F, 5, 10, 10);
		this.Shape13.func_78793_a(0F, 0F, 0F);
		this.Shape13.func_78787_b(256, 128);
		this.setRotation(this.Shape13, 0F, 0F, 0F);
		// Shapes 14 to 19 are laid side by side along x from -12 to -5, each one or two wide, and
		// mostly taller and longer toward the middle. Their offsets follow the same row rule in
		// columns 40, 45 and 95: for example, 0+8+25=33 for Shape16 and 33+9+20=62 for Shape17.
		this.Shape14 = new ModelRenderer(this, 0, 80);
		this.Shape14.func_78789_a(-12F, 2F, -10F, 1, 6, 20);
		this.Shape14.func_78793_a(0F, 0F, 0F);
		this.Shape14.func_78787_b(256, 128);
		this.setRotation(this.Shape14, 0F, 0F, 0F);
		this.Shape15 = new ModelRenderer(this, 40, 0);
		this.Shape15.func_78789_a(-11F, 1F, -10F, 1, 8, 25);
		this.Shape15.func_78793_a(0F, 0F, 0F);
		this.Shape15.func_78787_b(256, 128);
		this.setRotation(this.Shape15, 0F, 0F, 0F);
		this.Shape16 = new ModelRenderer(this, 45, 33);
		this.Shape16.func_78789_a(-10F, 0.5F, 0F, 1, 9, 20);
		this.Shape16.func_78793_a(0F, 0F, 0F);
		this.Shape16.func_78787_b(256, 128);
		this.setRotation(this.Shape16, 0F, 0F, 0F);
		this.Shape17 = new ModelRenderer(this, 45, 62);
		this.Shape17.func_78789_a(-9F, 0F, 0F, 1, 10, 23);
		this.Shape17.func_78793_a(0F, 0F, 0F);
		this.Shape17.func_78787_b(256, 128);
		this.setRotation(this.Shape17, 0F, 0F, 0F);
		this.Shape18 = new ModelRenderer(this, 95, 0);
		this.Shape18.func_78789_a(-8F, -1F, 0F, 1, 12, 24);
		this.Shape18.func_78793_a(0F, 0F, 0F);
		this.Shape18.func_78787_b(256, 128);
		this.setRotation(this.Shape18, 0F, 0F, 0F);
		this.Shape19 = new ModelRenderer(this, 95, 36);
		this.Shape19.func_78789_a(-7F, -2F, 0F, 2, 14, 25);
		this.Shape19.func_78793_a(0F, 0F, 0F);
		this.Shape19.func_78787_b(256, 128);
		this.setRotation(this.Shape19, 0F, 0F, 0F);
		// Shapes 20 to 25 are the only parts given a nonzero rotation. They form pairs with
		// +0.1745329 and -0.1745329 (about pi/18) in the third angle, one of each pair above and
		// one below.
		this.Shape20 = new ModelRenderer(this, 95, 75);
		this.Shape20.func_78789_a(-7.5F, -3F, 24F, 1, 7, 15);
		this.Shape20.func_78793_a(0F, 0F, 0F);
		this.Shape20.func_78787_b(256, 128);
		this.setRotation(this.Shape20, 0F, 0F, 0.1745329F);
		this.Shape21 = new ModelRenderer(this, 95, 75);
		this.Shape21.func_78789_a(-9F, 6F, 24F, 1, 7, 15);
		this.Shape21.func_78793_a(0F, 0F, 0F);
		this.Shape21.func_78787_b(256, 128);
		this.setRotation(this.Shape21, 0F, 0F, -0.1745329F);
		this.Shape22 = new ModelRenderer(this, 130, 75);
		this.Shape22.func_78789_a(-6.5F, -4F, 25F, 2, 8, 15);
		this.Shape22.func_78793_a(0F, 0F, 0F);
		this.Shape22.func_78787_b(256, 128);
		this.setRotation(this.Shape22, 0F, 0F, 0.1745329F);
		this.Shape23 = new ModelRenderer(this, 130, 75);
		this.Shape23.func_78789_a(-8F, 6F, 25F, 2, 8, 15);
		this.Shape23.func_78793_a(0F, 0F, 0F);
		this.Shape23.func_78787_b(256, 128);
		this.setRotation(this.Shape23, 0F, 0F, -0.1745329F);
		// Row 97 follows the column-95 rule from Shape20: 75+7+15=97.
		this.Shape24 = new ModelRenderer(this, 95, 97);
		this.Shape24.func_78789_a(-6.5F, -3F, 40F, 2, 7, 5);
		this.Shape24.func_78793_a(0F, 0F, 0F);
		this.Shape24.func_78787_b(256, 128);
		this.setRotation(this.Shape24, 0F, 0F, 0.1745329F);
		this.Shape25 = new ModelRenderer(this, 95, 97);
		this.Shape25.func_78789_a(-8F, 6F, 40F, 2, 7, 5);
		this.Shape25.func_78793_a(0F, 0F, 0F);
		this.Shape25.func_78787_b(256, 128);
		this.setRotation(this.Shape25, 0F, 0F, -0.1745329F);
		// Shape26 starts at row 4 because Shape27 above it in column 150 uses 0+2+2=4. In column
		// 165, 0+2+4=6 places Shape29. Shapes 27 and 28, and Shapes 30 and 31, share texture
		// regions.
		this.Shape26 = new ModelRenderer(this, 150, 4);
		this.Shape26.func_78789_a(-5F, 0F, -1F, 2, 10, 2);
		this.Shape26.func_78793_a(0F, 0F, 0F);
		this.Shape26.func_78787_b(256, 128);
		this.setRotation(this.Shape26, 0F, 0F, 0F);
		this.Shape27 = new ModelRenderer(this, 150, 0);
		this.Shape27.func_78789_a(-3F, 0F, -1F, 4, 2, 2);
		this.Shape27.func_78793_a(0F, 0F, 0F);
		this.Shape27.func_78787_b(256, 128);
		this.setRotation(this.Shape27, 0F, 0F, 0F);
		this.Shape28 = new ModelRenderer(this, 150, 0);
		this.Shape28.func_78789_a(-3F, 8F, -1F, 4, 2, 2);
		this.Shape28.func_78793_a(0F, 0F, 0F);
		this.Shape28.func_78787_b(256, 128);
		this.setRotation(this.Shape28, 0F, 0F, 0F);
		this.Shape29 = new ModelRenderer(this, 165, 6);
		this.Shape29.func_78789_a(-5F, 0F, 10F, 2, 10, 4);
		this.Shape29.func_78793_a(0F, 0F, 0F);
		this.Shape29.func_78787_b(256, 128);
		this.setRotation(this.Shape29, 0F, 0F, 0F);
		this.Shape30 = new ModelRenderer(this, 165, 0);
		this.Shape30.func_78789_a(-3F, 0F, 10F, 5, 2, 4);
		this.Shape30.func_78793_a(0F, 0F, 0F);
		this.Shape30.func_78787_b(256, 128);
		this.setRotation(this.Shape30, 0F, 0F, 0F);
		this.Shape31 = new ModelRenderer(this, 165, 0);
		this.Shape31.func_78789_a(-3F, 8F, 10F, 5, 2, 4);
		this.Shape31.func_78793_a(0F, 0F, 0F);
		this.Shape31.func_78787_b(256, 128);
		this.setRotation(this.Shape31, 0F, 0F, 0F);
	}

	/**
	 * Draws the whole model at the given scale. All angle and movement arguments are only
	 * forwarded, so the result depends on the constructor's fixed layout.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		// The pose hook runs before any part is drawn, so angles it sets would apply to this
		// frame. In this class it only forwards to the superclass.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);

		// The push and the pop at the end bracket all 31 draws, so the matrix stack is left at the
		// same depth as on entry.
		GL11.glPushMatrix();
		// Parts draw in field order. Adding a part needs both a field set in the constructor and a
		// call here, or it never appears.
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
		this.Shape16.func_78785_a(scale);
		this.Shape17.func_78785_a(scale);
		this.Shape18.func_78785_a(scale);
		this.Shape19.func_78785_a(scale);
		this.Shape20.func_78785_a(scale);
		this.Shape21.func_78785_a(scale);
		this.Shape22.func_78785_a(scale);
		this.Shape23.func_78785_a(scale);
		this.Shape24.func_78785_a(scale);
		this.Shape25.func_78785_a(scale);
		this.Shape26.func_78785_a(scale);
		this.Shape27.func_78785_a(scale);
		this.Shape28.func_78785_a(scale);
		this.Shape29.func_78785_a(scale);
		this.Shape30.func_78785_a(scale);
		this.Shape31.func_78785_a(scale);
		GL11.glPopMatrix();
	};

	/**
	 * Writes the three angles straight into the part's fields, in the x, y, z order given. Every
	 * call in the constructor passes zero for the first two.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing beyond the superclass call, so the pose set up in the constructor is all this
	 * class supplies.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}

}
