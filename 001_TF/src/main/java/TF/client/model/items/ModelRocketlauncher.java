/*
 * Builds a fixed 3D model from 29 ModelRenderer boxes on a 256 by 256 texture sheet, and draws
 * them all at one scale. The constructor sets each part's texture offset, box values, pivot and
 * angles once. Nothing changes them later, because func_78087_a only defers to ModelBase.
 * func_78088_a calls func_78087_a first, then draws Shape1 to Shape29 in order inside one GL
 * matrix push and pop.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The Shape fields are public and are created only in the constructor, so code holding this model
 * can read or change a part's angles between frames. Each field must be non-null when func_78088_a
 * runs, or its draw call throws.
 */
public class ModelRocketlauncher extends ModelBase {
    // fields
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape7;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
    public ModelRenderer Shape10;
    public ModelRenderer Shape11;
    public ModelRenderer Shape12;
    public ModelRenderer Shape13;
    public ModelRenderer Shape14;
    public ModelRenderer Shape15;
    public ModelRenderer Shape16;
    public ModelRenderer Shape17;
    public ModelRenderer Shape18;
    public ModelRenderer Shape19;
    public ModelRenderer Shape20;
    public ModelRenderer Shape21;
    public ModelRenderer Shape22;
    public ModelRenderer Shape23;
    public ModelRenderer Shape24;
    public ModelRenderer Shape25;
    public ModelRenderer Shape26;
    public ModelRenderer Shape27;
    public ModelRenderer Shape28;
    public ModelRenderer Shape29;

