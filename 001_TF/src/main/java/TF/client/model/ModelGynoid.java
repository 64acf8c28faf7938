/*
 * Builds a model out of 49 box parts, setting each one's size, pivot and angles once in the
 * constructor, then poses and draws them every frame. The render override calls the pose method
 * first. That method sets the head group's angles from the yaw and pitch arguments and the limb
 * angles from limbSwing and limbSwingAmount. It also sets the pivot height of several floating
 * groups from ageInTicks. Only after that are all 49 parts drawn between a push and a pop of the
 * GL matrix. The parts are the state the two methods share: constructor values stand until the
 * pose method replaces them, and a part it never writes keeps its constructor pose in every frame.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Every part pivots at 0, 8, 0 except the two arms, the two legs and the four cubes, so most parts
 * turn about one shared point.
 */
public class ModelGynoid extends ModelBase{
	/**
	 * The constructor, the draw list and the pose method all refer to these fields by name, so
	 * adding or removing a part means updating all three places that use it.
	 */
	ModelRenderer head;
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer Headwear;
    ModelRenderer leftarm;
    ModelRenderer ChignonB;
	ModelRenderer Tail;
	/**
	 * gia1 to gia4 fan out at two pairs of yaw angles, and gia5 to gia8 repeat those angles with a
	 * box that is one unit shorter and moved by one unit in y and z.
	 */
	ModelRenderer gia1;
	ModelRenderer gia2;
	ModelRenderer gia3;
	ModelRenderer gia4;
	ModelRenderer gia5;
	ModelRenderer gia6;
	ModelRenderer gia7;
	ModelRenderer gia8;
	/**
	 * headgia1 to headgia4 sit on the positive-x side and headgia5 to headgia8 match them at
	 * negative x; the pose method turns all eight with the head.
	 */
	ModelRenderer headgia1;
	ModelRenderer headgia2;
	ModelRenderer headgia3;
	ModelRenderer headgia4;
	ModelRenderer headgia5;
	ModelRenderer headgia6;
	ModelRenderer headgia7;
	ModelRenderer headgia8;
	/**
	 * backgia1 to backgia4 and backgia5 to backgia8 are matching sets tilted -0.3490659 and
	 * 0.3490659 rad (20 degrees) about z, and their pivot height is animated.
	 */
	ModelRenderer backgia1;
	ModelRenderer backgia2;
	ModelRenderer backgia3;
	ModelRenderer backgia4;
	ModelRenderer backgia5;
	ModelRenderer backgia6;
	ModelRenderer backgia7;
	ModelRenderer backgia8;
	/**
	 * gia9 and gia10 lean at -0.4363323 rad (25 degrees) about z and gia11 and gia12 lean the
	 * other way; none of the four is animated, so they keep their constructor pose.
	 */
	ModelRenderer gia9;
	ModelRenderer gia10;
	ModelRenderer gia11;
	ModelRenderer gia12;
	/**
	 * These are two matching sets tilted 0.8726646 rad (50 degrees) either way about z, and each
	 * frame they take backgia1's pivot height.
	 */
	ModelRenderer winggia1;
	ModelRenderer winggia2;
	ModelRenderer winggia3;
	ModelRenderer winggia4;
	ModelRenderer winggia5;
	ModelRenderer winggia6;
	ModelRenderer winggia7;
	ModelRenderer winggia8;
	/**
	 * cube1 and cube3 share the pivot 9, 8, 0 and the same angles, as do cube2 and cube4 at -9, 8,
	 * 0, so copying the pivot height in the pose method moves each pair as one.
	 */
	ModelRenderer cube1;
	ModelRenderer cube2;
	ModelRenderer cube3;
	ModelRenderer cube4;
  
