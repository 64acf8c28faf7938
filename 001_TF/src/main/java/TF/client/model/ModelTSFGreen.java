/*
 * Extends the blue rig with three shield boxes on the left arm pivot (8, -24, 4), drawn inside a
 * push/pop pair after the inherited parts; each pose update copies leftarm3's angles onto every
 * shield so they follow its swing.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFGreen extends ModelTSFBlue {

	/**
	 * Field initializers run after the parent constructor and before this constructor's body, so
	 * this box exists when the body configures it.
	 */
	ModelRenderer shield1 = new ModelRenderer(this, 100, 215);
	ModelRenderer shield2;
	ModelRenderer shield3;

	public ModelTSFGreen() {
		shield1.func_78789_a(-1F, 12F, -2F, 10, 1, 38);
		shield1.func_78793_a(8F, -24F, 4F);
		shield1.func_78787_b(256, 256);
		setRotation(shield1, -1.396263F, 0.1745329F, -0.2617994F);

		shield2 = new ModelRenderer(this, 120, 184);
		shield2.func_78789_a(-3F, 12F, -3F, 2, 1, 30);
		shield2.func_78793_a(8F, -24F, 4F);
		shield2.func_78787_b(256, 256);
		setRotation(shield2, -1.396263F, 0.1745329F, -0.2617994F);

		shield3 = new ModelRenderer(this, 120, 184);
		shield3.field_78809_i = true;
		shield3.func_78789_a(9F, 12F, -3F, 2, 1, 30);
		shield3.func_78793_a(8F, -24F, 4F);
		shield3.func_78787_b(256, 256);
		setRotation(shield3, -1.396263F, 0.1745329F, -0.2617994F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3,
			float par4, float par5, float par6, float par7) {
		// The pose method is overridden, so the parent render's call already runs this class's
		// version and the shields hold leftarm3's angles.
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
		func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		GL11.glPushMatrix();
		shield1.func_78785_a(par7);
		shield2.func_78785_a(par7);
		shield3.func_78785_a(par7);
		GL11.glPopMatrix();
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float armswing, float legswing, float par3,
			float par4, float par5, float par6, Entity par7Entity) {
		// The parent pose must run first so leftarm3 holds this frame's angles; from then on, the
		// shields' built z angle of -0.2617994 becomes -0.4363323.
		super.func_78087_a(armswing, legswing, par3, par4, par5, par6,
				par7Entity);

		shield1.field_78795_f = leftarm3.field_78795_f;
		shield1.field_78796_g = leftarm3.field_78796_g;
		shield1.field_78808_h = leftarm3.field_78808_h;
		shield2.field_78795_f = leftarm3.field_78795_f;
		shield2.field_78796_g = leftarm3.field_78796_g;
		shield2.field_78808_h = leftarm3.field_78808_h;
		shield3.field_78795_f = leftarm3.field_78795_f;
		shield3.field_78796_g = leftarm3.field_78796_g;
		shield3.field_78808_h = leftarm3.field_78808_h;
	}

}
