/*
 * Builds a fixed model of 70 textured boxes on a 256 by 256 texture and draws them each frame. The
 * constructor creates every part once, giving each a texture offset, a box, a pivot, a texture
 * size and starting angles. Each call to func_78088_a first runs func_78087_a, which turns the 13
 * head parts from the f3 and f4 inputs. It then draws every part at scale f5 inside one pushed
 * matrix. Only the head parts change after construction; the other 57 keep the angles the
 * constructor gave them.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The ModelRenderer fields below hold the model's only state. They have no access modifier, so
 * other classes in TF.client.model can reach them directly.
 */
public class ModelTSFtank extends ModelBase
{
  //fields
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    /**
     * leg1 to leg7 form the centre stack under the body. All seven share the pivot (0, 18, 0).
     */
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer leg5;
    ModelRenderer leg6;
    ModelRenderer leg7;
    /**
     * legpart1 to legpart6 are six identical 4 by 4 by 4 blocks, three on each side, sharing one
     * texture region.
     */
    ModelRenderer legpart1;
    ModelRenderer legpart2;
    ModelRenderer legpart3;
    ModelRenderer legpart4;
    ModelRenderer legpart5;
    ModelRenderer legpart6;
    /**
     * body1 to body5 plus leftbody1 and rightbody1 share the pivot (0, 10, 0).
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer leftbody1;
    ModelRenderer rightbody1;
    /**
     * The arm and weapon parts on each side share one pivot: (-8, 4, 0) on the right and (8, 4, 0)
     * on the left.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer leftarm5;
    ModelRenderer rightweapon1;
    ModelRenderer rightweapon2;
    ModelRenderer rightweapon3;
    ModelRenderer rightweapon4;
    ModelRenderer rightweapon5;
    ModelRenderer rightweapon6;
    ModelRenderer leftweapon1;
    ModelRenderer leftweapon2;
    ModelRenderer leftweapon3;
    ModelRenderer leftweapon4;
    ModelRenderer leftweapon5;
    ModelRenderer leftweapon6;
    /**
     * head1 to head13 are the only parts whose angles func_78087_a rewrites on each frame.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer head8;
    ModelRenderer head9;
    ModelRenderer head10;
    ModelRenderer head11;
    ModelRenderer head12;
    ModelRenderer head13;
    /**
     * The cannon parts share the pivot (0, 3, 6), behind the model's centre on the z axis.
     */
    ModelRenderer cannon1;
    ModelRenderer cannon2;
    ModelRenderer cannon3;
    ModelRenderer cannon4;
    ModelRenderer cannon5;
    ModelRenderer cannon6;
    ModelRenderer cannon7;
    ModelRenderer cannon8;
    ModelRenderer cannon9;
  
