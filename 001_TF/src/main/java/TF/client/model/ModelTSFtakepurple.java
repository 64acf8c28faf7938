/*
 * Replaces the left arm of the ModelTSFtake model with a six-box group and swings it while
 * walking; the parent's right arm is left untouched. The constructor rebuilds the inherited
 * left-arm parts around pivot (8,-24,4) and gives each a rest pose. Each render draws the parent,
 * then setRotationAngles re-poses parts 3, 4 and 6 together.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTSFtakepurple
extends ModelTSFtake {
    public ModelTSFtakepurple() {
        // Parts 1 and 2 roll -0.5235988 rad (-30 degrees) about Z and tilt 5 degrees about X.
        this.leftarm1 = new ModelRenderer(this, 64, 218);
        this.leftarm1.func_78789_a(0.0f, 0.0f, -3.0f, 4, 6, 6);
        this.leftarm1.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm1.func_78787_b(256, 256);
        this.setRotation(this.leftarm1, 0.0872665f, 0.0f, -0.5235988f);
        this.leftarm2 = new ModelRenderer(this, 64, 230);
        this.leftarm2.func_78789_a(0.0f, 6.0f, -2.0f, 4, 6, 4);
        this.leftarm2.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm2.func_78787_b(256, 256);
        this.setRotation(this.leftarm2, 0.0872665f, 0.0f, -0.5235988f);
        // Parts 3, 4 and 6 share a pivot and rest angles of -80, 10 and -25 degrees, so they
        // rotate as one rigid group.
        this.leftarm3 = new ModelRenderer(this, 64, 240);
        this.leftarm3.func_78789_a(1.0f, 0.0f, 9.0f, 4, 12, 4);
        this.leftarm3.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm3.func_78787_b(256, 256);
        this.setRotation(this.leftarm3, -1.396263f, 0.1745329f, -0.4363323f);
        this.leftarm4 = new ModelRenderer(this, 64, 196);
        this.leftarm4.func_78789_a(5.0f, -2.0f, 9.0f, 1, 10, 4);
        this.leftarm4.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm4.func_78787_b(256, 256);
        this.setRotation(this.leftarm4, -1.396263f, 0.1745329f, -0.4363323f);
        this.leftarm5 = new ModelRenderer(this, 64, 210);
        this.leftarm5.func_78789_a(-2.0f, 0.0f, -2.0f, 2, 4, 4);
        this.leftarm5.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm5.func_78787_b(256, 256);
        this.setRotation(this.leftarm5, 0.0f, 0.0f, -0.5235988f);
        this.leftarm6 = new ModelRenderer(this, 64, 196);
        this.leftarm6.func_78789_a(6.0f, -4.0f, 9.0f, 1, 10, 4);
        this.leftarm6.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm6.func_78787_b(256, 256);
        this.setRotation(this.leftarm6, -1.396263f, 0.1745329f, -0.4363323f);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        // The entity moves to the last argument of setRotationAngles, so par2 through par7 each
        // shift down one place.
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // The term cos(par1*0.6662)*0.75*par2 offsets the -80 degree rest angle. At par2 = 0 it
        // stays at -1.396263; at par1 = 0 and par2 = 1 it becomes 0.75-1.396263 = -0.646263.
        this.leftarm3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f) * 1.5f * par2 * 0.5f - 1.396263f;
        this.leftarm3.field_78796_g = 0.1745329f;
        this.leftarm3.field_78808_h = -0.4363323f;
        // Parts 4 and 6 copy part 3's angles on every call, so the group stays joined while it
        // swings.
        this.leftarm4.field_78795_f = this.leftarm3.field_78795_f;
        this.leftarm4.field_78796_g = this.leftarm3.field_78796_g;
        this.leftarm4.field_78808_h = this.leftarm3.field_78808_h;
        this.leftarm6.field_78795_f = this.leftarm3.field_78795_f;
        this.leftarm6.field_78796_g = this.leftarm3.field_78796_g;
        this.leftarm6.field_78808_h = this.leftarm3.field_78808_h;
    }
}
