/*
 * Defines a static block model of 104 textured boxes, built once and then drawn as a whole. The
 * constructor creates every part with a texture offset, a box, a pivot, the 512 by 512 texture
 * size and a fixed rotation set through setRotation. The parts fall into three groups: a hull
 * group, a group pivoted 21 units higher, and a group pivoted 34 to 42 units higher. The render
 * method calls the base render and the angle hook, then draws every part at the given scale
 * between a matrix push and pop. The angle hook only forwards to the base class, and nothing in
 * this class changes a part's angles after construction.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds every part in its own field rather than in a collection, so adding a part needs a field, a
 * construction block and a render call. A part with no render call is never drawn.
 */
public class ModelTSFkinzhal extends ModelBase {
	/**
	 * Hull boxes, all pivoted at (0, 16, 0) except Import_Body22. Texture offset (0, 130) is
	 * shared by 24 of them: Import_Body01 to 12 and Import_Body44 to 56.
	 */
	ModelRenderer Import_Body01;
	ModelRenderer Import_Body02;
	ModelRenderer Import_Body03;
	ModelRenderer Import_Body04;
	ModelRenderer Import_Body05;
	ModelRenderer Import_Body06;
	ModelRenderer Import_Body07;
	ModelRenderer Import_Body08;
	ModelRenderer Import_Body09;
	ModelRenderer Import_Body10;
	ModelRenderer Import_Body11;
	ModelRenderer Import_Body12;
	ModelRenderer Import_Body13;
	ModelRenderer Import_Body14;
	ModelRenderer Import_Body15;
	ModelRenderer Import_Body16;
	ModelRenderer Import_Body17;
	ModelRenderer Import_Body18;
	ModelRenderer Import_Body19;
	ModelRenderer Import_Body20;
	ModelRenderer Import_Body21;
	ModelRenderer Import_Body22;
	ModelRenderer Import_Body23;
	ModelRenderer Import_Body24;
	ModelRenderer Import_Body25;
	ModelRenderer Import_Body26;
	ModelRenderer Import_Body27;
	ModelRenderer Import_Body28;
	ModelRenderer Import_Body29;
	ModelRenderer Import_Body30;
	ModelRenderer Import_Body31;
	ModelRenderer Import_Body32;
	ModelRenderer Import_Body33;
	ModelRenderer Import_Body34;
	ModelRenderer Import_Body35;
	ModelRenderer Import_Body36;
	ModelRenderer Import_Body37;
	ModelRenderer Import_Body38;
	ModelRenderer Import_Body39;
	ModelRenderer Import_Body40;
	ModelRenderer Import_Body41;
	ModelRenderer Import_Body42;
	ModelRenderer Import_Body43;
	ModelRenderer Import_Body44;
	ModelRenderer Import_Body45;
	ModelRenderer Import_Body46;
	ModelRenderer Import_Body47;
	ModelRenderer Import_Body48;
	ModelRenderer Import_Body49;
	ModelRenderer Import_Body50;
	ModelRenderer Import_Body51;
	ModelRenderer Import_Body52;
	ModelRenderer Import_Body54;
	ModelRenderer Import_Body55;
	ModelRenderer Import_Body56;
	ModelRenderer Import_Body57;
	ModelRenderer Import_Body58;
	ModelRenderer Import_Body59;
	ModelRenderer Import_Body60;
	ModelRenderer Import_Body61;
	ModelRenderer Import_Body62;
	ModelRenderer Import_Body63;
	ModelRenderer Import_Body64;
	ModelRenderer Import_Body65;
	ModelRenderer Import_Body66;


	/**
	 * Parts pivoted at y = -21 + 16 = -5, except Import_Mecha13 to 19, which use -27 + 16 = -11.
	 * Their box offsets are measured from that raised pivot.
	 */
	ModelRenderer Import_Mecha01;
	ModelRenderer Import_Mecha02;
	ModelRenderer Import_Mecha03;
	ModelRenderer Import_Mecha04;
	ModelRenderer Import_Mecha05;
	ModelRenderer Import_Mecha06;
	ModelRenderer Import_Mecha07;
	ModelRenderer Import_Mecha08;
	ModelRenderer Import_Mecha09;
	ModelRenderer Import_Mecha10;
	ModelRenderer Import_Mecha11;
	ModelRenderer Import_Mecha12;
	ModelRenderer Import_Mecha13;
	ModelRenderer Import_Mecha14;
	ModelRenderer Import_Mecha15;
	ModelRenderer Import_Mecha16;
	ModelRenderer Import_Mecha17;
	ModelRenderer Import_Mecha18;
	ModelRenderer Import_Mecha19;
	ModelRenderer Import_Mecha20;
	ModelRenderer Import_Mecha21;

	/**
	 * Pivoted at y = -34 + 16 = -18. All sixteen share a rotation of about 30 degrees about x, and
	 * the group is laid out as two near mirror-image clusters at negative and positive x.
	 */
	ModelRenderer aamg01;
	ModelRenderer aamg02;
	ModelRenderer aamg03;
	ModelRenderer aamg04;

	/**
	 * Larger box for the negative-x cluster, drawn in the render order between aamg04 and aamg05.
	 */
	ModelRenderer Import_aamg01;

	ModelRenderer aamg05;
	ModelRenderer aamg06;
	ModelRenderer aamg07;

	/**
	 * Positive-x twin of Import_aamg01: its box spans x 13 to 33 against -33 to -13, with the same
	 * sizes, pivot and angle.
	 */
	ModelRenderer Import_aamg02;

	/**
	 * Positive-x counterparts of aamg01 to aamg07, plus aamg15 and aamg16, which have their own
	 * pivot.
	 */
	ModelRenderer aamg08;
	ModelRenderer aamg09;
	ModelRenderer aamg10;
	ModelRenderer aamg11;
	ModelRenderer aamg12;
	ModelRenderer aamg13;
	ModelRenderer aamg14;
	ModelRenderer aamg15;
	ModelRenderer aamg16;

