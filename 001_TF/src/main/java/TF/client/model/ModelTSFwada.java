/*
 * Builds a model out of box parts on a 256 by 256 texture and animates a pair of swinging arm
 * assemblies. The constructor creates every part. Each gets a texture offset, a box measured from
 * a pivot point and rest angles, and this includes parts held in inherited fields. When drawn, the
 * render method first calls the superclass, then recomputes angles and draws the eleven parts this
 * class declares. The angle method copies the head's turn onto head7 and swings arm3 on each side,
 * then copies each arm3's angles onto that side's other arm plates so they move as one piece.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Inherits the head, body, shoulder, arm, thigh, leg and foot fields that the constructor fills
 * in; the fields declared below are parts that only this class creates and draws itself.
 */
public class ModelTSFwada extends ModelTSFBase {

	//fields
	ModelRenderer head7;
	/**
	 * Arm plates for each side; setRotationAngles copies all three angles from arm3 of the same
	 * side onto each of them on every update, so their constructor angles are overwritten each
	 * time.
	 */
	ModelRenderer rightarm6;
	ModelRenderer leftarm6;
	ModelRenderer rightarm7;
	ModelRenderer rightarm8;
	ModelRenderer leftarm7;
	ModelRenderer leftarm8;
	/**
	 * Cannon parts; no angle update touches them, so they keep the X tilts set in the constructor.
	 */
	ModelRenderer rightcannon1;
	ModelRenderer rightcannon2;
	ModelRenderer leftcannon1;
	ModelRenderer leftcannon2;

