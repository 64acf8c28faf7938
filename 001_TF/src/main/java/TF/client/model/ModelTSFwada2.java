/*
 * Extends the ModelTSFwada model with eight extra parts: two thin boxes on each arm and two more
 * boxes on each cannon side. The constructor also rebuilds the inherited arm parts 6 and 7 and
 * cannon parts 1 and 2 with new boxes, and turns on the texture mirror flag for every left-side
 * part it builds. Each render draws the parent, poses the parts through setRotationAngles, then
 * draws the eight new parts itself at the same scale. The new parts take their angles from the
 * parent's arm part 3 and leg part 1, so the parent's posing must run before those angles are
 * copied.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFwada2
extends ModelTSFwada {
    /**
     * These parts are added by this subclass, and the parent's render cannot reach them, so
     * func_78088_a here draws them.
     */
    ModelRenderer rightarm9;
    ModelRenderer rightarm10;
    ModelRenderer leftarm9;
    ModelRenderer leftarm10;
    ModelRenderer rightcannon3;
    ModelRenderer rightcannon4;
    ModelRenderer leftcannon3;
    ModelRenderer leftcannon4;

    public ModelTSFwada2() {
        // Arm parts 6 and 7 keep the shoulder pivots and the -80/-10/25 degree rest pose, but get
        // larger boxes: 1x16x10 and 1x16x8.
        this.rightarm6 = new ModelRenderer(this, 120, 200);
        this.rightarm6.func_78789_a(-7.0f, 2.0f, 6.0f, 1, 16, 10);
        this.rightarm6.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm6.func_78787_b(256, 256);
        this.setRotation(this.rightarm6, -1.396263f, -0.1745329f, 0.4363323f);
        this.leftarm6 = new ModelRenderer(this, 120, 200);
        // Left parts set the mirror flag so they draw the same texture region as the matching
        // right part, here (120,200), flipped.
        this.leftarm6.field_78809_i = true;
        this.leftarm6.func_78789_a(6.0f, 2.0f, 6.0f, 1, 16, 10);
        this.leftarm6.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm6.func_78787_b(256, 256);
        this.setRotation(this.leftarm6, -1.396263f, 0.1745329f, -0.4363323f);
        this.rightarm7 = new ModelRenderer(this, 143, 200);
        this.rightarm7.func_78789_a(-8.0f, 2.0f, 7.0f, 1, 16, 8);
        this.rightarm7.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm7.func_78787_b(256, 256);
        this.setRotation(this.rightarm7, -1.396263f, -0.1745329f, 0.4363323f);
        this.leftarm7 = new ModelRenderer(this, 143, 200);
        this.leftarm7.field_78809_i = true;
        this.leftarm7.func_78789_a(7.0f, 2.0f, 7.0f, 1, 16, 8);
        this.leftarm7.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm7.func_78787_b(256, 256);
        this.setRotation(this.leftarm7, -1.396263f, 0.1745329f, -0.4363323f);
        // Parts 9 and 10 start at y = 18, just past the 16-high part 6 box, and differ only in z
        // (8 versus 12). They share the arm's pivot and rest angles so they can follow part 3.
        this.rightarm9 = new ModelRenderer(this, 145, 225);
        this.rightarm9.func_78789_a(-8.0f, 18.0f, 8.0f, 2, 18, 2);
        this.rightarm9.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm9.func_78787_b(256, 256);
        this.setRotation(this.rightarm9, -1.396263f, -0.1745329f, 0.4363323f);
        this.rightarm10 = new ModelRenderer(this, 145, 225);
        this.rightarm10.func_78789_a(-8.0f, 18.0f, 12.0f, 2, 18, 2);
        this.rightarm10.func_78793_a(-8.0f, -24.0f, 4.0f);
        this.rightarm10.func_78787_b(256, 256);
        this.setRotation(this.rightarm10, -1.396263f, -0.1745329f, 0.4363323f);
        this.leftarm9 = new ModelRenderer(this, 145, 225);
        this.leftarm9.field_78809_i = true;
        this.leftarm9.func_78789_a(6.0f, 18.0f, 8.0f, 2, 18, 2);
        this.leftarm9.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm9.func_78787_b(256, 256);
        this.setRotation(this.leftarm9, -1.396263f, 0.1745329f, -0.4363323f);
        this.leftarm10 = new ModelRenderer(this, 145, 225);
        this.leftarm10.field_78809_i = true;
        this.leftarm10.func_78789_a(6.0f, 18.0f, 12.0f, 2, 18, 2);
        this.leftarm10.func_78793_a(8.0f, -24.0f, 4.0f);
        this.leftarm10.func_78787_b(256, 256);
        this.setRotation(this.leftarm10, -1.396263f, 0.1745329f, -0.4363323f);
        // These cannon parts hinge at (0,-26,4). Part 1 tilts +10 degrees about X and parts 2 and
        // 3 tilt -10 degrees.
        this.leftcannon1 = new ModelRenderer(this, 0, 0);
        this.leftcannon1.field_78809_i = true;
        this.leftcannon1.func_78789_a(6.0f, -5.0f, 6.0f, 3, 10, 6);
        this.leftcannon1.func_78793_a(0.0f, -26.0f, 4.0f);
        this.leftcannon1.func_78787_b(256, 256);
        this.setRotation(this.leftcannon1, 0.1745329f, 0.0f, 0.0f);
        this.leftcannon2 = new ModelRenderer(this, 120, 100);
        this.leftcannon2.field_78809_i = true;
        // Parts 2 and 3 are 36 long and start at z = -26, so they reach 26 units forward of the
        // pivot.
        this.leftcannon2.func_78789_a(4.0f, -10.0f, -26.0f, 3, 3, 36);
        this.leftcannon2.func_78793_a(0.0f, -26.0f, 4.0f);
        this.leftcannon2.func_78787_b(256, 256);
        this.setRotation(this.leftcannon2, -0.1745329f, 0.0f, 0.0f);
        this.leftcannon3 = new ModelRenderer(this, 120, 100);
        this.leftcannon3.field_78809_i = true;
        this.leftcannon3.func_78789_a(8.0f, -9.0f, -26.0f, 3, 3, 36);
        this.leftcannon3.func_78793_a(0.0f, -26.0f, 4.0f);
        this.leftcannon3.func_78787_b(256, 256);
        this.setRotation(this.leftcannon3, -0.1745329f, 0.0f, 0.0f);
        this.rightcannon1 = new ModelRenderer(this, 0, 0);
        this.rightcannon1.func_78789_a(-9.0f, -5.0f, 6.0f, 3, 10, 6);
        this.rightcannon1.func_78793_a(0.0f, -26.0f, 4.0f);
        this.rightcannon1.func_78787_b(256, 256);
        this.setRotation(this.rightcannon1, 0.1745329f, 0.0f, 0.0f);
        this.rightcannon2 = new ModelRenderer(this, 120, 100);
        this.rightcannon2.func_78789_a(-7.0f, -10.0f, -26.0f, 3, 3, 36);
        this.rightcannon2.func_78793_a(0.0f, -26.0f, 4.0f);
        this.rightcannon2.func_78787_b(256, 256);
        this.setRotation(this.rightcannon2, -0.1745329f, 0.0f, 0.0f);
        this.rightcannon3 = new ModelRenderer(this, 120, 100);
        this.rightcannon3.func_78789_a(-11.0f, -9.0f, -26.0f, 3, 3, 36);
        this.rightcannon3.func_78793_a(0.0f, -26.0f, 4.0f);
        this.rightcannon3.func_78787_b(256, 256);
        this.setRotation(this.rightcannon3, -0.1745329f, 0.0f, 0.0f);
        // Part 4 has its own pivot at (6,-10,4), or (-6,-10,4) on the right, and a 5 degree roll.
        // setRotationAngles later replaces its X and Z angles with the leg's.
        this.leftcannon4 = new ModelRenderer(this, 0, 20);
        this.leftcannon4.field_78809_i = true;
        this.leftcannon4.func_78789_a(3.0f, 12.0f, -5.0f, 4, 10, 10);
        this.leftcannon4.func_78793_a(6.0f, -10.0f, 4.0f);
        this.leftcannon4.func_78787_b(256, 256);
        this.setRotation(this.leftcannon4, 0.0f, 0.0f, -0.0872665f);
        this.rightcannon4 = new ModelRenderer(this, 0, 20);
        this.rightcannon4.func_78789_a(-7.0f, 12.0f, -5.0f, 4, 10, 10);
        this.rightcannon4.func_78793_a(-6.0f, -10.0f, 4.0f);
        this.rightcannon4.func_78787_b(256, 256);
        this.setRotation(this.rightcannon4, 0.0f, 0.0f, 0.0872665f);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        // The parent draws its parts before the angles are refreshed. The eight parts below are
        // drawn afterwards, so they use the angles from this call.
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        // The push/pop pair keeps any matrix change made while drawing these parts from reaching
        // later rendering. par7 is the scale passed on from the caller.
        GL11.glPushMatrix();
        this.rightarm9.func_78785_a(par7);
        this.leftarm9.func_78785_a(par7);
        this.rightarm10.func_78785_a(par7);
        this.leftarm10.func_78785_a(par7);
        this.rightcannon3.func_78785_a(par7);
        this.leftcannon3.func_78785_a(par7);
        this.rightcannon4.func_78785_a(par7);
        this.leftcannon4.func_78785_a(par7);
        GL11.glPopMatrix();
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
        // The parent's posing must run first, because every value below is copied from parts it
        // poses.
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // Parts 9 and 10 copy all three angles of arm part 3, so they stay fixed to it as it
        // moves.
        this.rightarm9.field_78795_f = this.rightarm3.field_78795_f;
        this.rightarm9.field_78796_g = this.rightarm3.field_78796_g;
        this.rightarm9.field_78808_h = this.rightarm3.field_78808_h;
        this.rightarm10.field_78795_f = this.rightarm3.field_78795_f;
        this.rightarm10.field_78796_g = this.rightarm3.field_78796_g;
        this.rightarm10.field_78808_h = this.rightarm3.field_78808_h;
        this.leftarm9.field_78795_f = this.leftarm3.field_78795_f;
        this.leftarm9.field_78796_g = this.leftarm3.field_78796_g;
        this.leftarm9.field_78808_h = this.leftarm3.field_78808_h;
        this.leftarm10.field_78795_f = this.leftarm3.field_78795_f;
        this.leftarm10.field_78796_g = this.leftarm3.field_78796_g;
        this.leftarm10.field_78808_h = this.leftarm3.field_78808_h;
        // Only X and Z come from leg part 1. Y keeps the 0 set in the constructor, so a leg X
        // angle of 0.5 swings the cannon part by 0.5 about its own pivot with no yaw.
        this.rightcannon4.field_78795_f = this.rightleg1.field_78795_f;
        this.rightcannon4.field_78808_h = this.rightleg1.field_78808_h;
        this.leftcannon4.field_78795_f = this.leftleg1.field_78795_f;
        this.leftcannon4.field_78808_h = this.leftleg1.field_78808_h;
    }
}