  /**
   * Each part goes through the same steps: it is created from this model with two integer offsets,
   * given one box, given a pivot and the 64, 64 texture size, and then given fixed angles in
   * radians through setRotation.
   */
  public ModelGynoid()
  {
    // Both fields are 64, matching the 64, 64 that every part passes to func_78787_b, so the two
    // must be changed together.
    this.field_78090_t = 64;
    this.field_78089_u = 64;
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    this.head.func_78793_a(0.0F, 8.0F, 0.0F);
    this.head.func_78787_b(64, 64);
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    this.body = new ModelRenderer(this, 32, 7);
    this.body.func_78789_a(-3.0F, 0.0F, -2.0F, 6, 7, 4);
    this.body.func_78793_a(0.0F, 8.0F, 0.0F);
    this.body.func_78787_b(64, 64);
    setRotation(this.body, 0.0F, 0.0F, 0.0F);
    this.rightarm = new ModelRenderer(this, 48, 0);
    this.rightarm.func_78789_a(-2.0F, -1.0F, -1.0F, 2, 8, 2);
    this.rightarm.func_78793_a(-3.0F, 9.5F, 0.0F);
    this.rightarm.func_78787_b(64, 64);
    // The arms are turned 0.5235988 rad (30 degrees) about z, with the sign flipped per side; the
    // pose method writes only their x angle, so this outward angle stays while they swing.
    setRotation(this.rightarm, 0.0F, 0.0F, 0.5235988F);
    this.rightleg = new ModelRenderer(this, 32, 19);
    this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 3, 9, 4);
    this.rightleg.func_78793_a(-1.0F, 15.0F, 0.0F);
    this.rightleg.func_78787_b(64, 64);
    setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);
    this.leftleg = new ModelRenderer(this, 32, 19);
    // field_78809_i is set on leftleg and leftarm, which reuse the right limbs' offsets 32, 19 and
    // 48, 0, and elsewhere only on headgia3, headgia4, gia11 and winggia4.
    this.leftleg.field_78809_i = true;
    this.leftleg.func_78789_a(-1.0F, 0.0F, -2.0F, 3, 9, 4);
    this.leftleg.func_78793_a(1.0F, 15.0F, 0.0F);
    this.leftleg.func_78787_b(64, 64);
    setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);
    this.Headwear = new ModelRenderer(this, 24, 0);
    this.Headwear.func_78789_a(-4.0F, 0.0F, 1.0F, 8, 4, 3);
    this.Headwear.func_78793_a(0.0F, 8.0F, 0.0F);
    this.Headwear.func_78787_b(64, 64);
    setRotation(this.Headwear, 0.0F, 0.0F, 0.0F);
    this.leftarm = new ModelRenderer(this, 48, 0);
    this.leftarm.field_78809_i = true;
    this.leftarm.func_78789_a(0.0F, -1.0F, -1.0F, 2, 8, 2);
    this.leftarm.func_78793_a(3.0F, 9.5F, 0.0F);
    this.leftarm.func_78787_b(64, 64);
    setRotation(this.leftarm, 0.0F, 0.0F, -0.5235988F);
    // ChignonB and Tail use the head's pivot and are turned with it in the pose method; their
    // boxes start at z 4.0, behind the head's box, which ends there.
    this.ChignonB = new ModelRenderer(this, 52, 10);
    this.ChignonB.func_78789_a(-2.0F, -7.2F, 4.0F, 4, 4, 2);
    this.ChignonB.func_78793_a(0.0F, 8.0F, 0.0F);
    this.ChignonB.func_78787_b(64, 64);
    setRotation(this.ChignonB, 0.0F, 0.0F, 0.0F);
    this.Tail = new ModelRenderer(this, 46, 20);
    this.Tail.func_78789_a(-1.5F, -6.8F, 4.0F, 3, 9, 3);
    this.Tail.func_78793_a(0.0F, 8.0F, 0.0F);
    this.Tail.func_78787_b(64, 64);
    setRotation(this.Tail, 0.0F, 0.0F, 0.0F);
    // -0.3490659 and 1.22173 rad are -20 and 70 degrees; gia4 mirrors this with -70 degrees of
    // yaw, while the inner pair gia2 and gia3 use -15 degrees with plus or minus 40.
    this.gia1 = new ModelRenderer(this, 0, 16);
    this.gia1.func_78789_a(-1.0F, 9.0F, -5.0F, 1, 6, 1);
    this.gia1.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia1.func_78787_b(64, 64);
    setRotation(this.gia1, -0.3490659F, 1.22173F, 0.0F);
    this.gia2 = new ModelRenderer(this, 0, 16);
    this.gia2.func_78789_a(-1.0F, 9.0F, -5.0F, 1, 6, 1);
    this.gia2.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia2.func_78787_b(64, 64);
    setRotation(this.gia2, -0.2617994F, 0.6981317F, 0.0F);
    this.gia3 = new ModelRenderer(this, 0, 16);
    this.gia3.func_78789_a(0.0F, 9.0F, -5.0F, 1, 6, 1);
    this.gia3.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia3.func_78787_b(64, 64);
    setRotation(this.gia3, -0.2617994F, -0.6981317F, 0.0F);
    this.gia4 = new ModelRenderer(this, 0, 16);
    this.gia4.func_78789_a(0.0F, 9.0F, -5.0F, 1, 6, 1);
    this.gia4.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia4.func_78787_b(64, 64);
    setRotation(this.gia4, -0.3490659F, -1.22173F, 0.0F);
    this.gia5 = new ModelRenderer(this, 0, 23);
    this.gia5.func_78789_a(-1.0F, 8.0F, -4.0F, 1, 5, 1);
    this.gia5.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia5.func_78787_b(64, 64);
    setRotation(this.gia5, -0.3490659F, 1.22173F, 0.0F);
    this.gia6 = new ModelRenderer(this, 0, 23);
    this.gia6.func_78789_a(-1.0F, 8.0F, -4.0F, 1, 5, 1);
    this.gia6.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia6.func_78787_b(64, 64);
    setRotation(this.gia6, -0.2617994F, 0.6981317F, 0.0F);
    this.gia7 = new ModelRenderer(this, 0, 23);
    this.gia7.func_78789_a(0.0F, 8.0F, -4.0F, 1, 5, 1);
    this.gia7.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia7.func_78787_b(64, 64);
    setRotation(this.gia7, -0.2617994F, -0.6981317F, 0.0F);
    this.gia8 = new ModelRenderer(this, 0, 23);
    this.gia8.func_78789_a(0.0F, 8.0F, -4.0F, 1, 5, 1);
    this.gia8.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia8.func_78787_b(64, 64);
    setRotation(this.gia8, -0.3490659F, -1.22173F, 0.0F);
    this.headgia1 = new ModelRenderer(this, 4, 16);
    this.headgia1.func_78789_a(4.0F, -11.0F, 0.0F, 1, 5, 1);
    this.headgia1.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia1.func_78787_b(64, 64);
    setRotation(this.headgia1, 0.0F, 0.0F, 0.0F);
    this.headgia2 = new ModelRenderer(this, 4, 22);
    this.headgia2.func_78789_a(4.0F, -13.0F, 1.0F, 1, 7, 1);
    this.headgia2.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia2.func_78787_b(64, 64);
    setRotation(this.headgia2, 0.0F, 0.0F, 0.0F);
    this.headgia3 = new ModelRenderer(this, 8, 16);
    this.headgia3.field_78809_i = true;
    this.headgia3.func_78789_a(5.0F, -5.5F, 0.0F, 3, 1, 2);
    this.headgia3.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia3.func_78787_b(64, 64);
    setRotation(this.headgia3, 0.0F, 0.0F, 0.0F);
    this.headgia4 = new ModelRenderer(this, 8, 19);
    this.headgia4.field_78809_i = true;
    this.headgia4.func_78789_a(3.5F, -6.0F, -0.5F, 2, 2, 3);
    this.headgia4.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia4.func_78787_b(64, 64);
    setRotation(this.headgia4, 0.0F, 0.0F, 0.0F);
    this.headgia5 = new ModelRenderer(this, 4, 16);
    this.headgia5.func_78789_a(-5.0F, -11.0F, 0.0F, 1, 5, 1);
    this.headgia5.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia5.func_78787_b(64, 64);
    setRotation(this.headgia5, 0.0F, 0.0F, 0.0F);
    this.headgia6 = new ModelRenderer(this, 4, 22);
    this.headgia6.func_78789_a(-5.0F, -13.0F, 1.0F, 1, 7, 1);
    this.headgia6.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia6.func_78787_b(64, 64);
    setRotation(this.headgia6, 0.0F, 0.0F, 0.0F);
    this.headgia7 = new ModelRenderer(this, 8, 16);
    this.headgia7.func_78789_a(-8.0F, -5.5F, 0.0F, 3, 1, 2);
    this.headgia7.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia7.func_78787_b(64, 64);
    setRotation(this.headgia7, 0.0F, 0.0F, 0.0F);
    this.headgia8 = new ModelRenderer(this, 8, 19);
    this.headgia8.func_78789_a(-5.5F, -6.0F, -0.5F, 2, 2, 3);
    this.headgia8.func_78793_a(0.0F, 8.0F, 0.0F);
    this.headgia8.func_78787_b(64, 64);
    setRotation(this.headgia8, 0.0F, 0.0F, 0.0F);
    this.backgia1 = new ModelRenderer(this, 18, 16);
    this.backgia1.func_78789_a(4.0F, -1.0F, 5.0F, 1, 9, 1);
    this.backgia1.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia1.func_78787_b(64, 64);
    setRotation(this.backgia1, 0.0F, 0.0F, -0.3490659F);
    this.backgia2 = new ModelRenderer(this, 22, 16);
    this.backgia2.func_78789_a(4.0F, -1.0F, 6.0F, 1, 11, 1);
    this.backgia2.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia2.func_78787_b(64, 64);
    setRotation(this.backgia2, 0.0F, 0.0F, -0.3490659F);
    this.backgia3 = new ModelRenderer(this, 26, 16);
    this.backgia3.func_78789_a(4.0F, 0.0F, 7.0F, 1, 12, 1);
    this.backgia3.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia3.func_78787_b(64, 64);
    setRotation(this.backgia3, 0.0F, 0.0F, -0.3490659F);
    this.backgia4 = new ModelRenderer(this, 8, 24);
    this.backgia4.func_78789_a(3.5F, 1.0F, 5.5F, 2, 2, 2);
    this.backgia4.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia4.func_78787_b(64, 64);
    setRotation(this.backgia4, 0.0F, 0.0F, -0.3490659F);
    this.backgia5 = new ModelRenderer(this, 18, 16);
    this.backgia5.func_78789_a(-5.0F, -1.0F, 5.0F, 1, 9, 1);
    this.backgia5.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia5.func_78787_b(64, 64);
    setRotation(this.backgia5, 0.0F, 0.0F, 0.3490659F);
    this.backgia6 = new ModelRenderer(this, 22, 16);
    this.backgia6.func_78789_a(-5.0F, -1.0F, 6.0F, 1, 11, 1);
    this.backgia6.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia6.func_78787_b(64, 64);
    setRotation(this.backgia6, 0.0F, 0.0F, 0.3490659F);
    this.backgia7 = new ModelRenderer(this, 26, 16);
    this.backgia7.func_78789_a(-5.0F, 0.0F, 7.0F, 1, 12, 1);
    this.backgia7.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia7.func_78787_b(64, 64);
    setRotation(this.backgia7, 0.0F, 0.0F, 0.3490659F);
    this.backgia8 = new ModelRenderer(this, 8, 24);
    this.backgia8.func_78789_a(-5.5F, 1.0F, 5.5F, 2, 2, 2);
    this.backgia8.func_78793_a(0.0F, 8.0F, 0.0F);
    this.backgia8.func_78787_b(64, 64);
    setRotation(this.backgia8, 0.0F, 0.0F, 0.3490659F);
    this.gia9 = new ModelRenderer(this, 0, 30);
    this.gia9.func_78789_a(-2.5F, 6.0F, 2.0F, 2, 7, 1);
    this.gia9.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia9.func_78787_b(64, 64);
    setRotation(this.gia9, 0.0F, 0.0F, -0.4363323F);
    this.gia10 = new ModelRenderer(this, 6, 30);
    this.gia10.func_78789_a(-2.0F, 13.0F, 2.0F, 1, 3, 1);
    this.gia10.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia10.func_78787_b(64, 64);
    setRotation(this.gia10, 0.0F, 0.0F, -0.4363323F);
    this.gia11 = new ModelRenderer(this, 0, 30);
    this.gia11.field_78809_i = true;
    this.gia11.func_78789_a(0.5F, 6.0F, 2.0F, 2, 7, 1);
    this.gia11.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia11.func_78787_b(64, 64);
    setRotation(this.gia11, 0.0F, 0.0F, 0.4363323F);
    this.gia12 = new ModelRenderer(this, 6, 30);
    this.gia12.func_78789_a(1.0F, 13.0F, 2.0F, 1, 3, 1);
    this.gia12.func_78793_a(0.0F, 8.0F, 0.0F);
    this.gia12.func_78787_b(64, 64);
    setRotation(this.gia12, 0.0F, 0.0F, 0.4363323F);
    this.winggia1 = new ModelRenderer(this, 10, 30);
    this.winggia1.func_78789_a(8.0F, 0.0F, 4.0F, 1, 11, 1);
    this.winggia1.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia1.func_78787_b(64, 64);
    setRotation(this.winggia1, 0.0F, 0.0F, -0.8726646F);
    this.winggia2 = new ModelRenderer(this, 14, 30);
    this.winggia2.func_78789_a(9.0F, 0.0F, 4.0F, 1, 12, 1);
    this.winggia2.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia2.func_78787_b(64, 64);
    setRotation(this.winggia2, 0.0F, 0.0F, -0.8726646F);
    this.winggia3 = new ModelRenderer(this, 18, 30);
    this.winggia3.func_78789_a(10.0F, 1.0F, 4.0F, 1, 13, 1);
    this.winggia3.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia3.func_78787_b(64, 64);
    setRotation(this.winggia3, 0.0F, 0.0F, -0.8726646F);
    this.winggia4 = new ModelRenderer(this, 22, 30);
    this.winggia4.field_78809_i = true;
    this.winggia4.func_78789_a(8.5F, 2.0F, 3.5F, 2, 2, 2);
    this.winggia4.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia4.func_78787_b(64, 64);
    setRotation(this.winggia4, 0.0F, 0.0F, -0.8726646F);
    this.winggia5 = new ModelRenderer(this, 10, 30);
    this.winggia5.func_78789_a(-9.0F, 0.0F, 4.0F, 1, 11, 1);
    this.winggia5.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia5.func_78787_b(64, 64);
    setRotation(this.winggia5, 0.0F, 0.0F, 0.8726646F);
    this.winggia6 = new ModelRenderer(this, 14, 30);
    this.winggia6.func_78789_a(-10.0F, 0.0F, 4.0F, 1, 12, 1);
    this.winggia6.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia6.func_78787_b(64, 64);
    setRotation(this.winggia6, 0.0F, 0.0F, 0.8726646F);
    this.winggia7 = new ModelRenderer(this, 18, 30);
    this.winggia7.func_78789_a(-11.0F, 1.0F, 4.0F, 1, 13, 1);
    this.winggia7.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia7.func_78787_b(64, 64);
    setRotation(this.winggia7, 0.0F, 0.0F, 0.8726646F);
    this.winggia8 = new ModelRenderer(this, 22, 30);
    this.winggia8.func_78789_a(-10.5F, 2.0F, 3.5F, 2, 2, 2);
    this.winggia8.func_78793_a(0.0F, 8.0F, 0.0F);
    this.winggia8.func_78787_b(64, 64);
    setRotation(this.winggia8, 0.0F, 0.0F, 0.8726646F);
    // 0.7853982 rad is 45 degrees, so each cube is tipped 45 degrees about x and turned 45 degrees
    // about y, with the y sign flipped between the two sides.
    this.cube1 = new ModelRenderer(this, 22, 34);
    this.cube1.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
    this.cube1.func_78793_a(9.0F, 8.0F, 0.0F);
    this.cube1.func_78787_b(64, 64);
    setRotation(this.cube1, 0.7853982F, -0.7853982F, 0.0F);
    this.cube2 = new ModelRenderer(this, 38, 34);
    this.cube2.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
    this.cube2.func_78793_a(-9.0F, 8.0F, 0.0F);
    this.cube2.func_78787_b(64, 64);
    setRotation(this.cube2, 0.7853982F, 0.7853982F, 0.0F);
    this.cube3 = new ModelRenderer(this, 22, 42);
    this.cube3.func_78789_a(-2.5F, -1.5F, -1.5F, 1, 3, 3);
    this.cube3.func_78793_a(9.0F, 8.0F, 0.0F);
    this.cube3.func_78787_b(64, 64);
    setRotation(this.cube3, 0.7853982F, -0.7853982F, 0.0F);
    this.cube4 = new ModelRenderer(this, 30, 42);
    this.cube4.func_78789_a(1.5F, -1.5F, -1.5F, 1, 3, 3);
    this.cube4.func_78793_a(-9.0F, 8.0F, 0.0F);
    this.cube4.func_78787_b(64, 64);
    setRotation(this.cube4, 0.7853982F, 0.7853982F, 0.0F);
  }
  
  /**
   * This is the draw entry point. It calls the base class, then the pose method with the same
   * arguments (with entity moved to the end), then draws every part at the given scale.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // This call must stay before the draws below, because it writes the angles and pivot heights
    // they read; if it came after them, each frame would show the previous frame's pose, and the
    // first frame the constructor pose.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,entity);
    // The push here and the pop after the last part keep the GL matrix stack balanced; this method
    // applies no transform between them.
    GL11.glPushMatrix();

    // Each of the 49 fields is drawn exactly once here; a new part has to be added to this list or
    // it will never be drawn.
    this.head.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.rightarm.func_78785_a(scale);
    this.rightleg.func_78785_a(scale);
    this.leftleg.func_78785_a(scale);
    this.Headwear.func_78785_a(scale);
    this.leftarm.func_78785_a(scale);
    this.ChignonB.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.gia1.func_78785_a(scale);
    this.gia2.func_78785_a(scale);
    this.gia3.func_78785_a(scale);
    this.gia4.func_78785_a(scale);
    this.gia5.func_78785_a(scale);
    this.gia6.func_78785_a(scale);
    this.gia7.func_78785_a(scale);
    this.gia8.func_78785_a(scale);
    this.headgia1.func_78785_a(scale);
    this.headgia2.func_78785_a(scale);
    this.headgia3.func_78785_a(scale);
    this.headgia4.func_78785_a(scale);
    this.headgia5.func_78785_a(scale);
    this.headgia6.func_78785_a(scale);
    this.headgia7.func_78785_a(scale);
    this.headgia8.func_78785_a(scale);
    this.backgia1.func_78785_a(scale);
    this.backgia2.func_78785_a(scale);
    this.backgia3.func_78785_a(scale);
    this.backgia4.func_78785_a(scale);
    this.backgia5.func_78785_a(scale);
    this.backgia6.func_78785_a(scale);
    this.backgia7.func_78785_a(scale);
    this.backgia8.func_78785_a(scale);
    this.gia9.func_78785_a(scale);
    this.gia10.func_78785_a(scale);
    this.gia11.func_78785_a(scale);
    this.gia12.func_78785_a(scale);
    this.winggia1.func_78785_a(scale);
    this.winggia2.func_78785_a(scale);
    this.winggia3.func_78785_a(scale);
    this.winggia4.func_78785_a(scale);
    this.winggia5.func_78785_a(scale);
    this.winggia6.func_78785_a(scale);
    this.winggia7.func_78785_a(scale);
    this.winggia8.func_78785_a(scale);
    this.cube1.func_78785_a(scale);
    this.cube2.func_78785_a(scale);
    this.cube3.func_78785_a(scale);
    this.cube4.func_78785_a(scale);

    GL11.glPopMatrix();
  }
  
  /**
   * Writes the three angle fields in x, y, z order, in radians, which is the unit the pose
   * method's degree conversion produces; only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Called from render once per draw. Whatever it writes replaces the constructor value, and every
   * field it does not write keeps that value.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Dividing by 57.295776, the number of degrees per radian, converts the angles: a netHeadYaw
    // of 45 becomes about 0.7854 and a headPitch of -30 about -0.5236.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    this.head.field_78795_f = (headPitch / 57.295776F);
    // Headwear, ChignonB, Tail and all eight headgia parts share the head's pivot, so copying both
    // angles turns them with the head as one rigid piece; their constructor angles were all zero,
    // so nothing set there is lost. Any new part meant to move with the head needs its own two
    // lines here.
    this.Headwear.field_78795_f = this.head.field_78795_f;
    this.Headwear.field_78796_g = this.head.field_78796_g;
    this.ChignonB.field_78795_f = this.head.field_78795_f;
    this.ChignonB.field_78796_g = this.head.field_78796_g;
    this.Tail.field_78795_f = this.head.field_78795_f;
    this.Tail.field_78796_g = this.head.field_78796_g;
    this.headgia1.field_78795_f = this.head.field_78795_f;
    this.headgia1.field_78796_g = this.head.field_78796_g;
    this.headgia2.field_78795_f = this.head.field_78795_f;
    this.headgia2.field_78796_g = this.head.field_78796_g;
    this.headgia3.field_78795_f = this.head.field_78795_f;
    this.headgia3.field_78796_g = this.head.field_78796_g;
    this.headgia4.field_78795_f = this.head.field_78795_f;
    this.headgia4.field_78796_g = this.head.field_78796_g;
    this.headgia5.field_78795_f = this.head.field_78795_f;
    this.headgia5.field_78796_g = this.head.field_78796_g;
    this.headgia6.field_78795_f = this.head.field_78795_f;
    this.headgia6.field_78796_g = this.head.field_78796_g;
    this.headgia7.field_78795_f = this.head.field_78795_f;
    this.headgia7.field_78796_g = this.head.field_78796_g;
    this.headgia8.field_78795_f = this.head.field_78795_f;
    this.headgia8.field_78796_g = this.head.field_78796_g;
    // The right arm gets the 3.1415927 offset and the left arm does not, so the two swing in
    // opposite phase. The factor 2.0F times 0.5F gives the arms an amplitude of 1 against the
    // legs' 1.4. When limbSwingAmount is 0, all four limb angles come out as 0.
    this.rightarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F);
    this.leftarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F);
    // Each leg takes the opposite offset from the arm on its own side, so the right leg swings in
    // step with the left arm and the left leg in step with the right arm.
    this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
    this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);

    // The added 8.0F equals the cubes' constructor pivot Y of 8.0, so the time term is an offset
    // from that height. cube3 copies cube1 because the two share a pivot and angles and have to
    // stay together.
    this.cube1.field_78797_d =( MathHelper.func_76134_b(ageInTicks * 0.082F) + 8.0F);
    this.cube3.field_78797_d = this.cube1.field_78797_d;

    // The 3.1415927 shift puts cube2 and cube4 in the opposite phase to cube1 and cube3, at the
    // same 0.082 rate.
    this.cube2.field_78797_d = (MathHelper.func_76134_b(ageInTicks * 0.082F + 3.1415927F) + 8.0F);
    this.cube4.field_78797_d = this.cube2.field_78797_d;

    // gia1, gia4, gia5 and gia8 are the pieces yawed by plus or minus 1.22173, so these outer
    // pieces share one phase and the inner ones at plus or minus 0.6981317 take the other, at a
    // rate of 0.026, slower than the cubes' 0.082.
    this.gia1.field_78797_d = (MathHelper.func_76134_b(ageInTicks * 0.026F) + 8.0F);
    this.gia5.field_78797_d = this.gia1.field_78797_d;
    this.gia8.field_78797_d = this.gia1.field_78797_d;
    this.gia4.field_78797_d = this.gia1.field_78797_d;

    this.gia2.field_78797_d = (MathHelper.func_76134_b(ageInTicks * 0.026F + 3.1415927F) + 8.0F);
    this.gia3.field_78797_d = this.gia2.field_78797_d;
    this.gia6.field_78797_d = this.gia2.field_78797_d;
    this.gia7.field_78797_d = this.gia2.field_78797_d;

    // At 0.01, the slowest rate in this method, one value drives all eight backgia parts and, just
    // below, all eight winggia parts, so those sixteen parts rise and fall together.
    this.backgia1.field_78797_d = (MathHelper.func_76134_b(ageInTicks * 0.01F) + 8.0F);
    this.backgia2.field_78797_d = this.backgia1.field_78797_d;
    this.backgia3.field_78797_d = this.backgia1.field_78797_d;
    this.backgia4.field_78797_d = this.backgia1.field_78797_d;
    this.backgia5.field_78797_d = this.backgia1.field_78797_d;
    this.backgia6.field_78797_d = this.backgia1.field_78797_d;
    this.backgia7.field_78797_d = this.backgia1.field_78797_d;
    this.backgia8.field_78797_d = this.backgia1.field_78797_d;

    // These lines read backgia1 after it is set above; placed any earlier, they would copy the
    // previous frame's height, so the wings would lag the back parts by one frame.
    this.winggia1.field_78797_d = this.backgia1.field_78797_d;
    this.winggia2.field_78797_d = this.backgia1.field_78797_d;
    this.winggia3.field_78797_d = this.backgia1.field_78797_d;
    this.winggia4.field_78797_d = this.backgia1.field_78797_d;
    this.winggia5.field_78797_d = this.backgia1.field_78797_d;
    this.winggia6.field_78797_d = this.backgia1.field_78797_d;
    this.winggia7.field_78797_d = this.backgia1.field_78797_d;
    this.winggia8.field_78797_d = this.backgia1.field_78797_d;
  }
}
