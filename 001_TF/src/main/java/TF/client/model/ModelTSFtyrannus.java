/*
 * Defines a Minecraft entity model built from a few hundred fixed boxes on one 512 by 512 texture,
 * of which only the eight head boxes turn. The constructor creates every part once, giving each a
 * texture offset, a box, a pivot and starting angles in radians. The render override first
 * refreshes the head angles through func_78087_a, then draws each part in turn with the caller's
 * scale inside one GL matrix push and pop. No part is parented to another, so each box is placed
 * from its own pivot relative to the model origin, and each mirrored side is written out as
 * separate parts. After construction, the only state that changes is the yaw and pitch of the head
 * boxes.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFtyrannus extends ModelBase
{
	/**
	 * Lower assembly at positive x. leg01 to leg36 have pivots between x 11 and 19. leg37 to leg72
	 * repeat the same boxes and texture offsets shifted 30 units along x, into x -19 to -11.
	 * Within this class each field is assigned once in the constructor and afterwards only drawn.
	 */
	ModelRenderer leg01;
	ModelRenderer leg02;
	ModelRenderer leg03;
	ModelRenderer leg04;
	ModelRenderer leg05;
	ModelRenderer leg06;
	ModelRenderer leg07;
	ModelRenderer leg08;
	ModelRenderer leg09;
	ModelRenderer leg10;
	ModelRenderer leg11;
	ModelRenderer leg12;
	ModelRenderer leg13;
	ModelRenderer leg14;
	ModelRenderer leg15;
	ModelRenderer leg16;
	ModelRenderer leg17;
	ModelRenderer leg18;
	ModelRenderer leg19;
	ModelRenderer leg20;
	ModelRenderer leg21;
	ModelRenderer leg22;
	ModelRenderer leg23;
	ModelRenderer leg24;
	ModelRenderer leg25;
	ModelRenderer leg26;
	ModelRenderer leg27;
	ModelRenderer leg28;
	ModelRenderer leg29;
	ModelRenderer leg30;
	ModelRenderer leg31;
	ModelRenderer leg32;
	ModelRenderer leg33;
	ModelRenderer leg34;
	ModelRenderer leg35;
	ModelRenderer leg36;
	ModelRenderer leg37;
	ModelRenderer leg38;
	ModelRenderer leg39;
	ModelRenderer leg40;
	ModelRenderer leg41;
	ModelRenderer leg42;
	ModelRenderer leg43;
	ModelRenderer leg44;
	ModelRenderer leg45;
	ModelRenderer leg46;
	ModelRenderer leg47;
	ModelRenderer leg48;
	ModelRenderer leg49;
	ModelRenderer leg50;
	ModelRenderer leg51;
	ModelRenderer leg52;
	ModelRenderer leg53;
	ModelRenderer leg54;
	ModelRenderer leg55;
	ModelRenderer leg56;
	ModelRenderer leg57;
	ModelRenderer leg58;
	ModelRenderer leg59;
	ModelRenderer leg60;
	ModelRenderer leg61;
	ModelRenderer leg62;
	ModelRenderer leg63;
	ModelRenderer leg64;
	ModelRenderer leg65;
	ModelRenderer leg66;
	ModelRenderer leg67;
	ModelRenderer leg68;
	ModelRenderer leg69;
	ModelRenderer leg70;
	ModelRenderer leg71;
	ModelRenderer leg72;
	/**
	 * Centre section. west0 to west10 are stepped plates that widen by one unit each and share one
	 * pivot and tilt. west11 to west21 add top plates, a central block stack and matching side
	 * lugs.
	 */
	ModelRenderer west0;
	ModelRenderer west1;
	ModelRenderer west2;
	ModelRenderer west3;
	ModelRenderer west4;
	ModelRenderer west5;
	ModelRenderer west6;
	ModelRenderer west7;
	ModelRenderer west8;
	ModelRenderer west9;
	ModelRenderer west10;
	ModelRenderer west11;
	ModelRenderer west12;
	ModelRenderer west13;
	ModelRenderer west14;
	ModelRenderer west15;
	ModelRenderer west16;
	ModelRenderer west17;
	ModelRenderer west18;
	ModelRenderer west19;
	ModelRenderer west20;
	ModelRenderer west21;
	/**
	 * Torso boxes, placed around pivots at y -7, -14, -16 and -17. Several of them come in pairs
	 * set as left and right mirrors of each other.
	 */
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body6;
	ModelRenderer body7;
	ModelRenderer body8;
	ModelRenderer body9;
	ModelRenderer body10;
	ModelRenderer body11;
	ModelRenderer body12;
	ModelRenderer body13;
	ModelRenderer body14;
	ModelRenderer body15;
	ModelRenderer body16;
	ModelRenderer body17;
	ModelRenderer body18;
	ModelRenderer body19;
	ModelRenderer body20;
	ModelRenderer body21;
	ModelRenderer body22;
	ModelRenderer body23;
	ModelRenderer body24;
	ModelRenderer body25;
	/**
	 * Head boxes, all pivoted at (0, -15, -5). Unlike every other part, their angles are rewritten
	 * on each draw by func_78087_a.
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head4;
	ModelRenderer head5;
	ModelRenderer head6;
	ModelRenderer head7;
	ModelRenderer head8;
	/**
	 * Inner side assembly at positive x, pivoted at (14, -19, 0). All sixteen boxes share -20
	 * degrees about both x and y, so they sit as one rigid block.
	 */
	ModelRenderer leftsholder1;
	ModelRenderer leftsholder2;
	ModelRenderer leftsholder3;
	ModelRenderer leftsholder4;
	ModelRenderer leftsholder5;
	ModelRenderer leftsholder6;
	ModelRenderer leftsholder7;
	ModelRenderer leftsholder8;
	ModelRenderer leftsholder9;
	ModelRenderer leftsholder10;
	ModelRenderer leftsholder11;
	ModelRenderer leftsholder12;
	ModelRenderer leftsholder13;
	ModelRenderer leftsholder14;
	ModelRenderer leftsholder15;
	ModelRenderer leftsholder16;
	/**
	 * Outer assembly at positive x, pivoted at (22, -19, 0) and turned 10 degrees about x and -20
	 * about y. The last four are identical thin rods.
	 */
	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm3;
	ModelRenderer leftarm4;
	ModelRenderer leftarm5;
	ModelRenderer leftarm6;
	ModelRenderer leftarm7;
	ModelRenderer leftarm8;
	ModelRenderer leftarm9;
	ModelRenderer leftarm10;
	ModelRenderer leftarm11;
	ModelRenderer leftarm12;
	ModelRenderer leftarm13;
	/**
	 * Counterpart of the positive-x inner assembly. Box x ranges are negated, the pivot x is -14
	 * and the yaw flips to +20 degrees; the texture offsets are the same as the left-hand parts.
	 */
	ModelRenderer rightsholder1;
	ModelRenderer rightsholder2;
	ModelRenderer rightsholder3;
	ModelRenderer rightsholder4;
	ModelRenderer rightsholder5;
	ModelRenderer rightsholder6;
	ModelRenderer rightsholder7;
	ModelRenderer rightsholder8;
	ModelRenderer rightsholder9;
	ModelRenderer rightsholder10;
	ModelRenderer rightsholder11;
	ModelRenderer rightsholder12;
	ModelRenderer rightsholder13;
	ModelRenderer rightsholder14;
	ModelRenderer rightsholder15;
	ModelRenderer rightsholder16;
	/**
	 * Counterpart of the outer positive-x assembly, with pivot x -22 and yaw +20 degrees.
	 */
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	ModelRenderer rightarm5;
	ModelRenderer rightarm6;
	ModelRenderer rightarm7;
	ModelRenderer rightarm8;
	ModelRenderer rightarm9;
	ModelRenderer rightarm10;
	ModelRenderer rightarm11;
	ModelRenderer rightarm12;
	ModelRenderer rightarm13;

	/**
	 * Every part follows one pattern: construct with a texture offset (u, v), define one box by
	 * its corner offset from the pivot and its integer width, height and depth, set the pivot,
	 * declare the texture size, then set the starting angles. Because no part is added to another
	 * as a child, the order of blocks here does not change the result, as long as every field is
	 * built before rendering.
	 */
	public ModelTSFtyrannus()
	{
		// These are assigned before any part is constructed, so every part below is created
		// against a 512 by 512 texture. Each part also repeats that size in its own
		// func_78787_b(512, 512) call, so both places must change together if the texture size
		// changes.
		this.field_78090_t = 512;
		this.field_78089_u = 512;
		// Worked example of the pattern. leg01 takes texture offset (0, 0), a box 8 wide, 5 high
		// and 20 deep starting at its pivot, and pivot (11, -4, -10). Unrotated, it therefore
		// spans x 11 to 19, y -4 to 1 and z -10 to 10 in model units.
		this.leg01 = new ModelRenderer(this, 0, 0);
		this.leg01.func_78789_a(0.0F, 0.0F, 0.0F, 8, 5, 20);
		this.leg01.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg01.func_78787_b(512, 512);
		this.setRotation(leg01, 0.0F, 0.0F, 0.0F);
		// Texture offsets in this column stack by box size: in the standard box layout, a box of
		// height h and depth d uses d + h texture rows. leg01's 20 + 5 = 25 rows put leg02 at v
		// 25, and leg02's 25 rows put leg03 at v 50. Resizing a box means shifting the v of the
		// parts after it, or their texture regions overlap.
		this.leg02 = new ModelRenderer(this, 0, 25);
		this.leg02.func_78789_a(0.0F, -1.0F, 0.0F, 3, 5, 20);
		this.leg02.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg02.func_78787_b(512, 512);
		// Angles are in radians: 0.6108652 is 35 degrees about z, turning this plate around the
		// shared pivot. leg04 uses -35 degrees from a pivot 8 units over, so the two plates lean
		// in opposite directions.
		this.setRotation(leg02, 0.0F, 0.0F, 0.6108652F);
		this.leg03 = new ModelRenderer(this, 0, 50);
		this.leg03.func_78789_a(1.0F, -1.0F, 0.0F, 6, 1, 20);
		this.leg03.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg03.func_78787_b(512, 512);
		this.setRotation(leg03, 0.0F, 0.0F, 0.0F);
		// The box starts at x -3, so from pivot x 19 it covers x 16 to 19. It hinges from the
		// opposite edge of leg01 to leg02, which covers x 11 to 14.
		this.leg04 = new ModelRenderer(this, 0, 71);
		this.leg04.func_78789_a(-3.0F, -1.0F, 0.0F, 3, 5, 20);
		this.leg04.func_78793_a(19.0F, -4.0F, -10.0F);
		this.leg04.func_78787_b(512, 512);
		this.setRotation(leg04, 0.0F, 0.0F, -0.6108652F);
		this.leg05 = new ModelRenderer(this, 0, 96);
		this.leg05.func_78789_a(1.0F, 4.0F, -15.0F, 6, 5, 15);
		this.leg05.func_78793_a(12.0F, -4.0F, -10.0F);
		this.leg05.func_78787_b(512, 512);
		// 0.5759587 radians is 33 degrees about x. leg05 to leg08, leg12 to leg17 and leg21 all
		// use this tilt, so they stay parallel even where their pivots differ.
		this.setRotation(leg05, 0.5759587F, 0.0F, 0.0F);
		this.leg06 = new ModelRenderer(this, 0, 116);
		this.leg06.func_78789_a(0.0F, -1.0F, -15.0F, 1, 5, 26);
		this.leg06.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg06.func_78787_b(512, 512);
		this.setRotation(leg06, 0.5759587F, 0.0F, 0.0F);
		this.leg07 = new ModelRenderer(this, 0, 147);
		this.leg07.func_78789_a(7.0F, -1.0F, -15.0F, 1, 5, 26);
		this.leg07.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg07.func_78787_b(512, 512);
		this.setRotation(leg07, 0.5759587F, 0.0F, 0.0F);
		this.leg08 = new ModelRenderer(this, 0, 181);
		// The mirror flag flips how this box's texture is mapped horizontally. It does not move
		// the box.
		this.leg08.field_78809_i = true;
		this.leg08.func_78789_a(1.0F, -2.0F, -14.0F, 6, 2, 16);
		this.leg08.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg08.func_78787_b(512, 512);
		this.setRotation(leg08, 0.5759587F, 0.0F, 0.0F);
		this.leg09 = new ModelRenderer(this, 0, 199);
		// Unrotated, so its extent follows directly from pivot plus offset: x 12 to 18, y 2 to 12,
		// z -32 to -17.
		this.leg09.func_78789_a(1.0F, 6.0F, -22.0F, 6, 10, 15);
		this.leg09.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg09.func_78787_b(512, 512);
		this.setRotation(leg09, 0.0F, 0.0F, 0.0F);
		this.leg10 = new ModelRenderer(this, 0, 224);
		this.leg10.func_78789_a(0.0F, 0.0F, 0.0F, 4, 10, 15);
		this.leg10.func_78793_a(12.0F, 2.0F, -32.0F);
		this.leg10.func_78787_b(512, 512);
		// leg10 and leg11 hinge at x 12 and x 18 with equal and opposite 20 degree z tilts. This
		// keeps the pair symmetric about x 15, the middle of this assembly's 11 to 19 span.
		this.setRotation(leg10, 0.0F, 0.0F, 0.3490659F);
		this.leg11 = new ModelRenderer(this, 0, 249);
		this.leg11.func_78789_a(-4.0F, 0.0F, 0.0F, 4, 10, 15);
		this.leg11.func_78793_a(18.0F, 2.0F, -32.0F);
		this.leg11.func_78787_b(512, 512);
		this.setRotation(leg11, 0.0F, 0.0F, -0.3490659F);
		this.leg12 = new ModelRenderer(this, 0, 274);
		this.leg12.func_78789_a(1.0F, 0.0F, -15.0F, 6, 10, 15);
		this.leg12.func_78793_a(11.0F, 2.0F, -32.0F);
		this.leg12.func_78787_b(512, 512);
		this.setRotation(leg12, 0.5759587F, 0.0F, 0.0F);
		// The rotation turns about the pivot, so a box far from its pivot, like this one at z
		// offset -42, is displaced much more by the 33 degree tilt than boxes near it. Editing the
		// offset and editing the pivot therefore give different results.
		this.leg13 = new ModelRenderer(this, 0, 299);
		this.leg13.func_78789_a(0.0F, -6.0F, -42.0F, 1, 10, 18);
		this.leg13.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg13.func_78787_b(512, 512);
		this.setRotation(leg13, 0.5759587F, 0.0F, 0.0F);
		this.leg14 = new ModelRenderer(this, 0, 327);
		this.leg14.func_78789_a(7.0F, -6.0F, -42.0F, 1, 10, 18);
		this.leg14.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg14.func_78787_b(512, 512);
		this.setRotation(leg14, 0.5759587F, 0.0F, 0.0F);
		// leg15 and leg16 sit just outside the main slab, at x 9 to 11 and x 19 to 21. They share
		// the z range and 33 degree tilt of leg13 and leg14, which sit at x 11 to 12 and 18 to 19.
		this.leg15 = new ModelRenderer(this, 0, 355);
		this.leg15.func_78789_a(-2.0F, -4.0F, -42.0F, 2, 6, 18);
		this.leg15.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg15.func_78787_b(512, 512);
		this.setRotation(leg15, 0.5759587F, 0.0F, 0.0F);
		this.leg16 = new ModelRenderer(this, 0, 379);
		this.leg16.func_78789_a(8.0F, -4.0F, -42.0F, 2, 6, 18);
		this.leg16.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg16.func_78787_b(512, 512);
		this.setRotation(leg16, 0.5759587F, 0.0F, 0.0F);
		// Shares the lower pivot (11, 2, -32) and the 33 degree tilt with leg12 and leg21. Moving
		// that pivot for all three keeps them aligned with each other.
		this.leg17 = new ModelRenderer(this, 0, 403);
		this.leg17.func_78789_a(1.0F, 1.0F, -20.0F, 6, 2, 5);
		this.leg17.func_78793_a(11.0F, 2.0F, -32.0F);
		this.leg17.func_78787_b(512, 512);
		this.setRotation(leg17, 0.5759587F, 0.0F, 0.0F);
		// leg18 to leg20 are untilted stacked slabs at y 13 to 20, 20 to 22 and 22 to 24. Larger
		// model y is lower, and no unrotated box of this assembly goes past y 24, which leg20 and
		// leg29 reach.
		this.leg18 = new ModelRenderer(this, 0, 410);
		this.leg18.func_78789_a(1.0F, 17.0F, -34.0F, 6, 7, 10);
		this.leg18.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg18.func_78787_b(512, 512);
		this.setRotation(leg18, 0.0F, 0.0F, 0.0F);
		this.leg19 = new ModelRenderer(this, 0, 427);
		this.leg19.func_78789_a(1.0F, 24.0F, -37.0F, 6, 2, 14);
		this.leg19.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg19.func_78787_b(512, 512);
		this.setRotation(leg19, 0.0F, 0.0F, 0.0F);
		this.leg20 = new ModelRenderer(this, 0, 443);
		this.leg20.func_78789_a(1.0F, 26.0F, -39.0F, 6, 2, 17);
		this.leg20.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg20.func_78787_b(512, 512);
		this.setRotation(leg20, 0.0F, 0.0F, 0.0F);
		this.leg21 = new ModelRenderer(this, 0, 462);
		this.leg21.func_78789_a(1.0F, 6.0F, -26.0F, 6, 3, 8);
		this.leg21.func_78793_a(11.0F, 2.0F, -32.0F);
		this.leg21.func_78787_b(512, 512);
		this.setRotation(leg21, 0.5759587F, 0.0F, 0.0F);
		this.leg22 = new ModelRenderer(this, 0, 473);
		// Ten units wide starting at x -1, this box covers x 10 to 20, one unit beyond the main
		// slabs on each side.
		this.leg22.func_78789_a(-1.0F, 0.0F, 0.0F, 10, 5, 5);
		this.leg22.func_78793_a(11.0F, 0.0F, -10.0F);
		this.leg22.func_78787_b(512, 512);
		this.setRotation(leg22, 0.0F, 0.0F, 0.0F);
		this.leg23 = new ModelRenderer(this, 0, 483);
		this.leg23.func_78789_a(1.0F, 5.0F, 5.0F, 6, 3, 15);
		this.leg23.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg23.func_78787_b(512, 512);
		this.setRotation(leg23, 0.0F, 0.0F, 0.0F);
		// The second texture column starts at u 70. In the first column, leg01's layout is the
		// widest at 2 × (8 + 20) = 56 columns, so the two columns do not overlap. The same d + h
		// stacking applies here: leg24's 16 + 8 = 24 rows put leg25 at v 24.
		this.leg24 = new ModelRenderer(this, 70, 0);
		this.leg24.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 16);
		this.leg24.func_78793_a(11.0F, -4.0F, 10.0F);
		this.leg24.func_78787_b(512, 512);
		// -0.8726646 radians is -50 degrees about x, from a pivot at z 10. This turns the block
		// the opposite way from the 33 degree parts at negative z.
		this.setRotation(leg24, -0.8726646F, 0.0F, 0.0F);
		this.leg25 = new ModelRenderer(this, 70, 24);
		// Unrotated box covering x 12 to 18, y 5 to 16 and z 14 to 26. leg31 uses the same pivot,
		// at y 13 to 20 and z 22 to 30.
		this.leg25.func_78789_a(1.0F, 5.0F, 24.0F, 6, 11, 12);
		this.leg25.func_78793_a(11.0F, 0.0F, -10.0F);
		this.leg25.func_78787_b(512, 512);
		this.setRotation(leg25, 0.0F, 0.0F, 0.0F);
		this.leg26 = new ModelRenderer(this, 70, 47);
		this.leg26.func_78789_a(0.0F, 0.0F, 0.0F, 3, 8, 12);
		this.leg26.func_78793_a(12.0F, 5.0F, 14.0F);
		this.leg26.func_78787_b(512, 512);
		// Like leg10 and leg11, this pair hinges at x 12 and 18 with equal and opposite z angles,
		// here 22 degrees (0.3839724 radians). The pair stays symmetric about x 15.
		this.setRotation(leg26, 0.0F, 0.0F, 0.3839724F);
		this.leg27 = new ModelRenderer(this, 70, 67);
		this.leg27.func_78789_a(-3.0F, 0.0F, 0.0F, 3, 8, 12);
		this.leg27.func_78793_a(18.0F, 5.0F, 14.0F);
		this.leg27.func_78787_b(512, 512);
		this.setRotation(leg27, 0.0F, 0.0F, -0.3839724F);
		this.leg28 = new ModelRenderer(this, 70, 87);
		this.leg28.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 12);
		this.leg28.func_78793_a(12.0F, 5.0F, 26.0F);
		this.leg28.func_78787_b(512, 512);
		// -0.6981317 is -40 degrees. leg28 and leg32 to leg36 all share pivot (12, 5, 26) and this
		// angle, so they move as one group if either is edited consistently.
		this.setRotation(leg28, -0.6981317F, 0.0F, 0.0F);
		this.leg29 = new ModelRenderer(this, 70, 105);
		// leg29 and leg30 repeat the sizes of leg20 and leg19 at the far end in z. From pivot z
		// -10, leg29 runs z 20 to 37, while leg20 runs z -49 to -32.
		this.leg29.func_78789_a(1.0F, 26.0F, 30.0F, 6, 2, 17);
		this.leg29.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg29.func_78787_b(512, 512);
		this.setRotation(leg29, 0.0F, 0.0F, 0.0F);
		this.leg30 = new ModelRenderer(this, 70, 124);
		this.leg30.func_78789_a(1.0F, 24.0F, 31.0F, 6, 2, 14);
		this.leg30.func_78793_a(11.0F, -4.0F, -10.0F);
		this.leg30.func_78787_b(512, 512);
		this.setRotation(leg30, 0.0F, 0.0F, 0.0F);
		this.leg31 = new ModelRenderer(this, 70, 140);
		this.leg31.func_78789_a(1.0F, 13.0F, 32.0F, 6, 7, 8);
		this.leg31.func_78793_a(11.0F, 0.0F, -10.0F);
		this.leg31.func_78787_b(512, 512);
		this.setRotation(leg31, 0.0F, 0.0F, 0.0F);
		this.leg32 = new ModelRenderer(this, 70, 155);
		this.leg32.func_78789_a(-1.0F, 1.0F, 0.0F, 1, 7, 11);
		this.leg32.func_78793_a(12.0F, 5.0F, 26.0F);
		this.leg32.func_78787_b(512, 512);
		this.setRotation(leg32, -0.6981317F, 0.0F, 0.0F);
		this.leg33 = new ModelRenderer(this, 70, 173);
		this.leg33.func_78789_a(-2.0F, 3.0F, 0.0F, 1, 10, 9);
		this.leg33.func_78793_a(12.0F, 5.0F, 26.0F);
		this.leg33.func_78787_b(512, 512);
		this.setRotation(leg33, -0.6981317F, 0.0F, 0.0F);
		this.leg34 = new ModelRenderer(this, 70, 192);
		this.leg34.func_78789_a(6.0F, 1.0F, 0.0F, 1, 7, 11);
		this.leg34.func_78793_a(12.0F, 5.0F, 26.0F);
		this.leg34.func_78787_b(512, 512);
		this.setRotation(leg34, -0.6981317F, 0.0F, 0.0F);
		this.leg35 = new ModelRenderer(this, 70, 210);
		this.leg35.func_78789_a(7.0F, 3.0F, 0.0F, 1, 10, 9);
		this.leg35.func_78793_a(12.0F, 5.0F, 26.0F);
		this.leg35.func_78787_b(512, 512);
		this.setRotation(leg35, -0.6981317F, 0.0F, 0.0F);
		this.leg36 = new ModelRenderer(this, 70, 229);
		this.leg36.func_78789_a(0.0F, 11.0F, 0.0F, 6, 3, 7);
		this.leg36.func_78793_a(12.0F, 5.0F, 26.0F);
		this.leg36.func_78787_b(512, 512);
		this.setRotation(leg36, -0.6981317F, 0.0F, 0.0F);
		// leg37 to leg72 repeat leg01 to leg36 in order, with the same texture offsets, boxes and
		// angles, but every pivot x reduced by 30 (11 becomes -19, 12 becomes -18, 18 becomes
		// -12). The first set spans x 11 to 19, so the copy lands at x -19 to -11, a mirror
		// position about x 0. The boxes themselves are translated, not reflected.
		this.leg37 = new ModelRenderer(this, 0, 0);
		this.leg37.func_78789_a(0.0F, 0.0F, 0.0F, 8, 5, 20);
		this.leg37.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg37.func_78787_b(512, 512);
		this.setRotation(leg37, 0.0F, 0.0F, 0.0F);
		this.leg38 = new ModelRenderer(this, 0, 25);
		this.leg38.func_78789_a(0.0F, -1.0F, 0.0F, 3, 5, 20);
		this.leg38.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg38.func_78787_b(512, 512);
		this.setRotation(leg38, 0.0F, 0.0F, 0.6108652F);
		this.leg39 = new ModelRenderer(this, 0, 50);
		this.leg39.func_78789_a(1.0F, -1.0F, 0.0F, 6, 1, 20);
		this.leg39.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg39.func_78787_b(512, 512);
		this.setRotation(leg39, 0.0F, 0.0F, 0.0F);
		this.leg40 = new ModelRenderer(this, 0, 71);
		this.leg40.func_78789_a(-3.0F, -1.0F, 0.0F, 3, 5, 20);
		// Pivot x -11 is leg04's 19 minus 30, so this plate keeps the same relation to leg37 that
		// leg04 has to leg01.
		this.leg40.func_78793_a(-11.0F, -4.0F, -10.0F);
		this.leg40.func_78787_b(512, 512);
		this.setRotation(leg40, 0.0F, 0.0F, -0.6108652F);
		this.leg41 = new ModelRenderer(this, 0, 96);
		this.leg41.func_78789_a(1.0F, 4.0F, -15.0F, 6, 5, 15);
		this.leg41.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg41.func_78787_b(512, 512);
		this.setRotation(leg41, 0.5759587F, 0.0F, 0.0F);
		this.leg42 = new ModelRenderer(this, 0, 116);
		this.leg42.func_78789_a(0.0F, -1.0F, -15.0F, 1, 5, 26);
		this.leg42.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg42.func_78787_b(512, 512);
		this.setRotation(leg42, 0.5759587F, 0.0F, 0.0F);
		this.leg43 = new ModelRenderer(this, 0, 147);
		this.leg43.func_78789_a(7.0F, -1.0F, -15.0F, 1, 5, 26);
		this.leg43.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg43.func_78787_b(512, 512);
		this.setRotation(leg43, 0.5759587F, 0.0F, 0.0F);
		// Same box and tilt as leg08, but the mirror flag is not set here, so this texture is
		// mapped unflipped.
		this.leg44 = new ModelRenderer(this, 0, 181);
		this.leg44.func_78789_a(1.0F, -2.0F, -14.0F, 6, 2, 16);
		this.leg44.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg44.func_78787_b(512, 512);
		this.setRotation(leg44, 0.5759587F, 0.0F, 0.0F);
		this.leg45 = new ModelRenderer(this, 0, 199);
		this.leg45.func_78789_a(1.0F, 6.0F, -22.0F, 6, 10, 15);
		this.leg45.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg45.func_78787_b(512, 512);
		this.setRotation(leg45, 0.0F, 0.0F, 0.0F);
		this.leg46 = new ModelRenderer(this, 0, 224);
		this.leg46.func_78789_a(0.0F, 0.0F, 0.0F, 4, 10, 15);
		this.leg46.func_78793_a(-18.0F, 2.0F, -32.0F);
		this.leg46.func_78787_b(512, 512);
		this.setRotation(leg46, 0.0F, 0.0F, 0.3490659F);
		this.leg47 = new ModelRenderer(this, 0, 249);
		this.leg47.func_78789_a(-4.0F, 0.0F, 0.0F, 4, 10, 15);
		// -12 is leg11's 18 minus 30. leg46 and leg47 stay symmetric about x -15, the middle of
		// this copy.
		this.leg47.func_78793_a(-12.0F, 2.0F, -32.0F);
		this.leg47.func_78787_b(512, 512);
		this.setRotation(leg47, 0.0F, 0.0F, -0.3490659F);
		this.leg48 = new ModelRenderer(this, 0, 274);
		this.leg48.func_78789_a(1.0F, 0.0F, -15.0F, 6, 10, 15);
		this.leg48.func_78793_a(-19.0F, 2.0F, -32.0F);
		this.leg48.func_78787_b(512, 512);
		this.setRotation(leg48, 0.5759587F, 0.0F, 0.0F);
		this.leg49 = new ModelRenderer(this, 0, 299);
		this.leg49.func_78789_a(0.0F, -6.0F, -42.0F, 1, 10, 18);
		this.leg49.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg49.func_78787_b(512, 512);
		this.setRotation(leg49, 0.5759587F, 0.0F, 0.0F);
		this.leg50 = new ModelRenderer(this, 0, 327);
		this.leg50.func_78789_a(7.0F, -6.0F, -42.0F, 1, 10, 18);
		this.leg50.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg50.func_78787_b(512, 512);
		this.setRotation(leg50, 0.5759587F, 0.0F, 0.0F);
		this.leg51 = new ModelRenderer(this, 0, 355);
		this.leg51.func_78789_a(-2.0F, -4.0F, -42.0F, 2, 6, 18);
		this.leg51.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg51.func_78787_b(512, 512);
		this.setRotation(leg51, 0.5759587F, 0.0F, 0.0F);
		this.leg52 = new ModelRenderer(this, 0, 379);
		this.leg52.func_78789_a(8.0F, -4.0F, -42.0F, 2, 6, 18);
		this.leg52.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg52.func_78787_b(512, 512);
		this.setRotation(leg52, 0.5759587F, 0.0F, 0.0F);
		this.leg53 = new ModelRenderer(this, 0, 403);
		this.leg53.func_78789_a(1.0F, 1.0F, -20.0F, 6, 2, 5);
		this.leg53.func_78793_a(-19.0F, 2.0F, -32.0F);
		this.leg53.func_78787_b(512, 512);
		this.setRotation(leg53, 0.5759587F, 0.0F, 0.0F);
		this.leg54 = new ModelRenderer(this, 0, 410);
		this.leg54.func_78789_a(1.0F, 17.0F, -34.0F, 6, 7, 10);
		this.leg54.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg54.func_78787_b(512, 512);
		this.setRotation(leg54, 0.0F, 0.0F, 0.0F);
		this.leg55 = new ModelRenderer(this, 0, 427);
		this.leg55.func_78789_a(1.0F, 24.0F, -37.0F, 6, 2, 14);
		this.leg55.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg55.func_78787_b(512, 512);
		this.setRotation(leg55, 0.0F, 0.0F, 0.0F);
		this.leg56 = new ModelRenderer(this, 0, 443);
		this.leg56.func_78789_a(1.0F, 26.0F, -39.0F, 6, 2, 17);
		this.leg56.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg56.func_78787_b(512, 512);
		this.setRotation(leg56, 0.0F, 0.0F, 0.0F);
		this.leg57 = new ModelRenderer(this, 0, 462);
		this.leg57.func_78789_a(1.0F, 6.0F, -26.0F, 6, 3, 8);
		this.leg57.func_78793_a(-19.0F, 2.0F, -32.0F);
		this.leg57.func_78787_b(512, 512);
		this.setRotation(leg57, 0.5759587F, 0.0F, 0.0F);
		this.leg58 = new ModelRenderer(this, 0, 473);
		this.leg58.func_78789_a(-1.0F, 0.0F, 0.0F, 10, 5, 5);
		this.leg58.func_78793_a(-19.0F, 0.0F, -10.0F);
		this.leg58.func_78787_b(512, 512);
		this.setRotation(leg58, 0.0F, 0.0F, 0.0F);
		this.leg59 = new ModelRenderer(this, 0, 483);
		this.leg59.func_78789_a(1.0F, 5.0F, 5.0F, 6, 3, 15);
		this.leg59.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg59.func_78787_b(512, 512);
		this.setRotation(leg59, 0.0F, 0.0F, 0.0F);
		this.leg60 = new ModelRenderer(this, 70, 0);
		this.leg60.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 16);
		this.leg60.func_78793_a(-19.0F, -4.0F, 10.0F);
		this.leg60.func_78787_b(512, 512);
		this.setRotation(leg60, -0.8726646F, 0.0F, 0.0F);
		this.leg61 = new ModelRenderer(this, 70, 24);
		this.leg61.func_78789_a(1.0F, 5.0F, 24.0F, 6, 11, 12);
		this.leg61.func_78793_a(-19.0F, 0.0F, -10.0F);
		this.leg61.func_78787_b(512, 512);
		this.setRotation(leg61, 0.0F, 0.0F, 0.0F);
		this.leg62 = new ModelRenderer(this, 70, 47);
		this.leg62.func_78789_a(0.0F, 0.0F, 0.0F, 3, 8, 12);
		this.leg62.func_78793_a(-18.0F, 5.0F, 14.0F);
		this.leg62.func_78787_b(512, 512);
		this.setRotation(leg62, 0.0F, 0.0F, 0.3839724F);
		this.leg63 = new ModelRenderer(this, 70, 67);
		this.leg63.func_78789_a(-3.0F, 0.0F, 0.0F, 3, 8, 12);
		this.leg63.func_78793_a(-12.0F, 5.0F, 14.0F);
		this.leg63.func_78787_b(512, 512);
		this.setRotation(leg63, 0.0F, 0.0F, -0.3839724F);
		this.leg64 = new ModelRenderer(this, 70, 87);
		this.leg64.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 12);
		this.leg64.func_78793_a(-18.0F, 5.0F, 26.0F);
		this.leg64.func_78787_b(512, 512);
		this.setRotation(leg64, -0.6981317F, 0.0F, 0.0F);
		this.leg65 = new ModelRenderer(this, 70, 105);
		this.leg65.func_78789_a(1.0F, 26.0F, 30.0F, 6, 2, 17);
		this.leg65.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg65.func_78787_b(512, 512);
		this.setRotation(leg65, 0.0F, 0.0F, 0.0F);
		this.leg66 = new ModelRenderer(this, 70, 124);
		this.leg66.func_78789_a(1.0F, 24.0F, 31.0F, 6, 2, 14);
		this.leg66.func_78793_a(-19.0F, -4.0F, -10.0F);
		this.leg66.func_78787_b(512, 512);
		this.setRotation(leg66, 0.0F, 0.0F, 0.0F);
		this.leg67 = new ModelRenderer(this, 70, 140);
		this.leg67.func_78789_a(1.0F, 13.0F, 32.0F, 6, 7, 8);
		this.leg67.func_78793_a(-19.0F, 0.0F, -10.0F);
		this.leg67.func_78787_b(512, 512);
		this.setRotation(leg67, 0.0F, 0.0F, 0.0F);
		this.leg68 = new ModelRenderer(this, 70, 155);
		this.leg68.func_78789_a(-1.0F, 1.0F, 0.0F, 1, 7, 11);
		this.leg68.func_78793_a(-18.0F, 5.0F, 26.0F);
		this.leg68.func_78787_b(512, 512);
		this.setRotation(leg68, -0.6981317F, 0.0F, 0.0F);
		this.leg69 = new ModelRenderer(this, 70, 173);
		this.leg69.func_78789_a(-2.0F, 3.0F, 0.0F, 1, 10, 9);
		this.leg69.func_78793_a(-18.0F, 5.0F, 26.0F);
		this.leg69.func_78787_b(512, 512);
		this.setRotation(leg69, -0.6981317F, 0.0F, 0.0F);
		this.leg70 = new ModelRenderer(this, 70, 192);
		this.leg70.func_78789_a(6.0F, 1.0F, 0.0F, 1, 7, 11);
		this.leg70.func_78793_a(-18.0F, 5.0F, 26.0F);
		this.leg70.func_78787_b(512, 512);
		this.setRotation(leg70, -0.6981317F, 0.0F, 0.0F);
		this.leg71 = new ModelRenderer(this, 70, 210);
		this.leg71.func_78789_a(7.0F, 3.0F, 0.0F, 1, 10, 9);
		this.leg71.func_78793_a(-18.0F, 5.0F, 26.0F);
		this.leg71.func_78787_b(512, 512);
		this.setRotation(leg71, -0.6981317F, 0.0F, 0.0F);
		this.leg72 = new ModelRenderer(this, 70, 229);
		this.leg72.func_78789_a(0.0F, 11.0F, 0.0F, 6, 3, 7);
		this.leg72.func_78793_a(-18.0F, 5.0F, 26.0F);
		this.leg72.func_78787_b(512, 512);
		this.setRotation(leg72, -0.6981317F, 0.0F, 0.0F);
		// west0 to west10 form a stepped wedge, sharing pivot (0, 0, -6) and a 24 degree x tilt
		// (0.418879 radians). Each plate is one unit wider than the last (2 up to 12) and is
		// centred by starting at minus half its width. Each z offset advances by the previous
		// plate's depth, so the plates meet edge to edge from z -14 to 0 before the pivot's -6 is
		// added.
		this.west0 = new ModelRenderer(this, 130, 0);
		this.west0.func_78789_a(-1.0F, 0.0F, -14.0F, 2, 7, 1);
		this.west0.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west0.func_78787_b(512, 512);
		this.setRotation(west0, 0.418879F, 0.0F, 0.0F);
		// Each depth-1 plate's layout takes 1 + 7 = 8 rows, so v rises by 8 per plate. The depth-2
		// plates from west8 onward take 9 rows each (64, 73, 82), which puts west11 at 91.
		this.west1 = new ModelRenderer(this, 130, 8);
		this.west1.func_78789_a(-1.5F, 0.0F, -13.0F, 3, 7, 1);
		this.west1.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west1.func_78787_b(512, 512);
		this.setRotation(west1, 0.418879F, 0.0F, 0.0F);
		this.west2 = new ModelRenderer(this, 130, 16);
		this.west2.func_78789_a(-2.0F, 0.0F, -12.0F, 4, 7, 1);
		this.west2.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west2.func_78787_b(512, 512);
		this.setRotation(west2, 0.418879F, 0.0F, 0.0F);
		this.west3 = new ModelRenderer(this, 130, 24);
		this.west3.func_78789_a(-2.5F, 0.0F, -11.0F, 5, 7, 1);
		this.west3.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west3.func_78787_b(512, 512);
		this.setRotation(west3, 0.418879F, 0.0F, 0.0F);
		this.west4 = new ModelRenderer(this, 130, 32);
		this.west4.func_78789_a(-3.0F, 0.0F, -10.0F, 6, 7, 1);
		this.west4.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west4.func_78787_b(512, 512);
		this.setRotation(west4, 0.418879F, 0.0F, 0.0F);
		this.west5 = new ModelRenderer(this, 130, 40);
		this.west5.func_78789_a(-3.5F, 0.0F, -9.0F, 7, 7, 1);
		this.west5.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west5.func_78787_b(512, 512);
		this.setRotation(west5, 0.418879F, 0.0F, 0.0F);
		this.west6 = new ModelRenderer(this, 130, 48);
		this.west6.func_78789_a(-4.0F, 0.0F, -8.0F, 8, 7, 1);
		this.west6.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west6.func_78787_b(512, 512);
		this.setRotation(west6, 0.418879F, 0.0F, 0.0F);
		this.west7 = new ModelRenderer(this, 130, 56);
		this.west7.func_78789_a(-4.5F, 0.0F, -7.0F, 9, 7, 1);
		this.west7.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west7.func_78787_b(512, 512);
		this.setRotation(west7, 0.418879F, 0.0F, 0.0F);
		this.west8 = new ModelRenderer(this, 130, 64);
		this.west8.func_78789_a(-5.0F, 0.0F, -6.0F, 10, 7, 2);
		this.west8.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west8.func_78787_b(512, 512);
		this.setRotation(west8, 0.418879F, 0.0F, 0.0F);
		this.west9 = new ModelRenderer(this, 130, 73);
		this.west9.func_78789_a(-5.5F, 0.0F, -4.0F, 11, 7, 2);
		this.west9.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west9.func_78787_b(512, 512);
		this.setRotation(west9, 0.418879F, 0.0F, 0.0F);
		this.west10 = new ModelRenderer(this, 130, 82);
		this.west10.func_78789_a(-6.0F, 0.0F, -2.0F, 12, 7, 2);
		this.west10.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west10.func_78787_b(512, 512);
		this.setRotation(west10, 0.418879F, 0.0F, 0.0F);
		this.west11 = new ModelRenderer(this, 130, 91);
		// west11 and west12 start at y -1 with height 1. They are thin top plates on the wedge,
		// under the same pivot and tilt.
		this.west11.func_78789_a(-2.0F, -1.0F, -10.0F, 4, 1, 2);
		this.west11.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west11.func_78787_b(512, 512);
		this.setRotation(west11, 0.418879F, 0.0F, 0.0F);
		this.west12 = new ModelRenderer(this, 130, 94);
		this.west12.func_78789_a(-3.0F, -1.0F, -8.0F, 6, 1, 5);
		this.west12.func_78793_a(0.0F, 0.0F, -6.0F);
		this.west12.func_78787_b(512, 512);
		this.setRotation(west12, 0.418879F, 0.0F, 0.0F);
		this.west13 = new ModelRenderer(this, 130, 100);
		// west13 to west16 and west18 to west21 use pivot (0, 0, 0) with no rotation, so their
		// offsets are their model coordinates directly. For example, west14 spans x -6 to 6, y 0
		// to 4 and z -6 to 6.
		this.west13.func_78789_a(-4.0F, 4.0F, -7.0F, 8, 3, 12);
		this.west13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west13.func_78787_b(512, 512);
		this.setRotation(west13, 0.0F, 0.0F, 0.0F);
		this.west14 = new ModelRenderer(this, 130, 115);
		this.west14.func_78789_a(-6.0F, 0.0F, -6.0F, 12, 4, 12);
		this.west14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west14.func_78787_b(512, 512);
		this.setRotation(west14, 0.0F, 0.0F, 0.0F);
		this.west15 = new ModelRenderer(this, 130, 131);
		this.west15.func_78789_a(-5.0F, -4.0F, -5.0F, 10, 4, 10);
		this.west15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west15.func_78787_b(512, 512);
		this.setRotation(west15, 0.0F, 0.0F, 0.0F);
		this.west16 = new ModelRenderer(this, 130, 145);
		this.west16.func_78789_a(-3.0F, 4.0F, 5.0F, 6, 5, 1);
		this.west16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west16.func_78787_b(512, 512);
		this.setRotation(west16, 0.0F, 0.0F, 0.0F);
		this.west17 = new ModelRenderer(this, 130, 151);
		this.west17.func_78789_a(-5.0F, -2.0F, -3.0F, 10, 2, 6);
		this.west17.func_78793_a(0.0F, 0.0F, -5.0F);
		this.west17.func_78787_b(512, 512);
		// 0.9075712 radians is 52 degrees about x, applied around this plate's own pivot at z -5.
		// It is steeper than the 24 degree wedge.
		this.setRotation(west17, 0.9075712F, 0.0F, 0.0F);
		this.west18 = new ModelRenderer(this, 130, 159);
		// west18 and west19 share texture offset (130, 159) and cover x 4 to 7 and x -7 to -4. The
		// mirror flag is set only on the positive-x one, so its texture is flipped relative to
		// west19. west20 and west21 repeat this arrangement at x 6 to 12 and x -12 to -6.
		this.west18.field_78809_i = true;
		this.west18.func_78789_a(4.0F, -5.0F, -6.0F, 3, 5, 5);
		this.west18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west18.func_78787_b(512, 512);
		this.setRotation(west18, 0.0F, 0.0F, 0.0F);
		this.west19 = new ModelRenderer(this, 130, 159);
		this.west19.func_78789_a(-7.0F, -5.0F, -6.0F, 3, 5, 5);
		this.west19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west19.func_78787_b(512, 512);
		this.setRotation(west19, 0.0F, 0.0F, 0.0F);
		this.west20 = new ModelRenderer(this, 130, 169);
		this.west20.field_78809_i = true;
		this.west20.func_78789_a(6.0F, -1.0F, -2.0F, 6, 5, 5);
		this.west20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west20.func_78787_b(512, 512);
		this.setRotation(west20, 0.0F, 0.0F, 0.0F);
		this.west21 = new ModelRenderer(this, 130, 169);
		this.west21.func_78789_a(-12.0F, -1.0F, -2.0F, 6, 5, 5);
		this.west21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.west21.func_78787_b(512, 512);
		this.setRotation(west21, 0.0F, 0.0F, 0.0F);
		// body1 to body9 hang from pivot (0, -7, 0). Because larger y is lower, body6's offset of
		// -7 places it at y -14 to -11, above body1 at y -7 to -4.
		this.body1 = new ModelRenderer(this, 130, 179);
		this.body1.func_78789_a(-4.5F, 0.0F, -4.5F, 9, 3, 9);
		this.body1.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body1.func_78787_b(512, 512);
		this.setRotation(body1, 0.0F, 0.0F, 0.0F);
		this.body2 = new ModelRenderer(this, 130, 191);
		this.body2.func_78789_a(-5.0F, -1.0F, -5.0F, 10, 2, 10);
		this.body2.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body2.func_78787_b(512, 512);
		this.setRotation(body2, 0.0F, 0.0F, 0.0F);
		this.body3 = new ModelRenderer(this, 130, 203);
		this.body3.func_78789_a(-5.5F, -3.0F, -6.0F, 11, 2, 4);
		this.body3.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body3.func_78787_b(512, 512);
		// 0.1745329 radians is 10 degrees about x. body10 carries the same tilt from a different
		// pivot.
		this.setRotation(body3, 0.1745329F, 0.0F, 0.0F);
		this.body4 = new ModelRenderer(this, 130, 209);
		this.body4.func_78789_a(-6.0F, -4.0F, -4.0F, 12, 3, 10);
		this.body4.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body4.func_78787_b(512, 512);
		this.setRotation(body4, 0.0F, 0.0F, 0.0F);
		this.body6 = new ModelRenderer(this, 130, 222);
		this.body6.func_78789_a(-7.0F, -7.0F, -7.0F, 14, 3, 13);
		this.body6.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body6.func_78787_b(512, 512);
		this.setRotation(body6, 0.0F, 0.0F, 0.0F);
		this.body7 = new ModelRenderer(this, 130, 238);
		this.body7.func_78789_a(-3.0F, -3.0F, -5.0F, 8, 3, 8);
		this.body7.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body7.func_78787_b(512, 512);
		// body7 to body9 share the compound angles of 20, 42 and 20 degrees about x, y and z. All
		// three turn around the same pivot, so changing the angles of one box alone pulls it out
		// of line with the other two.
		this.setRotation(body7, 0.3490659F, 0.7330383F, 0.3490659F);
		this.body8 = new ModelRenderer(this, 130, 249);
		this.body8.func_78789_a(-3.0F, -6.0F, -6.0F, 9, 3, 9);
		this.body8.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body8.func_78787_b(512, 512);
		this.setRotation(body8, 0.3490659F, 0.7330383F, 0.3490659F);
		this.body9 = new ModelRenderer(this, 130, 261);
		this.body9.func_78789_a(-3.0F, -9.0F, -7.0F, 10, 3, 10);
		this.body9.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body9.func_78787_b(512, 512);
		this.setRotation(body9, 0.3490659F, 0.7330383F, 0.3490659F);
		// body10 to body19 move to pivot (0, -17, 0), with x tilts of 10, 13, 19 and 27 degrees
		// for body10 to body15. The thin upright pieces body16 to body18 take -25, -30 and -50
		// degrees, and body19 takes -25.
		this.body10 = new ModelRenderer(this, 130, 274);
		this.body10.func_78789_a(-6.5F, 2.0F, -7.0F, 13, 3, 13);
		this.body10.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body10.func_78787_b(512, 512);
		this.setRotation(body10, 0.1745329F, 0.0F, 0.0F);
		this.body11 = new ModelRenderer(this, 130, 290);
		this.body11.func_78789_a(-6.0F, 1.0F, -7.0F, 12, 2, 12);
		this.body11.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body11.func_78787_b(512, 512);
		this.setRotation(body11, 0.2268928F, 0.0F, 0.0F);
		this.body12 = new ModelRenderer(this, 130, 304);
		this.body12.func_78789_a(-6.0F, 0.0F, -7.0F, 12, 2, 11);
		this.body12.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body12.func_78787_b(512, 512);
		this.setRotation(body12, 0.3316126F, 0.0F, 0.0F);
		this.body13 = new ModelRenderer(this, 130, 317);
		this.body13.func_78789_a(-6.0F, -2.0F, -7.0F, 2, 3, 10);
		this.body13.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body13.func_78787_b(512, 512);
		this.setRotation(body13, 0.4712389F, 0.0F, 0.0F);
		// body13 and body14 share texture offset (130, 317) and sit at x -6 to -4 and x 4 to 6.
		// They form a matching pair under the same 27 degree tilt.
		this.body14 = new ModelRenderer(this, 130, 317);
		this.body14.func_78789_a(4.0F, -2.0F, -7.0F, 2, 3, 10);
		this.body14.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body14.func_78787_b(512, 512);
		this.setRotation(body14, 0.4712389F, 0.0F, 0.0F);
		this.body15 = new ModelRenderer(this, 130, 330);
		this.body15.func_78789_a(-4.0F, -2.0F, 1.0F, 8, 3, 2);
		this.body15.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body15.func_78787_b(512, 512);
		this.setRotation(body15, 0.4712389F, 0.0F, 0.0F);
		this.body16 = new ModelRenderer(this, 130, 335);
		this.body16.func_78789_a(-2.0F, -7.0F, 0.0F, 4, 5, 4);
		this.body16.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body16.func_78787_b(512, 512);
		this.setRotation(body16, -0.4363323F, 0.0F, 0.0F);
		this.body17 = new ModelRenderer(this, 130, 344);
		this.body17.func_78789_a(-1.5F, -12.0F, 0.5F, 3, 5, 3);
		this.body17.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body17.func_78787_b(512, 512);
		this.setRotation(body17, -0.5235988F, 0.0F, 0.0F);
		this.body18 = new ModelRenderer(this, 130, 352);
		this.body18.func_78789_a(-1.0F, -17.0F, -3.0F, 2, 6, 2);
		this.body18.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body18.func_78787_b(512, 512);
		// Before its -50 degree tilt this rod would span y -34 to -28, far from its pivot, so the
		// tilt swings it a long way around that point.
		this.setRotation(body18, -0.8726646F, 0.0F, 0.0F);
		this.body19 = new ModelRenderer(this, 130, 360);
		this.body19.func_78789_a(-3.0F, -8.0F, 1.5F, 6, 2, 2);
		this.body19.func_78793_a(0.0F, -17.0F, 0.0F);
		this.body19.func_78787_b(512, 512);
		this.setRotation(body19, -0.4363323F, 0.0F, 0.0F);
		this.body20 = new ModelRenderer(this, 130, 364);
		this.body20.func_78789_a(0.0F, -2.0F, -2.0F, 4, 4, 4);
		this.body20.func_78793_a(6.0F, -14.0F, 0.0F);
		this.body20.func_78787_b(512, 512);
		this.setRotation(body20, 0.0F, 0.0F, 0.0F);
		// body20 and body21 mirror each other. Pivots at x 6 and -6, with boxes from 0 to 4 and
		// from -4 to 0, give x 6 to 10 and x -10 to -6. They share texture offset (130, 364).
		this.body21 = new ModelRenderer(this, 130, 364);
		this.body21.func_78789_a(-4.0F, -2.0F, -2.0F, 4, 4, 4);
		this.body21.func_78793_a(-6.0F, -14.0F, 0.0F);
		this.body21.func_78787_b(512, 512);
		this.setRotation(body21, 0.0F, 0.0F, 0.0F);
		this.body22 = new ModelRenderer(this, 130, 372);
		this.body22.func_78789_a(0.0F, -6.0F, -2.5F, 5, 6, 5);
		this.body22.func_78793_a(6.0F, -16.0F, 0.0F);
		this.body22.func_78787_b(512, 512);
		// 0.7504916 radians is 43 degrees about z. body22 and body23 tilt by this amount in
		// opposite directions from pivots at x 6 and -6, y -16.
		this.setRotation(body22, 0.0F, 0.0F, 0.7504916F);
		this.body23 = new ModelRenderer(this, 130, 372);
		this.body23.func_78789_a(-5.0F, -6.0F, -2.5F, 5, 6, 5);
		this.body23.func_78793_a(-6.0F, -16.0F, 0.0F);
		this.body23.func_78787_b(512, 512);
		this.setRotation(body23, 0.0F, 0.0F, -0.7504916F);
		this.body24 = new ModelRenderer(this, 130, 383);
		this.body24.func_78789_a(4.0F, -5.0F, -2.0F, 4, 4, 4);
		this.body24.func_78793_a(6.0F, -16.0F, 0.0F);
		this.body24.func_78787_b(512, 512);
		this.setRotation(body24, 0.0F, 0.0F, 0.0F);
		// body24 and body25 share texture offset (130, 383) and sit at x 10 to 14 and x -14 to
		// -10, untilted.
		this.body25 = new ModelRenderer(this, 130, 383);
		this.body25.func_78789_a(-8.0F, -5.0F, -2.0F, 4, 4, 4);
		this.body25.func_78793_a(-6.0F, -16.0F, 0.0F);
		this.body25.func_78787_b(512, 512);
		this.setRotation(body25, 0.0F, 0.0F, 0.0F);
		// All head boxes share pivot (0, -15, -5), so when func_78087_a writes the same yaw and
		// pitch into all eight, they turn together about that point. The zero angles set here are
		// only starting values and are overwritten before each draw. Facing straight ahead, head2
		// for example spans x -2 to 2, y -18 to -15 and z -8 to -2.
		this.head1 = new ModelRenderer(this, 180, 0);
		this.head1.func_78789_a(-2.0F, 0.0F, -3.0F, 4, 1, 5);
		this.head1.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head1.func_78787_b(512, 512);
		this.setRotation(head1, 0.0F, 0.0F, 0.0F);
		this.head2 = new ModelRenderer(this, 180, 6);
		this.head2.func_78789_a(-2.0F, -3.0F, -3.0F, 4, 3, 6);
		this.head2.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head2.func_78787_b(512, 512);
		this.setRotation(head2, 0.0F, 0.0F, 0.0F);
		this.head3 = new ModelRenderer(this, 180, 15);
		this.head3.func_78789_a(-2.0F, -1.0F, -5.0F, 4, 1, 2);
		this.head3.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head3.func_78787_b(512, 512);
		this.setRotation(head3, 0.0F, 0.0F, 0.0F);
		this.head4 = new ModelRenderer(this, 180, 18);
		this.head4.func_78789_a(-1.0F, -1.0F, -6.0F, 2, 1, 1);
		this.head4.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head4.func_78787_b(512, 512);
		this.setRotation(head4, 0.0F, 0.0F, 0.0F);
		this.head5 = new ModelRenderer(this, 180, 20);
		this.head5.func_78789_a(-3.0F, -2.0F, -4.0F, 1, 2, 8);
		this.head5.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head5.func_78787_b(512, 512);
		this.setRotation(head5, 0.0F, 0.0F, 0.0F);
		this.head6 = new ModelRenderer(this, 180, 20);
		this.head6.func_78789_a(2.0F, -2.0F, -4.0F, 1, 2, 8);
		this.head6.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head6.func_78787_b(512, 512);
		this.setRotation(head6, 0.0F, 0.0F, 0.0F);
		this.head7 = new ModelRenderer(this, 180, 30);
		this.head7.func_78789_a(-3.0F, -4.0F, -5.0F, 6, 1, 9);
		this.head7.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head7.func_78787_b(512, 512);
		this.setRotation(head7, 0.0F, 0.0F, 0.0F);
		this.head8 = new ModelRenderer(this, 180, 40);
		this.head8.func_78789_a(-2.5F, -5.0F, -4.0F, 5, 1, 7);
		this.head8.func_78793_a(0.0F, -15.0F, -5.0F);
		this.head8.func_78787_b(512, 512);
		this.setRotation(head8, 0.0F, 0.0F, 0.0F);
		// leftsholder1 to leftsholder16 all use pivot (14, -19, 0) and -20 degrees about both x
		// and y (-0.3490659 radians). A new piece for this assembly needs the same pivot and
		// angles to line up with the rest.
		this.leftsholder1 = new ModelRenderer(this, 220, 0);
		this.leftsholder1.func_78789_a(0.0F, -8.0F, -9.0F, 8, 16, 18);
		this.leftsholder1.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder1.func_78787_b(512, 512);
		this.setRotation(leftsholder1, -0.3490659F, -0.3490659F, 0.0F);
		// With rightsholder2, this is one of the two deepest boxes in the model, 35 deep from z
		// -44 to -9 relative to its pivot. Its texture layout needs 2 × (8 + 35) = 86 columns from
		// u 220, ending at 306 before the arm column at u 310. It also needs 35 + 10 = 45 rows,
		// which puts leftsholder3 at v 79.
		this.leftsholder2 = new ModelRenderer(this, 220, 34);
		this.leftsholder2.func_78789_a(0.0F, -5.0F, -44.0F, 8, 10, 35);
		this.leftsholder2.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder2.func_78787_b(512, 512);
		this.setRotation(leftsholder2, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder3 = new ModelRenderer(this, 220, 79);
		this.leftsholder3.func_78789_a(-1.0F, -5.0F, -6.0F, 1, 10, 14);
		this.leftsholder3.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder3.func_78787_b(512, 512);
		this.setRotation(leftsholder3, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder4 = new ModelRenderer(this, 220, 103);
		this.leftsholder4.func_78789_a(8.0F, -5.0F, -6.0F, 1, 10, 14);
		this.leftsholder4.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder4.func_78787_b(512, 512);
		this.setRotation(leftsholder4, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder5 = new ModelRenderer(this, 220, 127);
		this.leftsholder5.func_78789_a(1.0F, -9.0F, -10.0F, 6, 4, 20);
		this.leftsholder5.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder5.func_78787_b(512, 512);
		this.setRotation(leftsholder5, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder6 = new ModelRenderer(this, 220, 151);
		this.leftsholder6.func_78789_a(1.0F, -8.0F, -18.0F, 6, 3, 8);
		this.leftsholder6.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder6.func_78787_b(512, 512);
		this.setRotation(leftsholder6, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder7 = new ModelRenderer(this, 220, 162);
		this.leftsholder7.func_78789_a(0.0F, -7.0F, -17.0F, 8, 2, 8);
		this.leftsholder7.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder7.func_78787_b(512, 512);
		this.setRotation(leftsholder7, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder8 = new ModelRenderer(this, 220, 172);
		this.leftsholder8.func_78789_a(1.0F, 5.0F, -10.0F, 6, 4, 20);
		this.leftsholder8.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder8.func_78787_b(512, 512);
		this.setRotation(leftsholder8, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder9 = new ModelRenderer(this, 220, 196);
		this.leftsholder9.func_78789_a(1.0F, 5.0F, -24.0F, 6, 2, 14);
		this.leftsholder9.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder9.func_78787_b(512, 512);
		this.setRotation(leftsholder9, -0.3490659F, -0.3490659F, 0.0F);
		// A 2-deep cap at z -46 to -44, just past the far end of leftsholder2.
		this.leftsholder10 = new ModelRenderer(this, 220, 212);
		this.leftsholder10.func_78789_a(1.0F, -4.0F, -46.0F, 6, 8, 2);
		this.leftsholder10.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder10.func_78787_b(512, 512);
		this.setRotation(leftsholder10, -0.3490659F, -0.3490659F, 0.0F);
		// leftsholder11 to leftsholder15 are identical 10 × 6 × 4 bands sharing texture offset
		// (220, 222), placed every 5 units along z (-42, -37, -32, -27, -22). Each starts at x -1
		// and is 10 wide, reaching one unit past leftsholder2's x 0 to 8 on each side.
		this.leftsholder11 = new ModelRenderer(this, 220, 222);
		this.leftsholder11.func_78789_a(-1.0F, -3.0F, -42.0F, 10, 6, 4);
		this.leftsholder11.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder11.func_78787_b(512, 512);
		this.setRotation(leftsholder11, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder12 = new ModelRenderer(this, 220, 222);
		this.leftsholder12.func_78789_a(-1.0F, -3.0F, -37.0F, 10, 6, 4);
		this.leftsholder12.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder12.func_78787_b(512, 512);
		this.setRotation(leftsholder12, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder13 = new ModelRenderer(this, 220, 222);
		this.leftsholder13.func_78789_a(-1.0F, -3.0F, -32.0F, 10, 6, 4);
		this.leftsholder13.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder13.func_78787_b(512, 512);
		this.setRotation(leftsholder13, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder14 = new ModelRenderer(this, 220, 222);
		this.leftsholder14.func_78789_a(-1.0F, -3.0F, -27.0F, 10, 6, 4);
		this.leftsholder14.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder14.func_78787_b(512, 512);
		this.setRotation(leftsholder14, -0.3490659F, -0.3490659F, 0.0F);
		this.leftsholder15 = new ModelRenderer(this, 220, 222);
		this.leftsholder15.func_78789_a(-1.0F, -3.0F, -22.0F, 10, 6, 4);
		this.leftsholder15.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder15.func_78787_b(512, 512);
		this.setRotation(leftsholder15, -0.3490659F, -0.3490659F, 0.0F);
		// At z 9 to 17 this block sits behind leftsholder1, whose z range ends at 9, so the two
		// meet face to face.
		this.leftsholder16 = new ModelRenderer(this, 220, 232);
		this.leftsholder16.func_78789_a(1.0F, -4.0F, 9.0F, 6, 8, 8);
		this.leftsholder16.func_78793_a(14.0F, -19.0F, 0.0F);
		this.leftsholder16.func_78787_b(512, 512);
		this.setRotation(leftsholder16, -0.3490659F, -0.3490659F, 0.0F);
		// leftarm1 to leftarm13 hang from pivot (22, -19, 0), eight units further out than the
		// inner assembly's 14. Every box shares 10 degrees about x and -20 degrees about y.
		this.leftarm1 = new ModelRenderer(this, 310, 0);
		this.leftarm1.func_78789_a(0.0F, -2.0F, -4.0F, 9, 5, 9);
		this.leftarm1.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm1.func_78787_b(512, 512);
		this.setRotation(leftarm1, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm2 = new ModelRenderer(this, 310, 14);
		this.leftarm2.func_78789_a(0.0F, 3.0F, -3.0F, 7, 5, 7);
		this.leftarm2.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm2.func_78787_b(512, 512);
		this.setRotation(leftarm2, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm3 = new ModelRenderer(this, 310, 26);
		this.leftarm3.func_78789_a(6.0F, 3.0F, -1.0F, 2, 6, 3);
		this.leftarm3.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm3.func_78787_b(512, 512);
		this.setRotation(leftarm3, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm4 = new ModelRenderer(this, 310, 35);
		this.leftarm4.func_78789_a(1.0F, 8.0F, -2.0F, 5, 3, 5);
		this.leftarm4.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm4.func_78787_b(512, 512);
		this.setRotation(leftarm4, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm5 = new ModelRenderer(this, 310, 43);
		this.leftarm5.func_78789_a(0.0F, 11.0F, -11.0F, 7, 6, 15);
		this.leftarm5.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm5.func_78787_b(512, 512);
		this.setRotation(leftarm5, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm6 = new ModelRenderer(this, 310, 64);
		this.leftarm6.func_78789_a(0.0F, 11.0F, -18.0F, 6, 6, 7);
		this.leftarm6.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm6.func_78787_b(512, 512);
		this.setRotation(leftarm6, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm7 = new ModelRenderer(this, 310, 77);
		this.leftarm7.func_78789_a(-1.0F, 12.0F, -15.0F, 1, 4, 18);
		this.leftarm7.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm7.func_78787_b(512, 512);
		this.setRotation(leftarm7, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm8 = new ModelRenderer(this, 310, 99);
		this.leftarm8.func_78789_a(7.0F, 11.5F, -10.0F, 1, 5, 13);
		this.leftarm8.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm8.func_78787_b(512, 512);
		this.setRotation(leftarm8, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm9 = new ModelRenderer(this, 310, 117);
		this.leftarm9.func_78789_a(6.0F, 11.5F, -24.0F, 1, 5, 10);
		this.leftarm9.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm9.func_78787_b(512, 512);
		this.setRotation(leftarm9, 0.1745329F, -0.3490659F, 0.0F);
		// leftarm10 to leftarm13 are four identical 2 × 2 × 14 rods sharing texture offset (310,
		// 132). Their (x, y) corners are (3, 11), (3, 14), (0, 12) and (0, 15), and all run z -32
		// to -18 relative to the pivot.
		this.leftarm10 = new ModelRenderer(this, 310, 132);
		this.leftarm10.func_78789_a(3.0F, 11.0F, -32.0F, 2, 2, 14);
		this.leftarm10.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm10.func_78787_b(512, 512);
		this.setRotation(leftarm10, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm11 = new ModelRenderer(this, 310, 132);
		this.leftarm11.func_78789_a(3.0F, 14.0F, -32.0F, 2, 2, 14);
		this.leftarm11.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm11.func_78787_b(512, 512);
		this.setRotation(leftarm11, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm12 = new ModelRenderer(this, 310, 132);
		this.leftarm12.func_78789_a(0.0F, 12.0F, -32.0F, 2, 2, 14);
		this.leftarm12.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm12.func_78787_b(512, 512);
		this.setRotation(leftarm12, 0.1745329F, -0.3490659F, 0.0F);
		this.leftarm13 = new ModelRenderer(this, 310, 132);
		this.leftarm13.func_78789_a(0.0F, 15.0F, -32.0F, 2, 2, 14);
		this.leftarm13.func_78793_a(22.0F, -19.0F, 0.0F);
		this.leftarm13.func_78787_b(512, 512);
		this.setRotation(leftarm13, 0.1745329F, -0.3490659F, 0.0F);
		// Each box's x range is the negation of its left counterpart, so 0 to 8 becomes -8 to 0.
		// With pivot x -14 and yaw +20 degrees instead of -20, this mirrors the left assembly
		// across x 0. The pitch stays at -20 degrees. Texture offsets are reused unchanged, and no
		// mirror flag is set.
		this.rightsholder1 = new ModelRenderer(this, 220, 0);
		this.rightsholder1.func_78789_a(-8.0F, -8.0F, -9.0F, 8, 16, 18);
		this.rightsholder1.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder1.func_78787_b(512, 512);
		this.setRotation(rightsholder1, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder2 = new ModelRenderer(this, 220, 34);
		this.rightsholder2.func_78789_a(-8.0F, -5.0F, -44.0F, 8, 10, 35);
		this.rightsholder2.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder2.func_78787_b(512, 512);
		this.setRotation(rightsholder2, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder3 = new ModelRenderer(this, 220, 79);
		this.rightsholder3.func_78789_a(0.0F, -5.0F, -6.0F, 1, 10, 14);
		this.rightsholder3.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder3.func_78787_b(512, 512);
		this.setRotation(rightsholder3, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder4 = new ModelRenderer(this, 220, 103);
		this.rightsholder4.func_78789_a(-9.0F, -5.0F, -6.0F, 1, 10, 14);
		this.rightsholder4.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder4.func_78787_b(512, 512);
		this.setRotation(rightsholder4, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder5 = new ModelRenderer(this, 220, 127);
		this.rightsholder5.func_78789_a(-7.0F, -9.0F, -10.0F, 6, 4, 20);
		this.rightsholder5.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder5.func_78787_b(512, 512);
		this.setRotation(rightsholder5, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder6 = new ModelRenderer(this, 220, 151);
		this.rightsholder6.func_78789_a(-7.0F, -8.0F, -18.0F, 6, 3, 8);
		this.rightsholder6.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder6.func_78787_b(512, 512);
		this.setRotation(rightsholder6, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder7 = new ModelRenderer(this, 220, 162);
		this.rightsholder7.func_78789_a(-8.0F, -7.0F, -17.0F, 8, 2, 8);
		this.rightsholder7.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder7.func_78787_b(512, 512);
		this.setRotation(rightsholder7, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder8 = new ModelRenderer(this, 220, 172);
		this.rightsholder8.func_78789_a(-7.0F, 5.0F, -10.0F, 6, 4, 20);
		this.rightsholder8.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder8.func_78787_b(512, 512);
		this.setRotation(rightsholder8, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder9 = new ModelRenderer(this, 220, 196);
		this.rightsholder9.func_78789_a(-7.0F, 5.0F, -24.0F, 6, 2, 14);
		this.rightsholder9.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder9.func_78787_b(512, 512);
		this.setRotation(rightsholder9, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder10 = new ModelRenderer(this, 220, 212);
		this.rightsholder10.func_78789_a(-7.0F, -4.0F, -46.0F, 6, 8, 2);
		this.rightsholder10.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder10.func_78787_b(512, 512);
		this.setRotation(rightsholder10, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder11 = new ModelRenderer(this, 220, 222);
		this.rightsholder11.func_78789_a(-9.0F, -3.0F, -42.0F, 10, 6, 4);
		this.rightsholder11.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder11.func_78787_b(512, 512);
		this.setRotation(rightsholder11, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder12 = new ModelRenderer(this, 220, 222);
		this.rightsholder12.func_78789_a(-9.0F, -3.0F, -37.0F, 10, 6, 4);
		this.rightsholder12.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder12.func_78787_b(512, 512);
		this.setRotation(rightsholder12, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder13 = new ModelRenderer(this, 220, 222);
		this.rightsholder13.func_78789_a(-9.0F, -3.0F, -32.0F, 10, 6, 4);
		this.rightsholder13.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder13.func_78787_b(512, 512);
		this.setRotation(rightsholder13, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder14 = new ModelRenderer(this, 220, 222);
		this.rightsholder14.func_78789_a(-9.0F, -3.0F, -27.0F, 10, 6, 4);
		this.rightsholder14.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder14.func_78787_b(512, 512);
		this.setRotation(rightsholder14, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder15 = new ModelRenderer(this, 220, 222);
		this.rightsholder15.func_78789_a(-9.0F, -3.0F, -22.0F, 10, 6, 4);
		this.rightsholder15.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder15.func_78787_b(512, 512);
		this.setRotation(rightsholder15, -0.3490659F, 0.3490659F, 0.0F);
		this.rightsholder16 = new ModelRenderer(this, 220, 232);
		this.rightsholder16.func_78789_a(-7.0F, -4.0F, 9.0F, 6, 8, 8);
		this.rightsholder16.func_78793_a(-14.0F, -19.0F, 0.0F);
		this.rightsholder16.func_78787_b(512, 512);
		this.setRotation(rightsholder16, -0.3490659F, 0.3490659F, 0.0F);
		// Mirrors the left outer assembly the same way: pivot x -22, yaw +20 degrees, and box x
		// ranges negated, so leftarm1's 0 to 9 becomes -9 to 0.
		this.rightarm1 = new ModelRenderer(this, 310, 0);
		this.rightarm1.func_78789_a(-9.0F, -2.0F, -4.0F, 9, 5, 9);
		this.rightarm1.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm1.func_78787_b(512, 512);
		this.setRotation(rightarm1, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm2 = new ModelRenderer(this, 310, 14);
		this.rightarm2.func_78789_a(-7.0F, 3.0F, -3.0F, 7, 5, 7);
		this.rightarm2.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm2.func_78787_b(512, 512);
		this.setRotation(rightarm2, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm3 = new ModelRenderer(this, 310, 26);
		this.rightarm3.func_78789_a(-8.0F, 3.0F, -1.0F, 2, 6, 3);
		this.rightarm3.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm3.func_78787_b(512, 512);
		this.setRotation(rightarm3, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm4 = new ModelRenderer(this, 310, 35);
		this.rightarm4.func_78789_a(-6.0F, 8.0F, -2.0F, 5, 3, 5);
		this.rightarm4.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm4.func_78787_b(512, 512);
		this.setRotation(rightarm4, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm5 = new ModelRenderer(this, 310, 43);
		this.rightarm5.func_78789_a(-7.0F, 11.0F, -11.0F, 7, 6, 15);
		this.rightarm5.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm5.func_78787_b(512, 512);
		this.setRotation(rightarm5, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm6 = new ModelRenderer(this, 310, 64);
		this.rightarm6.func_78789_a(-6.0F, 11.0F, -18.0F, 6, 6, 7);
		this.rightarm6.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm6.func_78787_b(512, 512);
		this.setRotation(rightarm6, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm7 = new ModelRenderer(this, 310, 77);
		this.rightarm7.func_78789_a(0.0F, 12.0F, -15.0F, 1, 4, 18);
		this.rightarm7.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm7.func_78787_b(512, 512);
		this.setRotation(rightarm7, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm8 = new ModelRenderer(this, 310, 99);
		this.rightarm8.func_78789_a(-8.0F, 11.5F, -10.0F, 1, 5, 13);
		this.rightarm8.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm8.func_78787_b(512, 512);
		this.setRotation(rightarm8, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm9 = new ModelRenderer(this, 310, 117);
		this.rightarm9.func_78789_a(-7.0F, 11.5F, -24.0F, 1, 5, 10);
		this.rightarm9.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm9.func_78787_b(512, 512);
		this.setRotation(rightarm9, 0.1745329F, 0.3490659F, 0.0F);
		// Same rod quartet as leftarm10 to leftarm13. The x corners -5 and -2 come from negating
		// the spans 3 to 5 and 0 to 2.
		this.rightarm10 = new ModelRenderer(this, 310, 132);
		this.rightarm10.func_78789_a(-5.0F, 11.0F, -32.0F, 2, 2, 14);
		this.rightarm10.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm10.func_78787_b(512, 512);
		this.setRotation(rightarm10, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm11 = new ModelRenderer(this, 310, 132);
		this.rightarm11.func_78789_a(-5.0F, 14.0F, -32.0F, 2, 2, 14);
		this.rightarm11.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm11.func_78787_b(512, 512);
		this.setRotation(rightarm11, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm12 = new ModelRenderer(this, 310, 132);
		this.rightarm12.func_78789_a(-2.0F, 12.0F, -32.0F, 2, 2, 14);
		this.rightarm12.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm12.func_78787_b(512, 512);
		this.setRotation(rightarm12, 0.1745329F, 0.3490659F, 0.0F);
		this.rightarm13 = new ModelRenderer(this, 310, 132);
		this.rightarm13.func_78789_a(-2.0F, 15.0F, -32.0F, 2, 2, 14);
		this.rightarm13.func_78793_a(-22.0F, -19.0F, 0.0F);
		this.rightarm13.func_78787_b(512, 512);
		this.setRotation(rightarm13, 0.1745329F, 0.3490659F, 0.0F);
	}

	/**
	 * Draws the whole model once for the given entity, refreshing the head angles first. Every
	 * part is then drawn with the same scale in a fixed sequence, and each call places its box
	 * from its own pivot and angles alone. The yaw and pitch arguments are forwarded as
	 * func_78087_a's fourth and fifth parameters, which is where the head reads them.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float yaw, float pitch, float scale)
	{
		// The superclass render runs first, before any of this model's own angles are updated.
		super.func_78088_a(entity, f, f1, f2, yaw, pitch, scale);
		// This must come before the draw calls, because it writes the angles that head1 to head8
		// use below. The parts are fields of this one model instance, so without it the head would
		// be drawn with whatever angles the previous call left.
		this.func_78087_a(f, f1, f2, yaw, pitch, scale, entity);
		// This push and the pop after the last part bracket all drawing, so the caller's matrix is
		// restored afterwards. A transform meant for the whole model belongs between them.
		GL11.glPushMatrix();
		// Parts are drawn in declaration order: the first lower assembly, its copy, the centre
		// section, torso, head, then each side's inner and outer assembly. A part created in the
		// constructor but left out of this list is never drawn.
		this.leg01.func_78785_a(scale);
		this.leg02.func_78785_a(scale);
		this.leg03.func_78785_a(scale);
		this.leg04.func_78785_a(scale);
		this.leg05.func_78785_a(scale);
		this.leg06.func_78785_a(scale);
		this.leg07.func_78785_a(scale);
		this.leg08.func_78785_a(scale);
		this.leg09.func_78785_a(scale);
		this.leg10.func_78785_a(scale);
		this.leg11.func_78785_a(scale);
		this.leg12.func_78785_a(scale);
		this.leg13.func_78785_a(scale);
		this.leg14.func_78785_a(scale);
		this.leg15.func_78785_a(scale);
		this.leg16.func_78785_a(scale);
		this.leg17.func_78785_a(scale);
		this.leg18.func_78785_a(scale);
		this.leg19.func_78785_a(scale);
		this.leg20.func_78785_a(scale);
		this.leg21.func_78785_a(scale);
		this.leg22.func_78785_a(scale);
		this.leg23.func_78785_a(scale);
		this.leg24.func_78785_a(scale);
		this.leg25.func_78785_a(scale);
		this.leg26.func_78785_a(scale);
		this.leg27.func_78785_a(scale);
		this.leg28.func_78785_a(scale);
		this.leg29.func_78785_a(scale);
		this.leg30.func_78785_a(scale);
		this.leg31.func_78785_a(scale);
		this.leg32.func_78785_a(scale);
		this.leg33.func_78785_a(scale);
		this.leg34.func_78785_a(scale);
		this.leg35.func_78785_a(scale);
		this.leg36.func_78785_a(scale);
		// From leg37 onward this draws the copy shifted to negative x.
		this.leg37.func_78785_a(scale);
		this.leg38.func_78785_a(scale);
		this.leg39.func_78785_a(scale);
		this.leg40.func_78785_a(scale);
		this.leg41.func_78785_a(scale);
		this.leg42.func_78785_a(scale);
		this.leg43.func_78785_a(scale);
		this.leg44.func_78785_a(scale);
		this.leg45.func_78785_a(scale);
		this.leg46.func_78785_a(scale);
		this.leg47.func_78785_a(scale);
		this.leg48.func_78785_a(scale);
		this.leg49.func_78785_a(scale);
		this.leg50.func_78785_a(scale);
		this.leg51.func_78785_a(scale);
		this.leg52.func_78785_a(scale);
		this.leg53.func_78785_a(scale);
		this.leg54.func_78785_a(scale);
		this.leg55.func_78785_a(scale);
		this.leg56.func_78785_a(scale);
		this.leg57.func_78785_a(scale);
		this.leg58.func_78785_a(scale);
		this.leg59.func_78785_a(scale);
		this.leg60.func_78785_a(scale);
		this.leg61.func_78785_a(scale);
		this.leg62.func_78785_a(scale);
		this.leg63.func_78785_a(scale);
		this.leg64.func_78785_a(scale);
		this.leg65.func_78785_a(scale);
		this.leg66.func_78785_a(scale);
		this.leg67.func_78785_a(scale);
		this.leg68.func_78785_a(scale);
		this.leg69.func_78785_a(scale);
		this.leg70.func_78785_a(scale);
		this.leg71.func_78785_a(scale);
		this.leg72.func_78785_a(scale);
		this.west0.func_78785_a(scale);
		this.west1.func_78785_a(scale);
		this.west2.func_78785_a(scale);
		this.west3.func_78785_a(scale);
		this.west4.func_78785_a(scale);
		this.west5.func_78785_a(scale);
		this.west6.func_78785_a(scale);
		this.west7.func_78785_a(scale);
		this.west8.func_78785_a(scale);
		this.west9.func_78785_a(scale);
		this.west10.func_78785_a(scale);
		this.west11.func_78785_a(scale);
		this.west12.func_78785_a(scale);
		this.west13.func_78785_a(scale);
		this.west14.func_78785_a(scale);
		this.west15.func_78785_a(scale);
		this.west16.func_78785_a(scale);
		this.west17.func_78785_a(scale);
		this.west18.func_78785_a(scale);
		this.west19.func_78785_a(scale);
		this.west20.func_78785_a(scale);
		this.west21.func_78785_a(scale);
		this.body1.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.body3.func_78785_a(scale);
		this.body4.func_78785_a(scale);
		this.body6.func_78785_a(scale);
		this.body7.func_78785_a(scale);
		this.body8.func_78785_a(scale);
		this.body9.func_78785_a(scale);
		this.body10.func_78785_a(scale);
		this.body11.func_78785_a(scale);
		this.body12.func_78785_a(scale);
		this.body13.func_78785_a(scale);
		this.body14.func_78785_a(scale);
		this.body15.func_78785_a(scale);
		this.body16.func_78785_a(scale);
		this.body17.func_78785_a(scale);
		this.body18.func_78785_a(scale);
		this.body19.func_78785_a(scale);
		this.body20.func_78785_a(scale);
		this.body21.func_78785_a(scale);
		this.body22.func_78785_a(scale);
		this.body23.func_78785_a(scale);
		this.body24.func_78785_a(scale);
		this.body25.func_78785_a(scale);
		// The head parts use the yaw and pitch written by the func_78087_a call above. Every other
		// part keeps its constructor angles.
		this.head1.func_78785_a(scale);
		this.head2.func_78785_a(scale);
		this.head3.func_78785_a(scale);
		this.head4.func_78785_a(scale);
		this.head5.func_78785_a(scale);
		this.head6.func_78785_a(scale);
		this.head7.func_78785_a(scale);
		this.head8.func_78785_a(scale);
		this.leftsholder1.func_78785_a(scale);
		this.leftsholder2.func_78785_a(scale);
		this.leftsholder3.func_78785_a(scale);
		this.leftsholder4.func_78785_a(scale);
		this.leftsholder5.func_78785_a(scale);
		this.leftsholder6.func_78785_a(scale);
		this.leftsholder7.func_78785_a(scale);
		this.leftsholder8.func_78785_a(scale);
		this.leftsholder9.func_78785_a(scale);
		this.leftsholder10.func_78785_a(scale);
		this.leftsholder11.func_78785_a(scale);
		this.leftsholder12.func_78785_a(scale);
		this.leftsholder13.func_78785_a(scale);
		this.leftsholder14.func_78785_a(scale);
		this.leftsholder15.func_78785_a(scale);
		this.leftsholder16.func_78785_a(scale);
		this.leftarm1.func_78785_a(scale);
		this.leftarm2.func_78785_a(scale);
		this.leftarm3.func_78785_a(scale);
		this.leftarm4.func_78785_a(scale);
		this.leftarm5.func_78785_a(scale);
		this.leftarm6.func_78785_a(scale);
		this.leftarm7.func_78785_a(scale);
		this.leftarm8.func_78785_a(scale);
		this.leftarm9.func_78785_a(scale);
		this.leftarm10.func_78785_a(scale);
		this.leftarm11.func_78785_a(scale);
		this.leftarm12.func_78785_a(scale);
		this.leftarm13.func_78785_a(scale);
		this.rightsholder1.func_78785_a(scale);
		this.rightsholder2.func_78785_a(scale);
		this.rightsholder3.func_78785_a(scale);
		this.rightsholder4.func_78785_a(scale);
		this.rightsholder5.func_78785_a(scale);
		this.rightsholder6.func_78785_a(scale);
		this.rightsholder7.func_78785_a(scale);
		this.rightsholder8.func_78785_a(scale);
		this.rightsholder9.func_78785_a(scale);
		this.rightsholder10.func_78785_a(scale);
		this.rightsholder11.func_78785_a(scale);
		this.rightsholder12.func_78785_a(scale);
		this.rightsholder13.func_78785_a(scale);
		this.rightsholder14.func_78785_a(scale);
		this.rightsholder15.func_78785_a(scale);
		this.rightsholder16.func_78785_a(scale);
		this.rightarm1.func_78785_a(scale);
		this.rightarm2.func_78785_a(scale);
		this.rightarm3.func_78785_a(scale);
		this.rightarm4.func_78785_a(scale);
		this.rightarm5.func_78785_a(scale);
		this.rightarm6.func_78785_a(scale);
		this.rightarm7.func_78785_a(scale);
		this.rightarm8.func_78785_a(scale);
		this.rightarm9.func_78785_a(scale);
		this.rightarm10.func_78785_a(scale);
		this.rightarm11.func_78785_a(scale);
		this.rightarm12.func_78785_a(scale);
		this.rightarm13.func_78785_a(scale);
		// Matches the push before the first part. Each push needs this pop, or the GL matrix stack
		// is left unbalanced for later rendering.
		GL11.glPopMatrix();
	}

	/**
	 * Stores three starting angles, in radians, into a part's x, y and z rotation fields. It only
	 * assigns values, so a second call simply replaces them. The constructor calls it once per
	 * part, and func_78087_a later overwrites the head parts' x and y fields directly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Updates the per-draw angles. Only f3 and f4 are used here, as the head's yaw and pitch in
	 * degrees. The other arguments go to the superclass unchanged, and every non-head part keeps
	 * its constructor angles.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// The superclass call comes first, so the head values written below are the last ones set
		// before drawing.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// All head parts follow the look yaw/pitch, converted from degrees to radians
		this.head1.field_78796_g = f3 / 57.295776F;
		// For example, a pitch of 30 becomes 30 / 57.295776 ≈ 0.5236 radians, and a yaw of 90
		// becomes about 1.5708. The z angle is left alone and stays at the constructor's zero.
		this.head1.field_78795_f = f4 / 57.295776F;
		// The other seven head parts copy head1's values rather than recomputing them, so head1
		// must be assigned first. Since all eight share one pivot, equal angles keep the head
		// rigid as it turns.
		this.head2.field_78796_g = this.head1.field_78796_g;
		this.head2.field_78795_f = this.head1.field_78795_f;
		this.head3.field_78796_g = this.head1.field_78796_g;
		this.head3.field_78795_f = this.head1.field_78795_f;
		this.head4.field_78796_g = this.head1.field_78796_g;
		this.head4.field_78795_f = this.head1.field_78795_f;
		this.head5.field_78796_g = this.head1.field_78796_g;
		this.head5.field_78795_f = this.head1.field_78795_f;
		this.head6.field_78796_g = this.head1.field_78796_g;
		this.head6.field_78795_f = this.head1.field_78795_f;
		this.head7.field_78796_g = this.head1.field_78796_g;
		this.head7.field_78795_f = this.head1.field_78795_f;
		this.head8.field_78796_g = this.head1.field_78796_g;
		this.head8.field_78795_f = this.head1.field_78795_f;
	}
}