    /**
     * Each part follows the same recipe: a ModelRenderer with a texture offset, func_78789_a with
     * three floats and three integers, func_78793_a with (-6, 10, 0), func_78787_b with the sheet
     * size, then setRotation.
     */
    public ModelRocketlauncher() {
        // This 256 and the 256, 256 passed to every func_78787_b call give one sheet size. Change
        // them together so the model fields and all 29 parts keep the same value.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // Adding each integer to its float start value gives Shape1 a span of x -10 to 10, y -20
        // to 0 and z -30 to 0. Most later parts line up against this block.
        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78789_a(-10F, -20F, -30F, 20, 20, 30);
        this.Shape1.func_78793_a(-6F, 10F, 0F);
        this.Shape1.func_78787_b(256, 256);
        // 1.570796 is π/2, a quarter turn in radians. Every part except Shape28 and Shape29 uses
        // it about X, and all share the pivot values (-6, 10, 0), so the parts turn together as
        // one body.
        this.setRotation(this.Shape1, 1.570796F, 0F, 0F);
        // Shape2 to Shape5 sit at z -31 to -30, one unit past Shape1's face. Shape2 and Shape3 sit
        // at x -10 and 9, and Shape4 and Shape5 at y -20 and -1 across x -9 to 9, so together they
        // meet as a rectangular rim around that face.
        this.Shape2 = new ModelRenderer(this, 100, 0);
        this.Shape2.func_78789_a(-10F, -20F, -31F, 1, 20, 1);
        this.Shape2.func_78793_a(-6F, 10F, 0F);
        this.Shape2.func_78787_b(256, 256);
        this.setRotation(this.Shape2, 1.570796F, 0F, 0F);
        this.Shape3 = new ModelRenderer(this, 100, 0);
        this.Shape3.func_78789_a(9F, -20F, -31F, 1, 20, 1);
        this.Shape3.func_78793_a(-6F, 10F, 0F);
        this.Shape3.func_78787_b(256, 256);
        this.setRotation(this.Shape3, 1.570796F, 0F, 0F);
        this.Shape4 = new ModelRenderer(this, 100, 21);
        this.Shape4.func_78789_a(-9F, -20F, -31F, 18, 1, 1);
        this.Shape4.func_78793_a(-6F, 10F, 0F);
        this.Shape4.func_78787_b(256, 256);
        this.setRotation(this.Shape4, 1.570796F, 0F, 0F);
        this.Shape5 = new ModelRenderer(this, 100, 21);
        this.Shape5.func_78789_a(-9F, -1F, -31F, 18, 1, 1);
        this.Shape5.func_78793_a(-6F, 10F, 0F);
        this.Shape5.func_78787_b(256, 256);
        this.setRotation(this.Shape5, 1.570796F, 0F, 0F);
        // Shape6 spans y 0 to 10, outside Shape1's -20 to 0 range, and z -4 to 0.
        this.Shape6 = new ModelRenderer(this, 120, 0);
        this.Shape6.func_78789_a(-1F, 0F, -4F, 2, 10, 4);
        this.Shape6.func_78793_a(-6F, 10F, 0F);
        this.Shape6.func_78787_b(256, 256);
        this.setRotation(this.Shape6, 1.570796F, 0F, 0F);
        // Shape7 and every part through Shape20 start at z 0 and run 30 units to z 30, continuing
        // the body on the far side of Shape1.
        this.Shape7 = new ModelRenderer(this, 0, 58);
        this.Shape7.func_78789_a(-10F, -1F, 0F, 20, 3, 30);
        this.Shape7.func_78793_a(-6F, 10F, 0F);
        this.Shape7.func_78787_b(256, 256);
        this.setRotation(this.Shape7, 1.570796F, 0F, 0F);
        // Shape8 to Shape14 are seven 4 by 4 bars on a grid at x 4, -2, -8 and y -18, -12, -6,
        // with the points (-2, -12) and (-2, -6) left empty. All seven use texture offset 100,
        // 103, so they draw from the same area of the sheet.
        this.Shape8 = new ModelRenderer(this, 100, 103);
        this.Shape8.func_78789_a(4F, -18F, 0F, 4, 4, 30);
        this.Shape8.func_78793_a(-6F, 10F, 0F);
        this.Shape8.func_78787_b(256, 256);
        this.setRotation(this.Shape8, 1.570796F, 0F, 0F);
        this.Shape9 = new ModelRenderer(this, 100, 103);
        this.Shape9.func_78789_a(4F, -12F, 0F, 4, 4, 30);
        this.Shape9.func_78793_a(-6F, 10F, 0F);
        this.Shape9.func_78787_b(256, 256);
        this.setRotation(this.Shape9, 1.570796F, 0F, 0F);
        this.Shape10 = new ModelRenderer(this, 100, 103);
        this.Shape10.func_78789_a(4F, -6F, 0F, 4, 4, 30);
        this.Shape10.func_78793_a(-6F, 10F, 0F);
        this.Shape10.func_78787_b(256, 256);
        this.setRotation(this.Shape10, 1.570796F, 0F, 0F);
        this.Shape11 = new ModelRenderer(this, 100, 103);
        this.Shape11.func_78789_a(-2F, -18F, 0F, 4, 4, 30);
        this.Shape11.func_78793_a(-6F, 10F, 0F);
        this.Shape11.func_78787_b(256, 256);
        this.setRotation(this.Shape11, 1.570796F, 0F, 0F);
        this.Shape12 = new ModelRenderer(this, 100, 103);
        this.Shape12.func_78789_a(-8F, -18F, 0F, 4, 4, 30);
        this.Shape12.func_78793_a(-6F, 10F, 0F);
        this.Shape12.func_78787_b(256, 256);
        this.setRotation(this.Shape12, 1.570796F, 0F, 0F);
        this.Shape13 = new ModelRenderer(this, 100, 103);
        this.Shape13.func_78789_a(-8F, -12F, 0F, 4, 4, 30);
        this.Shape13.func_78793_a(-6F, 10F, 0F);
        this.Shape13.func_78787_b(256, 256);
        this.setRotation(this.Shape13, 1.570796F, 0F, 0F);
        this.Shape14 = new ModelRenderer(this, 100, 103);
        this.Shape14.func_78789_a(-8F, -6F, 0F, 4, 4, 30);
        this.Shape14.func_78793_a(-6F, 10F, 0F);
        this.Shape14.func_78787_b(256, 256);
        this.setRotation(this.Shape14, 1.570796F, 0F, 0F);
        // Shape15 to Shape17 are 2-thick slabs at y -5, -11 and -17 across x -9 to 9. Shape18 to
        // Shape20 are 2-wide walls at x 5, -1 and -7 across y -19 to -1. The two sets cross in a
        // lattice around the bars.
        this.Shape15 = new ModelRenderer(this, 100, 23);
        this.Shape15.func_78789_a(-9F, -5F, 0F, 18, 2, 30);
        this.Shape15.func_78793_a(-6F, 10F, 0F);
        this.Shape15.func_78787_b(256, 256);
        this.setRotation(this.Shape15, 1.570796F, 0F, 0F);
        this.Shape16 = new ModelRenderer(this, 100, 23);
        this.Shape16.func_78789_a(-9F, -11F, 0F, 18, 2, 30);
        this.Shape16.func_78793_a(-6F, 10F, 0F);
        this.Shape16.func_78787_b(256, 256);
        this.setRotation(this.Shape16, 1.570796F, 0F, 0F);
        this.Shape17 = new ModelRenderer(this, 100, 23);
        this.Shape17.func_78789_a(-9F, -17F, 0F, 18, 2, 30);
        this.Shape17.func_78793_a(-6F, 10F, 0F);
        this.Shape17.func_78787_b(256, 256);
        this.setRotation(this.Shape17, 1.570796F, 0F, 0F);
        this.Shape18 = new ModelRenderer(this, 100, 55);
        this.Shape18.func_78789_a(5F, -19F, 0F, 2, 18, 30);
        this.Shape18.func_78793_a(-6F, 10F, 0F);
        this.Shape18.func_78787_b(256, 256);
        this.setRotation(this.Shape18, 1.570796F, 0F, 0F);
        this.Shape19 = new ModelRenderer(this, 100, 55);
        this.Shape19.func_78789_a(-1F, -19F, 0F, 2, 18, 30);
        this.Shape19.func_78793_a(-6F, 10F, 0F);
        this.Shape19.func_78787_b(256, 256);
        this.setRotation(this.Shape19, 1.570796F, 0F, 0F);
        this.Shape20 = new ModelRenderer(this, 100, 55);
        this.Shape20.func_78789_a(-7F, -19F, 0F, 2, 18, 30);
        this.Shape20.func_78793_a(-6F, 10F, 0F);
        this.Shape20.func_78787_b(256, 256);
        this.setRotation(this.Shape20, 1.570796F, 0F, 0F);
        // Shape21 continues the 20 by 20 section from z 30 to 45. Shape22 is one unit wider on
        // every side (x -11 to 11, y -21 to 1) from z 45 to 60.
        this.Shape21 = new ModelRenderer(this, 0, 91);
        this.Shape21.func_78789_a(-10F, -20F, 30F, 20, 20, 15);
        this.Shape21.func_78793_a(-6F, 10F, 0F);
        this.Shape21.func_78787_b(256, 256);
        this.setRotation(this.Shape21, 1.570796F, 0F, 0F);
        this.Shape22 = new ModelRenderer(this, 0, 126);
        this.Shape22.func_78789_a(-11F, -21F, 45F, 22, 22, 15);
        this.Shape22.func_78793_a(-6F, 10F, 0F);
        this.Shape22.func_78787_b(256, 256);
        this.setRotation(this.Shape22, 1.570796F, 0F, 0F);
        // Shape23 to Shape26 form a hollow frame from z 60 to 70 that matches Shape22's outer
        // edges. The side walls span x 9 to 11 and -11 to -9, and the top and bottom strips span y
        // -21 to -19 and -1 to 1.
        this.Shape23 = new ModelRenderer(this, 0, 163);
        this.Shape23.func_78789_a(9F, -21F, 60F, 2, 22, 10);
        this.Shape23.func_78793_a(-6F, 10F, 0F);
        this.Shape23.func_78787_b(256, 256);
        this.setRotation(this.Shape23, 1.570796F, 0F, 0F);
        this.Shape24 = new ModelRenderer(this, 0, 163);
        this.Shape24.func_78789_a(-11F, -21F, 60F, 2, 22, 10);
        this.Shape24.func_78793_a(-6F, 10F, 0F);
        this.Shape24.func_78787_b(256, 256);
        this.setRotation(this.Shape24, 1.570796F, 0F, 0F);
        this.Shape25 = new ModelRenderer(this, 0, 195);
        this.Shape25.func_78789_a(-9F, -21F, 60F, 18, 2, 10);
        this.Shape25.func_78793_a(-6F, 10F, 0F);
        this.Shape25.func_78787_b(256, 256);
        this.setRotation(this.Shape25, 1.570796F, 0F, 0F);
        this.Shape26 = new ModelRenderer(this, 0, 195);
        this.Shape26.func_78789_a(-9F, -1F, 60F, 18, 2, 10);
        this.Shape26.func_78793_a(-6F, 10F, 0F);
        this.Shape26.func_78787_b(256, 256);
        this.setRotation(this.Shape26, 1.570796F, 0F, 0F);
        // Shape27 lies at y -26 to -23, three units clear of the body's y -20 edge, and runs along
        // z 0 to 30.
        this.Shape27 = new ModelRenderer(this, 0, 207);
        this.Shape27.func_78789_a(-4F, -26F, 0F, 8, 3, 30);
        this.Shape27.func_78793_a(-6F, 10F, 0F);
        this.Shape27.func_78787_b(256, 256);
        this.setRotation(this.Shape27, 1.570796F, 0F, 0F);
        this.Shape28 = new ModelRenderer(this, 0, 240);
        this.Shape28.func_78789_a(-4F, -18.3F, 10F, 8, 3, 8);
        this.Shape28.func_78793_a(-6F, 10F, 0F);
        this.Shape28.func_78787_b(256, 256);
        // 2.356194 is 3π/4, and Shape29's 0.7853982 is π/4, so each is a quarter of π away from
        // the π/2 of the other parts. Their start values differ (-18.3, 10 here against -39.4, 3)
        // while they share one pivot. Changing an angle without its start values moves that block
        // relative to the rest.
        this.setRotation(this.Shape28, 2.356194F, 0F, 0F);
        this.Shape29 = new ModelRenderer(this, 0, 240);
        this.Shape29.func_78789_a(-4F, -39.4F, 3F, 8, 3, 8);
        this.Shape29.func_78793_a(-6F, 10F, 0F);
        this.Shape29.func_78787_b(256, 256);
        this.setRotation(this.Shape29, 0.7853982F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // ModelBase's own handler runs first. Then func_78087_a gets the same values, with entity
        // moved from first to last to match its parameter order.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Push and pop must stay paired. A missing pop leaves the GL matrix stack one level deeper
        // for whatever draws next.
        GL11.glPushMatrix();
        // Every part is drawn with the same scale, in field order. No part is attached to another
        // here, so each needs its own draw call.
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
        GL11.glPopMatrix();
    }

    /**
     * Writes the three angles straight into the part's fields. Every caller in this class passes 0
     * for y and z, so only the X turn differs between parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Only defers to ModelBase and adds nothing. The angles set in the constructor stay as
        // they are unless outside code changes the public fields.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