  /**
   * Every part goes through the same five steps. The texture offset is passed to the ModelRenderer
   * constructor, then func_78789_a, func_78793_a and func_78787_b(256, 256) run, and setRotation
   * sets the starting angles. A new part should follow the same steps and also be added to the
   * draw list in func_78088_a, or it will never appear.
   */
  public ModelTSFtank()
  {
	// These two 256 values match the func_78787_b(256, 256) call that every part receives. If the
	// texture sheet changes size, all of them have to change together, or the texture offsets such
	// as v = 243 will no longer land where they should.
	this.field_78090_t = 256;
    this.field_78089_u = 256;
    this.rightleg1 = new ModelRenderer(this, 0, 0);
    this.rightleg1.func_78789_a(-13F, 0F, -25F, 4, 4, 40);
    this.rightleg1.func_78793_a(0F, 20F, 0F);
    this.rightleg1.func_78787_b(256, 256);
    setRotation(this.rightleg1, 0F, 0F, 0F);
    // rightleg2's pivot x is 1, not 0. Its box therefore spans -18 + 1 = -17 to -17 + 9 = -8 in
    // model space, which mirrors leftleg2's span of 8 to 17.
    this.rightleg2 = new ModelRenderer(this, 0, 44);
    this.rightleg2.func_78789_a(-18F, -4F, -26F, 9, 4, 42);
    this.rightleg2.func_78793_a(1F, 20F, 0F);
    this.rightleg2.func_78787_b(256, 256);
    setRotation(this.rightleg2, 0F, 0F, 0F);
    this.rightleg3 = new ModelRenderer(this, 0, 90);
    this.rightleg3.func_78789_a(-16F, 0F, -26F, 3, 3, 42);
    this.rightleg3.func_78793_a(0F, 20F, 0F);
    this.rightleg3.func_78787_b(256, 256);
    setRotation(this.rightleg3, 0F, 0F, 0F);
    // The left legs reuse the right legs' texture offsets and set field_78809_i. Their box x
    // origins reflect the right ones: rightleg1 covers -13 to -9 and leftleg1 covers 9 to 13.
    this.leftleg1 = new ModelRenderer(this, 0, 0);
    this.leftleg1.field_78809_i = true;
    this.leftleg1.func_78789_a(9F, 0F, -25F, 4, 4, 40);
    this.leftleg1.func_78793_a(0F, 20F, 0F);
    this.leftleg1.func_78787_b(256, 256);
    setRotation(this.leftleg1, 0F, 0F, 0F);
    this.leftleg2 = new ModelRenderer(this, 0, 44);
    this.leftleg2.field_78809_i = true;
    this.leftleg2.func_78789_a(8F, -4F, -26F, 9, 4, 42);
    this.leftleg2.func_78793_a(0F, 20F, 0F);
    this.leftleg2.func_78787_b(256, 256);
    setRotation(this.leftleg2, 0F, 0F, 0F);
    this.leftleg3 = new ModelRenderer(this, 0, 90);
    this.leftleg3.field_78809_i = true;
    this.leftleg3.func_78789_a(13F, 0F, -26F, 3, 3, 42);
    this.leftleg3.func_78793_a(0F, 20F, 0F);
    this.leftleg3.func_78787_b(256, 256);
    setRotation(this.leftleg3, 0F, 0F, 0F);
    // leg1 to leg3 are wide flat plates stacked upward in 2-unit steps: y goes -1, then -3, then
    // -5. leg5 to leg7 then narrow from 12 to 10 to 8 wide, each one unit higher.
    this.leg1 = new ModelRenderer(this, 0, 135);
    this.leg1.func_78789_a(-8F, -1F, -16F, 16, 2, 26);
    this.leg1.func_78793_a(0F, 18F, 0F);
    this.leg1.func_78787_b(256, 256);
    setRotation(this.leg1, 0F, 0F, 0F);
    this.leg2 = new ModelRenderer(this, 0, 163);
    this.leg2.func_78789_a(-8F, -3F, -17F, 16, 2, 28);
    this.leg2.func_78793_a(0F, 18F, 0F);
    this.leg2.func_78787_b(256, 256);
    setRotation(this.leg2, 0F, 0F, 0F);
    this.leg3 = new ModelRenderer(this, 0, 193);
    this.leg3.func_78789_a(-7F, -5F, -8F, 14, 2, 17);
    this.leg3.func_78793_a(0F, 18F, 0F);
    this.leg3.func_78787_b(256, 256);
    setRotation(this.leg3, 0F, 0F, 0F);
    this.leg4 = new ModelRenderer(this, 0, 212);
    this.leg4.func_78789_a(-7F, -8F, -6F, 14, 2, 2);
    this.leg4.func_78793_a(0F, 18F, 0F);
    this.leg4.func_78787_b(256, 256);
    // leg4 is the only tilted centre part. The angle 0.6283185 equals 36 × π / 180, a turn about
    // the first rotation axis.
    setRotation(this.leg4, 0.6283185F, 0F, 0F);
    this.leg5 = new ModelRenderer(this, 0, 216);
    this.leg5.func_78789_a(-6F, -6F, -7F, 12, 1, 15);
    this.leg5.func_78793_a(0F, 18F, 0F);
    this.leg5.func_78787_b(256, 256);
    setRotation(this.leg5, 0F, 0F, 0F);
    this.leg6 = new ModelRenderer(this, 0, 232);
    this.leg6.func_78789_a(-5F, -7F, -5F, 10, 1, 10);
    this.leg6.func_78793_a(0F, 18F, 0F);
    this.leg6.func_78787_b(256, 256);
    setRotation(this.leg6, 0F, 0F, 0F);
    this.leg7 = new ModelRenderer(this, 0, 243);
    this.leg7.func_78789_a(-4F, -8F, -4F, 8, 1, 8);
    this.leg7.func_78793_a(0F, 18F, 0F);
    this.leg7.func_78787_b(256, 256);
    setRotation(this.leg7, 0F, 0F, 0F);
    // Each legpart box moves 7 units in y and 5 in z from the one before: (-12, -5), then (-5, 0),
    // then (2, 5). All six share the angle 0.9599311, which equals 55 × π / 180, so they tilt as
    // one row.
    this.legpart1 = new ModelRenderer(this, 40, 243);
    this.legpart1.field_78809_i = true;
    this.legpart1.func_78789_a(14F, -12F, -5F, 4, 4, 4);
    this.legpart1.func_78793_a(0F, 20F, 0F);
    this.legpart1.func_78787_b(256, 256);
    setRotation(this.legpart1, 0.9599311F, 0F, 0F);
    this.legpart2 = new ModelRenderer(this, 40, 243);
    this.legpart2.field_78809_i = true;
    this.legpart2.func_78789_a(14F, -5F, 0F, 4, 4, 4);
    this.legpart2.func_78793_a(0F, 20F, 0F);
    this.legpart2.func_78787_b(256, 256);
    setRotation(this.legpart2, 0.9599311F, 0F, 0F);
    this.legpart3 = new ModelRenderer(this, 40, 243);
    this.legpart3.field_78809_i = true;
    this.legpart3.func_78789_a(14F, 2F, 5F, 4, 4, 4);
    this.legpart3.func_78793_a(0F, 20F, 0F);
    this.legpart3.func_78787_b(256, 256);
    setRotation(this.legpart3, 0.9599311F, 0F, 0F);
    // legpart4 to legpart6 sit at x -18 with width 4, covering -18 to -14. That reflects legpart1
    // to legpart3 at 14 to 18. These three do not set field_78809_i.
    this.legpart4 = new ModelRenderer(this, 40, 243);
    this.legpart4.func_78789_a(-18F, -12F, -5F, 4, 4, 4);
    this.legpart4.func_78793_a(0F, 20F, 0F);
    this.legpart4.func_78787_b(256, 256);
    setRotation(this.legpart4, 0.9599311F, 0F, 0F);
    this.legpart5 = new ModelRenderer(this, 40, 243);
    this.legpart5.func_78789_a(-18F, -5F, 0F, 4, 4, 4);
    this.legpart5.func_78793_a(0F, 20F, 0F);
    this.legpart5.func_78787_b(256, 256);
    setRotation(this.legpart5, 0.9599311F, 0F, 0F);
    this.legpart6 = new ModelRenderer(this, 40, 243);
    this.legpart6.func_78789_a(-18F, 2F, 5F, 4, 4, 4);
    this.legpart6.func_78793_a(0F, 20F, 0F);
    this.legpart6.func_78787_b(256, 256);
    setRotation(this.legpart6, 0.9599311F, 0F, 0F);
    // The body boxes widen as they rise. body1 is 6 wide at y -1, body2 is 8 wide at -2, body3 is
    // 10 at -3 and body4 is 14 at -4. body5 is 4 tall from -8 to -4, so it rests directly on top
    // of body4.
    this.body1 = new ModelRenderer(this, 90, 0);
    this.body1.func_78789_a(-3F, -1F, -3F, 6, 1, 6);
    this.body1.func_78793_a(0F, 10F, 0F);
    this.body1.func_78787_b(256, 256);
    setRotation(this.body1, 0F, 0F, 0F);
    this.body2 = new ModelRenderer(this, 90, 7);
    this.body2.func_78789_a(-4F, -2F, -4F, 8, 1, 8);
    this.body2.func_78793_a(0F, 10F, 0F);
    this.body2.func_78787_b(256, 256);
    setRotation(this.body2, 0F, 0F, 0F);
    this.body3 = new ModelRenderer(this, 90, 16);
    this.body3.func_78789_a(-5F, -3F, -5F, 10, 1, 10);
    this.body3.func_78793_a(0F, 10F, 0F);
    this.body3.func_78787_b(256, 256);
    setRotation(this.body3, 0F, 0F, 0F);
    this.body4 = new ModelRenderer(this, 90, 27);
    this.body4.func_78789_a(-7F, -4F, -6F, 14, 1, 12);
    this.body4.func_78793_a(0F, 10F, 0F);
    this.body4.func_78787_b(256, 256);
    setRotation(this.body4, 0F, 0F, 0F);
    this.body5 = new ModelRenderer(this, 104, 40);
    this.body5.func_78789_a(-8F, -8F, -6F, 16, 4, 12);
    this.body5.func_78793_a(0F, 10F, 0F);
    this.body5.func_78787_b(256, 256);
    setRotation(this.body5, 0F, 0F, 0F);
    // leftbody1 and rightbody1 are each 1 unit tall, spanning y -9 to -8, just above body5's top
    // at -8. Their x spans, 4 to 7 and -7 to -4, mirror each other, and they share texture offset
    // (104, 56).
    this.leftbody1 = new ModelRenderer(this, 104, 56);
    this.leftbody1.func_78789_a(4F, -9F, -5F, 3, 1, 10);
    this.leftbody1.func_78793_a(0F, 10F, 0F);
    this.leftbody1.func_78787_b(256, 256);
    setRotation(this.leftbody1, 0F, 0F, 0F);
    this.rightbody1 = new ModelRenderer(this, 104, 56);
    this.rightbody1.func_78789_a(-7F, -9F, -5F, 3, 1, 10);
    this.rightbody1.func_78793_a(0F, 10F, 0F);
    this.rightbody1.func_78787_b(256, 256);
    setRotation(this.rightbody1, 0F, 0F, 0F);
    // The right arm boxes have negative x origins, so they extend outward from the pivot at x -8.
    // For example, rightarm1 spans -7 to 0 around that pivot.
    this.rightarm1 = new ModelRenderer(this, 104, 67);
    this.rightarm1.func_78789_a(-7F, -3F, -3F, 7, 3, 6);
    this.rightarm1.func_78793_a(-8F, 4F, 0F);
    this.rightarm1.func_78787_b(256, 256);
    setRotation(this.rightarm1, 0F, 0F, 0F);
    this.rightarm2 = new ModelRenderer(this, 104, 76);
    this.rightarm2.func_78789_a(-5F, 0F, -2F, 4, 3, 4);
    this.rightarm2.func_78793_a(-8F, 4F, 0F);
    this.rightarm2.func_78787_b(256, 256);
    setRotation(this.rightarm2, 0F, 0F, 0F);
    this.rightarm3 = new ModelRenderer(this, 104, 83);
    this.rightarm3.func_78789_a(-4.5F, 2F, -1F, 3, 5, 3);
    this.rightarm3.func_78793_a(-8F, 4F, 0F);
    this.rightarm3.func_78787_b(256, 256);
    // rightarm3 and leftarm3 are the only arm parts tilted. The angle -0.6981317 equals -40 × π /
    // 180.
    setRotation(this.rightarm3, -0.6981317F, 0F, 0F);
    this.rightarm4 = new ModelRenderer(this, 104, 91);
    this.rightarm4.func_78789_a(-5F, 4F, -6F, 4, 3, 3);
    this.rightarm4.func_78793_a(-8F, 4F, 0F);
    this.rightarm4.func_78787_b(256, 256);
    setRotation(this.rightarm4, 0F, 0F, 0F);
    this.rightarm5 = new ModelRenderer(this, 104, 97);
    this.rightarm5.func_78789_a(-4.5F, 4F, -9F, 3, 3, 3);
    this.rightarm5.func_78793_a(-8F, 4F, 0F);
    this.rightarm5.func_78787_b(256, 256);
    setRotation(this.rightarm5, 0F, 0F, 0F);
    // The left arm reflects the right arm about its own pivot. rightarm1's -7 to 0 becomes 0 to 7,
    // and rightarm2's -5 to -1 becomes 1 to 5. The left parts reuse the right texture offsets and
    // set field_78809_i.
    this.leftarm1 = new ModelRenderer(this, 104, 67);
    this.leftarm1.field_78809_i = true;
    this.leftarm1.func_78789_a(0F, -3F, -3F, 7, 3, 6);
    this.leftarm1.func_78793_a(8F, 4F, 0F);
    this.leftarm1.func_78787_b(256, 256);
    setRotation(this.leftarm1, 0F, 0F, 0F);
    this.leftarm2 = new ModelRenderer(this, 104, 76);
    this.leftarm2.field_78809_i = true;
    this.leftarm2.func_78789_a(1F, 0F, -2F, 4, 3, 4);
    this.leftarm2.func_78793_a(8F, 4F, 0F);
    this.leftarm2.func_78787_b(256, 256);
    setRotation(this.leftarm2, 0F, 0F, 0F);
    this.leftarm3 = new ModelRenderer(this, 104, 83);
    this.leftarm3.field_78809_i = true;
    this.leftarm3.func_78789_a(1.5F, 2F, -1F, 3, 5, 3);
    this.leftarm3.func_78793_a(8F, 4F, 0F);
    this.leftarm3.func_78787_b(256, 256);
    setRotation(this.leftarm3, -0.6981317F, 0F, 0F);
    this.leftarm4 = new ModelRenderer(this, 104, 91);
    this.leftarm4.field_78809_i = true;
    this.leftarm4.func_78789_a(1F, 4F, -6F, 4, 3, 3);
    this.leftarm4.func_78793_a(8F, 4F, 0F);
    this.leftarm4.func_78787_b(256, 256);
    setRotation(this.leftarm4, 0F, 0F, 0F);
    this.leftarm5 = new ModelRenderer(this, 104, 97);
    this.leftarm5.field_78809_i = true;
    this.leftarm5.func_78789_a(1.5F, 4F, -9F, 3, 3, 3);
    this.leftarm5.func_78793_a(8F, 4F, 0F);
    this.leftarm5.func_78787_b(256, 256);
    setRotation(this.leftarm5, 0F, 0F, 0F);
    // rightweapon1 is a 7 by 7 by 6 block. Its four long boxes sit in front of it at z -30 to -15,
    // which meets its front face at z -15.
    this.rightweapon1 = new ModelRenderer(this, 104, 103);
    this.rightweapon1.func_78789_a(-7F, 2F, -15F, 7, 7, 6);
    this.rightweapon1.func_78793_a(-8F, 4F, 0F);
    this.rightweapon1.func_78787_b(256, 256);
    setRotation(this.rightweapon1, 0F, 0F, 0F);
    // rightweapon2 to rightweapon5 form a 2 by 2 grid of 2 by 2 by 15 boxes, at x -6 and -3 and y
    // 3 and 6. All four read the same texture region at (104, 116).
    this.rightweapon2 = new ModelRenderer(this, 104, 116);
    this.rightweapon2.func_78789_a(-6F, 3F, -30F, 2, 2, 15);
    this.rightweapon2.func_78793_a(-8F, 4F, 0F);
    this.rightweapon2.func_78787_b(256, 256);
    setRotation(this.rightweapon2, 0F, 0F, 0F);
    this.rightweapon3 = new ModelRenderer(this, 104, 116);
    this.rightweapon3.func_78789_a(-3F, 3F, -30F, 2, 2, 15);
    this.rightweapon3.func_78793_a(-8F, 4F, 0F);
    this.rightweapon3.func_78787_b(256, 256);
    setRotation(this.rightweapon3, 0F, 0F, 0F);
    this.rightweapon4 = new ModelRenderer(this, 104, 116);
    this.rightweapon4.func_78789_a(-6F, 6F, -30F, 2, 2, 15);
    this.rightweapon4.func_78793_a(-8F, 4F, 0F);
    this.rightweapon4.func_78787_b(256, 256);
    setRotation(this.rightweapon4, 0F, 0F, 0F);
    this.rightweapon5 = new ModelRenderer(this, 104, 116);
    this.rightweapon5.func_78789_a(-3F, 6F, -30F, 2, 2, 15);
    this.rightweapon5.func_78793_a(-8F, 4F, 0F);
    this.rightweapon5.func_78787_b(256, 256);
    setRotation(this.rightweapon5, 0F, 0F, 0F);
    this.rightweapon6 = new ModelRenderer(this, 104, 133);
    this.rightweapon6.func_78789_a(-1F, 0F, -14F, 5, 5, 3);
    this.rightweapon6.func_78793_a(-8F, 4F, 0F);
    this.rightweapon6.func_78787_b(256, 256);
    // rightweapon6 is turned about the third axis by 0.7853982, which equals 45 × π / 180.
    // leftweapon6 uses the negative of this angle, so the pair mirror each other.
    setRotation(this.rightweapon6, 0F, 0F, 0.7853982F);
    // The left weapon's x origins reflect the right ones. For example, the right grid spans -6 to
    // -4 and -3 to -1, and the left grid spans 1 to 3 and 4 to 6.
    this.leftweapon1 = new ModelRenderer(this, 104, 103);
    this.leftweapon1.func_78789_a(0F, 2F, -15F, 7, 7, 6);
    this.leftweapon1.func_78793_a(8F, 4F, 0F);
    this.leftweapon1.func_78787_b(256, 256);
    setRotation(this.leftweapon1, 0F, 0F, 0F);
    this.leftweapon2 = new ModelRenderer(this, 104, 116);
    this.leftweapon2.func_78789_a(1F, 3F, -30F, 2, 2, 15);
    this.leftweapon2.func_78793_a(8F, 4F, 0F);
    this.leftweapon2.func_78787_b(256, 256);
    setRotation(this.leftweapon2, 0F, 0F, 0F);
    this.leftweapon3 = new ModelRenderer(this, 104, 116);
    this.leftweapon3.func_78789_a(4F, 3F, -30F, 2, 2, 15);
    this.leftweapon3.func_78793_a(8F, 4F, 0F);
    this.leftweapon3.func_78787_b(256, 256);
    setRotation(this.leftweapon3, 0F, 0F, 0F);
    this.leftweapon4 = new ModelRenderer(this, 104, 116);
    this.leftweapon4.func_78789_a(1F, 6F, -30F, 2, 2, 15);
    this.leftweapon4.func_78793_a(8F, 4F, 0F);
    this.leftweapon4.func_78787_b(256, 256);
    setRotation(this.leftweapon4, 0F, 0F, 0F);
    this.leftweapon5 = new ModelRenderer(this, 104, 116);
    this.leftweapon5.func_78789_a(4F, 6F, -30F, 2, 2, 15);
    this.leftweapon5.func_78793_a(8F, 4F, 0F);
    this.leftweapon5.func_78787_b(256, 256);
    setRotation(this.leftweapon5, 0F, 0F, 0F);
    this.leftweapon6 = new ModelRenderer(this, 104, 133);
    this.leftweapon6.func_78789_a(-4F, 0F, -14F, 5, 5, 3);
    this.leftweapon6.func_78793_a(8F, 4F, 0F);
    this.leftweapon6.func_78787_b(256, 256);
    setRotation(this.leftweapon6, 0F, 0F, -0.7853982F);
    // All 13 head parts share the pivot (0, 1, 0). Because func_78087_a gives every one of them
    // the same two angles, they turn as one solid piece. The zero angles set here are overwritten
    // on the first frame.
    this.head1 = new ModelRenderer(this, 150, 0);
    this.head1.func_78789_a(-1F, 0F, -4F, 2, 1, 1);
    this.head1.func_78793_a(0F, 1F, 0F);
    this.head1.func_78787_b(256, 256);
    setRotation(this.head1, 0F, 0F, 0F);
    this.head2 = new ModelRenderer(this, 156, 0);
    this.head2.func_78789_a(-2F, 0F, -3F, 4, 1, 1);
    this.head2.func_78793_a(0F, 1F, 0F);
    this.head2.func_78787_b(256, 256);
    setRotation(this.head2, 0F, 0F, 0F);
    this.head3 = new ModelRenderer(this, 166, 0);
    this.head3.func_78789_a(-2.5F, 0F, -2F, 5, 1, 1);
    this.head3.func_78793_a(0F, 1F, 0F);
    this.head3.func_78787_b(256, 256);
    setRotation(this.head3, 0F, 0F, 0F);
    this.head4 = new ModelRenderer(this, 178, 0);
    this.head4.func_78789_a(-3F, 0F, -1F, 6, 1, 5);
    this.head4.func_78793_a(0F, 1F, 0F);
    this.head4.func_78787_b(256, 256);
    setRotation(this.head4, 0F, 0F, 0F);
    this.head5 = new ModelRenderer(this, 200, 0);
    this.head5.func_78789_a(-2F, -1F, -2F, 4, 1, 5);
    this.head5.func_78793_a(0F, 1F, 0F);
    this.head5.func_78787_b(256, 256);
    setRotation(this.head5, 0F, 0F, 0F);
    this.head6 = new ModelRenderer(this, 218, 0);
    this.head6.func_78789_a(-1F, -3F, -4F, 2, 2, 1);
    this.head6.func_78793_a(0F, 1F, 0F);
    this.head6.func_78787_b(256, 256);
    setRotation(this.head6, 0F, 0F, 0F);
    this.head7 = new ModelRenderer(this, 224, 0);
    this.head7.func_78789_a(-1.5F, -3F, -3F, 3, 2, 1);
    this.head7.func_78793_a(0F, 1F, 0F);
    this.head7.func_78787_b(256, 256);
    setRotation(this.head7, 0F, 0F, 0F);
    this.head8 = new ModelRenderer(this, 150, 10);
    this.head8.func_78789_a(-3.5F, -3F, -1F, 2, 3, 4);
    this.head8.func_78793_a(0F, 1F, 0F);
    this.head8.func_78787_b(256, 256);
    setRotation(this.head8, 0F, 0F, 0F);
    this.head9 = new ModelRenderer(this, 150, 10);
    this.head9.field_78809_i = true;
    this.head9.func_78789_a(1.5F, -3F, -1F, 2, 3, 4);
    this.head9.func_78793_a(0F, 1F, 0F);
    this.head9.func_78787_b(256, 256);
    setRotation(this.head9, 0F, 0F, 0F);
    this.head10 = new ModelRenderer(this, 162, 10);
    this.head10.func_78789_a(-2F, -4F, -1F, 4, 1, 4);
    this.head10.func_78793_a(0F, 1F, 0F);
    this.head10.func_78787_b(256, 256);
    setRotation(this.head10, 0F, 0F, 0F);
    // head12 is built before head11; the two are a mirrored pair of 1-wide posts, at x 2 to 3 and
    // x -3 to -2.
    this.head12 = new ModelRenderer(this, 150, 17);
    this.head12.func_78789_a(2F, -7F, 1F, 1, 4, 1);
    this.head12.func_78793_a(0F, 1F, 0F);
    this.head12.func_78787_b(256, 256);
    setRotation(this.head12, 0F, 0F, 0F);
    this.head11 = new ModelRenderer(this, 150, 17);
    this.head11.func_78789_a(-3F, -7F, 1F, 1, 4, 1);
    this.head11.func_78793_a(0F, 1F, 0F);
    this.head11.func_78787_b(256, 256);
    setRotation(this.head11, 0F, 0F, 0F);
    this.head13 = new ModelRenderer(this, 232, 0);
    this.head13.func_78789_a(-2F, -3F, -2F, 4, 2, 6);
    this.head13.func_78793_a(0F, 1F, 0F);
    this.head13.func_78787_b(256, 256);
    setRotation(this.head13, 0F, 0F, 0F);
    // cannon1 is a 30-unit bar spanning x -15 to 15. cannon2 and cannon3 sit at its two ends,
    // covering -17 to -7 and 7 to 17.
    this.cannon1 = new ModelRenderer(this, 104, 141);
    this.cannon1.func_78789_a(-15F, 0F, 0F, 30, 2, 2);
    this.cannon1.func_78793_a(0F, 3F, 6F);
    this.cannon1.func_78787_b(256, 256);
    setRotation(this.cannon1, 0F, 0F, 0F);
    this.cannon2 = new ModelRenderer(this, 104, 145);
    this.cannon2.func_78789_a(-17F, -5F, 0F, 10, 5, 3);
    this.cannon2.func_78793_a(0F, 3F, 6F);
    this.cannon2.func_78787_b(256, 256);
    setRotation(this.cannon2, 0F, 0F, 0F);
    this.cannon3 = new ModelRenderer(this, 104, 145);
    this.cannon3.func_78789_a(7F, -5F, 0F, 10, 5, 3);
    this.cannon3.func_78793_a(0F, 3F, 6F);
    this.cannon3.func_78787_b(256, 256);
    setRotation(this.cannon3, 0F, 0F, 0F);
    this.cannon4 = new ModelRenderer(this, 104, 153);
    this.cannon4.func_78789_a(-23F, -24F, 4F, 19, 30, 10);
    this.cannon4.func_78793_a(0F, 3F, 6F);
    this.cannon4.func_78787_b(256, 256);
    // cannon4 to cannon7 are tilted by 1.22173, which equals 70 × π / 180. cannon6 and cannon7 are
    // 1-deep plates at z 13 to 14, which is the back face of the 10-deep cannon4 and cannon5
    // boxes, whose z runs from 4 to 14.
    setRotation(this.cannon4, 1.22173F, 0F, 0F);
    this.cannon5 = new ModelRenderer(this, 104, 153);
    this.cannon5.func_78789_a(4F, -24F, 4F, 19, 30, 10);
    this.cannon5.func_78793_a(0F, 3F, 6F);
    this.cannon5.func_78787_b(256, 256);
    setRotation(this.cannon5, 1.22173F, 0F, 0F);
    this.cannon6 = new ModelRenderer(this, 104, 193);
    this.cannon6.func_78789_a(-23F, -28F, 13F, 19, 4, 1);
    this.cannon6.func_78793_a(0F, 3F, 6F);
    this.cannon6.func_78787_b(256, 256);
    setRotation(this.cannon6, 1.22173F, 0F, 0F);
    this.cannon7 = new ModelRenderer(this, 104, 193);
    this.cannon7.func_78789_a(4F, -28F, 13F, 19, 4, 1);
    this.cannon7.func_78793_a(0F, 3F, 6F);
    this.cannon7.func_78787_b(256, 256);
    setRotation(this.cannon7, 1.22173F, 0F, 0F);
    this.cannon8 = new ModelRenderer(this, 104, 198);
    this.cannon8.func_78789_a(-22F, -27F, 6F, 13, 12, 6);
    this.cannon8.func_78793_a(0F, 3F, 6F);
    this.cannon8.func_78787_b(256, 256);
    // cannon8 and cannon9 add a second turn of ±0.4363323, equal to 25 × π / 180. The opposite
    // signs angle them symmetrically. Only cannon9 sets field_78809_i.
    setRotation(this.cannon8, 1.22173F, 0.4363323F, 0F);
    this.cannon9 = new ModelRenderer(this, 104, 198);
    this.cannon9.field_78809_i = true;
    this.cannon9.func_78789_a(9F, -27F, 6F, 13, 12, 6);
    this.cannon9.func_78793_a(0F, 3F, 6F);
    this.cannon9.func_78787_b(256, 256);
    setRotation(this.cannon9, 1.22173F, -0.4363323F, 0F);
  }
  