	/**
	 * Every size and angle here is fixed at construction. Offsets and sizes are in model units,
	 * and the scale passed to render converts them when drawing.
	 */
	public ModelTSFkinzhal() {
		// The two texture-size fields on the model and the func_78787_b call on each part must
		// agree, here 512 by 512. Otherwise texture coordinates from offsets such as (375, 333)
		// would map onto the wrong region of the texture.
		field_78090_t = 512;
		field_78089_u = 512;


		// Vertical shift added to every pivot's y. Changing it moves the whole model up or down
		// without touching any box offset, so all parts stay aligned.
		float y = 16f;
		// The two ints are the part's texture offset in pixels. The box's faces are unwrapped from
		// that corner, so the box sizes decide how much of the texture it reads.
		Import_Body01 = new ModelRenderer(this, 0, 130);
		// Corner offset (23, -4, -63.5) relative to the pivot, with integer sizes 3, 10 and 10.
		// The box therefore spans x 23 to 26, y -4 to 6 and z -63.5 to -53.5.
		Import_Body01.func_78789_a(23F, -4F, -63.5F, 3, 10, 10);
		// The pivot is the point that the rotations set below turn about. Here it sits at (0, 16,
		// 0) in model space.
		Import_Body01.func_78793_a(0F, 0F + y, 0F);
		// Repeats the 512 by 512 texture size on the part itself. Each construction block below
		// keeps the same order: create, box, pivot, texture size, rotation.
		Import_Body01.func_78787_b(512, 512);
		// A zero rotation leaves the box axis-aligned. Many of the later setRotation calls
		// likewise pass all zeros, so those calls only fix the starting angles explicitly.
		setRotation(Import_Body01, 0F, 0F, 0F);
		Import_Body02 = new ModelRenderer(this, 0, 130);
		Import_Body02.func_78789_a(18F, -4F, -63.5F, 3, 10, 10);
		Import_Body02.func_78793_a(0F, 0F + y, 0F);
		Import_Body02.func_78787_b(512, 512);
		setRotation(Import_Body02, 0F, 0F, 0F);
		Import_Body03 = new ModelRenderer(this, 0, 130);
		Import_Body03.func_78789_a(23F, -4F, -48.5F, 3, 10, 10);
		Import_Body03.func_78793_a(0F, 0F + y, 0F);
		Import_Body03.func_78787_b(512, 512);
		setRotation(Import_Body03, 0F, 0F, 0F);
		Import_Body04 = new ModelRenderer(this, 0, 130);
		Import_Body04.func_78789_a(18F, -4F, -48.5F, 3, 10, 10);
		Import_Body04.func_78793_a(0F, 0F + y, 0F);
		Import_Body04.func_78787_b(512, 512);
		setRotation(Import_Body04, 0F, 0F, 0F);
		Import_Body05 = new ModelRenderer(this, 0, 130);
		Import_Body05.func_78789_a(23F, -4F, -33.5F, 3, 10, 10);
		Import_Body05.func_78793_a(0F, 0F + y, 0F);
		Import_Body05.func_78787_b(512, 512);
		setRotation(Import_Body05, 0F, 0F, 0F);
		Import_Body06 = new ModelRenderer(this, 0, 130);
		Import_Body06.func_78789_a(18F, -4F, -33.5F, 3, 10, 10);
		Import_Body06.func_78793_a(0F, 0F + y, 0F);
		Import_Body06.func_78787_b(512, 512);
		setRotation(Import_Body06, 0F, 0F, 0F);
		Import_Body07 = new ModelRenderer(this, 0, 130);
		Import_Body07.func_78789_a(23F, -4F, -18.5F, 3, 10, 10);
		Import_Body07.func_78793_a(0F, 0F + y, 0F);
		Import_Body07.func_78787_b(512, 512);
		setRotation(Import_Body07, 0F, 0F, 0F);
		Import_Body08 = new ModelRenderer(this, 0, 130);
		Import_Body08.func_78789_a(18F, -4F, -18.5F, 3, 10, 10);
		Import_Body08.func_78793_a(0F, 0F + y, 0F);
		Import_Body08.func_78787_b(512, 512);
		setRotation(Import_Body08, 0F, 0F, 0F);
		Import_Body09 = new ModelRenderer(this, 0, 130);
		Import_Body09.func_78789_a(23F, -4F, -3.5F, 3, 10, 10);
		Import_Body09.func_78793_a(0F, 0F + y, 0F);
		Import_Body09.func_78787_b(512, 512);
		setRotation(Import_Body09, 0F, 0F, 0F);
		Import_Body10 = new ModelRenderer(this, 0, 130);
		Import_Body10.func_78789_a(18F, -4F, -3.5F, 3, 10, 10);
		Import_Body10.func_78793_a(0F, 0F + y, 0F);
		Import_Body10.func_78787_b(512, 512);
		setRotation(Import_Body10, 0F, 0F, 0F);
		Import_Body11 = new ModelRenderer(this, 0, 130);
		// The 3x10x10 boxes at x 18 and 23 repeat along z every 15 units, from -63.5 through -3.5,
		// then step only 12 to 8.5. The boxes at -3.5 and 8.5 therefore overlap along z by 3
		// units, from 8.5 to 11.5.
		Import_Body11.func_78789_a(18F, -4F, 8.5F, 3, 10, 10);
		Import_Body11.func_78793_a(0F, 0F + y, 0F);
		Import_Body11.func_78787_b(512, 512);
		setRotation(Import_Body11, 0F, 0F, 0F);
		Import_Body12 = new ModelRenderer(this, 0, 130);
		Import_Body12.func_78789_a(23F, -4F, 8.5F, 3, 10, 10);
		Import_Body12.func_78793_a(0F, 0F + y, 0F);
		Import_Body12.func_78787_b(512, 512);
		setRotation(Import_Body12, 0F, 0F, 0F);
		Import_Body13 = new ModelRenderer(this, 0, 157);
		Import_Body13.func_78789_a(23F, -7F, -74.5F, 3, 10, 10);
		Import_Body13.func_78793_a(0F, 0F + y, 0F);
		Import_Body13.func_78787_b(512, 512);
		setRotation(Import_Body13, 0F, 0F, 0F);
		Import_Body14 = new ModelRenderer(this, 0, 157);
		Import_Body14.func_78789_a(18F, -7F, -74.5F, 3, 10, 10);
		Import_Body14.func_78793_a(0F, 0F + y, 0F);
		Import_Body14.func_78787_b(512, 512);
		setRotation(Import_Body14, 0F, 0F, 0F);
		// Long flat plate of 12 by 2 by 105. Its z range is -77.5 to 27.5, and Import_Body30
		// mirrors it at x -28 to -16.
		Import_Body15 = new ModelRenderer(this, 0, 0);
		Import_Body15.func_78789_a(16F, -14F, -77.5F, 12, 2, 105);
		Import_Body15.func_78793_a(0F, 0F + y, 0F);
		Import_Body15.func_78787_b(512, 512);
		setRotation(Import_Body15, 0F, 0F, 0F);
		Import_Body16 = new ModelRenderer(this, 201, 150);
		Import_Body16.func_78789_a(-5F, 27F, -61.5F, 9, 4, 1);
		Import_Body16.func_78793_a(0F, 0F + y, 0F);
		Import_Body16.func_78787_b(512, 512);
		// The box offset of y 27 is far below the pivot, but a rotation of about -39.7 degrees
		// about x swings it back toward the hull. The box's final place depends on the angle and
		// the offset together, so neither can be edited alone.
		setRotation(Import_Body16, -0.6928957F, 0F, 0F);
		Import_Body17 = new ModelRenderer(this, 243, 0);
		// The largest hull box, 32 by 14 by 103, covering x -16 to 16, y -14 to 0 and z -67.5 to
		// 35.5. Many other hull parts are placed against its faces.
		Import_Body17.func_78789_a(-16F, -14F, -67.5F, 32, 14, 103);
		Import_Body17.func_78793_a(0F, 0F + y, 0F);
		Import_Body17.func_78787_b(512, 512);
		setRotation(Import_Body17, 0F, 0F, 0F);
		Import_Body18 = new ModelRenderer(this, 0, 47);
		Import_Body18.func_78789_a(-16F, -35.3F, -69.1F, 32, 11, 5);
		Import_Body18.func_78793_a(0F, 0F + y, 0F);
		Import_Body18.func_78787_b(512, 512);
		// Tilted about 19.7 degrees about x, so its nominal corner at (-16, -35.3, -69.1) ends up
		// lower and further forward once turned about the pivot.
		setRotation(Import_Body18, 0.3438299F, 0F, 0F);
		Import_Body19 = new ModelRenderer(this, 140, 160);
		Import_Body19.func_78789_a(9F, -6F, -78.5F, 3, 4, 7);
		Import_Body19.func_78793_a(0F, 0F + y, 0F);
		Import_Body19.func_78787_b(512, 512);
		setRotation(Import_Body19, 0F, 0F, 0F);
		Import_Body20 = new ModelRenderer(this, 179, 234);
		Import_Body20.func_78789_a(-27F, -18F, -26.5F, 54, 4, 16);
		Import_Body20.func_78793_a(0F, 0F + y, 0F);
		Import_Body20.func_78787_b(512, 512);
		setRotation(Import_Body20, 0F, 0F, 0F);
		Import_Body21 = new ModelRenderer(this, 0, 396);
		Import_Body21.func_78789_a(-28F, -10F, -77.5F, 12, 2, 110);
		Import_Body21.func_78793_a(0F, 0F + y, 0F);
		Import_Body21.func_78787_b(512, 512);
		setRotation(Import_Body21, 0F, 0F, 0F);
		Import_Body22 = new ModelRenderer(this, 250, 396);
		// Unlike the other hull boxes, this one keeps a zero corner offset and moves the pivot
		// instead, to (16, 6 + 16, -71). With no rotation the result equals an offset of (16, 6,
		// -71) from the usual pivot. That is the mirror of Import_Body25, which spans x -28 to
		// -16.
		Import_Body22.func_78789_a(0F, 0F, 0F, 12, 2, 92);
		Import_Body22.func_78793_a(16F, 6F + y, -71F);
		Import_Body22.func_78787_b(512, 512);
		setRotation(Import_Body22, 0F, 0F, 0F);
		Import_Body23 = new ModelRenderer(this, 0, 467);
		Import_Body23.func_78789_a(-28F, 14.1F, 16.1F, 12, 2, 13);
		Import_Body23.func_78793_a(0F, 0F + y, 0F);
		Import_Body23.func_78787_b(512, 512);
		setRotation(Import_Body23, 0.418879F, 0F, 0F);
		Import_Body24 = new ModelRenderer(this, 241, 121);
		Import_Body24.func_78789_a(-16F, 0F, -67.5F, 32, 3, 96);
		Import_Body24.func_78793_a(0F, 0F + y, 0F);
		Import_Body24.func_78787_b(512, 512);
		setRotation(Import_Body24, 0F, 0F, 0F);
		Import_Body25 = new ModelRenderer(this, 250, 396);
		// Positive-x twin of this box is Import_Body22. Both are 12 by 2 by 92 and cover z -71 to
		// 21.
		Import_Body25.func_78789_a(-28F, 6F, -71F, 12, 2, 92);
		Import_Body25.func_78793_a(0F, 0F + y, 0F);
		Import_Body25.func_78787_b(512, 512);
		setRotation(Import_Body25, 0F, 0F, 0F);
		Import_Body26 = new ModelRenderer(this, 0, 157);
		Import_Body26.func_78789_a(-26F, -7F, -74.5F, 3, 10, 10);
		Import_Body26.func_78793_a(0F, 0F + y, 0F);
		Import_Body26.func_78787_b(512, 512);
		setRotation(Import_Body26, 0F, 0F, 0F);
		Import_Body27 = new ModelRenderer(this, 0, 396);
		Import_Body27.func_78789_a(16F, -10F, -77.5F, 12, 2, 110);
		Import_Body27.func_78793_a(0F, 0F + y, 0F);
		Import_Body27.func_78787_b(512, 512);
		setRotation(Import_Body27, 0F, 0F, 0F);
		Import_Body28 = new ModelRenderer(this, 0, 486);
		Import_Body28.func_78789_a(-28F, -10F, 30.8F, 12, 13, 2);
		Import_Body28.func_78793_a(0F, 0F + y, 0F);
		Import_Body28.func_78787_b(512, 512);
		setRotation(Import_Body28, 0F, 0F, 0F);
		Import_Body29 = new ModelRenderer(this, 0, 227);
		Import_Body29.func_78789_a(-16F, -20F, -62.5F, 32, 6, 100);
		Import_Body29.func_78793_a(0F, 0F + y, 0F);
		Import_Body29.func_78787_b(512, 512);
		setRotation(Import_Body29, 0F, 0F, 0F);
		Import_Body30 = new ModelRenderer(this, 0, 117);
		Import_Body30.func_78789_a(-28F, -14F, -77.5F, 12, 2, 105);
		Import_Body30.func_78793_a(0F, 0F + y, 0F);
		Import_Body30.func_78787_b(512, 512);
		setRotation(Import_Body30, 0F, 0F, 0F);
		Import_Body31 = new ModelRenderer(this, 0, 486);
		Import_Body31.func_78789_a(16F, -10F, 30.8F, 12, 13, 2);
		Import_Body31.func_78793_a(0F, 0F + y, 0F);
		Import_Body31.func_78787_b(512, 512);
		setRotation(Import_Body31, 0F, 0F, 0F);
		Import_Body32 = new ModelRenderer(this, 179, 234);
		Import_Body32.func_78789_a(-27F, -18F, -8.5F, 54, 4, 16);
		Import_Body32.func_78793_a(0F, 0F + y, 0F);
		Import_Body32.func_78787_b(512, 512);
		setRotation(Import_Body32, 0F, 0F, 0F);
		Import_Body33 = new ModelRenderer(this, 143, 0);
		Import_Body33.func_78789_a(-16F, 24.3F, -61F, 32, 8, 5);
		Import_Body33.func_78793_a(0F, 0F + y, 0F);
		Import_Body33.func_78787_b(512, 512);
		setRotation(Import_Body33, -0.6928957F, 0F, 0F);
		Import_Body34 = new ModelRenderer(this, 37, 120);
		Import_Body34.func_78789_a(23F, -8F, 20F, 3, 10, 10);
		Import_Body34.func_78793_a(0F, 0F + y, 0F);
		Import_Body34.func_78787_b(512, 512);
		setRotation(Import_Body34, 0F, 0F, 0F);
		Import_Body35 = new ModelRenderer(this, 0, 28);
		Import_Body35.func_78789_a(-16F, -9F, -73.5F, 32, 9, 7);
		Import_Body35.func_78793_a(0F, 0F + y, 0F);
		Import_Body35.func_78787_b(512, 512);
		setRotation(Import_Body35, 0F, 0F, 0F);
		Import_Body36 = new ModelRenderer(this, 0, 69);
		// Paired with a rotation of about -73.7 degrees. Turning the corner (y 61, z -32.8) by
		// that angle about x gives roughly y' = 61 cos a - (-32.8) sin a ≈ -14.4 and z' ≈ -67.8.
		// That lands near the front top of Import_Body17, not far below the model.
		Import_Body36.func_78789_a(-16F, 61F, -32.8F, 32, 11, 5);
		Import_Body36.func_78793_a(0F, 0F + y, 0F);
		Import_Body36.func_78787_b(512, 512);
		setRotation(Import_Body36, -1.286308F, 0F, 0F);
		Import_Body37 = new ModelRenderer(this, 140, 160);
		Import_Body37.func_78789_a(-12F, -6F, -78.5F, 3, 4, 7);
		Import_Body37.func_78793_a(0F, 0F + y, 0F);
		Import_Body37.func_78787_b(512, 512);
		setRotation(Import_Body37, 0F, 0F, 0F);
		Import_Body38 = new ModelRenderer(this, 150, 340);
		Import_Body38.func_78789_a(-12F, -21F, -12.5F, 24, 1, 24);
		Import_Body38.func_78793_a(0F, 0F + y, 0F);
		Import_Body38.func_78787_b(512, 512);
		setRotation(Import_Body38, 0F, 0F, 0F);
		Import_Body39 = new ModelRenderer(this, 50, 450);
		Import_Body39.func_78789_a(16F, -8F, -77.5F, 12, 11, 2);
		Import_Body39.func_78793_a(0F, 0F + y, 0F);
		Import_Body39.func_78787_b(512, 512);
		setRotation(Import_Body39, 0F, 0F, 0F);
		Import_Body40 = new ModelRenderer(this, 37, 120);
		Import_Body40.func_78789_a(18F, -8F, 20F, 3, 10, 10);
		Import_Body40.func_78793_a(0F, 0F + y, 0F);
		Import_Body40.func_78787_b(512, 512);
		// Given a rotation of about one degree about z, unlike its sibling boxes at x 23, -21 and
		// -26 with the same offset. As a result it sits very slightly tilted against them.
		setRotation(Import_Body40, 0F, 0F, -0.0174533F);
		Import_Body41 = new ModelRenderer(this, 50, 450);
		Import_Body41.func_78789_a(-28F, -8F, -77.5F, 12, 11, 2);
		Import_Body41.func_78793_a(0F, 0F + y, 0F);
		Import_Body41.func_78787_b(512, 512);
		setRotation(Import_Body41, 0F, 0F, 0F);
		Import_Body42 = new ModelRenderer(this, 139, 120);
		Import_Body42.func_78789_a(6F, -18F, -69.5F, 5, 5, 7);
		Import_Body42.func_78793_a(0F, 0F + y, 0F);
		Import_Body42.func_78787_b(512, 512);
		setRotation(Import_Body42, 0F, 0F, 0F);
		Import_Body43 = new ModelRenderer(this, 0, 157);
		// Completes the four 3x10x10 boxes at z -74.5 using texture row 157: Import_Body13 and 14
		// at positive x, Import_Body26 and 43 at negative x.
		Import_Body43.func_78789_a(-21F, -7F, -74.5F, 3, 10, 10);
		Import_Body43.func_78793_a(0F, 0F + y, 0F);
		Import_Body43.func_78787_b(512, 512);
		setRotation(Import_Body43, 0F, 0F, 0F);
		Import_Body44 = new ModelRenderer(this, 0, 130);
		Import_Body44.func_78789_a(-26F, -4F, -63.5F, 3, 10, 10);
		Import_Body44.func_78793_a(0F, 0F + y, 0F);
		Import_Body44.func_78787_b(512, 512);
		setRotation(Import_Body44, 0F, 0F, 0F);
		Import_Body45 = new ModelRenderer(this, 0, 130);
		Import_Body45.func_78789_a(-21F, -4F, -63.5F, 3, 10, 10);
		Import_Body45.func_78793_a(0F, 0F + y, 0F);
		Import_Body45.func_78787_b(512, 512);
		setRotation(Import_Body45, 0F, 0F, 0F);
		Import_Body46 = new ModelRenderer(this, 0, 130);
		Import_Body46.func_78789_a(-26F, -4F, -48.5F, 3, 10, 10);
		Import_Body46.func_78793_a(0F, 0F + y, 0F);
		Import_Body46.func_78787_b(512, 512);
		setRotation(Import_Body46, 0F, 0F, 0F);
		Import_Body47 = new ModelRenderer(this, 0, 130);
		Import_Body47.func_78789_a(-21F, -4F, -48.5F, 3, 10, 10);
		Import_Body47.func_78793_a(0F, 0F + y, 0F);
		Import_Body47.func_78787_b(512, 512);
		setRotation(Import_Body47, 0F, 0F, 0F);
		Import_Body48 = new ModelRenderer(this, 0, 130);
		Import_Body48.func_78789_a(-26F, -4F, -33.5F, 3, 10, 10);
		Import_Body48.func_78793_a(0F, 0F + y, 0F);
		Import_Body48.func_78787_b(512, 512);
		setRotation(Import_Body48, 0F, 0F, 0F);
		Import_Body49 = new ModelRenderer(this, 0, 130);
		Import_Body49.func_78789_a(-26F, -4F, -18.5F, 3, 10, 10);
		Import_Body49.func_78793_a(0F, 0F + y, 0F);
		Import_Body49.func_78787_b(512, 512);
		setRotation(Import_Body49, 0F, 0F, 0F);
		Import_Body50 = new ModelRenderer(this, 0, 130);
		Import_Body50.func_78789_a(-21F, -4F, -33.5F, 3, 10, 10);
		Import_Body50.func_78793_a(0F, 0F + y, 0F);
		Import_Body50.func_78787_b(512, 512);
		setRotation(Import_Body50, 0F, 0F, 0F);
		Import_Body51 = new ModelRenderer(this, 0, 130);
		Import_Body51.func_78789_a(-21F, -4F, -18.5F, 3, 10, 10);
		Import_Body51.func_78793_a(0F, 0F + y, 0F);
		Import_Body51.func_78787_b(512, 512);
		setRotation(Import_Body51, 0F, 0F, 0F);
		Import_Body52 = new ModelRenderer(this, 0, 130);
		Import_Body52.func_78789_a(-26F, -4F, -3.5F, 3, 10, 10);
		Import_Body52.func_78793_a(0F, 0F + y, 0F);
		Import_Body52.func_78787_b(512, 512);
		setRotation(Import_Body52, 0F, 0F, 0F);
		Import_Body54 = new ModelRenderer(this, 0, 130);
		Import_Body54.func_78789_a(-21F, -4F, -3.5F, 3, 10, 10);
		Import_Body54.func_78793_a(0F, 0F + y, 0F);
		Import_Body54.func_78787_b(512, 512);
		setRotation(Import_Body54, 0F, 0F, 0F);
		Import_Body55 = new ModelRenderer(this, 0, 130);
		Import_Body55.func_78789_a(-26F, -4F, 8.5F, 3, 10, 10);
		Import_Body55.func_78793_a(0F, 0F + y, 0F);
		Import_Body55.func_78787_b(512, 512);
		setRotation(Import_Body55, 0F, 0F, 0F);
		Import_Body56 = new ModelRenderer(this, 0, 130);
		Import_Body56.func_78789_a(-21F, -4F, 8.5F, 3, 10, 10);
		Import_Body56.func_78793_a(0F, 0F + y, 0F);
		Import_Body56.func_78787_b(512, 512);
		setRotation(Import_Body56, 0F, 0F, 0F);
		Import_Body57 = new ModelRenderer(this, 37, 120);
		Import_Body57.func_78789_a(-26F, -8F, 20F, 3, 10, 10);
		Import_Body57.func_78793_a(0F, 0F + y, 0F);
		Import_Body57.func_78787_b(512, 512);
		setRotation(Import_Body57, 0F, 0F, 0F);
		Import_Body58 = new ModelRenderer(this, 37, 120);
		Import_Body58.func_78789_a(-21F, -8F, 20F, 3, 10, 10);
		Import_Body58.func_78793_a(0F, 0F + y, 0F);
		Import_Body58.func_78787_b(512, 512);
		setRotation(Import_Body58, 0F, 0F, 0F);
		Import_Body59 = new ModelRenderer(this, 36, 170);
		Import_Body59.func_78789_a(16F, -29.6F, -79.3F, 12, 2, 7);
		Import_Body59.func_78793_a(0F, 0F + y, 0F);
		Import_Body59.func_78787_b(512, 512);
		setRotation(Import_Body59, 0.2094395F, 0F, 0F);
		Import_Body60 = new ModelRenderer(this, 36, 150);
		Import_Body60.func_78789_a(-28F, -29.6F, -79.3F, 12, 2, 7);
		Import_Body60.func_78793_a(0F, 0F + y, 0F);
		Import_Body60.func_78787_b(512, 512);
		setRotation(Import_Body60, 0.2094395F, 0F, 0F);
		Import_Body61 = new ModelRenderer(this, 0, 451);
		Import_Body61.func_78789_a(16F, 46.3F, -60.7F, 12, 2, 8);
		Import_Body61.func_78793_a(0F, 0F + y, 0F);
		Import_Body61.func_78787_b(512, 512);
		setRotation(Import_Body61, -0.6283185F, 0F, 0F);
		Import_Body62 = new ModelRenderer(this, 0, 451);
		Import_Body62.func_78789_a(-28F, 46.3F, -60.7F, 12, 2, 8);
		Import_Body62.func_78793_a(0F, 0F + y, 0F);
		Import_Body62.func_78787_b(512, 512);
		setRotation(Import_Body62, -0.6283185F, 0F, 0F);
		Import_Body63 = new ModelRenderer(this, 0, 467);
		Import_Body63.func_78789_a(16F, 14.1F, 16.1F, 12, 2, 13);
		Import_Body63.func_78793_a(0F, 0F + y, 0F);
		Import_Body63.func_78787_b(512, 512);
		setRotation(Import_Body63, 0.418879F, 0F, 0F);
		Import_Body64 = new ModelRenderer(this, 180, 270);
		Import_Body64.func_78789_a(3F, -21F, -55F, 11, 2, 13);
		Import_Body64.func_78793_a(0F, 0F + y, 0F);
		Import_Body64.func_78787_b(512, 512);
		setRotation(Import_Body64, 0F, 0F, 0F);
		Import_Body65 = new ModelRenderer(this, 150, 400);
		// A 7 by 7 by 23 box. Import_Body66 repeats it at x -26 to -19, and Import_Mecha01 and 07
		// reuse the same texture offset (150, 400).
		Import_Body65.func_78789_a(19F, -21F, -60F, 7, 7, 23);
		Import_Body65.func_78793_a(0F, 0F + y, 0F);
		Import_Body65.func_78787_b(512, 512);
		setRotation(Import_Body65, 0F, 0F, 0F);
		Import_Body66 = new ModelRenderer(this, 150, 400);
		Import_Body66.func_78789_a(-26F, -21F, -60F, 7, 7, 23);
		Import_Body66.func_78793_a(0F, 0F + y, 0F);
		Import_Body66.func_78787_b(512, 512);
		setRotation(Import_Body66, 0F, 0F, 0F);


		// The first part of the raised group. Its box offsets are relative to a pivot 21 units
		// above the hull's, so y -7 here sits at model y -12.
		Import_Mecha01 = new ModelRenderer(this, 150, 400);
		Import_Mecha01.func_78789_a(13F, -7F, -17F, 7, 7, 23);
		Import_Mecha01.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha01.func_78787_b(512, 512);
		setRotation(Import_Mecha01, 0F, 0F, 0F);
		Import_Mecha02 = new ModelRenderer(this, 48, 400);
		Import_Mecha02.func_78789_a(8F, -29F, -18F, 2, 7, 2);
		Import_Mecha02.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha02.func_78787_b(512, 512);
		// Rotated about -38 degrees about x. Import_Mecha03 uses the opposite angle, +38 degrees,
		// so the two lean in opposite directions.
		setRotation(Import_Mecha02, -0.6632251F, 0F, 0F);
		Import_Mecha03 = new ModelRenderer(this, 26, 400);
		Import_Mecha03.func_78789_a(7.5F, -23F, 16F, 3, 9, 2);
		Import_Mecha03.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha03.func_78787_b(512, 512);
		setRotation(Import_Mecha03, 0.6632251F, 0F, 0F);
		Import_Mecha04 = new ModelRenderer(this, 0, 417);
		Import_Mecha04.func_78789_a(-6F, -6F, 24F, 30, 2, 16);
		Import_Mecha04.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha04.func_78787_b(512, 512);
		// Rotated 60 degrees about x, which carries the 30 by 16 plate with offset z 24 up and
		// back from the raised pivot.
		setRotation(Import_Mecha04, 1.047198F, 0F, 0F);
		Import_Mecha05 = new ModelRenderer(this, 0, 400);
		Import_Mecha05.func_78789_a(6.5F, -25F, 4F, 5, 6, 5);
		Import_Mecha05.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha05.func_78787_b(512, 512);
		setRotation(Import_Mecha05, 0F, 0F, 0F);
		Import_Mecha06 = new ModelRenderer(this, 0, 335);
		Import_Mecha06.func_78789_a(-4F, -34F, -17.2F, 1, 13, 1);
		Import_Mecha06.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha06.func_78787_b(512, 512);
		setRotation(Import_Mecha06, -0.5235988F, 0F, 0F);
		Import_Mecha07 = new ModelRenderer(this, 150, 400);
		Import_Mecha07.func_78789_a(-20F, -7F, -17F, 7, 7, 23);
		Import_Mecha07.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha07.func_78787_b(512, 512);
		setRotation(Import_Mecha07, 0F, 0F, 0F);
		Import_Mecha08 = new ModelRenderer(this, 1, 338);
		// The core box of the raised group, 26 by 19 by 29, spanning x -13 to 13, y -19 to 0 and z
		// -14.5 to 14.5 about its pivot. Import_Mecha11 continues it backward from z 14.5.
		Import_Mecha08.func_78789_a(-13F, -19F, -14.5F, 26, 19, 29);
		Import_Mecha08.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha08.func_78787_b(512, 512);
		setRotation(Import_Mecha08, 0F, 0F, 0F);
		Import_Mecha09 = new ModelRenderer(this, 0, 260);
		Import_Mecha09.func_78789_a(-9F, -32F, 0F, 18, 18, 8);
		Import_Mecha09.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha09.func_78787_b(512, 512);
		// An almost upright turn of about 85.5 degrees about x swings this 18 by 18 by 8 slab's
		// offset (y -32, z 0) mostly onto the z axis. Import_Mecha10 uses about -84 degrees in the
		// other direction.
		setRotation(Import_Mecha09, 1.491675F, 0F, 0F);
		Import_Mecha10 = new ModelRenderer(this, 0, 230);
		Import_Mecha10.func_78789_a(-10F, 11F, -19.33F, 20, 16, 9);
		Import_Mecha10.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha10.func_78787_b(512, 512);
		setRotation(Import_Mecha10, -1.466077F, 0F, 0F);
		Import_Mecha11 = new ModelRenderer(this, 0, 293);
		Import_Mecha11.func_78789_a(-12F, -19F, 14.5F, 24, 16, 12);
		Import_Mecha11.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha11.func_78787_b(512, 512);
		setRotation(Import_Mecha11, 0F, 0F, 0F);
		Import_Mecha12 = new ModelRenderer(this, 0, 197);
		Import_Mecha12.func_78789_a(-6F, -12F, -33F, 13, 10, 5);
		Import_Mecha12.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha12.func_78787_b(512, 512);
		setRotation(Import_Mecha12, -0.0698132F, 0F, 0F);
		Import_Mecha13 = new ModelRenderer(this, 375, 333);
		Import_Mecha13.func_78789_a(-4.5F, -22F, -10F, 9, 3, 7);
		// Import_Mecha13 to 19 sit 6 units higher than the rest of the group, at pivot y -27 + 16
		// = -11. Their offsets assume that pivot, so moving them to -21 would drop them 6 units.
		Import_Mecha13.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha13.func_78787_b(512, 512);
		setRotation(Import_Mecha13, 0F, 0F, 0F);
		Import_Mecha14 = new ModelRenderer(this, 375, 333);
		Import_Mecha14.func_78789_a(-5F, -19.5F, -9F, 10, 3, 7);
		Import_Mecha14.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha14.func_78787_b(512, 512);
		setRotation(Import_Mecha14, 0F, 0F, 0F);
		Import_Mecha15 = new ModelRenderer(this, 375, 333);
		Import_Mecha15.func_78789_a(-4F, -16.5F, -12F, 8, 3, 9);
		Import_Mecha15.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha15.func_78787_b(512, 512);
		setRotation(Import_Mecha15, 0F, 0F, 0F);
		Import_Mecha16 = new ModelRenderer(this, 375, 333);
		Import_Mecha16.func_78789_a(-3F, -14F, -17F, 6, 3, 3);
		Import_Mecha16.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha16.func_78787_b(512, 512);
		// Import_Mecha16 tilts about -11 degrees and Import_Mecha17 about +3 degrees. The other
		// parts in this small stack, Import_Mecha13 to 19, stay axis-aligned.
		setRotation(Import_Mecha16, -0.1919862F, 0F, 0F);
		Import_Mecha17 = new ModelRenderer(this, 375, 352);
		Import_Mecha17.func_78789_a(-2F, -24F, -14F, 4, 3, 11);
		Import_Mecha17.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha17.func_78787_b(512, 512);
		setRotation(Import_Mecha17, 0.0523599F, 0F, 0F);
		Import_Mecha18 = new ModelRenderer(this, 375, 333);
		Import_Mecha18.func_78789_a(-3F, -22F, -15F, 6, 4, 5);
		Import_Mecha18.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha18.func_78787_b(512, 512);
		setRotation(Import_Mecha18, 0F, 0F, 0F);
		Import_Mecha19 = new ModelRenderer(this, 300, 375);
		Import_Mecha19.func_78789_a(-2F, -19F, -13F, 4, 3, 5);
		Import_Mecha19.func_78793_a(0F, -27F + y, 0F);
		Import_Mecha19.func_78787_b(512, 512);
		setRotation(Import_Mecha19, 0F, 0F, 0F);
		Import_Mecha20 = new ModelRenderer(this, 367, 309);
		Import_Mecha20.func_78789_a(-2F, -20F, -10F, 4, 1, 4);
		// Although listed with the higher stack, this part uses the -21 pivot. Its offset y -20
		// therefore puts it at model y -25.
		Import_Mecha20.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha20.func_78787_b(512, 512);
		setRotation(Import_Mecha20, 0F, 0F, 0F);
		Import_Mecha21 = new ModelRenderer(this, 181, 293);
		Import_Mecha21.func_78789_a(-23F, -25F, 18F, 11, 13, 10);
		Import_Mecha21.func_78793_a(0F, -21F + y, 0F);
		Import_Mecha21.func_78787_b(512, 512);
		setRotation(Import_Mecha21, 0F, 0F, 0F);

		aamg01 = new ModelRenderer(this, 280, 289);
		// Sets the mirror flag, which flips how the texture is laid on the box. Of the negative-x
		// cluster, aamg01 to 04, Import_aamg01 and aamg07 set it, while aamg05 and aamg06 do not.
		aamg01.field_78809_i = true;
		aamg01.func_78789_a(-30F, 3F, -4F, 4, 6, 10);
		aamg01.func_78793_a(0F, -34F + y, 0F);
		aamg01.func_78787_b(512, 512);
		// Every part pivoted at y -18 shares this angle of about 30 degrees about x. Changing one
		// part's angle alone would pull it out of line with the rest of the cluster.
		setRotation(aamg01, -0.5235988F, 0F, 0F);
		aamg02 = new ModelRenderer(this, 280, 289);
		aamg02.field_78809_i = true;
		aamg02.func_78789_a(-26F, 3F, -4F, 4, 6, 10);
		aamg02.func_78793_a(0F, -34F + y, 0F);
		aamg02.func_78787_b(512, 512);
		setRotation(aamg02, -0.5235988F, 0F, 0F);
		aamg03 = new ModelRenderer(this, 300, 280);
		aamg03.field_78809_i = true;
		// A thin 2 by 2 by 40 bar reaching from z -44 to -4. aamg04, 05 and 06 place three more
		// bars in a 2 by 2 grid: at x -25 and -29, and at y 3.5 and 6.5.
		aamg03.func_78789_a(-25F, 6.5F, -44F, 2, 2, 40);
		aamg03.func_78793_a(0F, -34F + y, 0F);
		aamg03.func_78787_b(512, 512);
		setRotation(aamg03, -0.5235988F, 0F, 0F);
		aamg04 = new ModelRenderer(this, 300, 280);
		aamg04.field_78809_i = true;
		aamg04.func_78789_a(-25F, 3.5F, -44F, 2, 2, 40);
		aamg04.func_78793_a(0F, -34F + y, 0F);
		aamg04.func_78787_b(512, 512);
		setRotation(aamg04, -0.5235988F, 0F, 0F);

		Import_aamg01 = new ModelRenderer(this, 300, 333);
		Import_aamg01.field_78809_i = true;
		Import_aamg01.func_78789_a(-33F, -5F, -4.5F, 20, 8, 9);
		Import_aamg01.func_78793_a(0F, -34F + y, 0F);
		Import_aamg01.func_78787_b(512, 512);
		setRotation(Import_aamg01, -0.5235988F, 0F, 0F);

		aamg05 = new ModelRenderer(this, 300, 280);
		// Written without the mirror flag, unlike aamg03 and aamg04, even though it lies in the
		// same negative-x cluster.
		aamg05.func_78789_a(-29F, 3.5F, -44F, 2, 2, 40);
		aamg05.func_78793_a(0F, -34F + y, 0F);
		aamg05.func_78787_b(512, 512);
		setRotation(aamg05, -0.5235988F, 0F, 0F);
		aamg06 = new ModelRenderer(this, 300, 280);
		aamg06.func_78789_a(-29F, 6.5F, -44F, 2, 2, 40);
		aamg06.func_78793_a(0F, -34F + y, 0F);
		aamg06.func_78787_b(512, 512);
		setRotation(aamg06, -0.5235988F, 0F, 0F);
		aamg07 = new ModelRenderer(this, 350, 304);
		aamg07.field_78809_i = true;
		// A 7 by 7 by 1 plate at z -39, across the four bars. It covers x -29.5 to -22.5, which
		// spans the bar columns at -29 to -27 and -25 to -23.
		aamg07.func_78789_a(-29.5F, 2.5F, -39F, 7, 7, 1);
		aamg07.func_78793_a(0F, -34F + y, 0F);
		aamg07.func_78787_b(512, 512);
		setRotation(aamg07, -0.5235988F, 0F, 0F);

		Import_aamg02 = new ModelRenderer(this, 300, 333);
		Import_aamg02.func_78789_a(13F, -5F, -4.5F, 20, 8, 9);
		Import_aamg02.func_78793_a(0F, -34F + y, 0F);
		Import_aamg02.func_78787_b(512, 512);
		setRotation(Import_aamg02, -0.5235988F, 0F, 0F);

		aamg08 = new ModelRenderer(this, 280, 289);
		// The positive-x cluster repeats the negative one at mirrored x. Here the 4-wide box at 22
		// to 26 matches the one at -26 to -22, and the bars at 23 and 27 match those at -25 and
		// -29.
		aamg08.func_78789_a(22F, 3F, -4F, 4, 6, 10);
		aamg08.func_78793_a(0F, -34F + y, 0F);
		aamg08.func_78787_b(512, 512);
		setRotation(aamg08, -0.5235988F, 0F, 0F);
		aamg09 = new ModelRenderer(this, 300, 280);
		aamg09.func_78789_a(23F, 6.5F, -44F, 2, 2, 40);
		aamg09.func_78793_a(0F, -34F + y, 0F);
		aamg09.func_78787_b(512, 512);
		setRotation(aamg09, -0.5235988F, 0F, 0F);
		aamg10 = new ModelRenderer(this, 300, 280);
		aamg10.func_78789_a(23F, 3.5F, -44F, 2, 2, 40);
		aamg10.func_78793_a(0F, -34F + y, 0F);
		aamg10.func_78787_b(512, 512);
		setRotation(aamg10, -0.5235988F, 0F, 0F);
		aamg11 = new ModelRenderer(this, 280, 289);
		aamg11.func_78789_a(26F, 3F, -4F, 4, 6, 10);
		aamg11.func_78793_a(0F, -34F + y, 0F);
		aamg11.func_78787_b(512, 512);
		setRotation(aamg11, -0.5235988F, 0F, 0F);
		aamg12 = new ModelRenderer(this, 300, 280);
		aamg12.func_78789_a(27F, 3.5F, -44F, 2, 2, 40);
		aamg12.func_78793_a(0F, -34F + y, 0F);
		aamg12.func_78787_b(512, 512);
		setRotation(aamg12, -0.5235988F, 0F, 0F);
		aamg13 = new ModelRenderer(this, 300, 280);
		aamg13.func_78789_a(27F, 6.5F, -44F, 2, 2, 40);
		aamg13.func_78793_a(0F, -34F + y, 0F);
		aamg13.func_78787_b(512, 512);
		setRotation(aamg13, -0.5235988F, 0F, 0F);
		aamg14 = new ModelRenderer(this, 350, 304);
		// Positive-x twin of aamg07, covering x 22.5 to 29.5 at the same y and z.
		aamg14.func_78789_a(22.5F, 2.5F, -39F, 7, 7, 1);
		aamg14.func_78793_a(0F, -34F + y, 0F);
		aamg14.func_78787_b(512, 512);
		setRotation(aamg14, -0.5235988F, 0F, 0F);

		aamg15 = new ModelRenderer(this, 322, 228);
		aamg15.func_78789_a(-5F, -6F, -10F, 7, 7, 37);
		// This part and aamg16 use their own pivot, at (-16, -42 + 16, 22) = (-16, -26, 22), and a
		// rotation of 40 degrees about x rather than 30. They turn about a point at the negative-x
		// side toward the rear.
		aamg15.func_78793_a(-16F, -42F + y, 22F);
		aamg15.func_78787_b(512, 512);
		setRotation(aamg15, -0.6981317F, 0F, 0F);
		aamg16 = new ModelRenderer(this, 231, 162);
		// A 47-long box running from z -57 to -10 about the shared pivot, joined end to end with
		// aamg15, which starts at z -10. A change to one box's z range or angle must be matched in
		// the other.
		aamg16.func_78789_a(-4F, -5F, -57F, 5, 5, 47);
		aamg16.func_78793_a(-16F, -42F + y, 22F);
		aamg16.func_78787_b(512, 512);
		setRotation(aamg16, -0.6981317F, 0F, 0F);
	}

