/*
 * Builds a two-sided arm rig on top of ModelTSFBase: the constructor places ten boxes, five per
 * side, each side sharing one pivot point, and the pose method swings the third and fourth part of
 * each arm from the walk inputs. The base pose runs first, so the angles set here for parts 3 and
 * 4 win.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelTSFBlue extends ModelTSFBase {

	/**
	 * Left parts mirror the right ones: each left box has its x range flipped (rightarm1 spans x
	 * -4..0, leftarm1 0..4), its pivot x changed from -8 to 8, and its y and z angles negated,
	 * while both sides share texture offsets on the 256x256 sheet.
	 */
	public ModelTSFBlue() {
		rightarm1 = new ModelRenderer(this, 64, 218);
		rightarm1.func_78789_a(-4F, 0F, -3F, 4, 6, 6);
		rightarm1.func_78793_a(-8F, -24F, 4F);
		rightarm1.func_78787_b(256, 256);
		setRotation(rightarm1, 0.0872665F, 0F, 0.5235988F);

		rightarm2 = new ModelRenderer(this, 64, 230);
		rightarm2.func_78789_a(-4F, 6F, -2F, 4, 6, 4);
		rightarm2.func_78793_a(-8F, -24F, 4F);
		rightarm2.func_78787_b(256, 256);
		setRotation(rightarm2, 0.0872665F, 0F, 0.5235988F);

		rightarm3 = new ModelRenderer(this, 64, 240);
		rightarm3.func_78789_a(-5F, 0F, 9F, 4, 12, 4);
		rightarm3.func_78793_a(-8F, -24F, 4F);
		rightarm3.func_78787_b(256, 256);
		setRotation(rightarm3, -1.396263F, -0.1745329F, 0.4363323F);

		rightarm4 = new ModelRenderer(this, 64, 196);
		rightarm4.func_78789_a(-6F, -2F, 9F, 1, 10, 4);
		rightarm4.func_78793_a(-8F, -24F, 4F);
		rightarm4.func_78787_b(256, 256);
		setRotation(rightarm4, -1.396263F, -0.1745329F, 0.4363323F);

		rightarm5 = new ModelRenderer(this, 64, 210);
		rightarm5.func_78789_a(0F, 0F, -2F, 2, 4, 4);
		rightarm5.func_78793_a(-8F, -24F, 4F);
		rightarm5.func_78787_b(256, 256);
		setRotation(rightarm5, 0F, 0F, 0.5235988F);

		leftarm1 = new ModelRenderer(this, 64, 218);
		leftarm1.func_78789_a(0F, 0F, -3F, 4, 6, 6);
		leftarm1.func_78793_a(8F, -24F, 4F);
		leftarm1.func_78787_b(256, 256);
		setRotation(leftarm1, 0.0872665F, 0F, -0.5235988F);

		leftarm2 = new ModelRenderer(this, 64, 230);
		leftarm2.func_78789_a(0F, 6F, -2F, 4, 6, 4);
		leftarm2.func_78793_a(8F, -24F, 4F);
		leftarm2.func_78787_b(256, 256);
		setRotation(leftarm2, 0.0872665F, 0F, -0.5235988F);

		leftarm3 = new ModelRenderer(this, 64, 240);
		leftarm3.func_78789_a(1F, 0F, 9F, 4, 12, 4);
		leftarm3.func_78793_a(8F, -24F, 4F);
		leftarm3.func_78787_b(256, 256);
		setRotation(leftarm3, -1.396263F, 0.1745329F, -0.4363323F);

		leftarm4 = new ModelRenderer(this, 64, 196);
		leftarm4.func_78789_a(5F, -2F, 9F, 1, 10, 4);
		leftarm4.func_78793_a(8F, -24F, 4F);
		leftarm4.func_78787_b(256, 256);
		setRotation(leftarm4, -1.396263F, 0.1745329F, -0.4363323F);

		leftarm5 = new ModelRenderer(this, 64, 210);
		leftarm5.func_78789_a(-2F, 0F, -2F, 2, 4, 4);
		leftarm5.func_78793_a(8F, -24F, 4F);
		leftarm5.func_78787_b(256, 256);
		setRotation(leftarm5, 0F, 0F, -0.5235988F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3,
			float par4, float par5, float par6, float par7) {
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
		func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		GL11.glPushMatrix();
		GL11.glPopMatrix();
	}

	/**
	 * Being private, this is not visible to subclasses, so they need their own copy.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float armswing, float legswing, float par3,
			float par4, float par5, float par6, Entity par7Entity) {
		super.func_78087_a(armswing, legswing, par3, par4, par5, par6,
				par7Entity);

		// The right arm's phase is offset by pi from the left's, the amplitude is 1.5 * 0.5 = 0.75
		// times legswing, and -1.396263 is the constructor's rest angle, so with legswing 0 the
		// arm sits exactly at its built pose.
		rightarm3.field_78795_f = MathHelper.func_76134_b(armswing * 0.6662F
				+ (float) Math.PI)
				* 1.5F
				* legswing
				* 0.5F
				- 1.396263F;
		leftarm3.field_78795_f = MathHelper.func_76134_b((float) (armswing * 0.6662F))
				* 1.5F
				* legswing
				* 0.5F
				- 1.396263F;

		// Y and z are reset to the constructor values on each call, and part 4 copies part 3 so
		// both boxes move as one; this method leaves parts 1, 2 and 5 unchanged.
		rightarm3.field_78796_g = -0.1745329F;
		rightarm3.field_78808_h = 0.4363323F;
		rightarm4.field_78795_f = rightarm3.field_78795_f;
		rightarm4.field_78796_g = rightarm3.field_78796_g;
		rightarm4.field_78808_h = rightarm3.field_78808_h;

		leftarm3.field_78796_g = 0.1745329F;
		leftarm3.field_78808_h = -0.4363323F;
		leftarm4.field_78795_f = leftarm3.field_78795_f;
		leftarm4.field_78796_g = leftarm3.field_78796_g;
		leftarm4.field_78808_h = leftarm3.field_78808_h;
	}

}