	/**
	 * Every part is built in the same steps: a renderer with its texture offset (u, v), a box
	 * given by its corner offset from the pivot followed by width, height and depth, the pivot
	 * itself, the texture size, and then the rest angles through setRotation. Angles are in
	 * radians, so 0.0872665 is 5 degrees and 0.5235988 is 30 degrees.
	 */
	public ModelTSFwada() {
		// Head pieces share the pivot (0, -25, 3), so they stay together when the head turns;
		// their boxes are layered in y from -1 to -5.
		head1 = new ModelRenderer(this, 128, 0);
		head1.func_78789_a(-4F, -1F, -4F, 8, 1, 8);
		head1.func_78793_a(0F, -25F, 3F);
		head1.func_78787_b(256, 256);
		setRotation(head1, 0F, 0F, 0F);
		head2 = new ModelRenderer(this, 128, 9);
		head2.func_78789_a(-2F, -1F, -5F, 4, 1, 1);
		head2.func_78793_a(0F, -25F, 3F);
		head2.func_78787_b(256, 256);
		setRotation(head2, 0F, 0F, 0F);
		head3 = new ModelRenderer(this, 128, 11);
		head3.func_78789_a(-1F, -1F, -7F, 2, 1, 2);
		head3.func_78793_a(0F, -25F, 3F);
		head3.func_78787_b(256, 256);
		setRotation(head3, 0F, 0F, 0F);
		head4 = new ModelRenderer(this, 128, 14);
		head4.func_78789_a(-2F, -3F, -3F, 4, 2, 6);
		head4.func_78793_a(0F, -25F, 3F);
		head4.func_78787_b(256, 256);
		setRotation(head4, 0F, 0F, 0F);
		head5 = new ModelRenderer(this, 128, 43);
		head5.func_78789_a(-3F, -4F, -5F, 6, 1, 10);
		head5.func_78793_a(0F, -25F, 3F);
		head5.func_78787_b(256, 256);
		setRotation(head5, 0F, 0F, 0F);
		head6 = new ModelRenderer(this, 140, 60);
		head6.func_78789_a(-4F, -5F, -6F, 8, 1, 10);
		head6.func_78793_a(0F, -25F, 3F);
		head6.func_78787_b(256, 256);
		setRotation(head6, 0F, 0F, 0F);
		// Side head pieces mirror across x = 0: headright1 spans x -5 to -2 from the pivot, and
		// headleft1 spans x 2 to 5 with the same texture offset.
		headright1 = new ModelRenderer(this, 128, 22);
		headright1.func_78789_a(-5F, -2F, -2F, 3, 1, 6);
		headright1.func_78793_a(0F, -25F, 3F);
		headright1.func_78787_b(256, 256);
		setRotation(headright1, 0F, 0F, 0F);
		headright2 = new ModelRenderer(this, 128, 29);
		headright2.func_78789_a(-4F, -3F, -1F, 2, 1, 6);
		headright2.func_78793_a(0F, -25F, 3F);
		headright2.func_78787_b(256, 256);
		setRotation(headright2, 0F, 0F, 0F);
		headright3 = new ModelRenderer(this, 128, 36);
		headright3.func_78789_a(-5F, -4F, 0F, 2, 1, 6);
		headright3.func_78793_a(0F, -25F, 3F);
		headright3.func_78787_b(256, 256);
		setRotation(headright3, 0F, 0F, 0F);
		headleft1 = new ModelRenderer(this, 128, 22);
		// The mirror flag is set before the box is added because the box reads the flag when it is
		// built; this flips its texture so the left piece reuses the right piece's texture area at
		// 128, 22.
		headleft1.field_78809_i = true;
		headleft1.func_78789_a(2F, -2F, -2F, 3, 1, 6);
		headleft1.func_78793_a(0F, -25F, 3F);
		headleft1.func_78787_b(256, 256);
		setRotation(headleft1, 0F, 0F, 0F);
		headleft2 = new ModelRenderer(this, 128, 29);
		headleft2.field_78809_i = true;
		headleft2.func_78789_a(2F, -3F, -1F, 2, 1, 6);
		headleft2.func_78793_a(0F, -25F, 3F);
		headleft2.func_78787_b(256, 256);
		setRotation(headleft2, 0F, 0F, 0F);
		headleft3 = new ModelRenderer(this, 128, 36);
		headleft3.field_78809_i = true;
		headleft3.func_78789_a(3F, -4F, 0F, 2, 1, 6);
		headleft3.func_78793_a(0F, -25F, 3F);
		headleft3.func_78787_b(256, 256);
		setRotation(headleft3, 0F, 0F, 0F);
		// This box has zero width, height and depth, so it has no visible faces, yet its pivot (0,
		// -26, 4) and its -15 degree X angle (-0.2617994 rad) are still set.
		headright4 = new ModelRenderer(this, 128, 74);
		headright4.field_78809_i = true;
		headright4.func_78789_a(4F, -12F, -1F, 0, 0, 0);
		headright4.func_78793_a(0F, -26F, 4F);
		headright4.func_78787_b(256, 256);
		setRotation(headright4, -0.2617994F, 0F, 0F);
		headleft4 = new ModelRenderer(this, 128, 74);
		headleft4.field_78809_i = true;
		headleft4.func_78789_a(0F, 0F, 0F, 0, 0, 0);
		headleft4.func_78793_a(0F, 0F, 0F);
		headleft4.func_78787_b(256, 256);
		setRotation(headleft4, -0.2617994F, 0F, 0F);
		// head7 sits one unit further back than head1 (pivot z 4 against 3); setRotationAngles
		// copies head1's X and Y angles onto it, so it turns with the head even though the pivots
		// differ.
		head7 = new ModelRenderer(this, 140, 73);
		head7.func_78789_a(-3F, -6F, -5F, 6, 1, 8);
		head7.func_78793_a(0F, -25F, 4F);
		head7.func_78787_b(256, 256);
		setRotation(head7, 0F, 0F, 0F);
		// Like headright4, body1 gets a box with no size, so it adds no geometry.
		body1 = new ModelRenderer(this, 64, 10);
		body1.func_78789_a(-2F, 0F, -3F, 0, 0, 0);
		body1.func_78793_a(0F, -26F, 4F);
		body1.func_78787_b(256, 256);
		setRotation(body1, 0F, 0F, 0F);
		body2 = new ModelRenderer(this, 64, 17);
		body2.func_78789_a(-3F, 1F, -5F, 6, 1, 8);
		body2.func_78793_a(0F, -26F, 4F);
		body2.func_78787_b(256, 256);
		setRotation(body2, 0F, 0F, 0F);
		// body3 alone among the body pieces pivots at z 5; with its box starting at z -8 it spans
		// z -3 to 11 at rest.
		body3 = new ModelRenderer(this, 64, 26);
		body3.func_78789_a(-6F, 2F, -8F, 12, 1, 14);
		body3.func_78793_a(0F, -26F, 5F);
		body3.func_78787_b(256, 256);
		setRotation(body3, 0F, 0F, 0F);
		body5 = new ModelRenderer(this, 64, 57);
		body5.func_78789_a(-6.5F, 4F, -6F, 13, 2, 13);
		body5.func_78793_a(0F, -26F, 4F);
		body5.func_78787_b(256, 256);
		setRotation(body5, 0F, 0F, 0F);
		body6 = new ModelRenderer(this, 64, 72);
		body6.func_78789_a(-6F, 6F, -4F, 12, 2, 10);
		body6.func_78793_a(0F, -26F, 4F);
		body6.func_78787_b(256, 256);
		setRotation(body6, 0F, 0F, 0F);
		body7 = new ModelRenderer(this, 64, 84);
		body7.func_78789_a(-5F, 8F, -3F, 10, 2, 8);
		body7.func_78793_a(0F, -26F, 4F);
		body7.func_78787_b(256, 256);
		setRotation(body7, 0F, 0F, 0F);
		// west8 pivots at height -10 like the thighs and legs, with its box reaching from 6 to 4
		// units above that pivot.
		west8 = new ModelRenderer(this, 64, 94);
		west8.func_78789_a(-4F, -6F, -2F, 8, 2, 7);
		west8.func_78793_a(0F, -10F, 4F);
		west8.func_78787_b(256, 256);
		setRotation(west8, 0F, 0F, 0F);
		// Right shoulder pieces pivot at (-8, -24, 4) with 5 degrees on X and -5 degrees on Z;
		// their boxes extend toward negative x, so rightshol1 spans x -21 to -7 before rotation.
		rightshol1 = new ModelRenderer(this, 64, 188);
		rightshol1.func_78789_a(-13F, -5F, -3F, 14, 2, 6);
		rightshol1.func_78793_a(-8F, -24F, 4F);
		rightshol1.func_78787_b(256, 256);
		setRotation(rightshol1, 0.0872665F, 0F, -0.0872665F);
		rightshol2 = new ModelRenderer(this, 64, 180);
		rightshol2.func_78789_a(-12F, -3F, -3F, 13, 2, 6);
		rightshol2.func_78793_a(-8F, -24F, 4F);
		rightshol2.func_78787_b(256, 256);
		setRotation(rightshol2, 0.0872665F, 0F, -0.0872665F);
		rightshol3 = new ModelRenderer(this, 64, 173);
		rightshol3.func_78789_a(-8F, -1F, -3F, 9, 1, 6);
		rightshol3.func_78793_a(-8F, -24F, 4F);
		rightshol3.func_78787_b(256, 256);
		setRotation(rightshol3, 0.0872665F, 0F, -0.0872665F);
		rightshol4 = new ModelRenderer(this, 64, 166);
		rightshol4.func_78789_a(-5F, -3F, -4F, 6, 6, 1);
		rightshol4.func_78793_a(-8F, -24F, 4F);
		rightshol4.func_78787_b(256, 256);
		setRotation(rightshol4, 0.0872665F, 0F, -0.0872665F);
		rightshol5 = new ModelRenderer(this, 64, 159);
		rightshol5.func_78789_a(-5F, -3F, 3F, 6, 6, 1);
		rightshol5.func_78793_a(-8F, -24F, 4F);
		rightshol5.func_78787_b(256, 256);
		setRotation(rightshol5, 0.0872665F, 0F, -0.0872665F);
		// Left shoulder pieces mirror the right ones: pivot x is 8 instead of -8, the Z angle has
		// the opposite sign, and the boxes start near x -1, so leftshol1 spans x 7 to 21, the
		// reflection of rightshol1.
		leftshol1 = new ModelRenderer(this, 64, 188);
		leftshol1.field_78809_i = true;
		leftshol1.func_78789_a(-1F, -5F, -3F, 14, 2, 6);
		leftshol1.func_78793_a(8F, -24F, 4F);
		leftshol1.func_78787_b(256, 256);
		setRotation(leftshol1, 0.0872665F, 0F, 0.0872665F);
		leftshol2 = new ModelRenderer(this, 64, 180);
		leftshol2.field_78809_i = true;
		leftshol2.func_78789_a(-1F, -3F, -3F, 13, 2, 6);
		leftshol2.func_78793_a(8F, -24F, 4F);
		leftshol2.func_78787_b(256, 256);
		setRotation(leftshol2, 0.0872665F, 0F, 0.0872665F);
		leftshol3 = new ModelRenderer(this, 64, 173);
		leftshol3.field_78809_i = true;
		leftshol3.func_78789_a(-1F, -1F, -3F, 9, 1, 6);
		leftshol3.func_78793_a(8F, -24F, 4F);
		leftshol3.func_78787_b(256, 256);
		setRotation(leftshol3, 0.0872665F, 0F, 0.0872665F);
		leftshol4 = new ModelRenderer(this, 64, 166);
		leftshol4.field_78809_i = true;
		leftshol4.func_78789_a(-1F, -3F, -4F, 6, 6, 1);
		leftshol4.func_78793_a(8F, -24F, 4F);
		leftshol4.func_78787_b(256, 256);
		setRotation(leftshol4, 0.0872665F, 0F, 0.0872665F);
		leftshol5 = new ModelRenderer(this, 64, 159);
		leftshol5.field_78809_i = true;
		leftshol5.func_78789_a(-1F, -3F, 3F, 6, 6, 1);
		leftshol5.func_78793_a(8F, -24F, 4F);
		leftshol5.func_78787_b(256, 256);
		setRotation(leftshol5, 0.0872665F, 0F, 0.0872665F);
		// The upper arm boxes turn 30 degrees on Z (0.5235988 rad) about the shoulder pivot and
		// keep the 5 degree X tilt of the shoulder pieces.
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
		// arm3 rests at -80 degrees on X, -10 on Y and 25 on Z (-1.396263, -0.1745329, 0.4363323
		// rad); setRotationAngles uses the same three constants, so at zero swing the arm keeps
		// this pose and does not jump at the first update.
		rightarm3 = new ModelRenderer(this, 64, 240);
		rightarm3.func_78789_a(-5F, 0F, 9F, 4, 12, 4);
		rightarm3.func_78793_a(-8F, -24F, 4F);
		rightarm3.func_78787_b(256, 256);
		setRotation(rightarm3, -1.396263F, -0.1745329F, 0.4363323F);
		rightarm4 = new ModelRenderer(this, 90, 200);
		rightarm4.func_78789_a(-6F, 2F, 5F, 1, 14, 12);
		rightarm4.func_78793_a(-8F, -24F, 4F);
		rightarm4.func_78787_b(256, 256);
		setRotation(rightarm4, -1.396263F, -0.1745329F, 0.4363323F);
		// rightarm5 has no X tilt and only the 30 degree Z angle; no angle update here changes it.
		rightarm5 = new ModelRenderer(this, 64, 210);
		rightarm5.func_78789_a(0F, 0F, -2F, 2, 4, 4);
		rightarm5.func_78793_a(-8F, -24F, 4F);
		rightarm5.func_78787_b(256, 256);
		setRotation(rightarm5, 0F, 0F, 0.5235988F);
		// Left arm boxes mirror the right ones about x = 0: leftarm1 spans x 8 to 12 from pivot 8,
		// against -12 to -8 for rightarm1, and each Y and Z angle has the opposite sign.
		leftarm1 = new ModelRenderer(this, 64, 218);
		leftarm1.field_78809_i = true;
		leftarm1.func_78789_a(0F, 0F, -3F, 4, 6, 6);
		leftarm1.func_78793_a(8F, -24F, 4F);
		leftarm1.func_78787_b(256, 256);
		setRotation(leftarm1, 0.0872665F, 0F, -0.5235988F);
		leftarm2 = new ModelRenderer(this, 64, 230);
		leftarm2.field_78809_i = true;
		leftarm2.func_78789_a(0F, 6F, -2F, 4, 6, 4);
		leftarm2.func_78793_a(8F, -24F, 4F);
		leftarm2.func_78787_b(256, 256);
		setRotation(leftarm2, 0.0872665F, 0F, -0.5235988F);
		leftarm3 = new ModelRenderer(this, 64, 240);
		leftarm3.field_78809_i = true;
		leftarm3.func_78789_a(1F, 0F, 9F, 4, 12, 4);
		leftarm3.func_78793_a(8F, -24F, 4F);
		leftarm3.func_78787_b(256, 256);
		setRotation(leftarm3, -1.396263F, 0.1745329F, -0.4363323F);
		leftarm4 = new ModelRenderer(this, 90, 200);
		leftarm4.field_78809_i = true;
		leftarm4.func_78789_a(5F, 2F, 5F, 1, 14, 12);
		leftarm4.func_78793_a(8F, -24F, 4F);
		leftarm4.func_78787_b(256, 256);
		setRotation(leftarm4, -1.396263F, 0.1745329F, -0.4363323F);
		leftarm5 = new ModelRenderer(this, 64, 210);
		leftarm5.field_78809_i = true;
		leftarm5.func_78789_a(-2F, 0F, -2F, 2, 4, 4);
		leftarm5.func_78793_a(8F, -24F, 4F);
		leftarm5.func_78787_b(256, 256);
		setRotation(leftarm5, 0F, 0F, -0.5235988F);
		// The arm plates share arm3's pivot and rest angles and step out one unit each, at x -6,
		// -7, -8 and -9 for arm4, arm6, arm7 and arm8, with depth shrinking from 12 to 6. Copying
		// arm3's angles onto them keeps the stack aligned while it swings.
		rightarm6 = new ModelRenderer(this, 120, 200);
		rightarm6.func_78789_a(-7F, 2F, 6F, 1, 21, 10);
		rightarm6.func_78793_a(-8F, -24F, 4F);
		rightarm6.func_78787_b(256, 256);
		setRotation(rightarm6, -1.396263F, -0.1745329F, 0.4363323F);
		leftarm6 = new ModelRenderer(this, 120, 200);
		leftarm6.field_78809_i = true;
		leftarm6.func_78789_a(6F, 2F, 6F, 1, 20, 10);
		leftarm6.func_78793_a(8F, -24F, 4F);
		leftarm6.func_78787_b(256, 256);
		setRotation(leftarm6, -1.396263F, 0.1745329F, -0.4363323F);
		rightarm7 = new ModelRenderer(this, 143, 200);
		rightarm7.field_78809_i = true;
		rightarm7.func_78789_a(-8F, 2F, 7F, 1, 16, 8);
		rightarm7.func_78793_a(-8F, -24F, 4F);
		rightarm7.func_78787_b(256, 256);
		setRotation(rightarm7, -1.396263F, -0.1745329F, 0.4363323F);
		rightarm8 = new ModelRenderer(this, 164, 200);
		rightarm8.func_78789_a(-9F, 2F, 8F, 1, 14, 6);
		rightarm8.func_78793_a(-8F, -24F, 4F);
		rightarm8.func_78787_b(256, 256);
		rightarm8.field_78809_i = true;
		setRotation(rightarm8, -1.396263F, -0.1745329F, 0.4363323F);
		leftarm7 = new ModelRenderer(this, 143, 200);
		leftarm7.field_78809_i = true;
		leftarm7.func_78789_a(7F, 2F, 7F, 1, 16, 8);
		leftarm7.func_78793_a(8F, -24F, 4F);
		leftarm7.func_78787_b(256, 256);
		setRotation(leftarm7, -1.396263F, 0.1745329F, -0.4363323F);
		leftarm8 = new ModelRenderer(this, 164, 200);
		leftarm8.field_78809_i = true;
		leftarm8.func_78789_a(8F, 2F, 8F, 1, 14, 6);
		leftarm8.func_78793_a(8F, -24F, 4F);
		leftarm8.func_78787_b(256, 256);
		setRotation(leftarm8, -1.396263F, 0.1745329F, -0.4363323F);
		// Right thigh plates pivot at (-6, -10, 4) with a 5 degree Z angle; they are layered from
		// y -2 to -4 and narrow as y decreases, from 7 by 11 down to 5 by 8.
		rightthigh5 = new ModelRenderer(this, 0, 81);
		rightthigh5.func_78789_a(-4F, -2F, -5F, 7, 1, 11);
		rightthigh5.func_78793_a(-6F, -10F, 4F);
		rightthigh5.func_78787_b(256, 256);
		setRotation(rightthigh5, 0F, 0F, 0.0872665F);
		rightthigh6 = new ModelRenderer(this, 0, 71);
		rightthigh6.func_78789_a(-3F, -3F, -4F, 6, 1, 9);
		rightthigh6.func_78793_a(-6F, -10F, 4F);
		rightthigh6.func_78787_b(256, 256);
		setRotation(rightthigh6, 0F, 0F, 0.0872665F);
		rightthigh7 = new ModelRenderer(this, 0, 62);
		rightthigh7.func_78789_a(-2F, -4F, -3F, 5, 1, 8);
		rightthigh7.func_78793_a(-6F, -10F, 4F);
		rightthigh7.func_78787_b(256, 256);
		setRotation(rightthigh7, 0F, 0F, 0.0872665F);
		leftthigh5 = new ModelRenderer(this, 0, 81);
		leftthigh5.field_78809_i = true;
		leftthigh5.func_78789_a(-3F, -2F, -5F, 7, 1, 11);
		leftthigh5.func_78793_a(6F, -10F, 4F);
		leftthigh5.func_78787_b(256, 256);
		setRotation(leftthigh5, 0F, 0F, -0.0872665F);
		leftthigh6 = new ModelRenderer(this, 0, 71);
		leftthigh6.field_78809_i = true;
		leftthigh6.func_78789_a(-3F, -3F, -4F, 6, 1, 9);
		leftthigh6.func_78793_a(6F, -10F, 4F);
		leftthigh6.func_78787_b(256, 256);
		setRotation(leftthigh6, 0F, 0F, -0.0872665F);
		leftthigh7 = new ModelRenderer(this, 0, 62);
		leftthigh7.field_78809_i = true;
		leftthigh7.func_78789_a(-3F, -4F, -3F, 5, 1, 8);
		leftthigh7.func_78793_a(6F, -10F, 4F);
		leftthigh7.func_78787_b(256, 256);
		setRotation(leftthigh7, 0F, 0F, -0.0872665F);
		// Leg boxes share the thigh pivot, so the whole right leg tilts as one; their offsets run
		// from y 12 to 29 below the pivot.
		rightleg1 = new ModelRenderer(this, 0, 182);
		rightleg1.func_78789_a(-3F, 22F, -4F, 6, 7, 2);
		rightleg1.func_78793_a(-6F, -10F, 4F);
		rightleg1.func_78787_b(256, 256);
		setRotation(rightleg1, 0F, 0F, 0.0872665F);
		rightleg2 = new ModelRenderer(this, 30, 189);
		rightleg2.func_78789_a(-4F, 22F, -2F, 8, 7, 6);
		rightleg2.func_78793_a(-6F, -10F, 4F);
		rightleg2.func_78787_b(256, 256);
		setRotation(rightleg2, 0F, 0F, 0.0872665F);
		rightleg3 = new ModelRenderer(this, 0, 168);
		rightleg3.func_78789_a(-3F, 14F, -2F, 6, 8, 6);
		rightleg3.func_78793_a(-6F, -10F, 4F);
		rightleg3.func_78787_b(256, 256);
		setRotation(rightleg3, 0F, 0F, 0.0872665F);
		rightleg4 = new ModelRenderer(this, 0, 158);
		rightleg4.func_78789_a(-2F, 14F, -4F, 4, 8, 2);
		rightleg4.func_78793_a(-6F, -10F, 4F);
		rightleg4.func_78787_b(256, 256);
		setRotation(rightleg4, 0F, 0F, 0.0872665F);
		rightleg5 = new ModelRenderer(this, 18, 148);
		rightleg5.func_78789_a(-1F, 14F, -5F, 2, 11, 1);
		rightleg5.func_78793_a(-6F, -10F, 4F);
		rightleg5.func_78787_b(256, 256);
		setRotation(rightleg5, 0F, 0F, 0.0872665F);
		rightleg6 = new ModelRenderer(this, 0, 140);
		rightleg6.func_78789_a(-1F, 12F, -6F, 2, 7, 1);
		rightleg6.func_78793_a(-6F, -10F, 4F);
		rightleg6.func_78787_b(256, 256);
		setRotation(rightleg6, 0F, 0F, 0.0872665F);
		rightleg7 = new ModelRenderer(this, 0, 137);
		rightleg7.func_78789_a(-3F, 13F, -5F, 0, 0, 0);
		rightleg7.func_78793_a(-6F, -10F, 4F);
		rightleg7.func_78787_b(256, 256);
		setRotation(rightleg7, 0F, 0F, 0.0872665F);
		// leftleg1 and leftleg2 pivot at x 7 while leftleg3 to leftleg7 use 6. Their boxes start
		// one unit further left (-4 and -5 against -3 and -4 on the right), so at rest leftleg1
		// spans x 3 to 9, mirroring rightleg1 at -9 to -3.
		leftleg1 = new ModelRenderer(this, 0, 182);
		leftleg1.field_78809_i = true;
		leftleg1.func_78789_a(-4F, 22F, -4F, 6, 7, 2);
		leftleg1.func_78793_a(7F, -10F, 4F);
		leftleg1.func_78787_b(256, 256);
		setRotation(leftleg1, 0F, 0F, -0.0872665F);
		leftleg2 = new ModelRenderer(this, 30, 189);
		leftleg2.field_78809_i = true;
		leftleg2.func_78789_a(-5F, 22F, -2F, 8, 7, 6);
		leftleg2.func_78793_a(7F, -10F, 4F);
		leftleg2.func_78787_b(256, 256);
		setRotation(leftleg2, 0F, 0F, -0.0872665F);
		leftleg3 = new ModelRenderer(this, 0, 168);
		leftleg3.field_78809_i = true;
		leftleg3.func_78789_a(-3F, 14F, -2F, 6, 8, 6);
		leftleg3.func_78793_a(6F, -10F, 4F);
		leftleg3.func_78787_b(256, 256);
		setRotation(leftleg3, 0F, 0F, -0.0872665F);
		leftleg4 = new ModelRenderer(this, 0, 158);
		leftleg4.field_78809_i = true;
		leftleg4.func_78789_a(-2F, 14F, -4F, 4, 8, 2);
		leftleg4.func_78793_a(6F, -10F, 4F);
		leftleg4.func_78787_b(256, 256);
		setRotation(leftleg4, 0F, 0F, -0.0872665F);
		leftleg5 = new ModelRenderer(this, 18, 148);
		leftleg5.field_78809_i = true;
		leftleg5.func_78789_a(-1F, 14F, -5F, 2, 11, 1);
		leftleg5.func_78793_a(6F, -10F, 4F);
		leftleg5.func_78787_b(256, 256);
		setRotation(leftleg5, 0F, 0F, -0.0872665F);
		leftleg6 = new ModelRenderer(this, 0, 140);
		leftleg6.field_78809_i = true;
		leftleg6.func_78789_a(-1F, 12F, -6F, 2, 7, 1);
		leftleg6.func_78793_a(6F, -10F, 4F);
		leftleg6.func_78787_b(256, 256);
		setRotation(leftleg6, 0F, 0F, -0.0872665F);
		leftleg7 = new ModelRenderer(this, 0, 137);
		leftleg7.field_78809_i = true;
		leftleg7.func_78789_a(-3F, 13F, -5F, 0, 0, 0);
		leftleg7.func_78793_a(6F, -10F, 4F);
		leftleg7.func_78787_b(256, 256);
		setRotation(leftleg7, 0F, 0F, -0.0872665F);
		// Foot layers share the leg pivot, so they follow the leg's 5 degree Z angle; they lie 29
		// to 34 units below the pivot, and the lower layers reach further toward negative z, down
		// to -12 for rightfoot1.
		rightfoot1 = new ModelRenderer(this, 0, 245);
		rightfoot1.func_78789_a(-3F, 33F, -12F, 6, 1, 10);
		rightfoot1.func_78793_a(-6F, -10F, 4F);
		rightfoot1.func_78787_b(256, 256);
		setRotation(rightfoot1, 0F, 0F, 0.0872665F);
		rightfoot2 = new ModelRenderer(this, 0, 236);
		rightfoot2.func_78789_a(-3F, 32F, -11F, 6, 1, 8);
		rightfoot2.func_78793_a(-6F, -10F, 4F);
		rightfoot2.func_78787_b(256, 256);
		setRotation(rightfoot2, 0F, 0F, 0.0872665F);
		rightfoot3 = new ModelRenderer(this, 0, 227);
		rightfoot3.func_78789_a(-3F, 31F, -9F, 6, 1, 8);
		rightfoot3.func_78793_a(-6F, -10F, 4F);
		rightfoot3.func_78787_b(256, 256);
		setRotation(rightfoot3, 0F, 0F, 0.0872665F);
		rightfoot4 = new ModelRenderer(this, 0, 214);
		rightfoot4.func_78789_a(-3F, 30F, -8F, 6, 1, 12);
		rightfoot4.func_78793_a(-6F, -10F, 4F);
		rightfoot4.func_78787_b(256, 256);
		setRotation(rightfoot4, 0F, 0F, 0.0872665F);
		rightfoot5 = new ModelRenderer(this, 0, 203);
		rightfoot5.func_78789_a(-3F, 29F, -5F, 6, 1, 10);
		rightfoot5.func_78793_a(-6F, -10F, 4F);
		rightfoot5.func_78787_b(256, 256);
		setRotation(rightfoot5, 0F, 0F, 0.0872665F);
		rightfoot6 = new ModelRenderer(this, 32, 227);
		rightfoot6.func_78789_a(-3F, 31F, 0F, 6, 1, 5);
		rightfoot6.func_78793_a(-6F, -10F, 4F);
		rightfoot6.func_78787_b(256, 256);
		setRotation(rightfoot6, 0F, 0F, 0.0872665F);
		rightfoot7 = new ModelRenderer(this, 32, 236);
		rightfoot7.func_78789_a(-3F, 32F, 0F, 6, 2, 4);
		rightfoot7.func_78793_a(-6F, -10F, 4F);
		rightfoot7.func_78787_b(256, 256);
		setRotation(rightfoot7, 0F, 0F, 0.0872665F);
		leftfoot1 = new ModelRenderer(this, 0, 245);
		leftfoot1.field_78809_i = true;
		leftfoot1.func_78789_a(-3F, 33F, -12.2F, 6, 1, 10);
		leftfoot1.func_78793_a(6F, -10F, 4F);
		leftfoot1.func_78787_b(256, 256);
		setRotation(leftfoot1, 0F, 0F, -0.0872665F);
		leftfoot2 = new ModelRenderer(this, 0, 236);
		leftfoot2.field_78809_i = true;
		leftfoot2.func_78789_a(-3F, 32F, -11F, 6, 1, 8);
		leftfoot2.func_78793_a(6F, -10F, 4F);
		leftfoot2.func_78787_b(256, 256);
		setRotation(leftfoot2, 0F, 0F, -0.0872665F);
		leftfoot3 = new ModelRenderer(this, 0, 227);
		leftfoot3.field_78809_i = true;
		leftfoot3.func_78789_a(-3F, 31F, -9F, 6, 1, 8);
		leftfoot3.func_78793_a(6F, -10F, 4F);
		leftfoot3.func_78787_b(256, 256);
		setRotation(leftfoot3, 0F, 0F, -0.0872665F);
		// leftfoot4 to leftfoot7 pivot at x 7 with boxes starting at -4, which places them at x 3
		// to 9, the same span as leftfoot1 to leftfoot3 at pivot 6 with boxes from -3.
		leftfoot4 = new ModelRenderer(this, 0, 214);
		leftfoot4.field_78809_i = true;
		leftfoot4.func_78789_a(-4F, 30F, -8F, 6, 1, 12);
		leftfoot4.func_78793_a(7F, -10F, 4F);
		leftfoot4.func_78787_b(256, 256);
		setRotation(leftfoot4, 0F, 0F, -0.0872665F);
		leftfoot5 = new ModelRenderer(this, 0, 203);
		leftfoot5.field_78809_i = true;
		leftfoot5.func_78789_a(-4F, 29F, -5F, 6, 1, 10);
		leftfoot5.func_78793_a(7F, -10F, 4F);
		leftfoot5.func_78787_b(256, 256);
		setRotation(leftfoot5, 0F, 0F, -0.0872665F);
		leftfoot6 = new ModelRenderer(this, 32, 227);
		leftfoot6.field_78809_i = true;
		leftfoot6.func_78789_a(-4F, 31F, 0F, 6, 1, 5);
		leftfoot6.func_78793_a(7F, -10F, 4F);
		leftfoot6.func_78787_b(256, 256);
		setRotation(leftfoot6, 0F, 0F, -0.0872665F);
		leftfoot7 = new ModelRenderer(this, 32, 236);
		leftfoot7.field_78809_i = true;
		leftfoot7.func_78789_a(-4F, 32F, 0F, 6, 2, 4);
		leftfoot7.func_78793_a(7F, -10F, 4F);
		leftfoot7.func_78787_b(256, 256);
		setRotation(leftfoot7, 0F, 0F, -0.0872665F);
		// The cannons pivot at (0, -26, 4) like the body; cannon1 tilts 10 degrees and cannon2 -5
		// degrees on X, and since setRotationAngles never changes them these angles hold on every
		// frame.
		rightcannon1 = new ModelRenderer(this, 0, 0);
		rightcannon1.func_78789_a(-7F, -5F, 6F, 3, 10, 2);
		rightcannon1.func_78793_a(0F, -26F, 4F);
		rightcannon1.func_78787_b(256, 256);
		setRotation(rightcannon1, 0.1745329F, 0F, 0F);
		rightcannon2 = new ModelRenderer(this, 0, 14);
		rightcannon2.func_78789_a(-9F, -10F, -4F, 6, 4, 14);
		rightcannon2.func_78793_a(0F, -26F, 4F);
		rightcannon2.func_78787_b(256, 256);
		setRotation(rightcannon2, -0.0872665F, 0F, 0F);
		leftcannon1 = new ModelRenderer(this, 0, 0);
		leftcannon1.field_78809_i = true;
		leftcannon1.func_78789_a(4F, -5F, 6F, 3, 10, 2);
		leftcannon1.func_78793_a(0F, -26F, 4F);
		leftcannon1.func_78787_b(256, 256);
		setRotation(leftcannon1, 0.1745329F, 0F, 0F);
		leftcannon2 = new ModelRenderer(this, 0, 14);
		leftcannon2.field_78809_i = true;
		leftcannon2.func_78789_a(3F, -10F, -4F, 6, 4, 14);
		leftcannon2.func_78793_a(0F, -26F, 4F);
		leftcannon2.func_78787_b(256, 256);
		setRotation(leftcannon2, -0.0872665F, 0F, 0F);
	}

