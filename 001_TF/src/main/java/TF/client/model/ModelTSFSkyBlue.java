/*
 * Extends the ModelTSFBlue model with 34 extra wing boxes and gives the inherited arm, shoulder,
 * thigh, leg and foot parts a fixed pose. The constructor builds each wing part once. All of them
 * share one pivot at (0, -22, 11), and setRotation gives them fixed angles; no method in this
 * class changes those angles afterwards. func_78088_a first lets the superclass draw, then runs
 * func_78087_a, then draws every wing part with the same par7 value between a GL matrix push and
 * pop. func_78087_a runs the superclass version first and then overwrites only the first angle
 * field (field_78795_f) of the limb parts, so whatever the superclass computed for that field is
 * replaced on every call.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFSkyBlue extends ModelTSFBlue {

    /**
     * Wing parts, assigned only in the constructor and package-private. Most come in left/right
     * counterparts whose x ranges mirror across zero: wing3 spans x 4..6 and wing4 spans -6..-4,
     * and wing11 to wing16 pair in order with wing17 to wing22.
     */
    ModelRenderer wing1;
    ModelRenderer wing2;
    ModelRenderer wing3;
    ModelRenderer wing4;
    ModelRenderer wing5;
    ModelRenderer wing6;
    ModelRenderer wing7;
    ModelRenderer wing8;
    ModelRenderer wing9;
    ModelRenderer wing10;
    ModelRenderer wing11;
    ModelRenderer wing12;
    ModelRenderer wing13;
    ModelRenderer wing14;
    ModelRenderer wing15;
    ModelRenderer wing16;
    ModelRenderer wing17;
    ModelRenderer wing18;
    ModelRenderer wing19;
    ModelRenderer wing20;
    ModelRenderer wing21;
    ModelRenderer wing22;
    ModelRenderer wing23;
    ModelRenderer wing24;
    ModelRenderer wing25;
    ModelRenderer wing26;
    ModelRenderer wing27;
    ModelRenderer wing28;
    ModelRenderer wing29;
    ModelRenderer wing30;
    ModelRenderer wing31;
    ModelRenderer wing32;
    ModelRenderer wing33;
    ModelRenderer wing34;

    public ModelTSFSkyBlue() {
        // Every part repeats the same steps: construct with two texture offsets, then func_78789_a
        // with three float coordinates and three int sizes, then func_78793_a with the shared
        // pivot (0, -22, 11), then func_78787_b, then field_78809_i = true, then setRotation. Here
        // wing1 spans x -6 to -6 + 12 = 6, centred on zero.
        wing1 = new ModelRenderer(this, 200, 0);
        wing1.func_78789_a(-6F, -2.0F, 0F, 12, 3, 3);
        wing1.func_78793_a(0F, -22F, 11F);
        wing1.func_78787_b(64, 32);
        wing1.field_78809_i = true;
        setRotation(wing1, 0.0F, 0.0F, 0.0F);
        // wing2 is also centred on zero, from x -5 to 5, and sits under wing1: y 1..6 against
        // wing1's -2..1.
        wing2 = new ModelRenderer(this, 200, 6);
        wing2.func_78789_a(-5F, 1.0F, -1F, 10, 5, 3);
        wing2.func_78793_a(0F, -22F, 11F);
        wing2.func_78787_b(64, 32);
        wing2.field_78809_i = true;
        setRotation(wing2, 0.0F, 0.0F, 0.0F);
        // wing3 and wing4 are 2-wide strips, 13 deep from z -12 to 1. Because the width is 2, the
        // strip starting at 4 and the one starting at -6 end at equal distances from zero.
        wing3 = new ModelRenderer(this, 200, 14);
        wing3.func_78789_a(4F, -3F, -12F, 2, 1, 13);
        wing3.func_78793_a(0F, -22F, 11F);
        wing3.func_78787_b(64, 32);
        wing3.field_78809_i = true;
        setRotation(wing3, 0.0F, 0.0F, 0.0F);
        wing4 = new ModelRenderer(this, 200, 14);
        wing4.func_78789_a(-6F, -3F, -12F, 2, 1, 13);
        wing4.func_78793_a(0F, -22F, 11F);
        wing4.func_78787_b(64, 32);
        wing4.field_78809_i = true;
        setRotation(wing4, 0.0F, 0.0F, 0.0F);
        // wing5 (x 3..7) and wing6 (x -7..-3) mirror each other, as do wing7 (1..4) and wing8
        // (-4..-1) below.
        wing5 = new ModelRenderer(this, 200, 28);
        wing5.func_78789_a(3F, -4F, 1F, 4, 5, 7);
        wing5.func_78793_a(0F, -22F, 11F);
        wing5.func_78787_b(64, 32);
        wing5.field_78809_i = true;
        setRotation(wing5, 0.0F, 0.0F, 0.0F);
        wing6 = new ModelRenderer(this, 200, 28);
        wing6.func_78789_a(-7F, -4F, 1F, 4, 5, 7);
        wing6.func_78793_a(0F, -22F, 11F);
        wing6.func_78787_b(64, 32);
        wing6.field_78809_i = true;
        setRotation(wing6, 0.0F, 0.0F, 0.0F);
        wing7 = new ModelRenderer(this, 200, 40);
        wing7.func_78789_a(1F, 2F, 0F, 3, 3, 8);
        wing7.func_78793_a(0F, -22F, 11F);
        wing7.func_78787_b(64, 32);
        wing7.field_78809_i = true;
        setRotation(wing7, 0.0F, 0.0F, 0.0F);
        wing8 = new ModelRenderer(this, 200, 40);
        wing8.func_78789_a(-4F, 2F, 0F, 3, 3, 8);
        wing8.func_78793_a(0F, -22F, 11F);
        wing8.func_78787_b(64, 32);
        wing8.field_78809_i = true;
        setRotation(wing8, 0.0F, 0.0F, 0.0F);
        // wing9 and wing10 are centred on x = 0 (-0.5 to 0.5) and are the tallest parts, 45 and 40
        // high. They are the only wings tilted about the first axis alone (0.4363323), so both
        // lean the same way and stay on the centre line.
        wing9 = new ModelRenderer(this, 200, 51);
        wing9.func_78789_a(-0.5F, -5F, 5F, 1, 45, 2);
        wing9.func_78793_a(0F, -22F, 11F);
        wing9.func_78787_b(64, 32);
        wing9.field_78809_i = true;
        setRotation(wing9, 0.4363323F, 0.0F, 0.0F);
        wing10 = new ModelRenderer(this, 210, 51);
        wing10.func_78789_a(-0.5F, -4F, 2F, 1, 40, 3);
        wing10.func_78793_a(0F, -22F, 11F);
        wing10.func_78787_b(64, 32);
        wing10.field_78809_i = true;
        setRotation(wing10, 0.4363323F, 0.0F, 0.0F);
        // wing11 to wing16 form a fan of 1-wide blades stepped 3 apart in x (10, 13, 16, 19, 22,
        // 25). They share the second and third angles -0.1745329 and -0.5235988. Only the first
        // angle varies per blade: 0.3490659, except wing12 at 0.5235988 and wing14 at 0.6981317.
        wing11 = new ModelRenderer(this, 160, 100);
        wing11.func_78789_a(10F, -3F, 7F, 1, 40, 5);
        wing11.func_78793_a(0F, -22F, 11F);
        wing11.func_78787_b(64, 32);
        wing11.field_78809_i = true;
        setRotation(wing11, 0.3490659F, -0.1745329F, -0.5235988F);
        wing12 = new ModelRenderer(this, 160, 100);
        wing12.func_78789_a(13F, -3F, 7F, 1, 40, 5);
        wing12.func_78793_a(0F, -22F, 11F);
        wing12.func_78787_b(64, 32);
        wing12.field_78809_i = true;
        setRotation(wing12, 0.5235988F, -0.1745329F, -0.5235988F);
        wing13 = new ModelRenderer(this, 160, 100);
        wing13.func_78789_a(16F, -3F, 7F, 1, 40, 5);
        wing13.func_78793_a(0F, -22F, 11F);
        wing13.func_78787_b(64, 32);
        wing13.field_78809_i = true;
        setRotation(wing13, 0.3490659F, -0.1745329F, -0.5235988F);
        wing14 = new ModelRenderer(this, 160, 100);
        wing14.func_78789_a(19F, -3F, 7F, 1, 40, 5);
        wing14.func_78793_a(0F, -22F, 11F);
        wing14.func_78787_b(64, 32);
        wing14.field_78809_i = true;
        setRotation(wing14, 0.6981317F, -0.1745329F, -0.5235988F);
        wing15 = new ModelRenderer(this, 160, 100);
        wing15.func_78789_a(22F, -3F, 7F, 1, 40, 5);
        wing15.func_78793_a(0F, -22F, 11F);
        wing15.func_78787_b(64, 32);
        wing15.field_78809_i = true;
        setRotation(wing15, 0.3490659F, -0.1745329F, -0.5235988F);
        wing16 = new ModelRenderer(this, 160, 100);
        wing16.func_78789_a(25F, -3F, 7F, 1, 40, 5);
        wing16.func_78793_a(0F, -22F, 11F);
        wing16.func_78787_b(64, 32);
        wing16.field_78809_i = true;
        setRotation(wing16, 0.3490659F, -0.1745329F, -0.5235988F);
        // wing17 to wing22 mirror wing11 to wing16 one for one. Their starts are -11, -14, ...
        // -26, so each 1-wide blade covers the negated range (wing11 10..11, wing17 -11..-10).
        // Each keeps the same first angle as its partner, with the second and third angles
        // sign-flipped.
        wing17 = new ModelRenderer(this, 160, 100);
        wing17.func_78789_a(-11F, -3F, 7F, 1, 40, 5);
        wing17.func_78793_a(0F, -22F, 11F);
        wing17.func_78787_b(64, 32);
        wing17.field_78809_i = true;
        setRotation(wing17, 0.3490659F, 0.1745329F, 0.5235988F);
        wing18 = new ModelRenderer(this, 160, 100);
        wing18.func_78789_a(-14F, -3F, 7F, 1, 40, 5);
        wing18.func_78793_a(0F, -22F, 11F);
        wing18.func_78787_b(64, 32);
        wing18.field_78809_i = true;
        setRotation(wing18, 0.5235988F, 0.1745329F, 0.5235988F);
        wing19 = new ModelRenderer(this, 160, 100);
        wing19.func_78789_a(-17F, -3F, 7F, 1, 40, 5);
        wing19.func_78793_a(0F, -22F, 11F);
        wing19.func_78787_b(64, 32);
        wing19.field_78809_i = true;
        setRotation(wing19, 0.3490659F, 0.1745329F, 0.5235988F);
        wing20 = new ModelRenderer(this, 160, 100);
        wing20.func_78789_a(-20F, -3F, 7F, 1, 40, 5);
        wing20.func_78793_a(0F, -22F, 11F);
        wing20.func_78787_b(64, 32);
        wing20.field_78809_i = true;
        setRotation(wing20, 0.6981317F, 0.1745329F, 0.5235988F);
        wing21 = new ModelRenderer(this, 160, 100);
        wing21.func_78789_a(-23F, -3F, 7F, 1, 40, 5);
        wing21.func_78793_a(0F, -22F, 11F);
        wing21.func_78787_b(64, 32);
        wing21.field_78809_i = true;
        setRotation(wing21, 0.3490659F, 0.1745329F, 0.5235988F);
        wing22 = new ModelRenderer(this, 160, 100);
        wing22.func_78789_a(-26F, -3F, 7F, 1, 40, 5);
        wing22.func_78793_a(0F, -22F, 11F);
        wing22.func_78787_b(64, 32);
        wing22.field_78809_i = true;
        setRotation(wing22, 0.3490659F, 0.1745329F, 0.5235988F);
        // wing23 (x 8..28) and wing24 (x -28..-8) are the large 20 by 8 by 10 panels. They reuse
        // the fan's second and third angles, sign-flipped per side, and have no first-axis tilt,
        // so the panels and blades splay outward together.
        wing23 = new ModelRenderer(this, 180, 100);
        wing23.func_78789_a(8F, -1F, 0F, 20, 8, 10);
        wing23.func_78793_a(0F, -22F, 11F);
        wing23.func_78787_b(64, 32);
        wing23.field_78809_i = true;
        setRotation(wing23, 0.0F, -0.1745329F, -0.5235988F);
        wing24 = new ModelRenderer(this, 180, 100);
        wing24.func_78789_a(-28F, -1F, 0F, 20, 8, 10);
        wing24.func_78793_a(0F, -22F, 11F);
        wing24.func_78787_b(64, 32);
        wing24.field_78809_i = true;
        setRotation(wing24, 0.0F, 0.1745329F, 0.5235988F);
        // wing25 and wing26 reuse wing23's x range and angles as 1-high plates at y -2 and y 7.
        // wing23 covers y -1 to -1 + 8 = 7, so these plates sit directly on its top and bottom
        // faces. Their z range 1..9 lies inside its 0..10. wing27 and wing28 do the same for
        // wing24.
        wing25 = new ModelRenderer(this, 180, 118);
        wing25.func_78789_a(8F, -2F, 1F, 20, 1, 8);
        wing25.func_78793_a(0F, -22F, 11F);
        wing25.func_78787_b(64, 32);
        wing25.field_78809_i = true;
        setRotation(wing25, 0.0F, -0.1745329F, -0.5235988F);
        wing26 = new ModelRenderer(this, 180, 118);
        wing26.func_78789_a(8F, 7F, 1F, 20, 1, 8);
        wing26.func_78793_a(0F, -22F, 11F);
        wing26.func_78787_b(64, 32);
        wing26.field_78809_i = true;
        setRotation(wing26, 0.0F, -0.1745329F, -0.5235988F);
        wing27 = new ModelRenderer(this, 180, 118);
        wing27.func_78789_a(-28F, -2F, 1F, 20, 1, 8);
        wing27.func_78793_a(0F, -22F, 11F);
        wing27.func_78787_b(64, 32);
        wing27.field_78809_i = true;
        setRotation(wing27, 0.0F, 0.1745329F, 0.5235988F);
        wing28 = new ModelRenderer(this, 180, 118);
        wing28.func_78789_a(-28F, 7F, 1F, 20, 1, 8);
        wing28.func_78793_a(0F, -22F, 11F);
        wing28.func_78787_b(64, 32);
        wing28.field_78809_i = true;
        setRotation(wing28, 0.0F, 0.1745329F, 0.5235988F);
        // wing29 and wing30 switch to a third angle of 0.8726646 whose sign per side is the
        // opposite of the panels'. The positive-x part uses +0.8726646, where wing23 uses
        // -0.5235988.
        wing29 = new ModelRenderer(this, 180, 127);
        wing29.func_78789_a(6F, -3F, 1F, 23, 5, 5);
        wing29.func_78793_a(0F, -22F, 11F);
        wing29.func_78787_b(64, 32);
        wing29.field_78809_i = true;
        setRotation(wing29, 0.0F, -0.1745329F, 0.8726646F);
        wing30 = new ModelRenderer(this, 180, 127);
        wing30.func_78789_a(-29F, -3F, 1F, 23, 5, 5);
        wing30.func_78793_a(0F, -22F, 11F);
        wing30.func_78787_b(64, 32);
        wing30.field_78809_i = true;
        setRotation(wing30, 0.0F, 0.1745329F, -0.8726646F);
        // wing31 starts at x 29, which is where wing29 ends (6 + 23). It shares wing29's angles,
        // so it continues that arm outward to 44. wing32 mirrors it over -44..-29.
        wing31 = new ModelRenderer(this, 180, 137);
        wing31.func_78789_a(29F, -2F, 2F, 15, 3, 3);
        wing31.func_78793_a(0F, -22F, 11F);
        wing31.func_78787_b(64, 32);
        wing31.field_78809_i = true;
        setRotation(wing31, 0.0F, -0.1745329F, 0.8726646F);
        wing32 = new ModelRenderer(this, 180, 137);
        wing32.func_78789_a(-44F, -2F, 2F, 15, 3, 3);
        wing32.func_78793_a(0F, -22F, 11F);
        wing32.func_78787_b(64, 32);
        wing32.field_78809_i = true;
        setRotation(wing32, 0.0F, 0.1745329F, -0.8726646F);
        // wing33 and wing34 are the longest parts, 50 wide: x 6..56 and -56..-6. They use the same
        // angles as wing29 and wing30, so they run alongside those arms and past their ends.
        wing33 = new ModelRenderer(this, 140, 145);
        wing33.func_78789_a(6F, -1F, 5F, 50, 1, 2);
        wing33.func_78793_a(0F, -22F, 11F);
        wing33.func_78787_b(64, 32);
        wing33.field_78809_i = true;
        setRotation(wing33, 0.0F, -0.1745329F, 0.8726646F);
        wing34 = new ModelRenderer(this, 140, 145);
        wing34.func_78789_a(-56F, -1F, 5F, 50, 1, 2);
        wing34.func_78793_a(0F, -22F, 11F);
        wing34.func_78787_b(64, 32);
        wing34.field_78809_i = true;
        setRotation(wing34, 0.0F, 0.1745329F, -0.8726646F);
    }

    /**
     * Draws the inherited model, poses the limbs, then draws all 34 wing parts.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // The arguments are reordered to match func_78087_a's signature, with the entity last. The
        // call resolves at run time, so on a ModelTSFSkyGreen instance it runs that subclass's
        // override. It only changes limb fields, so the wings drawn below keep the angles fixed in
        // the constructor.
        func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        // This push must be matched by the pop after the wing draws. Without the pair, each frame
        // would leave the GL matrix stack one level deeper.
        GL11.glPushMatrix();
        {
            // Each wing receives par7, the same last value the superclass was given, so wings and
            // inherited parts are drawn with one shared value.
            wing1.func_78785_a(par7);
            wing2.func_78785_a(par7);
            wing3.func_78785_a(par7);
            wing4.func_78785_a(par7);
            wing5.func_78785_a(par7);
            wing6.func_78785_a(par7);
            wing7.func_78785_a(par7);
            wing8.func_78785_a(par7);
            wing9.func_78785_a(par7);
            wing10.func_78785_a(par7);
            wing11.func_78785_a(par7);
            wing12.func_78785_a(par7);
            wing13.func_78785_a(par7);
            wing14.func_78785_a(par7);
            wing15.func_78785_a(par7);
            wing16.func_78785_a(par7);
            wing17.func_78785_a(par7);
            wing18.func_78785_a(par7);
            wing19.func_78785_a(par7);
            wing20.func_78785_a(par7);
            wing21.func_78785_a(par7);
            wing22.func_78785_a(par7);
            wing23.func_78785_a(par7);
            wing24.func_78785_a(par7);
            wing25.func_78785_a(par7);
            wing26.func_78785_a(par7);
            wing27.func_78785_a(par7);
            wing28.func_78785_a(par7);
            wing29.func_78785_a(par7);
            wing30.func_78785_a(par7);
            wing31.func_78785_a(par7);
            wing32.func_78785_a(par7);
            wing33.func_78785_a(par7);
            wing34.func_78785_a(par7);
        }
        GL11.glPopMatrix();
    }

    /**
     * Writes the three angles straight into the part's fields, with no conversion or clamping.
     * Because the method is private, ModelTSFSkyGreen has to declare its own copy.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Ignores par1 to par6 and the entity after passing them to the superclass, so the pose is the
     * same for any input. Only field_78795_f of each limb is overwritten; the other two angle
     * fields keep whatever the superclass set.
     */
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        // The superclass call has to come first. Otherwise the superclass would run afterwards and
        // could replace the fixed values set below.
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // rightarm1 and leftarm1 are the sources for their whole side. Each arm and shoulder
        // assignment below reads them, so they must be set before those copies, or the copies
        // would pick up the superclass value.
        this.rightarm1.field_78795_f = 0.1F;
        this.leftarm1.field_78795_f = 0.1F;
        this.rightarm2.field_78795_f = this.rightarm1.field_78795_f;
        // arm3 and arm4 sit 1.396263 below arm1: 0.1 - 1.396263 = -1.296263. The other arm parts
        // stay at 0.1.
        this.rightarm3.field_78795_f = this.rightarm1.field_78795_f - 1.396263F;
        this.rightarm4.field_78795_f = this.rightarm1.field_78795_f - 1.396263F;
        this.rightarm5.field_78795_f = this.rightarm1.field_78795_f;

        this.leftarm2.field_78795_f = this.leftarm1.field_78795_f;
        this.leftarm3.field_78795_f = this.leftarm1.field_78795_f - 1.396263F;
        this.leftarm4.field_78795_f = this.leftarm1.field_78795_f - 1.396263F;
        this.leftarm5.field_78795_f = this.leftarm1.field_78795_f;

        // All five shoulder parts per side take arm1's value, which is 0.1.
        this.rightshol1.field_78795_f = this.rightarm1.field_78795_f;
        this.rightshol2.field_78795_f = this.rightarm1.field_78795_f;
        this.rightshol3.field_78795_f = this.rightarm1.field_78795_f;
        this.rightshol4.field_78795_f = this.rightarm1.field_78795_f;
        this.rightshol5.field_78795_f = this.rightarm1.field_78795_f;

        this.leftshol1.field_78795_f = this.leftarm1.field_78795_f;
        this.leftshol2.field_78795_f = this.leftarm1.field_78795_f;
        this.leftshol3.field_78795_f = this.leftarm1.field_78795_f;
        this.leftshol4.field_78795_f = this.leftarm1.field_78795_f;
        this.leftshol5.field_78795_f = this.leftarm1.field_78795_f;

        // Legs use 0.5. Per side, 21 parts copy from leg1: legs 2 to 7, and thighs and feet 1 to
        // 7. Editing these two constants moves each whole leg group.
        this.rightleg1.field_78795_f = 0.5F;
        this.leftleg1.field_78795_f = 0.5F;
        this.rightleg2.field_78795_f = this.rightleg1.field_78795_f;
        this.rightleg3.field_78795_f = this.rightleg1.field_78795_f;
        this.rightleg4.field_78795_f = this.rightleg1.field_78795_f;
        this.rightleg5.field_78795_f = this.rightleg1.field_78795_f;
        this.rightleg6.field_78795_f = this.rightleg1.field_78795_f;
        this.rightleg7.field_78795_f = this.rightleg1.field_78795_f;

        this.leftleg2.field_78795_f = this.leftleg1.field_78795_f;
        this.leftleg3.field_78795_f = this.leftleg1.field_78795_f;
        this.leftleg4.field_78795_f = this.leftleg1.field_78795_f;
        this.leftleg5.field_78795_f = this.leftleg1.field_78795_f;
        this.leftleg6.field_78795_f = this.leftleg1.field_78795_f;
        this.leftleg7.field_78795_f = this.leftleg1.field_78795_f;

        // Thighs copy from leg1, not from a thigh part, so they always match the legs.
        this.rightthigh1.field_78795_f = this.rightleg1.field_78795_f;
        this.rightthigh2.field_78795_f = this.rightleg1.field_78795_f;
        this.rightthigh3.field_78795_f = this.rightleg1.field_78795_f;
        this.rightthigh4.field_78795_f = this.rightleg1.field_78795_f;
        this.rightthigh5.field_78795_f = this.rightleg1.field_78795_f;
        this.rightthigh6.field_78795_f = this.rightleg1.field_78795_f;
        this.rightthigh7.field_78795_f = this.rightleg1.field_78795_f;

        this.leftthigh1.field_78795_f = this.leftleg1.field_78795_f;
        this.leftthigh2.field_78795_f = this.leftleg1.field_78795_f;
        this.leftthigh3.field_78795_f = this.leftleg1.field_78795_f;
        this.leftthigh4.field_78795_f = this.leftleg1.field_78795_f;
        this.leftthigh5.field_78795_f = this.leftleg1.field_78795_f;
        this.leftthigh6.field_78795_f = this.leftleg1.field_78795_f;
        this.leftthigh7.field_78795_f = this.leftleg1.field_78795_f;

        // Feet copy from leg1 too, so each foot stays at leg1's 0.5 with no offset.
        this.rightfoot1.field_78795_f = this.rightleg1.field_78795_f;
        this.rightfoot2.field_78795_f = this.rightleg1.field_78795_f;
        this.rightfoot3.field_78795_f = this.rightleg1.field_78795_f;
        this.rightfoot4.field_78795_f = this.rightleg1.field_78795_f;
        this.rightfoot5.field_78795_f = this.rightleg1.field_78795_f;
        this.rightfoot6.field_78795_f = this.rightleg1.field_78795_f;
        this.rightfoot7.field_78795_f = this.rightleg1.field_78795_f;

        this.leftfoot1.field_78795_f = this.leftleg1.field_78795_f;
        this.leftfoot2.field_78795_f = this.leftleg1.field_78795_f;
        this.leftfoot3.field_78795_f = this.leftleg1.field_78795_f;
        this.leftfoot4.field_78795_f = this.leftleg1.field_78795_f;
        this.leftfoot5.field_78795_f = this.leftleg1.field_78795_f;
        this.leftfoot6.field_78795_f = this.leftleg1.field_78795_f;
        this.leftfoot7.field_78795_f = this.leftleg1.field_78795_f;
    }
}
