/*
 * Rebuilds both arms of the ModelTSFtake model as six-box groups hinged at shoulder pivots
 * (-8,-24,4) and (8,-24,4), and swings each arm's outer group while walking. The constructor
 * builds each part and gives it a rest pose through setRotation. Each render draws the parent
 * model and then recomputes the angles. setRotationAngles runs the parent's posing first and then
 * overwrites the arm angles, so parts 3, 4 and 6 of each arm end up sharing one rotation driven by
 * par1 and par2.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTSFtakeblue
extends ModelTSFtake {
    public ModelTSFtakeblue() {
        // Right parts 1 and 2 tilt 0.0872665 rad (5 degrees) about X and 0.5235988 rad (30
        // degrees) about Z. The left side uses the same numbers with the Z angle negated, which
        // mirrors them.
        this.rightarm1 = new ModelRenderer(this, 64, 218);
        this.rightarm1.func_78789_a(-4.0f, 0.0f, -3.0f, 4, 6, 6);
        this.rightarm1.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm1.func_78787_b(256, 256);
        this.setRotation(this.rightarm1, 0.0872665f, 0.0f, 0.5235988f);
        this.rightarm2 = new ModelRenderer(this, 64, 230);
        this.rightarm2.func_78789_a(-4.0f, 6.0f, -2.0f, 4, 6, 4);
        this.rightarm2.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm2.func_78787_b(256, 256);
        this.setRotation(this.rightarm2, 0.0872665f, 0.0f, 0.5235988f);
        // Parts 3, 4 and 6 share a pivot and rest angles of -80, -10 and 25 degrees, so they turn
        // as one piece. setRotationAngles keeps them matched after each swing.
        this.rightarm3 = new ModelRenderer(this, 64, 240);
        this.rightarm3.func_78789_a(-5.0f, 0.0f, 9.0f, 4, 12, 4);
        this.rightarm3.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm3.func_78787_b(256, 256);
        this.setRotation(this.rightarm3, -1.396263f, -0.1745329f, 0.4363323f);
        // Parts 4 and 6 reuse the texture region at (64,196) and differ only in box position.
        this.rightarm4 = new ModelRenderer(this, 64, 196);
        this.rightarm4.func_78789_a(-6.0f, -2.0f, 9.0f, 1, 10, 4);
        this.rightarm4.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm4.func_78787_b(256, 256);
        this.setRotation(this.rightarm4, -1.396263f, -0.1745329f, 0.4363323f);
        // Part 5 has no X tilt, only the 30 degree roll about Z.
        this.rightarm5 = new ModelRenderer(this, 64, 210);
        this.rightarm5.func_78789_a(0.0f, 0.0f, -2.0f, 2, 4, 4);
        this.rightarm5.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm5.func_78787_b(256, 256);
        this.setRotation(this.rightarm5, 0.0f, 0.0f, 0.5235988f);
        this.rightarm6 = new ModelRenderer(this, 64, 196);
        this.rightarm6.func_78789_a(-7.0f, -4.0f, 9.0f, 1, 10, 4);
        this.rightarm6.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm6.func_78787_b(256, 256);
        this.setRotation(this.rightarm6, -1.396263f, -0.1745329f, 0.4363323f);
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
        // The parent draws first. The arguments then shift by one place because setRotationAngles
        // takes the entity last: par2 becomes its par1 and par7 becomes its par6.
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
        // The parent's posing runs first, so every arm angle assigned below replaces whatever it
        // set.
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // The right arm swings by cos(par1*0.6662+pi)*0.75*par2 around the -80 degree rest. With
        // par2 = 0 the angle stays at -1.396263. With par1 = 0 and par2 = 1 it is -0.75-1.396263 =
        // -2.146263, while the left arm gets 0.75-1.396263 = -0.646263, so the two arms swing in
        // opposite phase.
        this.rightarm3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f + (float)Math.PI) * 1.5f * par2 * 0.5f - 1.396263f;
        this.leftarm3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662f) * 1.5f * par2 * 0.5f - 1.396263f;
        // Y and Z are reset to the constructor values on every call, so only X animates.
        this.rightarm3.field_78796_g = -0.1745329f;
        this.rightarm3.field_78808_h = 0.4363323f;
        // Parts 4 and 6 share part 3's pivot, and copying its angles onto them keeps the three
        // boxes joined. Without these lines they would stay at rest while part 3 swings.
        this.rightarm4.field_78795_f = this.rightarm3.field_78795_f;
        this.rightarm4.field_78796_g = this.rightarm3.field_78796_g;
        this.rightarm4.field_78808_h = this.rightarm3.field_78808_h;
        this.rightarm6.field_78795_f = this.rightarm3.field_78795_f;
        this.rightarm6.field_78796_g = this.rightarm3.field_78796_g;
        this.rightarm6.field_78808_h = this.rightarm3.field_78808_h;
        this.leftarm3.field_78796_g = 0.1745329f;
        this.leftarm3.field_78808_h = -0.4363323f;
        this.leftarm4.field_78795_f = this.leftarm3.field_78795_f;
        this.leftarm4.field_78796_g = this.leftarm3.field_78796_g;
        this.leftarm4.field_78808_h = this.leftarm3.field_78808_h;
        this.leftarm6.field_78795_f = this.leftarm3.field_78795_f;
        this.leftarm6.field_78796_g = this.leftarm3.field_78796_g;
        this.leftarm6.field_78808_h = this.leftarm3.field_78808_h;
    }
}