  /**
   * The float arguments pass through in their given order. f3 and f4 drive the head, and f5 is the
   * scale given to every part's draw call.
   */
  @Override
  public void func_78088_a( Entity entity, float f,  float f1,  float f2,  float f3,  float f4, float f5  )
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4,f5);
    // The head angles must be written before any part is drawn. Otherwise the head would be drawn
    // with the previous frame's angles. The entity moves from first to last place here because
    // func_78087_a takes it last.
    func_78087_a(f, f1, f2, f3, f4, f5,entity);
    
    // The push here and the pop at the end wrap all the draws. Any matrix change made while
    // drawing parts is undone before control returns to the caller.
    GL11.glPushMatrix();
    
    // Every field is drawn exactly once, with the same f5. Parts are drawn independently rather
    // than as children of one another. So each part is placed only by its own pivot and angles,
    // which is why paired parts repeat the same pivot values.
    this.rightleg1.func_78785_a(f5);
    this.rightleg2.func_78785_a(f5);
    this.rightleg3.func_78785_a(f5);
    this.leftleg1.func_78785_a(f5);
    this.leftleg2.func_78785_a(f5);
    this.leftleg3.func_78785_a(f5);
    this.leg1.func_78785_a(f5);
    this.leg2.func_78785_a(f5);
    this.leg3.func_78785_a(f5);
    this.leg4.func_78785_a(f5);
    this.leg5.func_78785_a(f5);
    this.leg6.func_78785_a(f5);
    this.leg7.func_78785_a(f5);
    this.legpart1.func_78785_a(f5);
    this.legpart2.func_78785_a(f5);
    this.legpart3.func_78785_a(f5);
    this.legpart4.func_78785_a(f5);
    this.legpart5.func_78785_a(f5);
    this.legpart6.func_78785_a(f5);
    this.body1.func_78785_a(f5);
    this.body2.func_78785_a(f5);
    this.body3.func_78785_a(f5);
    this.body4.func_78785_a(f5);
    this.body5.func_78785_a(f5);
    this.leftbody1.func_78785_a(f5);
    this.rightbody1.func_78785_a(f5);
    this.rightarm1.func_78785_a(f5);
    this.rightarm2.func_78785_a(f5);
    this.rightarm3.func_78785_a(f5);
    this.rightarm4.func_78785_a(f5);
    this.rightarm5.func_78785_a(f5);
    this.leftarm1.func_78785_a(f5);
    this.leftarm2.func_78785_a(f5);
    this.leftarm3.func_78785_a(f5);
    this.leftarm4.func_78785_a(f5);
    this.leftarm5.func_78785_a(f5);
    this.rightweapon1.func_78785_a(f5);
    this.rightweapon2.func_78785_a(f5);
    this.rightweapon3.func_78785_a(f5);
    this.rightweapon4.func_78785_a(f5);
    this.rightweapon5.func_78785_a(f5);
    this.rightweapon6.func_78785_a(f5);
    this.leftweapon1.func_78785_a(f5);
    this.leftweapon2.func_78785_a(f5);
    this.leftweapon3.func_78785_a(f5);
    this.leftweapon4.func_78785_a(f5);
    this.leftweapon5.func_78785_a(f5);
    this.leftweapon6.func_78785_a(f5);
    this.head1.func_78785_a(f5);
    this.head2.func_78785_a(f5);
    this.head3.func_78785_a(f5);
    this.head4.func_78785_a(f5);
    this.head5.func_78785_a(f5);
    this.head6.func_78785_a(f5);
    this.head7.func_78785_a(f5);
    this.head8.func_78785_a(f5);
    this.head9.func_78785_a(f5);
    this.head10.func_78785_a(f5);
    this.head11.func_78785_a(f5);
    this.head12.func_78785_a(f5);
    this.head13.func_78785_a(f5);
    this.cannon1.func_78785_a(f5);
    this.cannon2.func_78785_a(f5);
    this.cannon3.func_78785_a(f5);
    this.cannon4.func_78785_a(f5);
    this.cannon5.func_78785_a(f5);
    this.cannon6.func_78785_a(f5);
    this.cannon7.func_78785_a(f5);
    this.cannon8.func_78785_a(f5);
    this.cannon9.func_78785_a(f5);
    
    GL11.glPopMatrix();
  }
  
  /**
   * Overwrites all three angles of the given part rather than adding to them. The constructor's
   * zeros therefore clear any earlier values, and x, y and z go to the same three fields that
   * func_78087_a later sets for the head.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Turns the head parts to face along two input angles and leaves every other part as built.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity entity)
  {
	// The superclass call runs first, so the head angles written below are the last ones set
	// before drawing.
	super.func_78087_a(f, f1, f2, f3, f4, f5,entity);    
    // 57.295776 is 180 / π, so this turns degrees into radians. For example, f3 = 45 gives 45 /
    // 57.295776 ≈ 0.785. f3 feeds the same slot as setRotation's y argument, and f4 feeds the x
    // slot.
    this.head1.field_78796_g = f3 / 57.295776F;
    this.head1.field_78795_f = f4 / 57.295776F;
    // head2 to head13 copy head1's two angles instead of dividing again, so all 13 parts always
    // hold identical values. The third angle is never touched here and stays at the 0 the
    // constructor set.
    this.head2.field_78796_g = head1.field_78796_g;
    this.head2.field_78795_f = head1.field_78795_f;
    this.head3.field_78796_g = head1.field_78796_g;
    this.head3.field_78795_f = head1.field_78795_f;
    this.head4.field_78796_g = head1.field_78796_g;
    this.head4.field_78795_f = head1.field_78795_f;
    this.head5.field_78796_g = head1.field_78796_g;
    this.head5.field_78795_f = head1.field_78795_f;
    this.head6.field_78796_g = head1.field_78796_g;
    this.head6.field_78795_f = head1.field_78795_f;
    this.head7.field_78796_g = head1.field_78796_g;
    this.head7.field_78795_f = head1.field_78795_f;
    this.head8.field_78796_g = head1.field_78796_g;
    this.head8.field_78795_f = head1.field_78795_f;
    this.head9.field_78796_g = head1.field_78796_g;
    this.head9.field_78795_f = head1.field_78795_f;
    this.head10.field_78796_g = head1.field_78796_g;
    this.head10.field_78795_f = head1.field_78795_f;
    this.head11.field_78796_g = head1.field_78796_g;
    this.head11.field_78795_f = head1.field_78795_f;
    this.head12.field_78796_g = head1.field_78796_g;
    this.head12.field_78795_f = head1.field_78795_f;
    this.head13.field_78796_g = head1.field_78796_g;
    this.head13.field_78795_f = head1.field_78795_f;
  }
}