	/**
	 * Draws the whole model each time it is called. f5 is the scale that converts model units for
	 * drawing; the other floats reach only the base class and the angle hook.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Runs the base class render first. Anything the base does happens before any part here is
		// drawn.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Calls the angle hook before drawing, so any angles it set would apply to this frame. As
		// written here, it only forwards to the base class.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Every part is drawn at this one scale, so the whole model grows or shrinks together. For
		// example, if 0.0625 were passed, the 105-long plate would span about 6.56 units.
		float SCALE = f5;
		// Saves the matrix before the parts are drawn. It is restored by the pop after the last
		// part, so the push and pop must stay paired.
		GL11.glPushMatrix();

		// Parts are drawn in field order. A part is drawn only if it has a call in this list, and
		// Import_Body53 has no field or call.
		Import_Body01.func_78785_a(SCALE);
		Import_Body02.func_78785_a(SCALE);
		Import_Body03.func_78785_a(SCALE);
		Import_Body04.func_78785_a(SCALE);
		Import_Body05.func_78785_a(SCALE);
		Import_Body06.func_78785_a(SCALE);
		Import_Body07.func_78785_a(SCALE);
		Import_Body08.func_78785_a(SCALE);
		Import_Body09.func_78785_a(SCALE);
		Import_Body10.func_78785_a(SCALE);
		Import_Body11.func_78785_a(SCALE);
		Import_Body12.func_78785_a(SCALE);
		Import_Body13.func_78785_a(SCALE);
		Import_Body14.func_78785_a(SCALE);
		Import_Body15.func_78785_a(SCALE);
		Import_Body16.func_78785_a(SCALE);
		Import_Body17.func_78785_a(SCALE);
		Import_Body18.func_78785_a(SCALE);
		Import_Body19.func_78785_a(SCALE);
		Import_Body20.func_78785_a(SCALE);
		Import_Body21.func_78785_a(SCALE);
		Import_Body22.func_78785_a(SCALE);
		Import_Body23.func_78785_a(SCALE);
		Import_Body24.func_78785_a(SCALE);
		Import_Body25.func_78785_a(SCALE);
		Import_Body26.func_78785_a(SCALE);
		Import_Body27.func_78785_a(SCALE);
		Import_Body28.func_78785_a(SCALE);
		Import_Body29.func_78785_a(SCALE);
		Import_Body30.func_78785_a(SCALE);
		Import_Body31.func_78785_a(SCALE);
		Import_Body32.func_78785_a(SCALE);
		Import_Body33.func_78785_a(SCALE);
		Import_Body34.func_78785_a(SCALE);
		Import_Body35.func_78785_a(SCALE);
		Import_Body36.func_78785_a(SCALE);
		Import_Body37.func_78785_a(SCALE);
		Import_Body38.func_78785_a(SCALE);
		Import_Body39.func_78785_a(SCALE);
		Import_Body40.func_78785_a(SCALE);
		Import_Body41.func_78785_a(SCALE);
		Import_Body42.func_78785_a(SCALE);
		Import_Body43.func_78785_a(SCALE);
		Import_Body44.func_78785_a(SCALE);
		Import_Body45.func_78785_a(SCALE);
		Import_Body46.func_78785_a(SCALE);
		Import_Body47.func_78785_a(SCALE);
		Import_Body48.func_78785_a(SCALE);
		Import_Body49.func_78785_a(SCALE);
		Import_Body50.func_78785_a(SCALE);
		Import_Body51.func_78785_a(SCALE);
		Import_Body52.func_78785_a(SCALE);
		Import_Body54.func_78785_a(SCALE);
		Import_Body55.func_78785_a(SCALE);
		Import_Body56.func_78785_a(SCALE);
		Import_Body57.func_78785_a(SCALE);
		Import_Body58.func_78785_a(SCALE);
		Import_Body59.func_78785_a(SCALE);
		Import_Body60.func_78785_a(SCALE);
		Import_Body61.func_78785_a(SCALE);
		Import_Body62.func_78785_a(SCALE);
		Import_Body63.func_78785_a(SCALE);
		Import_Body64.func_78785_a(SCALE);
		Import_Body65.func_78785_a(SCALE);
		Import_Body66.func_78785_a(SCALE);

		// The raised group is drawn after the hull, each part using its own pivot and angles set
		// in the constructor.
		Import_Mecha01.func_78785_a(SCALE);
		Import_Mecha02.func_78785_a(SCALE);
		Import_Mecha03.func_78785_a(SCALE);
		Import_Mecha04.func_78785_a(SCALE);
		Import_Mecha05.func_78785_a(SCALE);
		Import_Mecha06.func_78785_a(SCALE);
		Import_Mecha07.func_78785_a(SCALE);
		Import_Mecha08.func_78785_a(SCALE);
		Import_Mecha09.func_78785_a(SCALE);
		Import_Mecha10.func_78785_a(SCALE);
		Import_Mecha11.func_78785_a(SCALE);
		Import_Mecha12.func_78785_a(SCALE);
		Import_Mecha13.func_78785_a(SCALE);
		Import_Mecha14.func_78785_a(SCALE);
		Import_Mecha15.func_78785_a(SCALE);
		Import_Mecha16.func_78785_a(SCALE);
		Import_Mecha17.func_78785_a(SCALE);
		Import_Mecha18.func_78785_a(SCALE);
		Import_Mecha19.func_78785_a(SCALE);
		Import_Mecha20.func_78785_a(SCALE);
		Import_Mecha21.func_78785_a(SCALE);
		// The cluster parts are drawn in their field order, with Import_aamg01 and Import_aamg02
		// placed among the smaller aamg parts.
		aamg01.func_78785_a(SCALE);
		aamg02.func_78785_a(SCALE);
		aamg03.func_78785_a(SCALE);
		aamg04.func_78785_a(SCALE);
		Import_aamg01.func_78785_a(SCALE);
		aamg05.func_78785_a(SCALE);
		aamg06.func_78785_a(SCALE);
		aamg07.func_78785_a(SCALE);
		Import_aamg02.func_78785_a(SCALE);
		aamg08.func_78785_a(SCALE);
		aamg09.func_78785_a(SCALE);
		aamg10.func_78785_a(SCALE);
		aamg11.func_78785_a(SCALE);
		aamg12.func_78785_a(SCALE);
		aamg13.func_78785_a(SCALE);
		aamg14.func_78785_a(SCALE);
		aamg15.func_78785_a(SCALE);
		aamg16.func_78785_a(SCALE);

		// Restores the matrix saved before the first part, so the caller's transform is the same
		// on return as on entry.
		GL11.glPopMatrix();
	}

	/**
	 * Stores the three angles, in radians, on the part, in x, y, z order. It is used only in the
	 * constructor, so each part's starting angles are fixed before the first render.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The angle hook called from the render method with the same floats, in a different order and
	 * with the entity last.
	 */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {
		// Only forwards to the base class and sets no part angles itself, so any animation would
		// have to be added here before the render method's draw calls use the angles.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
	}

}
