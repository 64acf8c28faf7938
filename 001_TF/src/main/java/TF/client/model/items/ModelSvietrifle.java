/*
 * Builds a fixed, rigid 3D item model out of twenty-seven textured boxes and draws it. The
 * constructor lays out each box's texture origin, size and position once against a 256 by 256
 * texture sheet, and all rotations are left at zero. Each render call first runs the pose hook,
 * which here only defers to the base class, then draws every box at the caller's scale inside a
 * pushed and popped GL matrix. No pose depends on the entity, so the model looks the same every
 * frame.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds one renderer per box; the only state is these renderers, set up once in the constructor
 * and only read while rendering.
 */
public class ModelSvietrifle extends ModelBase{



    /**
     * Each ShapeN field must be assigned in the constructor before the first render, since the
     * render method calls every one without a null check.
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

    ModelRenderer Shape23;

    ModelRenderer Shape24;

    ModelRenderer Shape25;

    ModelRenderer Shape26;

    /**
     * Because every pivot and rotation below is zero, all boxes share the model origin, and their
     * constructor offsets alone place them; the parts span z from -40 (front of Shape1, Shape3 and
     * Shape6) to 24 (back of Shape19).
     */
    ModelRenderer Shape27;public ModelSvietrifle()

    {

        // Texture width and height stored on the model; they must agree with the 256 passed to
        // each renderer below, or the texture coordinates would be scaled against the wrong sheet
        // size.
        field_78090_t = 256;

        field_78089_u = 256;

        // The two integers are the pixel corner of this box's patch on the texture sheet; each
        // patch needs 2*(depth+width) columns and depth+height rows, so the next patch starts
        // below it at v = 0 + 41 + 2 = 43, which is where Shape2 begins.
        Shape1 = new ModelRenderer(this, 0, 0);

        // Arguments are the box's minimum corner (x, y, z) followed by its integer width, height
        // and depth, so this box runs from z = -40 to z = 1.
        Shape1.func_78789_a(-1F, -6.2F, -40F, 2, 2, 41);

        // Pivot at the origin; any rotation set later would turn the box around this point rather
        // than around its own centre.
        Shape1.func_78793_a(0F, 0F, 0F);

        // Per-renderer texture size, repeated for each part so its coordinates map onto the same
        // 256 square sheet.
        Shape1.func_78787_b(256, 256);

        // Writes zero to all three angles, leaving the box unrotated; setting a non-zero value
        // here would tilt the part about the origin pivot.
        setRotation(Shape1, 0F, 0F, 0F);

        // Same stacking rule as Shape1: 43 plus depth 20 plus height 1 gives 64, Shape3's start,
        // and each later part in this column follows on the same way.
        Shape2 = new ModelRenderer(this, 0, 43);

        Shape2.func_78789_a(-0.5F, -4.5F, -36F, 1, 1, 20);

        Shape2.func_78793_a(0F, 0F, 0F);

        Shape2.func_78787_b(256, 256);

        setRotation(Shape2, 0F, 0F, 0F);

        Shape3 = new ModelRenderer(this, 0, 64);

        Shape3.func_78789_a(-3F, -4.2F, -40F, 6, 2, 4);

        Shape3.func_78793_a(0F, 0F, 0F);

        Shape3.func_78787_b(256, 256);

        setRotation(Shape3, 0F, 0F, 0F);

        Shape4 = new ModelRenderer(this, 0, 70);

        Shape4.func_78789_a(-1F, -4F, -36F, 2, 2, 20);

        Shape4.func_78793_a(0F, 0F, 0F);

        Shape4.func_78787_b(256, 256);

        setRotation(Shape4, 0F, 0F, 0F);

        Shape5 = new ModelRenderer(this, 0, 92);

        Shape5.func_78789_a(-1.5F, -4.5F, -16F, 3, 3, 17);

        Shape5.func_78793_a(0F, 0F, 0F);

        Shape5.func_78787_b(256, 256);

        setRotation(Shape5, 0F, 0F, 0F);

        Shape6 = new ModelRenderer(this, 0, 112);

        Shape6.func_78789_a(-1F, -2.2F, -40F, 2, 2, 4);

        Shape6.func_78793_a(0F, 0F, 0F);

        Shape6.func_78787_b(256, 256);

        setRotation(Shape6, 0F, 0F, 0F);

        Shape7 = new ModelRenderer(this, 0, 118);

        Shape7.func_78789_a(-0.5F, -1.5F, -36F, 1, 1, 12);

        Shape7.func_78793_a(0F, 0F, 0F);

        Shape7.func_78787_b(256, 256);

        setRotation(Shape7, 0F, 0F, 0F);

        Shape8 = new ModelRenderer(this, 0, 131);

        Shape8.func_78789_a(-1F, -2F, -24F, 2, 2, 25);

        Shape8.func_78793_a(0F, 0F, 0F);

        Shape8.func_78787_b(256, 256);

        setRotation(Shape8, 0F, 0F, 0F);

        Shape9 = new ModelRenderer(this, 0, 158);

        Shape9.func_78789_a(-1F, -6F, 1F, 2, 6, 2);

        Shape9.func_78793_a(0F, 0F, 0F);

        Shape9.func_78787_b(256, 256);

        setRotation(Shape9, 0F, 0F, 0F);

        Shape10 = new ModelRenderer(this, 0, 166);

        Shape10.func_78789_a(-1F, -5.5F, 3F, 2, 5, 2);

        Shape10.func_78793_a(0F, 0F, 0F);

        Shape10.func_78787_b(256, 256);

        setRotation(Shape10, 0F, 0F, 0F);

        Shape11 = new ModelRenderer(this, 0, 173);

        Shape11.func_78789_a(-1F, -5F, 5F, 2, 4, 2);

        Shape11.func_78793_a(0F, 0F, 0F);

        Shape11.func_78787_b(256, 256);

        setRotation(Shape11, 0F, 0F, 0F);

        Shape12 = new ModelRenderer(this, 0, 179);

        Shape12.func_78789_a(-1.5F, -4F, 1F, 3, 2, 2);

        Shape12.func_78793_a(0F, 0F, 0F);

        Shape12.func_78787_b(256, 256);

        setRotation(Shape12, 0F, 0F, 0F);

        Shape13 = new ModelRenderer(this, 0, 183);

        Shape13.func_78789_a(-1.5F, -3.5F, 3F, 3, 1, 2);

        Shape13.func_78793_a(0F, 0F, 0F);

        Shape13.func_78787_b(256, 256);

        setRotation(Shape13, 0F, 0F, 0F);

        Shape14 = new ModelRenderer(this, 0, 186);

        Shape14.func_78789_a(-1.5F, -6F, 7F, 3, 7, 1);

        Shape14.func_78793_a(0F, 0F, 0F);

        Shape14.func_78787_b(256, 256);

        setRotation(Shape14, 0F, 0F, 0F);

        Shape15 = new ModelRenderer(this, 0, 194);

        Shape15.func_78789_a(-1.5F, -6F, 8F, 3, 6, 1);

        Shape15.func_78793_a(0F, 0F, 0F);

        Shape15.func_78787_b(256, 256);

        setRotation(Shape15, 0F, 0F, 0F);

        Shape16 = new ModelRenderer(this, 0, 201);

        Shape16.func_78789_a(-1.5F, -6F, 9F, 3, 5, 1);

        Shape16.func_78793_a(0F, 0F, 0F);

        Shape16.func_78787_b(256, 256);

        setRotation(Shape16, 0F, 0F, 0F);

        Shape17 = new ModelRenderer(this, 0, 207);

        Shape17.func_78789_a(-1.5F, -6.5F, 10F, 3, 5, 1);

        Shape17.func_78793_a(0F, 0F, 0F);

        Shape17.func_78787_b(256, 256);

        setRotation(Shape17, 0F, 0F, 0F);

        Shape18 = new ModelRenderer(this, 0, 213);

        Shape18.func_78789_a(-1.5F, -7F, 11F, 3, 6, 1);

        Shape18.func_78793_a(0F, 0F, 0F);

        Shape18.func_78787_b(256, 256);

        setRotation(Shape18, 0F, 0F, 0F);

        Shape19 = new ModelRenderer(this, 0, 220);

        Shape19.func_78789_a(-1.5F, -7.5F, 12F, 3, 7, 12);

        Shape19.func_78793_a(0F, 0F, 0F);

        Shape19.func_78787_b(256, 256);

        setRotation(Shape19, 0F, 0F, 0F);

        Shape20 = new ModelRenderer(this, 0, 239);

        Shape20.func_78789_a(-0.5F, -8F, 17F, 1, 1, 4);

        Shape20.func_78793_a(0F, 0F, 0F);

        Shape20.func_78787_b(256, 256);

        setRotation(Shape20, 0F, 0F, 0F);

        // Starts a second column at u = 90 because the first column ends at v = 244 (Shape20 at
        // 239 plus 4 + 1); its widest patch, Shape1, uses 2*(41+2) = 86 columns, so 90 stays clear
        // of it.
        Shape21 = new ModelRenderer(this, 90, 0);

        Shape21.func_78789_a(-1F, -7.2F, -8F, 2, 1, 3);

        Shape21.func_78793_a(0F, 0F, 0F);

        Shape21.func_78787_b(256, 256);

        setRotation(Shape21, 0F, 0F, 0F);

        Shape22 = new ModelRenderer(this, 90, 4);

        Shape22.func_78789_a(-1F, -8.8F, -15F, 2, 2, 7);

        Shape22.func_78793_a(0F, 0F, 0F);

        Shape22.func_78787_b(256, 256);

        setRotation(Shape22, 0F, 0F, 0F);

        Shape23 = new ModelRenderer(this, 90, 13);

        Shape23.func_78789_a(-0.5F, -8.5F, -8F, 1, 2, 3);

        Shape23.func_78793_a(0F, 0F, 0F);

        Shape23.func_78787_b(256, 256);

        setRotation(Shape23, 0F, 0F, 0F);

        Shape24 = new ModelRenderer(this, 90, 18);

        Shape24.func_78789_a(-1.5F, -9.5F, -5F, 3, 3, 5);

        Shape24.func_78793_a(0F, 0F, 0F);

        Shape24.func_78787_b(256, 256);

        setRotation(Shape24, 0F, 0F, 0F);

        Shape25 = new ModelRenderer(this, 90, 26);

        Shape25.func_78789_a(-1.533333F, -9.5F, 0F, 3, 1, 1);

        Shape25.func_78793_a(0F, 0F, 0F);

        Shape25.func_78787_b(256, 256);

        setRotation(Shape25, 0F, 0F, 0F);

        Shape26 = new ModelRenderer(this, 90, 28);

        // One of only two parts with y starting at 0 and extending downward to y = 6, unlike the
        // boxes above it, which sit at negative y.
        Shape26.func_78789_a(-1F, 0F, -2F, 2, 6, 3);

        Shape26.func_78793_a(0F, 0F, 0F);

        Shape26.func_78787_b(256, 256);

        setRotation(Shape26, 0F, 0F, 0F);

        Shape27 = new ModelRenderer(this, 90, 37);

        Shape27.func_78789_a(-0.5F, 0F, -5F, 1, 2, 3);

        Shape27.func_78793_a(0F, 0F, 0F);

        Shape27.func_78787_b(256, 256);

        setRotation(Shape27, 0F, 0F, 0F);
    }
    /**
     * Entry point for drawing; the caller supplies the scale, which is applied to every box.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){

        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs the pose hook before drawing, so any angles it set would already be in effect; here
        // it changes nothing.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Pushing the GL matrix here and popping it after the last part keeps any transform
        // changes made while drawing from leaking to whatever is rendered next.
        GL11.glPushMatrix();
        // Each part draws at the given scale with its own zero pivot and rotation, so the draw
        // order has no effect on placement.
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
        Shape14.func_78785_a(scale);
        Shape15.func_78785_a(scale);
        Shape16.func_78785_a(scale);
        Shape17.func_78785_a(scale);
        Shape18.func_78785_a(scale);
        Shape19.func_78785_a(scale);
        Shape20.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape22.func_78785_a(scale);
        Shape23.func_78785_a(scale);
        Shape24.func_78785_a(scale);
        Shape25.func_78785_a(scale);
        Shape26.func_78785_a(scale);
        Shape27.func_78785_a(scale);
        GL11.glPopMatrix();
    }
    /**
     * Stores the three angles straight into the renderer's x, y and z rotation fields, in radians.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Pose hook with no model-specific behaviour; it only forwards every argument unchanged to the
     * base class.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
