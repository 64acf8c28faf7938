/*
 * Adds three shield boxes to the ModelTSFSkyBlue model and makes them follow the inherited
 * leftarm3 part. Each func_78087_a call first runs the parent chain, which sets leftarm3's first
 * angle to 0.1 - 1.396263 = -1.296263. It then copies all three leftarm3 angle fields onto the
 * shields, replacing the angles the constructor gave them. func_78088_a draws the parent model and
 * its wings, runs func_78087_a again, then draws the shields.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFSkyGreen extends ModelTSFSkyBlue {

    ModelRenderer shield1;
    ModelRenderer shield2;
    ModelRenderer shield3;

    public ModelTSFSkyGreen() {
        shield1 = new ModelRenderer(this, 100, 215);
        shield1.func_78789_a(-1F, 12F, -2F, 10, 1, 38);
        shield1.func_78793_a(8F, -24F, 4F);
        shield1.func_78787_b(256, 256);
        setRotation(shield1, -1.396263F, 0.1745329F, -0.2617994F);
        // shield2 (x -3..-1) and shield3 (x 9..11) flank shield1's x range of -1..9. All three
        // share one pivot.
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
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // This second call makes the shields copy leftarm3 just before they are drawn.
        func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        GL11.glPushMatrix();

        shield1.func_78785_a(par7);
        shield2.func_78785_a(par7);
        shield3.func_78785_a(par7);

        GL11.glPopMatrix();
    }

    /**
     * Redeclared here because ModelTSFSkyBlue's setRotation is private and cannot be called from
     * this subclass.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);

        // leftarm3's second and third angles come from the superclass chain, since ModelTSFSkyBlue
        // sets only its first.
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
