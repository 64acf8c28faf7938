/*
 * Builds a blocky humanoid model out of many small textured boxes, grouped into head, body, waist,
 * shoulder, arm, thigh, leg and foot pieces that share a few pivot points. The constructor sets
 * each box's texture offset, size, pivot and resting angles, working on parts inherited from
 * ModelTSFBase plus five parts this class declares. Each frame the pose method runs the base pose
 * first, then swings the lower arm pieces and copies angles from parts the base has already posed
 * onto the extra parts. The render method draws those five extra parts after the base render,
 * inside a pushed matrix.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Adds a crest piece, a spike on each lower arm and a plate on the side of each thigh to the
 * shared base model, and adds its own swing of the lower arms.
 */
public class ModelTSFzui extends ModelTSFBase
{
    //fields
    ModelRenderer head7;
    /**
     * Extra spike on the right lower arm; it copies rightarm3's X angle and rightarm1's Z angle,
     * so it stays fixed to those pieces.
     */
    ModelRenderer rightarm6;
    /**
     * Mirror of rightarm6 for the left arm, copying leftarm3's X angle and leftarm1's Z angle.
     */
    ModelRenderer leftarm6;
    ModelRenderer rightthigh8;
    /**
     * Side plates for the thighs; each copies the X and Z angles of its side's leg1 piece, so it
     * swings with the leg.
     */
    ModelRenderer leftthigh8;