	/**
	 * Draws the model for one entity; par7 is the scale handed to each part's render call, and all
	 * arguments are also passed unchanged to the superclass and to the angle update.
	 */
	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		// The superclass call comes first; the parts declared here are drawn only after it
		// returns.
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
		// Angles are recomputed before the draws below because the arm plates and head7 take their
		// angles from arm3 and head1 inside that method; render's par2 to par7 become its par1 to
		// par6.
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);

		// The push and pop keep any matrix change between them from reaching later drawing; each
		// part applies its own pivot and angles when it renders.
		GL11.glPushMatrix();
		head7.func_78785_a(par7);
		rightarm6.func_78785_a(par7);
		leftarm6.func_78785_a(par7);
		rightarm7.func_78785_a(par7);
		leftarm7.func_78785_a(par7);
		rightarm8.func_78785_a(par7);
		leftarm8.func_78785_a(par7);
		rightcannon1.func_78785_a(par7);
		leftcannon1.func_78785_a(par7);
		rightcannon2.func_78785_a(par7);
		leftcannon2.func_78785_a(par7);
		GL11.glPopMatrix();
	}

	/**
	 * Writes the X, Y and Z rotation angles, in radians, onto a part; only the constructor calls
	 * it, to set rest poses.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Updates angles on each call; par1 acts as the swing phase and par2 as its strength in the
	 * arm formula below, while the other parameters are only passed to the superclass.
	 */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
	{
		// Runs first so that head7 copies whatever angles head1 holds after the superclass update;
		// with the order reversed, head7 would take head1's older values.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
		// Only Y and X are copied; head7 keeps its own Z angle of 0 from the constructor.
		head7.field_78796_g = head1.field_78796_g;
		head7.field_78795_f = head1.field_78795_f;

		// Right swing: cosine of par1 * 0.6662 plus pi, scaled by 1.5 * par2 * 0.5, then offset by
		// the -80 degree rest angle. With par2 = 0 the result is -1.396263, the rest pose; with
		// par1 = 0 and par2 = 1, cos(pi) = -1 gives -0.75 - 1.396263 = -2.146263.
		rightarm3.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.5F * par2 * 0.5F) - 1.396263F;
		// The left arm has no pi shift, so it swings opposite to the right one: for par1 = 0 and
		// par2 = 1, cos(0) = 1 gives 0.75 - 1.396263 = -0.646263. Either arm moves at most 0.75 *
		// par2 radians either side of rest.
		leftarm3.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F) * 1.5F * par2 * 0.5F) - 1.396263F;

		// Y and Z are reset to the rest constants on every update, so arm3's angles come only from
		// this method and not from any earlier value.
		rightarm3.field_78796_g = -0.1745329F;
		rightarm3.field_78808_h = 0.4363323F;
		// This copying must follow the three arm3 assignments; because arm4, arm6, arm7 and arm8
		// share arm3's pivot, equal angles keep the plates fixed relative to the arm as it swings.
		rightarm4.field_78795_f = rightarm3.field_78795_f;
		rightarm4.field_78796_g = rightarm3.field_78796_g;
		rightarm4.field_78808_h = rightarm3.field_78808_h;
		rightarm6.field_78795_f = rightarm3.field_78795_f;
		rightarm6.field_78796_g = rightarm3.field_78796_g;
		rightarm6.field_78808_h = rightarm3.field_78808_h;
		rightarm7.field_78795_f = rightarm3.field_78795_f;
		rightarm7.field_78796_g = rightarm3.field_78796_g;
		rightarm7.field_78808_h = rightarm3.field_78808_h;
		rightarm8.field_78795_f = rightarm3.field_78795_f;
		rightarm8.field_78796_g = rightarm3.field_78796_g;
		rightarm8.field_78808_h = rightarm3.field_78808_h;

		// The left side uses Y and Z of opposite sign to the right, then copies them onto the left
		// plates in the same way.
		leftarm3.field_78796_g = 0.1745329F;
		leftarm3.field_78808_h = -0.4363323F;
		leftarm4.field_78795_f = leftarm3.field_78795_f;
		leftarm4.field_78796_g = leftarm3.field_78796_g;
		leftarm4.field_78808_h = leftarm3.field_78808_h;
		leftarm6.field_78795_f = leftarm3.field_78795_f;
		leftarm6.field_78796_g = leftarm3.field_78796_g;
		leftarm6.field_78808_h = leftarm3.field_78808_h;
		leftarm7.field_78795_f = leftarm3.field_78795_f;
		leftarm7.field_78796_g = leftarm3.field_78796_g;
		leftarm7.field_78808_h = leftarm3.field_78808_h;
		leftarm8.field_78795_f = leftarm3.field_78795_f;
		leftarm8.field_78796_g = leftarm3.field_78796_g;
		leftarm8.field_78808_h = leftarm3.field_78808_h;
	}

}
