/*
 * Builds a 512×512-textured Minecraft entity model on top of ModelTSFtyrannus by replacing its
 * left and right shoulder and arm boxes with new geometry and adding four more shoulder boxes of
 * its own. The constructor does all the setup: for each part it creates the part at a texture
 * offset, adds one box, sets the pivot and texture size, then fixes the resting angles through
 * setRotation. The left and right sides mirror each other: x values are negated and the Y angle
 * flips sign. At draw time the superclass render runs first, then the four extra parts are drawn
 * with the same scale inside a pushed GL matrix.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFtyrannusEnd extends ModelTSFtyrannus
{
	//fields
	ModelRenderer rightsholder17;
	/**
	 * Declared only here, next to rightsholder17 above, so superclass code cannot reach these four
	 * parts. Nothing in this class changes their angles after the constructor, so they always draw
	 * at the pose set there.
	 */
	ModelRenderer rightsholder18;
	ModelRenderer leftsholder17;
	ModelRenderer leftsholder18;

	/**
	 * The leftsholder, leftarm, rightsholder and rightarm fields are not declared in this class,
	 * so each assignment below replaces the part the superclass had in that field. Whatever the
	 * superclass does with those fields later then uses these boxes.
	 */
	public ModelTSFtyrannusEnd()
	{
		// The model's texture size is set before any part is built. Each part also calls
		// func_78787_b(512, 512), so part and model agree on the same 512-pixel sheet for texture
		// coordinates.
		field_78090_t = 512;
		field_78089_u = 512;

		// Each left-shoulder part shares pivot (14, -19, 0) and the angles -0.3490659 rad on X and
		// Y (both -20°), so the whole group turns as one rigid block about that point. The box
		// arguments are the corner offset from the pivot and then width, height, depth: this core
		// spans x 0..8, y -8..8, z -9..9.
		leftsholder1 = new ModelRenderer(this, 220, 0);
		leftsholder1.func_78789_a(0F, -8F, -9F, 8, 16, 18);
		leftsholder1.func_78793_a(14F, -19F, 0F);
		leftsholder1.func_78787_b(512, 512);
		setRotation(leftsholder1, -0.3490659F, -0.3490659F, 0F);
		// Under the usual box texture layout, a box uses a region 2×(depth+width) wide and
		// depth+height tall. For this 8×5×35 slab that is 86 by 40 pixels starting at v=260, so it
		// ends at v=300, which is where leftsholder17 and rightsholder17 start.
		leftsholder2 = new ModelRenderer(this, 220, 260);
		leftsholder2.func_78789_a(0F, 2F, -44F, 8, 5, 35);
		leftsholder2.func_78793_a(14F, -19F, 0F);
		leftsholder2.func_78787_b(512, 512);
		setRotation(leftsholder2, -0.3490659F, -0.3490659F, 0F);
		leftsholder3 = new ModelRenderer(this, 220, 79);
		// This plate and leftsholder4 are 1 unit thick and sit at x -1 and x 8, one on each side
		// of the 0..8 core, so together they span x -1..9.
		leftsholder3.func_78789_a(-1F, -5F, -6F, 1, 10, 14);
		leftsholder3.func_78793_a(14F, -19F, 0F);
		leftsholder3.func_78787_b(512, 512);
		setRotation(leftsholder3, -0.3490659F, -0.3490659F, 0F);
		leftsholder4 = new ModelRenderer(this, 220, 103);
		leftsholder4.func_78789_a(8F, -5F, -6F, 1, 10, 14);
		leftsholder4.func_78793_a(14F, -19F, 0F);
		leftsholder4.func_78787_b(512, 512);
		setRotation(leftsholder4, -0.3490659F, -0.3490659F, 0F);
		leftsholder5 = new ModelRenderer(this, 220, 127);
		leftsholder5.func_78789_a(1F, -9F, -10F, 6, 4, 20);
		leftsholder5.func_78793_a(14F, -19F, 0F);
		leftsholder5.func_78787_b(512, 512);
		setRotation(leftsholder5, -0.3490659F, -0.3490659F, 0F);
		leftsholder6 = new ModelRenderer(this, 220, 151);
		leftsholder6.func_78789_a(1F, -13F, -18F, 6, 3, 8);
		leftsholder6.func_78793_a(14F, -19F, 0F);
		leftsholder6.func_78787_b(512, 512);
		setRotation(leftsholder6, -0.3490659F, -0.3490659F, 0F);
		leftsholder7 = new ModelRenderer(this, 220, 162);
		leftsholder7.func_78789_a(0F, -12F, -17F, 8, 2, 8);
		leftsholder7.func_78793_a(14F, -19F, 0F);
		leftsholder7.func_78787_b(512, 512);
		setRotation(leftsholder7, -0.3490659F, -0.3490659F, 0F);
		leftsholder8 = new ModelRenderer(this, 220, 172);
		leftsholder8.func_78789_a(1F, 5F, -10F, 6, 4, 20);
		leftsholder8.func_78793_a(14F, -19F, 0F);
		leftsholder8.func_78787_b(512, 512);
		setRotation(leftsholder8, -0.3490659F, -0.3490659F, 0F);
		leftsholder9 = new ModelRenderer(this, 220, 196);
		leftsholder9.func_78789_a(1F, 7F, -24F, 6, 2, 14);
		leftsholder9.func_78793_a(14F, -19F, 0F);
		leftsholder9.func_78787_b(512, 512);
		setRotation(leftsholder9, -0.3490659F, -0.3490659F, 0F);
		leftsholder10 = new ModelRenderer(this, 220, 212);
		leftsholder10.func_78789_a(1F, 2F, -46F, 6, 4, 2);
		leftsholder10.func_78793_a(14F, -19F, 0F);
		leftsholder10.func_78787_b(512, 512);
		setRotation(leftsholder10, -0.3490659F, -0.3490659F, 0F);
		// Parts 11 to 15 all read the same texture at (220, 222), so they look the same. Their y
		// alternates between 0 and -9 while z steps by 5 from -42 to -22, which staggers the five
		// 10×6×4 blocks along the slab.
		leftsholder11 = new ModelRenderer(this, 220, 222);
		leftsholder11.func_78789_a(-1F, 0F, -42F, 10, 6, 4);
		leftsholder11.func_78793_a(14F, -19F, 0F);
		leftsholder11.func_78787_b(512, 512);
		setRotation(leftsholder11, -0.3490659F, -0.3490659F, 0F);
		leftsholder12 = new ModelRenderer(this, 220, 222);
		leftsholder12.func_78789_a(-1F, -9F, -37F, 10, 6, 4);
		leftsholder12.func_78793_a(14F, -19F, 0F);
		leftsholder12.func_78787_b(512, 512);
		setRotation(leftsholder12, -0.3490659F, -0.3490659F, 0F);
		leftsholder13 = new ModelRenderer(this, 220, 222);
		leftsholder13.func_78789_a(-1F, 0F, -32F, 10, 6, 4);
		leftsholder13.func_78793_a(14F, -19F, 0F);
		leftsholder13.func_78787_b(512, 512);
		setRotation(leftsholder13, -0.3490659F, -0.3490659F, 0F);
		leftsholder14 = new ModelRenderer(this, 220, 222);
		leftsholder14.func_78789_a(-1F, -9F, -27F, 10, 6, 4);
		leftsholder14.func_78793_a(14F, -19F, 0F);
		leftsholder14.func_78787_b(512, 512);
		setRotation(leftsholder14, -0.3490659F, -0.3490659F, 0F);
		leftsholder15 = new ModelRenderer(this, 220, 222);
		leftsholder15.func_78789_a(-1F, 0F, -22F, 10, 6, 4);
		leftsholder15.func_78793_a(14F, -19F, 0F);
		leftsholder15.func_78787_b(512, 512);
		setRotation(leftsholder15, -0.3490659F, -0.3490659F, 0F);
		leftsholder16 = new ModelRenderer(this, 220, 232);
		leftsholder16.func_78789_a(1F, -4F, 9F, 6, 8, 8);
		leftsholder16.func_78793_a(14F, -19F, 0F);
		leftsholder16.func_78787_b(512, 512);
		setRotation(leftsholder16, -0.3490659F, -0.3490659F, 0F);
		// The left-arm parts pivot 8 units further out than the shoulder, at x=22. They keep the
		// -20° Y turn but tilt +0.1745329 rad (10°) on X instead of -20°, so the arm pose is set
		// separately from the shoulder.
		leftarm1 = new ModelRenderer(this, 310, 0);
		leftarm1.func_78789_a(0F, -2F, -4F, 9, 5, 9);
		leftarm1.func_78793_a(22F, -19F, 0F);
		leftarm1.func_78787_b(512, 512);
		setRotation(leftarm1, 0.1745329F, -0.3490659F, 0F);
		leftarm2 = new ModelRenderer(this, 310, 14);
		leftarm2.func_78789_a(0F, 3F, -3F, 7, 5, 7);
		leftarm2.func_78793_a(22F, -19F, 0F);
		leftarm2.func_78787_b(512, 512);
		setRotation(leftarm2, 0.1745329F, -0.3490659F, 0F);
		leftarm3 = new ModelRenderer(this, 310, 26);
		leftarm3.func_78789_a(6F, 3F, -1F, 2, 6, 3);
		leftarm3.func_78793_a(22F, -19F, 0F);
		leftarm3.func_78787_b(512, 512);
		setRotation(leftarm3, 0.1745329F, -0.3490659F, 0F);
		leftarm4 = new ModelRenderer(this, 310, 35);
		leftarm4.func_78789_a(1F, 8F, -2F, 5, 3, 5);
		leftarm4.func_78793_a(22F, -19F, 0F);
		leftarm4.func_78787_b(512, 512);
		setRotation(leftarm4, 0.1745329F, -0.3490659F, 0F);
		leftarm5 = new ModelRenderer(this, 310, 43);
		leftarm5.func_78789_a(0F, 11F, -11F, 7, 6, 15);
		leftarm5.func_78793_a(22F, -19F, 0F);
		leftarm5.func_78787_b(512, 512);
		setRotation(leftarm5, 0.1745329F, -0.3490659F, 0F);
		leftarm6 = new ModelRenderer(this, 310, 64);
		leftarm6.func_78789_a(0F, 11F, -18F, 6, 6, 7);
		leftarm6.func_78793_a(22F, -19F, 0F);
		leftarm6.func_78787_b(512, 512);
		setRotation(leftarm6, 0.1745329F, -0.3490659F, 0F);
		leftarm7 = new ModelRenderer(this, 310, 77);
		leftarm7.func_78789_a(-1F, 12F, -15F, 1, 4, 18);
		leftarm7.func_78793_a(22F, -19F, 0F);
		leftarm7.func_78787_b(512, 512);
		setRotation(leftarm7, 0.1745329F, -0.3490659F, 0F);
		leftarm8 = new ModelRenderer(this, 310, 99);
		leftarm8.func_78789_a(7F, 11.5F, -10F, 1, 5, 13);
		leftarm8.func_78793_a(22F, -19F, 0F);
		leftarm8.func_78787_b(512, 512);
		setRotation(leftarm8, 0.1745329F, -0.3490659F, 0F);
		leftarm9 = new ModelRenderer(this, 310, 117);
		leftarm9.func_78789_a(6F, 11.5F, -24F, 1, 5, 10);
		leftarm9.func_78793_a(22F, -19F, 0F);
		leftarm9.func_78787_b(512, 512);
		setRotation(leftarm9, 0.1745329F, -0.3490659F, 0F);
		// leftarm10 and leftarm11 share one texture at (310, 203), as do leftarm12 and leftarm13
		// at (310, 234). Each pair is the same box moved 3 units in y (12 and 15), giving two
		// parallel 30- and 20-long bars.
		leftarm10 = new ModelRenderer(this, 310, 203);
		leftarm10.func_78789_a(3F, 12F, -48F, 2, 1, 30);
		leftarm10.func_78793_a(22F, -19F, 0F);
		leftarm10.func_78787_b(512, 512);
		setRotation(leftarm10, 0.1745329F, -0.3490659F, 0F);
		leftarm11 = new ModelRenderer(this, 310, 203);
		leftarm11.func_78789_a(3F, 15F, -48F, 2, 1, 30);
		leftarm11.func_78793_a(22F, -19F, 0F);
		leftarm11.func_78787_b(512, 512);
		setRotation(leftarm11, 0.1745329F, -0.3490659F, 0F);
		leftarm12 = new ModelRenderer(this, 310, 234);
		leftarm12.func_78789_a(1F, 12F, -38F, 2, 1, 20);
		leftarm12.func_78793_a(22F, -19F, 0F);
		leftarm12.func_78787_b(512, 512);
		setRotation(leftarm12, 0.1745329F, -0.3490659F, 0F);
		leftarm13 = new ModelRenderer(this, 310, 234);
		leftarm13.func_78789_a(1F, 15F, -38F, 2, 1, 20);
		leftarm13.func_78793_a(22F, -19F, 0F);
		leftarm13.func_78787_b(512, 512);
		setRotation(leftarm13, 0.1745329F, -0.3490659F, 0F);
		// The right side mirrors the left by negating x: this core spans x -8..0 about pivot
		// x=-14, where the left one spans 0..8 about 14. The Y angle is +0.3490659 instead of
		// negative, so the turn is mirrored too. A size change on one side needs the matching
		// negated change on the other to stay symmetric.
		rightsholder1 = new ModelRenderer(this, 220, 0);
		rightsholder1.func_78789_a(-8F, -8F, -9F, 8, 16, 18);
		rightsholder1.func_78793_a(-14F, -19F, 0F);
		rightsholder1.func_78787_b(512, 512);
		setRotation(rightsholder1, -0.3490659F, 0.3490659F, 0F);
		rightsholder2 = new ModelRenderer(this, 220, 260);
		rightsholder2.func_78789_a(-8F, 2F, -44F, 8, 5, 35);
		rightsholder2.func_78793_a(-14F, -19F, 0F);
		rightsholder2.func_78787_b(512, 512);
		setRotation(rightsholder2, -0.3490659F, 0.3490659F, 0F);
		rightsholder3 = new ModelRenderer(this, 220, 79);
		// The mirrored side plates swap places. rightsholder3 sits at x 0 and rightsholder4 at x
		// -9, just outside the -8..0 core, matching leftsholder3 at -1 and leftsholder4 at 8.
		rightsholder3.func_78789_a(0F, -5F, -6F, 1, 10, 14);
		rightsholder3.func_78793_a(-14F, -19F, 0F);
		rightsholder3.func_78787_b(512, 512);
		setRotation(rightsholder3, -0.3490659F, 0.3490659F, 0F);
		rightsholder4 = new ModelRenderer(this, 220, 103);
		rightsholder4.func_78789_a(-9F, -5F, -6F, 1, 10, 14);
		rightsholder4.func_78793_a(-14F, -19F, 0F);
		rightsholder4.func_78787_b(512, 512);
		setRotation(rightsholder4, -0.3490659F, 0.3490659F, 0F);
		rightsholder5 = new ModelRenderer(this, 220, 127);
		rightsholder5.func_78789_a(-7F, -9F, -10F, 6, 4, 20);
		rightsholder5.func_78793_a(-14F, -19F, 0F);
		rightsholder5.func_78787_b(512, 512);
		setRotation(rightsholder5, -0.3490659F, 0.3490659F, 0F);
		rightsholder6 = new ModelRenderer(this, 220, 151);
		rightsholder6.func_78789_a(-7F, -13F, -18F, 6, 3, 8);
		rightsholder6.func_78793_a(-14F, -19F, 0F);
		rightsholder6.func_78787_b(512, 512);
		setRotation(rightsholder6, -0.3490659F, 0.3490659F, 0F);
		rightsholder7 = new ModelRenderer(this, 220, 162);
		rightsholder7.func_78789_a(-8F, -12F, -17F, 8, 2, 8);
		rightsholder7.func_78793_a(-14F, -19F, 0F);
		rightsholder7.func_78787_b(512, 512);
		setRotation(rightsholder7, -0.3490659F, 0.3490659F, 0F);
		rightsholder8 = new ModelRenderer(this, 220, 172);
		rightsholder8.func_78789_a(-7F, 5F, -10F, 6, 4, 20);
		rightsholder8.func_78793_a(-14F, -19F, 0F);
		rightsholder8.func_78787_b(512, 512);
		setRotation(rightsholder8, -0.3490659F, 0.3490659F, 0F);
		rightsholder9 = new ModelRenderer(this, 220, 196);
		rightsholder9.func_78789_a(-7F, 7F, -24F, 6, 2, 14);
		rightsholder9.func_78793_a(-14F, -19F, 0F);
		rightsholder9.func_78787_b(512, 512);
		setRotation(rightsholder9, -0.3490659F, 0.3490659F, 0F);
		rightsholder10 = new ModelRenderer(this, 220, 212);
		rightsholder10.func_78789_a(-7F, 2F, -46F, 6, 4, 2);
		rightsholder10.func_78793_a(-14F, -19F, 0F);
		rightsholder10.func_78787_b(512, 512);
		setRotation(rightsholder10, -0.3490659F, 0.3490659F, 0F);
		rightsholder11 = new ModelRenderer(this, 220, 222);
		rightsholder11.func_78789_a(-9F, 0F, -42F, 10, 6, 4);
		rightsholder11.func_78793_a(-14F, -19F, 0F);
		rightsholder11.func_78787_b(512, 512);
		setRotation(rightsholder11, -0.3490659F, 0.3490659F, 0F);
		rightsholder12 = new ModelRenderer(this, 220, 222);
		rightsholder12.func_78789_a(-9F, -9F, -37F, 10, 6, 4);
		rightsholder12.func_78793_a(-14F, -19F, 0F);
		rightsholder12.func_78787_b(512, 512);
		setRotation(rightsholder12, -0.3490659F, 0.3490659F, 0F);
		rightsholder13 = new ModelRenderer(this, 220, 222);
		rightsholder13.func_78789_a(-9F, 0F, -32F, 10, 6, 4);
		rightsholder13.func_78793_a(-14F, -19F, 0F);
		rightsholder13.func_78787_b(512, 512);
		setRotation(rightsholder13, -0.3490659F, 0.3490659F, 0F);
		rightsholder14 = new ModelRenderer(this, 220, 222);
		rightsholder14.func_78789_a(-9F, -9F, -27F, 10, 6, 4);
		rightsholder14.func_78793_a(-14F, -19F, 0F);
		rightsholder14.func_78787_b(512, 512);
		setRotation(rightsholder14, -0.3490659F, 0.3490659F, 0F);
		rightsholder15 = new ModelRenderer(this, 220, 222);
		rightsholder15.func_78789_a(-9F, 0F, -22F, 10, 6, 4);
		rightsholder15.func_78793_a(-14F, -19F, 0F);
		rightsholder15.func_78787_b(512, 512);
		setRotation(rightsholder15, -0.3490659F, 0.3490659F, 0F);
		rightsholder16 = new ModelRenderer(this, 220, 232);
		rightsholder16.func_78789_a(-7F, -4F, 9F, 6, 8, 8);
		rightsholder16.func_78793_a(-14F, -19F, 0F);
		rightsholder16.func_78787_b(512, 512);
		setRotation(rightsholder16, -0.3490659F, 0.3490659F, 0F);
		// The right arm uses pivot x=-22 and the same 10° X tilt as the left. Parts 1 to 8 mirror
		// leftarm1 to leftarm8 by negated x. From part 9 on the right arm has its own shape rather
		// than a mirror.
		rightarm1 = new ModelRenderer(this, 310, 0);
		rightarm1.func_78789_a(-9F, -2F, -4F, 9, 5, 9);
		rightarm1.func_78793_a(-22F, -19F, 0F);
		rightarm1.func_78787_b(512, 512);
		setRotation(rightarm1, 0.1745329F, 0.3490659F, 0F);
		rightarm2 = new ModelRenderer(this, 310, 14);
		rightarm2.func_78789_a(-7F, 3F, -3F, 7, 5, 7);
		rightarm2.func_78793_a(-22F, -19F, 0F);
		rightarm2.func_78787_b(512, 512);
		setRotation(rightarm2, 0.1745329F, 0.3490659F, 0F);
		rightarm3 = new ModelRenderer(this, 310, 26);
		rightarm3.func_78789_a(-8F, 3F, -1F, 2, 6, 3);
		rightarm3.func_78793_a(-22F, -19F, 0F);
		rightarm3.func_78787_b(512, 512);
		setRotation(rightarm3, 0.1745329F, 0.3490659F, 0F);
		rightarm4 = new ModelRenderer(this, 310, 35);
		rightarm4.func_78789_a(-6F, 8F, -2F, 5, 3, 5);
		rightarm4.func_78793_a(-22F, -19F, 0F);
		rightarm4.func_78787_b(512, 512);
		setRotation(rightarm4, 0.1745329F, 0.3490659F, 0F);
		rightarm5 = new ModelRenderer(this, 310, 43);
		rightarm5.func_78789_a(-7F, 11F, -11F, 7, 6, 15);
		rightarm5.func_78793_a(-22F, -19F, 0F);
		rightarm5.func_78787_b(512, 512);
		setRotation(rightarm5, 0.1745329F, 0.3490659F, 0F);
		rightarm6 = new ModelRenderer(this, 310, 64);
		rightarm6.func_78789_a(-6F, 11F, -18F, 6, 6, 7);
		rightarm6.func_78793_a(-22F, -19F, 0F);
		rightarm6.func_78787_b(512, 512);
		setRotation(rightarm6, 0.1745329F, 0.3490659F, 0F);
		rightarm7 = new ModelRenderer(this, 310, 77);
		rightarm7.func_78789_a(0F, 12F, -15F, 1, 4, 18);
		rightarm7.func_78793_a(-22F, -19F, 0F);
		rightarm7.func_78787_b(512, 512);
		setRotation(rightarm7, 0.1745329F, 0.3490659F, 0F);
		rightarm8 = new ModelRenderer(this, 310, 99);
		rightarm8.func_78789_a(-8F, 11.5F, -10F, 1, 5, 13);
		rightarm8.func_78793_a(-22F, -19F, 0F);
		rightarm8.func_78787_b(512, 512);
		setRotation(rightarm8, 0.1745329F, 0.3490659F, 0F);
		// rightarm9 to rightarm13 share texture (310, 180) and the same 4×1×22 box. Only their y
		// changes, in steps of 1.5 across 10.5, 12, 13.5, 15 and 16.5, which stacks five thin
		// slats with half-unit gaps. Any new slat here reuses the same texture region.
		rightarm9 = new ModelRenderer(this, 310, 180);
		rightarm9.func_78789_a(-5F, 10.5F, -40F, 4, 1, 22);
		rightarm9.func_78793_a(-22F, -19F, 0F);
		rightarm9.func_78787_b(512, 512);
		setRotation(rightarm9, 0.1745329F, 0.3490659F, 0F);
		rightarm10 = new ModelRenderer(this, 310, 180);
		rightarm10.func_78789_a(-5F, 12F, -40F, 4, 1, 22);
		rightarm10.func_78793_a(-22F, -19F, 0F);
		rightarm10.func_78787_b(512, 512);
		setRotation(rightarm10, 0.1745329F, 0.3490659F, 0F);
		rightarm11 = new ModelRenderer(this, 310, 180);
		rightarm11.func_78789_a(-5F, 15F, -40F, 4, 1, 22);
		rightarm11.func_78793_a(-22F, -19F, 0F);
		rightarm11.func_78787_b(512, 512);
		setRotation(rightarm11, 0.1745329F, 0.3490659F, 0F);
		rightarm12 = new ModelRenderer(this, 310, 180);
		rightarm12.func_78789_a(-5F, 13.5F, -40F, 4, 1, 22);
		rightarm12.func_78793_a(-22F, -19F, 0F);
		rightarm12.func_78787_b(512, 512);
		setRotation(rightarm12, 0.1745329F, 0.3490659F, 0F);
		rightarm13 = new ModelRenderer(this, 310, 180);
		rightarm13.func_78789_a(-5F, 16.5F, -40F, 4, 1, 22);
		rightarm13.func_78793_a(-22F, -19F, 0F);
		rightarm13.func_78787_b(512, 512);
		setRotation(rightarm13, 0.1745329F, 0.3490659F, 0F);
		// This slab has the same x and z extent as rightsholder2 (x -8..0, z -44..-9) but starts
		// at y -10 instead of 2, so it sits above it. Its texture at v=300 begins right where
		// rightsholder2's 40-pixel-tall region from v=260 ends.
		rightsholder17 = new ModelRenderer(this, 220, 300);
		rightsholder17.func_78789_a(-8F, -10F, -44F, 8, 5, 35);
		rightsholder17.func_78793_a(-14F, -19F, 0F);
		rightsholder17.func_78787_b(512, 512);
		setRotation(rightsholder17, -0.3490659F, 0.3490659F, 0F);
		// This 6×4×2 cap copies rightsholder10's shape at y -9 instead of 2. Its texture u of 236
		// is 220 plus 2×(2+6)=16, the width of the region the same-sized rightsholder10 uses at
		// (220, 212), so the two regions sit side by side without overlapping.
		rightsholder18 = new ModelRenderer(this, 236, 212);
		rightsholder18.func_78789_a(-7F, -9F, -46F, 6, 4, 2);
		rightsholder18.func_78793_a(-14F, -19F, 0F);
		rightsholder18.func_78787_b(512, 512);
		setRotation(rightsholder18, -0.3490659F, 0.3490659F, 0F);
		// This is the left mirror of rightsholder17: x spans 0..8 about pivot 14, with the -20° Y
		// angle. It uses the same texture regions, so both sides look the same.
		leftsholder17 = new ModelRenderer(this, 220, 300);
		leftsholder17.func_78789_a(0F, -10F, -44F, 8, 5, 35);
		leftsholder17.func_78793_a(14F, -19F, 0F);
		leftsholder17.func_78787_b(512, 512);
		setRotation(leftsholder17, -0.3490659F, -0.3490659F, 0F);
		leftsholder18 = new ModelRenderer(this, 236, 212);
		leftsholder18.func_78789_a(1F, -9F, -46F, 6, 4, 2);
		leftsholder18.func_78793_a(14F, -19F, 0F);
		leftsholder18.func_78787_b(512, 512);
		setRotation(leftsholder18, -0.3490659F, -0.3490659F, 0F);
	}

	/**
	 * The superclass render is called before anything else, then this class's four parts are drawn
	 * with the same scale f5. Without this override those four parts would never be drawn.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// This goes through the override below, which only delegates to the superclass. The four
		// extra parts keep their constructor angles no matter what values are passed in.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The push/pop pair puts the GL matrix stack back to its state from before this block once
		// the four parts are drawn, so any transform applied while drawing them does not carry
		// into later drawing.
		GL11.glPushMatrix();
		rightsholder17.func_78785_a(f5);
		rightsholder18.func_78785_a(f5);
		leftsholder17.func_78785_a(f5);
		leftsholder18.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	/**
	 * Writes the part's resting angles in radians about the X, Y and Z axes through its pivot.
	 * Every part here passes 0 for Z, so only X and Y carry the pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only delegates to the superclass. Per-frame angle changes made there apply to whatever parts
	 * the superclass code touches, and cannot reach the four fields declared in this class.
	 */
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, e);
	}
}