    /**
     * Each part follows the same steps: pick a texture offset, add one box by its corner offset
     * and size, set the pivot, set the texture size, then set the resting angles. Parts with the
     * same pivot rotate around the same point when they are given the same angles, which is how
     * the pieces of one limb stay together.
     */
    public ModelTSFzui()
    {
        // The two numbers after this are the texture (u, v) offsets. func_78789_a takes the box
        // corner relative to the pivot and then its width, height and depth. func_78793_a sets the
        // pivot. Every head piece pivots at (0, -26, 4).
        head1 = new ModelRenderer(this, 128, 0);
        head1.func_78789_a(-3.0F, -1.0F, -4F, 6, 1, 8);
        head1.func_78793_a(0F, -26F, 4F);
        // Texture size 256 by 256 must match the texture sheet, because u and v offsets such as
        // (128, 43) are read against it; every part in this model uses the same size.
        head1.func_78787_b(256,256);
        setRotation(head1, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 128, 9);
        head2.func_78789_a(-2.0F, -1.0F, -5F, 4, 1, 1);
        head2.func_78793_a(0F, -26F, 4F);
        head2.func_78787_b(256,256);
        setRotation(head2, 0F, 0F, 0F);
        head3 = new ModelRenderer(this, 128, 11);
        head3.func_78789_a(-1.0F, -1.0F, -7F, 2, 1, 2);
        head3.func_78793_a(0F, -26F, 4F);
        head3.func_78787_b(256,256);
        setRotation(head3, 0F, 0F, 0F);
        head4 = new ModelRenderer(this, 128, 14);
        head4.func_78789_a(-2.0F, -3.0F, -3F, 4, 2, 6);
        head4.func_78793_a(0F, -26F, 4F);
        head4.func_78787_b(256,256);
        setRotation(head4, 0F, 0F, 0F);
        head5 = new ModelRenderer(this, 128, 43);
        head5.func_78789_a(-3.0F, -4.0F, -5F, 6, 1, 10);
        head5.func_78793_a(0F, -26F, 4F);
        head5.func_78787_b(256,256);
        setRotation(head5, 0F, 0F, 0F);
        head6 = new ModelRenderer(this, 160, 55);
        head6.func_78789_a(-3.0F, -6.0F, -4F, 6, 2, 8);
        head6.func_78793_a(0F, -26F, 4F);
        head6.func_78787_b(256,256);
        setRotation(head6, 0F, 0F, 0F);
        headright1 = new ModelRenderer(this, 150, 18);
        headright1.func_78789_a(-4.0F, -2.0F, -4F, 2, 1, 8);
        headright1.func_78793_a(0F, -26F, 4F);
        headright1.func_78787_b(256,256);
        setRotation(headright1, 0F, 0F, 0F);
        headright2 = new ModelRenderer(this, 128, 31);
        headright2.func_78789_a(-4.0F, -3.0F, -2F, 2, 1, 7);
        headright2.func_78793_a(0F, -26F, 4F);
        headright2.func_78787_b(256, 256);
        setRotation(headright2, 0F, 0F, 0F);
        headright3 = new ModelRenderer(this, 150, 30);
        headright3.func_78789_a(-5.0F, -5.0F, -1F, 2, 2, 6);
        headright3.func_78793_a(0F, -26F, 4F);
        headright3.func_78787_b(256, 256);
        setRotation(headright3, 0F, 0F, 0F);
        headright4 = new ModelRenderer(this, 128, 63);
        headright4.func_78789_a(-5.0F, -10.0F, -1F, 1, 5, 2);
        headright4.func_78793_a(0F, -26F, 4F);
        headright4.func_78787_b(256, 256);
        // -0.2617994 radians is -15 degrees around X, so this tall box leans along Z about the
        // head pivot instead of standing straight up.
        setRotation(headright4, -0.2617994F, 0F, 0F);
        headleft1 = new ModelRenderer(this, 150, 18);
        // Mirror flag set on each left-side part except leftthigh8. It flips the texture across
        // the box, so the left piece reuses the same texture region as its right twin (150, 18
        // here) while showing the mirror image.
        headleft1.field_78809_i = true;
        headleft1.func_78789_a(2.0F, -2.0F, -4F, 2, 1, 8);
        headleft1.func_78793_a(0F, -26F, 4F);
        headleft1.func_78787_b(256, 256);
        setRotation(headleft1, 0F, 0F, 0F);
        headleft2 = new ModelRenderer(this, 128, 31);
        headleft2.field_78809_i = true;
        headleft2.func_78789_a(2.0F, -3.0F, -2F, 2, 1, 7);
        headleft2.func_78793_a(0F, -26F, 4F);
        headleft2.func_78787_b(256, 256);
        setRotation(headleft2, 0F, 0F, 0F);
        headleft3 = new ModelRenderer(this, 150, 30);
        headleft3.field_78809_i = true;
        headleft3.func_78789_a(3.0F, -5.0F, -1F, 2, 2, 6);
        headleft3.func_78793_a(0F, -26F, 4F);
        headleft3.func_78787_b(256, 256);
        setRotation(headleft3, 0F, 0F, 0F);
        headleft4 = new ModelRenderer(this, 128, 74);
        headleft4.field_78809_i = true;
        headleft4.func_78789_a(4.0F, -10.0F, -1F, 1, 5, 2);
        headleft4.func_78793_a(0F, -26F, 4F);
        headleft4.func_78787_b(256, 256);
        setRotation(headleft4, -0.2617994F, 0F, 0F);
        // Same -15 degree X tilt as the side spikes. func_78087_a overwrites both of head7's Y and
        // X angles with head1's angles on every pose update, so this resting tilt is replaced once
        // posing starts.
        head7 = new ModelRenderer(this, 140, 60);
        head7.func_78789_a(-0.5F, -13.0F, -4.1F, 1, 8, 3);
        head7.func_78793_a(0F, -26F, 4F);
        head7.func_78787_b(256, 256);
        setRotation(head7, -0.2617994F, 0F, 0F);
        // Body plates share the head pivot (0, -26, 4), so their Y offsets from 1 to 10 place them
        // below the head. Their angles are zero here and this class never changes them.
        body2 = new ModelRenderer(this, 64, 17);
        body2.func_78789_a(-4.0F, 1.0F, -4F, 8, 1, 8);
        body2.func_78793_a(0F, -26F, 4F);
        body2.func_78787_b(256, 256);
        setRotation(body2, 0F, 0F, 0F);
        body5 = new ModelRenderer(this, 64, 57);
        body5.func_78789_a(-7.0F, 4.0F, -6F, 14, 2, 13);
        body5.func_78793_a(0F, -26F, 4F);
        body5.func_78787_b(256, 256);
        setRotation(body5, 0F, 0F, 0F);
        body6 = new ModelRenderer(this, 64, 72);
        body6.func_78789_a(-5.0F, 6.0F, -4F, 12, 2, 10);
        // Pivot moved one unit to -1 on X while the box spans -5 to 7. This puts the plate at
        // world X -6 to 6, centred like the others.
        body6.func_78793_a(-1F, -26F, 4F);
        body6.func_78787_b(256, 256);
        setRotation(body6, 0F, 0F, 0F);
        body7 = new ModelRenderer(this, 64, 84);
        body7.func_78789_a(-5.0F, 8.0F, -3F, 10, 2, 8);
        body7.func_78793_a(0F, -26F, 4F);
        body7.func_78787_b(256, 256);
        setRotation(body7, 0F, 0F, 0F);
        // Waist pieces pivot at (0, -10, 4), 16 units below the head pivot. Their negative Y
        // offsets of -3 to -6 stack them just above that point.
        west4 = new ModelRenderer(this, 64, 111);
        west4.func_78789_a(-3.0F, -3.0F, -4F, 6, 1, 9);
        west4.func_78793_a(0F, -10F, 4F);
        west4.func_78787_b(256, 256);
        setRotation(west4, 0F, 0F, 0F);
        west7 = new ModelRenderer(this, 64, 103);
        west7.func_78789_a(-2.0F, -4.0F, -3F, 6, 1, 7);
        west7.func_78793_a(-1F, -10F, 4F);
        west7.func_78787_b(256, 256);
        setRotation(west7, 0F, 0F, 0F);
        west8 = new ModelRenderer(this, 64, 94);
        west8.func_78789_a(-4.0F, -6.0F, -2F, 8, 2, 7);
        west8.func_78793_a(0F, -10F, 4F);
        west8.func_78787_b(256, 256);
        setRotation(west8, 0F, 0F, 0F);
        // Right shoulder pieces pivot at (-8, -24, 4) and rest with a Z tilt of 0.0872665 radians,
        // which is 5 degrees. The left side uses the negated angle, so the two tilts mirror each
        // other.
        rightshol1 = new ModelRenderer(this, 105, 188);
        rightshol1.func_78789_a(-13.0F, -6.0F, -3F, 14, 3, 6);
        rightshol1.func_78793_a(-8F, -24F, 4F);
        rightshol1.func_78787_b(256, 256);
        setRotation(rightshol1, 0F, 0F, 0.0872665F);
        rightshol2 = new ModelRenderer(this, 64, 180);
        rightshol2.func_78789_a(-14.0F, -3.0F, -3F, 15, 2, 6);
        rightshol2.func_78793_a(-8F, -24F, 4F);
        rightshol2.func_78787_b(256, 256);
        setRotation(rightshol2, 0F, 0F, 0.0872665F);
        rightshol3 = new ModelRenderer(this, 110, 175);
        rightshol3.func_78789_a(-12.0F, -1.0F, -3F, 13, 2, 6);
        rightshol3.func_78793_a(-8F, -24F, 4F);
        rightshol3.func_78787_b(256, 256);
        setRotation(rightshol3, 0F, 0F, 0.0872665F);
        rightshol4 = new ModelRenderer(this, 64, 168);
        rightshol4.func_78789_a(-10.0F, -3.0F, -4F, 11, 7, 1);
        rightshol4.func_78793_a(-8F, -24F, 4F);
        rightshol4.func_78787_b(256, 256);
        setRotation(rightshol4, 0F, 0F, 0.0872665F);
        rightshol5 = new ModelRenderer(this, 64, 159);
        rightshol5.func_78789_a(-10.0F, -3.0F, 3F, 11, 7, 1);
        rightshol5.func_78793_a(-8F, -24F, 4F);
        rightshol5.func_78787_b(256, 256);
        setRotation(rightshol5, 0F, 0F, 0.0872665F);
        // Left boxes start near the pivot at -1 and reach toward +X. This mirrors the right boxes,
        // which start near +1 and reach toward -X. For example, right width 14 from -13 ends at 1,
        // and left width 14 from -1 ends at 13.
        leftshol1 = new ModelRenderer(this, 105, 188);
        leftshol1.field_78809_i = true;
        leftshol1.func_78789_a(-1.0F, -6.0F, -3F, 14, 3, 6);
        leftshol1.func_78793_a(8F, -24F, 4F);
        leftshol1.func_78787_b(256, 256);
        setRotation(leftshol1, 0F, 0F, -0.0872665F);
        leftshol2 = new ModelRenderer(this, 64, 180);
        leftshol2.field_78809_i = true;
        leftshol2.func_78789_a(-1.0F, -3.0F, -3F, 15, 2, 6);
        leftshol2.func_78793_a(8F, -24F, 4F);
        leftshol2.func_78787_b(256, 256);
        setRotation(leftshol2, 0F, 0F, -0.0872665F);
        leftshol3 = new ModelRenderer(this, 110, 175);
        leftshol3.field_78809_i = true;
        leftshol3.func_78789_a(-1.0F, -1.0F, -3F, 13, 2, 6);
        leftshol3.func_78793_a(8F, -24F, 4F);
        leftshol3.func_78787_b(256, 256);
        setRotation(leftshol3, 0F, 0F, -0.0872665F);
        leftshol4 = new ModelRenderer(this, 64, 168);
        leftshol4.field_78809_i = true;
        leftshol4.func_78789_a(-1.0F, -3.0F, -4F, 11, 7, 1);
        leftshol4.func_78793_a(8F, -24F, 4F);
        leftshol4.func_78787_b(256, 256);
        setRotation(leftshol4, 0F, 0F, -0.0872665F);
        leftshol5 = new ModelRenderer(this, 64, 159);
        leftshol5.field_78809_i = true;
        leftshol5.func_78789_a(-1.0F, -3.0F, 3F, 11, 7, 1);
        leftshol5.func_78793_a(8F, -24F, 4F);
        leftshol5.func_78787_b(256, 256);
        setRotation(leftshol5, 0F, 0F, -0.0872665F);
        // Upper arm pieces share the shoulder pivot and rest with a 15 degree Z tilt (0.2617994
        // radians), negated on the left.
        rightarm1 = new ModelRenderer(this, 64, 218);
        rightarm1.func_78789_a(-5.0F, 0.0F, -3F, 4, 6, 6);
        rightarm1.func_78793_a(-8F, -24F, 4F);
        rightarm1.func_78787_b(256, 256);
        setRotation(rightarm1, 0F, 0F, 0.2617994F);
        rightarm2 = new ModelRenderer(this, 64, 230);
        rightarm2.func_78789_a(-5.0F, 6.0F, -2F, 4, 6, 4);
        rightarm2.func_78793_a(-8F, -24F, 4F);
        rightarm2.func_78787_b(256, 256);
        setRotation(rightarm2, 0F, 0F, 0.2617994F);
        // Rests at X -1.396263 radians, about -80 degrees. This equals what func_78087_a computes
        // when the swing amount is zero, so an idle arm looks the same before and after posing.
        // The Z offset of 10 places the forearm out along the rotated axis.
        rightarm3 = new ModelRenderer(this, 64, 240);
        rightarm3.func_78789_a(-5.0F, 1.0F, 10F, 4, 12, 4);
        rightarm3.func_78793_a(-8F, -24F, 4F);
        rightarm3.func_78787_b(256, 256);
        setRotation(rightarm3, -1.396263F, 0F, 0.2617994F);
        // Shares rightarm3's pivot and resting angles, and func_78087_a copies rightarm3's X angle
        // onto it, so both pieces move as one forearm.
        rightarm4 = new ModelRenderer(this, 64, 196);
        rightarm4.func_78789_a(-6.0F, 0.0F, 10F, 1, 10, 4);
        rightarm4.func_78793_a(-8F, -24F, 4F);
        rightarm4.func_78787_b(256, 256);
        setRotation(rightarm4, -1.396263F, 0F, 0.2617994F);
        rightarm5 = new ModelRenderer(this, 64, 210);
        rightarm5.func_78789_a(-1.0F, 0.0F, -2F, 3, 4, 4);
        rightarm5.func_78793_a(-8F, -24F, 4F);
        rightarm5.func_78787_b(256, 256);
        setRotation(rightarm5, 0F, 0F, 0.2617994F);
        leftarm1 = new ModelRenderer(this, 64, 218);
        leftarm1.field_78809_i = true;
        leftarm1.func_78789_a(1.0F, 0.0F, -3F, 4, 6, 6);
        leftarm1.func_78793_a(8F, -24F, 4F);
        leftarm1.func_78787_b(256, 256);
        setRotation(leftarm1, 0F, 0F, -0.2617994F);
        leftarm2 = new ModelRenderer(this, 64, 230);
        leftarm2.field_78809_i = true;
        leftarm2.func_78789_a(1.0F, 6.0F, -2F, 4, 6, 4);
        leftarm2.func_78793_a(8F, -24F, 4F);
        leftarm2.func_78787_b(256, 256);
        setRotation(leftarm2, 0F, 0F, -0.2617994F);
        leftarm3 = new ModelRenderer(this, 64, 240);
        leftarm3.field_78809_i = true;
        leftarm3.func_78789_a(1.0F, 1.0F, 10F, 4, 12, 4);
        leftarm3.func_78793_a(8F, -24F, 4F);
        leftarm3.func_78787_b(256, 256);
        setRotation(leftarm3, -1.396263F, 0F, -0.2617994F);
        leftarm4 = new ModelRenderer(this, 64, 196);
        leftarm4.field_78809_i = true;
        leftarm4.func_78789_a(5.0F, 0.0F, 10F, 1, 10, 4);
        leftarm4.func_78793_a(8F, -24F, 4F);
        leftarm4.func_78787_b(256, 256);
        setRotation(leftarm4, -1.396263F, 0F, -0.2617994F);
        leftarm5 = new ModelRenderer(this, 64, 210);
        leftarm5.field_78809_i = true;
        leftarm5.func_78789_a(-2.0F, 0.0F, -2F, 3, 4, 4);
        leftarm5.func_78793_a(8F, -24F, 4F);
        leftarm5.func_78787_b(256, 256);
        setRotation(leftarm5, 0F, 0F, -0.2617994F);
        // Starts with the same angles as rightarm3. With X offset -8 it sits two units beyond
        // rightarm4's outer face at -6.
        rightarm6 = new ModelRenderer(this, 80, 196);
        rightarm6.func_78789_a(-8.0F, -4.0F, 11F, 2, 12, 2);
        rightarm6.func_78793_a(-8F, -24F, 4F);
        rightarm6.func_78787_b(256, 256);
        setRotation(rightarm6, -1.396263F, 0F, 0.2617994F);
        leftarm6 = new ModelRenderer(this, 80, 196);
        leftarm6.field_78809_i = true;
        leftarm6.func_78789_a(6.0F, -4.0F, 11F, 2, 12, 2);
        leftarm6.func_78793_a(8F, -24F, 4F);
        leftarm6.func_78787_b(256, 256);
        setRotation(leftarm6, -1.396263F, 0F, -0.2617994F);
        // Right thigh pieces pivot at the hip (-6, -10, 4) with a 5 degree Z tilt. Boxes with Y
        // offsets from -4 to 14 form the thigh below and above that hip point.
        rightthigh1 = new ModelRenderer(this, 0, 124);
        rightthigh1.func_78789_a(-4.0F, 6.0F, -2F, 7, 8, 5);
        rightthigh1.func_78793_a(-6F, -10F, 4F);
        rightthigh1.func_78787_b(256, 256);
        setRotation(rightthigh1, 0F, 0F, 0.0872665F);
        rightthigh2 = new ModelRenderer(this, 0, 110);
        rightthigh2.func_78789_a(-5.0F, -1.0F, -3F, 8, 7, 7);
        rightthigh2.func_78793_a(-6F, -10F, 4F);
        rightthigh2.func_78787_b(256, 256);
        setRotation(rightthigh2, 0F, 0F, 0.0872665F);
        rightthigh3 = new ModelRenderer(this, 0, 104);
        rightthigh3.func_78789_a(-3.0F, 6.0F, -3F, 5, 5, 1);
        rightthigh3.func_78793_a(-6F, -10F, 4F);
        rightthigh3.func_78787_b(256, 256);
        setRotation(rightthigh3, 0F, 0F, 0.0872665F);
        rightthigh4 = new ModelRenderer(this, 0, 93);
        rightthigh4.func_78789_a(-3.0F, -1.0F, -4F, 5, 10, 1);
        rightthigh4.func_78793_a(-6F, -10F, 4F);
        rightthigh4.func_78787_b(256, 256);
        setRotation(rightthigh4, 0F, 0F, 0.0872665F);
        rightthigh5 = new ModelRenderer(this, 0, 81);
        rightthigh5.func_78789_a(-6.0F, -2.0F, -5F, 9, 1, 11);
        rightthigh5.func_78793_a(-6F, -10F, 4F);
        rightthigh5.func_78787_b(256, 256);
        setRotation(rightthigh5, 0F, 0F, 0.0872665F);
        rightthigh6 = new ModelRenderer(this, 0, 71);
        rightthigh6.func_78789_a(-5.0F, -3.0F, -4F, 8, 1, 9);
        rightthigh6.func_78793_a(-6F, -10F, 4F);
        rightthigh6.func_78787_b(256, 256);
        setRotation(rightthigh6, 0F, 0F, 0.0872665F);
        rightthigh7 = new ModelRenderer(this, 0, 62);
        rightthigh7.func_78789_a(-4.0F, -4.0F, -3F, 7, 1, 8);
        rightthigh7.func_78793_a(-6F, -10F, 4F);
        rightthigh7.func_78787_b(256, 256);
        setRotation(rightthigh7, 0F, 0F, 0.0872665F);
        leftthigh1 = new ModelRenderer(this, 0, 124);
        leftthigh1.field_78809_i = true;
        leftthigh1.func_78789_a(-3.0F, 6.0F, -2F, 7, 8, 5);
        leftthigh1.func_78793_a(6F, -10F, 4F);
        leftthigh1.func_78787_b(256, 256);
        setRotation(leftthigh1, 0F, 0F, -0.0872665F);
        leftthigh2 = new ModelRenderer(this, 0, 110);
        leftthigh2.field_78809_i = true;
        leftthigh2.func_78789_a(-3.0F, -1.0F, -3F, 8, 7, 7);
        leftthigh2.func_78793_a(6F, -10F, 4F);
        leftthigh2.func_78787_b(256, 256);
        setRotation(leftthigh2, 0F, 0F, -0.0872665F);
        leftthigh3 = new ModelRenderer(this, 0, 104);
        leftthigh3.field_78809_i = true;
        leftthigh3.func_78789_a(-2.0F, 6.0F, -3F, 5, 5, 1);
        leftthigh3.func_78793_a(6F, -10F, 4F);
        leftthigh3.func_78787_b(256, 256);
        setRotation(leftthigh3, 0F, 0F, -0.0872665F);
        leftthigh4 = new ModelRenderer(this, 0, 93);
        leftthigh4.field_78809_i = true;
        leftthigh4.func_78789_a(-2.0F, -1.0F, -4F, 5, 10, 1);
        leftthigh4.func_78793_a(6F, -10F, 4F);
        leftthigh4.func_78787_b(256, 256);
        setRotation(leftthigh4, 0F, 0F, -0.0872665F);
        leftthigh5 = new ModelRenderer(this, 0, 81);
        leftthigh5.field_78809_i = true;
        leftthigh5.func_78789_a(-3.0F, -2.0F, -5F, 9, 1, 11);
        leftthigh5.func_78793_a(6F, -10F, 4F);
        leftthigh5.func_78787_b(256, 256);
        setRotation(leftthigh5, 0F, 0F, -0.0872665F);
        leftthigh6 = new ModelRenderer(this, 0, 71);
        leftthigh6.field_78809_i = true;
        leftthigh6.func_78789_a(-3.0F, -3.0F, -4F, 8, 1, 9);
        leftthigh6.func_78793_a(6F, -10F, 4F);
        leftthigh6.func_78787_b(256, 256);
        setRotation(leftthigh6, 0F, 0F, -0.0872665F);
        leftthigh7 = new ModelRenderer(this, 0, 62);
        leftthigh7.field_78809_i = true;
        leftthigh7.func_78789_a(-3.0F, -4.0F, -3F, 7, 1, 8);
        leftthigh7.func_78793_a(6F, -10F, 4F);
        leftthigh7.func_78787_b(256, 256);
        setRotation(leftthigh7, 0F, 0F, -0.0872665F);
        // Thin side plate, 1 wide and 13 tall, that shares the hip pivot. func_78087_a replaces
        // its X and Z angles with rightleg1's angles.
        rightthigh8 = new ModelRenderer(this, 30, 110);
        rightthigh8.func_78789_a(-6.0F, -1.0F, -2F, 1, 13, 7);
        rightthigh8.func_78793_a(-6F, -10F, 4F);
        rightthigh8.func_78787_b(256, 256);
        setRotation(rightthigh8, 0F, 0F, 0.0872665F);
        // Left counterpart of rightthigh8 on the left hip pivot, posed from leftleg1's angles.
        leftthigh8 = new ModelRenderer(this, 30, 110);
        leftthigh8.func_78789_a(5.0F, -1.0F, -2F, 1, 13, 7);
        leftthigh8.func_78793_a(6F, -10F, 4F);
        leftthigh8.func_78787_b(256, 256);
        setRotation(leftthigh8, 0F, 0F, -0.0872665F);
        // Lower leg pieces keep the hip pivot and only push their boxes further down, with Y
        // offsets 13 to 29. Rotating the hip pivot therefore swings the whole leg as one rigid
        // piece.
        rightleg1 = new ModelRenderer(this, 0, 182);
        rightleg1.func_78789_a(-2.0F, 22.0F, -4F, 3, 7, 2);
        rightleg1.func_78793_a(-6F, -10F, 4F);
        rightleg1.func_78787_b(256, 256);
        setRotation(rightleg1, 0F, 0F, 0.0872665F);
        rightleg2 = new ModelRenderer(this, 0, 191);
        rightleg2.func_78789_a(-3.0F, 22.0F, -2F, 5, 7, 5);
        rightleg2.func_78793_a(-6F, -10F, 4F);
        rightleg2.func_78787_b(256, 256);
        setRotation(rightleg2, 0F, 0F, 0.0872665F);
        rightleg3 = new ModelRenderer(this, 0, 168);
        rightleg3.func_78789_a(-5.0F, 14.0F, -2F, 9, 8, 6);
        rightleg3.func_78793_a(-6F, -10F, 4F);
        rightleg3.func_78787_b(256, 256);
        setRotation(rightleg3, 0F, 0F, 0.0872665F);
        rightleg4 = new ModelRenderer(this, 0, 158);
        rightleg4.func_78789_a(-3.0F, 14.0F, -4F, 5, 8, 2);
        rightleg4.func_78793_a(-6F, -10F, 4F);
        rightleg4.func_78787_b(256, 256);
        setRotation(rightleg4, 0F, 0F, 0.0872665F);
        rightleg5 = new ModelRenderer(this, 0, 148);
        rightleg5.func_78789_a(-2.0F, 14.0F, -5F, 3, 9, 1);
        rightleg5.func_78793_a(-6F, -10F, 4F);
        rightleg5.func_78787_b(256, 256);
        setRotation(rightleg5, 0F, 0F, 0.0872665F);
        rightleg6 = new ModelRenderer(this, 0, 140);
        rightleg6.func_78789_a(-2.0F, 13.0F, -6F, 3, 7, 1);
        rightleg6.func_78793_a(-6F, -10F, 4F);
        rightleg6.func_78787_b(256, 256);
        setRotation(rightleg6, 0F, 0F, 0.0872665F);
        rightleg7 = new ModelRenderer(this, 0, 137);
        rightleg7.func_78789_a(-3.0F, 13.0F, -5F, 5, 1, 2);
        rightleg7.func_78793_a(-6F, -10F, 4F);
        rightleg7.func_78787_b(256, 256);
        setRotation(rightleg7, 0F, 0F, 0.0872665F);
        leftleg1 = new ModelRenderer(this, 0, 182);
        leftleg1.field_78809_i = true;
        leftleg1.func_78789_a(-2.0F, 22.0F, -4F, 3, 7, 2);
        // Pivot on X is 7, one unit further out than the 6 used by leftleg3 to leftleg7. Each
        // box's X offset is chosen against its own pivot.
        leftleg1.func_78793_a(7F, -10F, 4F);
        leftleg1.func_78787_b(256, 256);
        setRotation(leftleg1, 0F, 0F, -0.0872665F);
        leftleg2 = new ModelRenderer(this, 0, 191);
        leftleg2.field_78809_i = true;
        leftleg2.func_78789_a(-3.0F, 22.0F, -2F, 5, 7, 5);
        leftleg2.func_78793_a(7F, -10F, 4F);
        leftleg2.func_78787_b(256, 256);
        setRotation(leftleg2, 0F, 0F, -0.0872665F);
        leftleg3 = new ModelRenderer(this, 0, 168);
        leftleg3.field_78809_i = true;
        leftleg3.func_78789_a(-4.0F, 14.0F, -2F, 9, 8, 6);
        leftleg3.func_78793_a(6F, -10F, 4F);
        leftleg3.func_78787_b(256, 256);
        setRotation(leftleg3, 0F, 0F, -0.0872665F);
        leftleg4 = new ModelRenderer(this, 0, 158);
        leftleg4.field_78809_i = true;
        leftleg4.func_78789_a(-2.0F, 14.0F, -4F, 5, 8, 2);
        leftleg4.func_78793_a(6F, -10F, 4F);
        leftleg4.func_78787_b(256, 256);
        setRotation(leftleg4, 0F, 0F, -0.0872665F);
        leftleg5 = new ModelRenderer(this, 0, 148);
        leftleg5.field_78809_i = true;
        leftleg5.func_78789_a(-1.0F, 14.0F, -5F, 3, 9, 1);
        leftleg5.func_78793_a(6F, -10F, 4F);
        leftleg5.func_78787_b(256, 256);
        setRotation(leftleg5, 0F, 0F, -0.0872665F);
        leftleg6 = new ModelRenderer(this, 0, 140);
        leftleg6.field_78809_i = true;
        leftleg6.func_78789_a(-1.0F, 13.0F, -6F, 3, 7, 1);
        leftleg6.func_78793_a(6F, -10F, 4F);
        leftleg6.func_78787_b(256, 256);
        setRotation(leftleg6, 0F, 0F, -0.0872665F);
        leftleg7 = new ModelRenderer(this, 0, 137);
        leftleg7.field_78809_i = true;
        leftleg7.func_78789_a(-2.0F, 13.0F, -5F, 6, 1, 2);
        leftleg7.func_78793_a(6F, -10F, 4F);
        leftleg7.func_78787_b(256, 256);
        setRotation(leftleg7, 0F, 0F, -0.0872665F);
        // Foot boxes continue down the same hip pivot, with Y offsets from 29 to 33. Their
        // negative Z offsets, down to -12, reach forward for the toe and their positive ones reach
        // back for the heel.
        rightfoot1 = new ModelRenderer(this, 0, 245);
        rightfoot1.func_78789_a(-3.0F, 33.0F, -12F, 5, 1, 10);
        rightfoot1.func_78793_a(-6F, -10F, 4F);
        rightfoot1.func_78787_b(256, 256);
        setRotation(rightfoot1, 0F, 0F, 0.0872665F);
        rightfoot2 = new ModelRenderer(this, 0, 236);
        rightfoot2.func_78789_a(-3.0F, 32.0F, -11F, 5, 1, 8);
        rightfoot2.func_78793_a(-6F, -10F, 4F);
        rightfoot2.func_78787_b(256, 256);
        setRotation(rightfoot2, 0F, 0F, 0.0872665F);
        rightfoot3 = new ModelRenderer(this, 0, 227);
        rightfoot3.func_78789_a(-3.0F, 31.0F, -9F, 5, 1, 8);
        rightfoot3.func_78793_a(-6F, -10F, 4F);
        rightfoot3.func_78787_b(256, 256);
        setRotation(rightfoot3, 0F, 0F, 0.0872665F);
        rightfoot4 = new ModelRenderer(this, 0, 214);
        rightfoot4.func_78789_a(-3.0F, 30.0F, -8F, 5, 1, 12);
        rightfoot4.func_78793_a(-6F, -10F, 4F);
        rightfoot4.func_78787_b(256, 256);
        setRotation(rightfoot4, 0F, 0F, 0.0872665F);
        rightfoot5 = new ModelRenderer(this, 0, 203);
        rightfoot5.func_78789_a(-4.0F, 29.0F, -5F, 7, 1, 10);
        rightfoot5.func_78793_a(-6F, -10F, 4F);
        rightfoot5.func_78787_b(256, 256);
        setRotation(rightfoot5, 0F, 0F, 0.0872665F);
        rightfoot6 = new ModelRenderer(this, 32, 227);
        rightfoot6.func_78789_a(-3.0F, 31.0F, 0.0F, 5, 1, 5);
        rightfoot6.func_78793_a(-6F, -10F, 4F);
        rightfoot6.func_78787_b(256, 256);
        setRotation(rightfoot6, 0F, 0F, 0.0872665F);
        rightfoot7 = new ModelRenderer(this, 32, 236);
        rightfoot7.func_78789_a(-3.0F, 32.0F, 0.0F, 5, 2, 4);
        rightfoot7.func_78793_a(-6F, -10F, 4F);
        rightfoot7.func_78787_b(256, 256);
        setRotation(rightfoot7, 0F, 0F, 0.0872665F);
        leftfoot1 = new ModelRenderer(this, 0, 245);
        leftfoot1.field_78809_i = true;
        leftfoot1.func_78789_a(-2.0F, 33.0F, -12.2F, 5, 1, 10);
        leftfoot1.func_78793_a(6F, -10F, 4F);
        leftfoot1.func_78787_b(256, 256);
        setRotation(leftfoot1, 0F, 0F, -0.0872665F);
        leftfoot2 = new ModelRenderer(this, 0, 236);
        leftfoot2.field_78809_i = true;
        leftfoot2.func_78789_a(-2.0F, 32.0F, -11F, 5, 1, 8);
        leftfoot2.func_78793_a(6F, -10F, 4F);
        leftfoot2.func_78787_b(256, 256);
        setRotation(leftfoot2, 0F, 0F, -0.0872665F);
        leftfoot3 = new ModelRenderer(this, 0, 227);
        leftfoot3.field_78809_i = true;
        leftfoot3.func_78789_a(-2.0F, 31.0F, -9F, 5, 1, 8);
        leftfoot3.func_78793_a(6F, -10F, 4F);
        leftfoot3.func_78787_b(256, 256);
        setRotation(leftfoot3, 0F, 0F, -0.0872665F);
        leftfoot4 = new ModelRenderer(this, 0, 214);
        leftfoot4.field_78809_i = true;
        leftfoot4.func_78789_a(-3.0F, 30.0F, -8F, 5, 1, 12);
        leftfoot4.func_78793_a(7F, -10F, 4F);
        leftfoot4.func_78787_b(256, 256);
        setRotation(leftfoot4, 0F, 0F, -0.0872665F);
        leftfoot5 = new ModelRenderer(this, 0, 203);
        leftfoot5.field_78809_i = true;
        leftfoot5.func_78789_a(-4.0F, 29.0F, -5F, 7, 1, 10);
        leftfoot5.func_78793_a(7F, -10F, 4F);
        leftfoot5.func_78787_b(256, 256);
        setRotation(leftfoot5, 0F, 0F, -0.0872665F);
        leftfoot6 = new ModelRenderer(this, 32, 227);
        leftfoot6.field_78809_i = true;
        leftfoot6.func_78789_a(-3.0F, 31.0F, 0.0F, 5, 1, 5);
        leftfoot6.func_78793_a(7F, -10F, 4F);
        leftfoot6.func_78787_b(256, 256);
        setRotation(leftfoot6, 0F, 0F, -0.0872665F);
        leftfoot7 = new ModelRenderer(this, 32, 236);
        leftfoot7.field_78809_i = true;
        leftfoot7.func_78789_a(-3.0F, 32.0F, 0.0F, 5, 2, 4);
        leftfoot7.func_78793_a(7F, -10F, 4F);
        leftfoot7.func_78787_b(256, 256);
        setRotation(leftfoot7, 0F, 0F, -0.0872665F);
    }

    /**
     * Render pass. par1 is the entity, par2 to par6 are the animation inputs, and par7 is the
     * scale passed to each part.
     */
    public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        // Runs the base render first. Then the pose is worked out again so the copied angles below
        // come from the current frame.
        super.func_78088_a(par1, par2, par3, par4, par5, par6, par7);
        // Reorders the arguments for the pose method, which takes the five floats first and the
        // entity last.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1);
        // The push and pop keep any matrix changes made while drawing these parts from reaching
        // later drawing.
        GL11.glPushMatrix();

        // Draws only the five parts this class declares, each at the same scale par7.
        head7.func_78785_a(par7);
        rightarm6.func_78785_a(par7);
        leftarm6.func_78785_a(par7);
        rightthigh8.func_78785_a(par7);
        leftthigh8.func_78785_a(par7);
        GL11.glPopMatrix();
    }

    /**
     * Writes all three rotation angles: field_78795_f is X, field_78796_g is Y and field_78808_h
     * is Z. Every constructor call passes Y as zero.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Pose update. par1 drives the swing phase and par2 scales its amplitude. The remaining floats
     * and the entity go only to the base call.
     */
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        // Must come first, because head1, rightarm1, leftarm1, rightleg1 and leftleg1 are read
        // below and need their angles for this frame.
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);

        // Copies only Y and X, so head7 keeps its resting Z angle of zero.
        head7.field_78796_g = head1.field_78796_g;
        head7.field_78795_f = head1.field_78795_f;

        // Forearm swing uses cos(par1 * 0.6662 + π) * 0.75 * par2 around the -1.396263 rest angle.
        // The π shift makes the right arm move against the left. For example, with par1 = 0 and
        // par2 = 1, the right arm is cos(π) * 0.75 - 1.396263 ≈ -2.146 and the left is 0.75 -
        // 1.396263 ≈ -0.646. With par2 = 0 both stay at the rest angle.
        rightarm3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.5F * par2 * 0.5F - 1.396263F;
        leftarm3.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.5F * par2 * 0.5F - 1.396263F;
        // The right forearm's other pieces copy the new X angle, so they move with rightarm3
        // around the shared shoulder pivot.
        rightarm4.field_78795_f = rightarm3.field_78795_f;
        rightarm6.field_78795_f = rightarm3.field_78795_f;
        // Z comes from the upper arm rather than rightarm3, which keeps the spike at the same side
        // tilt as the shoulder pieces even if the base call changes rightarm1.
        rightarm6.field_78808_h = rightarm1.field_78808_h;
        leftarm4.field_78795_f = leftarm3.field_78795_f;
        leftarm6.field_78795_f = leftarm3.field_78795_f;
        leftarm6.field_78808_h = leftarm1.field_78808_h;
        // Thigh plates take whatever X and Z angles the base call left on leg1, so they swing with
        // the leg around the shared hip pivot.
        rightthigh8.field_78795_f = rightleg1.field_78795_f;
        rightthigh8.field_78808_h = rightleg1.field_78808_h;
        leftthigh8.field_78795_f = leftleg1.field_78795_f;
        leftthigh8.field_78808_h = leftleg1.field_78808_h;
    }
}
