/*
 * Defines a blocky humanoid model variant on top of ModelTSFBase. The constructor builds new parts
 * for inherited fields (head pieces, body, shoulder plates, two foot layers per side) and adds
 * eleven parts of its own. At render time the base render call runs first, then func_78087_a
 * copies the current head, arm and leg angles onto the eleven extra parts before they are drawn.
 * Each extra part shares its pivot with the part it copies from, so both turn about the same point
 * and stay joined. For example, every head piece pivots at (0,-26,4).
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFtake extends ModelTSFBase
{
  /**
   * Extra parts drawn only by this class's func_78088_a. Their angles are rewritten on each
   * func_78087_a pass, so any angle set in the constructor is only a starting pose.
   */
  ModelRenderer head7;
  ModelRenderer head8;
  ModelRenderer head9;
  ModelRenderer rightarm6;
  ModelRenderer leftarm6;
  ModelRenderer rightthigh8;
  ModelRenderer leftthigh8;
  ModelRenderer rightfoot8;
  ModelRenderer rightfoot9;
  ModelRenderer leftfoot8;
  ModelRenderer leftfoot9;

  /**
   * Every part gets the same 256 by 256 texture size through func_78787_b. The two ints given to
   * each ModelRenderer constructor are u,v offsets into that sheet, so changing the sheet means
   * changing all of them together.
   */
  public ModelTSFtake()
  {
    // The head boxes stack at different heights about the shared head pivot. head1 spans y -1..0
    // and head6 spans y -5..-4, so the offsets, not the pivots, set the layering.
    this.head1 = new ModelRenderer(this, 128, 0);
    this.head1.func_78789_a(-3.0F, -1.0F, -4.0F, 6, 1, 8);
    this.head1.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head1.func_78787_b(256, 256);
    setRotation(this.head1, 0.0F, 0.0F, 0.0F);
    this.head2 = new ModelRenderer(this, 128, 9);
    this.head2.func_78789_a(-2.0F, -1.0F, -5.0F, 4, 1, 1);
    this.head2.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head2.func_78787_b(256, 256);
    setRotation(this.head2, 0.0F, 0.0F, 0.0F);
    this.head3 = new ModelRenderer(this, 128, 11);
    this.head3.func_78789_a(-1.0F, -1.0F, -6.0F, 2, 1, 1);
    this.head3.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head3.func_78787_b(256, 256);
    setRotation(this.head3, 0.0F, 0.0F, 0.0F);
    this.head4 = new ModelRenderer(this, 128, 13);
    this.head4.func_78789_a(-2.0F, -4.0F, -3.0F, 4, 1, 6);
    this.head4.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head4.func_78787_b(256, 256);
    setRotation(this.head4, 0.0F, 0.0F, 0.0F);
    this.head5 = new ModelRenderer(this, 128, 44);
    this.head5.func_78789_a(-2.0F, -2.0F, -3.0F, 4, 1, 9);
    this.head5.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head5.func_78787_b(256, 256);
    setRotation(this.head5, 0.0F, 0.0F, 0.0F);
    this.head6 = new ModelRenderer(this, 128, 54);
    this.head6.func_78789_a(-4.0F, -5.0F, -3.0F, 8, 1, 8);
    this.head6.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head6.func_78787_b(256, 256);
    setRotation(this.head6, 0.0F, 0.0F, 0.0F);
    this.headright1 = new ModelRenderer(this, 128, 20);
    this.headright1.func_78789_a(-4.0F, -3.0F, -2.0F, 1, 3, 6);
    this.headright1.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headright1.func_78787_b(256, 256);
    setRotation(this.headright1, 0.0F, 0.0F, 0.0F);
    this.headright2 = new ModelRenderer(this, 128, 29);
    this.headright2.func_78789_a(-3.0F, -3.0F, -1.0F, 1, 2, 6);
    this.headright2.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headright2.func_78787_b(256, 256);
    setRotation(this.headright2, 0.0F, 0.0F, 0.0F);
    this.headright3 = new ModelRenderer(this, 128, 37);
    this.headright3.func_78789_a(-5.0F, -4.0F, -4.0F, 3, 1, 10);
    this.headright3.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headright3.func_78787_b(256, 256);
    setRotation(this.headright3, 0.0F, 0.0F, 0.0F);
    this.headright4 = new ModelRenderer(this, 128, 63);
    this.headright4.func_78789_a(-5.0F, -13.0F, -1.0F, 1, 9, 2);
    this.headright4.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headright4.func_78787_b(256, 256);
    // Tilted back 20 degrees (0.3490659 rad). func_78087_a keeps this tilt as a fixed offset from
    // head1's x angle, so changing it here alone has no lasting effect.
    setRotation(this.headright4, -0.3490659F, 0.0F, 0.0F);
    this.headleft1 = new ModelRenderer(this, 128, 20);
    // field_78809_i is set on the left-side copies so they reuse the right side's u,v region. The
    // box x ranges are also reflected about the pivot: -4..-3 on the right and 3..4 on the left.
    this.headleft1.field_78809_i = true;
    this.headleft1.func_78789_a(3.0F, -3.0F, -2.0F, 1, 3, 6);
    this.headleft1.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headleft1.func_78787_b(256, 256);
    setRotation(this.headleft1, 0.0F, 0.0F, 0.0F);
    this.headleft2 = new ModelRenderer(this, 128, 29);
    this.headleft2.field_78809_i = true;
    this.headleft2.func_78789_a(2.0F, -3.0F, -1.0F, 1, 2, 6);
    this.headleft2.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headleft2.func_78787_b(256, 256);
    setRotation(this.headleft2, 0.0F, 0.0F, 0.0F);
    this.headleft3 = new ModelRenderer(this, 128, 37);
    this.headleft3.field_78809_i = true;
    this.headleft3.func_78789_a(2.0F, -4.0F, -4.0F, 3, 1, 10);
    this.headleft3.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headleft3.func_78787_b(256, 256);
    setRotation(this.headleft3, 0.0F, 0.0F, 0.0F);
    this.headleft4 = new ModelRenderer(this, 128, 74);
    this.headleft4.field_78809_i = true;
    this.headleft4.func_78789_a(4.0F, -13.0F, -1.0F, 1, 9, 2);
    this.headleft4.func_78793_a(0.0F, -26.0F, 4.0F);
    this.headleft4.func_78787_b(256, 256);
    setRotation(this.headleft4, -0.3490659F, 0.0F, 0.0F);
    // head7 and head8 use texture column 170, to the right of the inherited head pieces at 128.
    // Their rows 0 and 7 follow each other so that the regions for sizes 4x1x6 and 6x1x7 do not
    // overlap.
    this.head7 = new ModelRenderer(this, 170, 0);
    this.head7.func_78789_a(-2.0F, -3.0F, -2.0F, 4, 1, 6);
    this.head7.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head7.func_78787_b(256, 256);
    setRotation(this.head7, 0.0F, 0.0F, 0.0F);
    this.head8 = new ModelRenderer(this, 170, 7);
    this.head8.func_78789_a(-3.0F, -6.0F, -2.0F, 6, 1, 7);
    this.head8.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head8.func_78787_b(256, 256);
    setRotation(this.head8, 0.0F, 0.0F, 0.0F);
    // Centered on x by the -0.5 offset with width 1, so it spans -0.5..0.5. The 5 degree
    // (0.0872665 rad) forward tilt here is replaced every frame by func_78087_a.
    this.head9 = new ModelRenderer(this, 170, 16);
    this.head9.func_78789_a(-0.5F, -13.0F, -3.0F, 1, 9, 3);
    this.head9.func_78793_a(0.0F, -26.0F, 4.0F);
    this.head9.func_78787_b(256, 256);
    setRotation(this.head9, -0.0872665F, 0.0F, 0.0F);

    this.body1 = new ModelRenderer(this, 64, 10);
    this.body1.func_78789_a(-2.0F, 0.0F, -3.0F, 6, 1, 6);
    // The pivot is moved to x -1 because the box offset starts at -2 with width 6. The box then
    // spans x -3..3 in model space, centered like body2's -4..4.
    this.body1.func_78793_a(-1.0F, -26.0F, 4.0F);
    this.body1.func_78787_b(256, 256);
    setRotation(this.body1, 0.0F, 0.0F, 0.0F);
    this.body2 = new ModelRenderer(this, 64, 17);
    this.body2.func_78789_a(-4.0F, 1.0F, -4.0F, 8, 1, 8);
    this.body2.func_78793_a(0.0F, -26.0F, 4.0F);
    this.body2.func_78787_b(256, 256);
    setRotation(this.body2, 0.0F, 0.0F, 0.0F);

    // Right shoulder plates all pivot at (-8,-24,4) and are rolled 15 degrees (0.2617994 rad) on
    // z. rightarm6 uses the same pivot and roll so it lines up with them. rightshol1 spans x
    // -13..1 from that pivot, which is -21..-7 in model space.
    this.rightshol1 = new ModelRenderer(this, 80, 200);
    this.rightshol1.func_78789_a(-13.0F, -6.0F, -3.0F, 14, 3, 6);
    this.rightshol1.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightshol1.func_78787_b(256, 256);
    setRotation(this.rightshol1, 0.0F, 0.0F, 0.2617994F);
    this.rightshol2 = new ModelRenderer(this, 64, 180);
    this.rightshol2.func_78789_a(-12.0F, -3.0F, -3.0F, 13, 2, 6);
    this.rightshol2.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightshol2.func_78787_b(256, 256);
    setRotation(this.rightshol2, 0.0F, 0.0F, 0.2617994F);
    this.rightshol3 = new ModelRenderer(this, 64, 173);
    this.rightshol3.func_78789_a(-14.0F, -1.0F, -3.0F, 15, 1, 6);
    this.rightshol3.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightshol3.func_78787_b(256, 256);
    setRotation(this.rightshol3, 0.0F, 0.0F, 0.2617994F);
    this.rightshol4 = new ModelRenderer(this, 64, 166);
    this.rightshol4.func_78789_a(-8.0F, -3.0F, -4.0F, 9, 6, 1);
    this.rightshol4.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightshol4.func_78787_b(256, 256);
    setRotation(this.rightshol4, 0.0F, 0.0F, 0.2617994F);
    this.rightshol5 = new ModelRenderer(this, 64, 159);
    this.rightshol5.func_78789_a(-8.0F, -3.0F, 3.0F, 9, 6, 1);
    this.rightshol5.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightshol5.func_78787_b(256, 256);
    setRotation(this.rightshol5, 0.0F, 0.0F, 0.2617994F);
    // The left plates mirror the right ones. The pivot is at +8, the offsets start at -1 instead
    // of ending at +1, and the roll is -15 degrees. For example, leftshol1 spans -1..13, which is
    // 7..21 in model space, the reflection of the right side's -21..-7.
    this.leftshol1 = new ModelRenderer(this, 80, 200);
    this.leftshol1.field_78809_i = true;
    this.leftshol1.func_78789_a(-1.0F, -6.0F, -3.0F, 14, 3, 6);
    this.leftshol1.func_78793_a(8.0F, -24.0F, 4.0F);
    this.leftshol1.func_78787_b(256, 256);
    setRotation(this.leftshol1, 0.0F, 0.0F, -0.2617994F);
    this.leftshol2 = new ModelRenderer(this, 64, 180);
    this.leftshol2.field_78809_i = true;
    this.leftshol2.func_78789_a(-1.0F, -3.0F, -3.0F, 13, 2, 6);
    this.leftshol2.func_78793_a(8.0F, -24.0F, 4.0F);
    this.leftshol2.func_78787_b(256, 256);
    setRotation(this.leftshol2, 0.0F, 0.0F, -0.2617994F);
    this.leftshol3 = new ModelRenderer(this, 64, 173);
    this.leftshol3.field_78809_i = true;
    this.leftshol3.func_78789_a(-1.0F, -1.0F, -3.0F, 15, 1, 6);
    this.leftshol3.func_78793_a(8.0F, -24.0F, 4.0F);
    this.leftshol3.func_78787_b(256, 256);
    setRotation(this.leftshol3, 0.0F, 0.0F, -0.2617994F);
    this.leftshol4 = new ModelRenderer(this, 64, 166);
    this.leftshol4.field_78809_i = true;
    this.leftshol4.func_78789_a(-1.0F, -3.0F, -4.0F, 9, 6, 1);
    this.leftshol4.func_78793_a(8.0F, -24.0F, 4.0F);
    this.leftshol4.func_78787_b(256, 256);
    setRotation(this.leftshol4, 0.0F, 0.0F, -0.2617994F);
    this.leftshol5 = new ModelRenderer(this, 64, 159);
    this.leftshol5.field_78809_i = true;
    this.leftshol5.func_78789_a(-1.0F, -3.0F, 3.0F, 9, 6, 1);
    this.leftshol5.func_78793_a(8.0F, -24.0F, 4.0F);
    this.leftshol5.func_78787_b(256, 256);
    setRotation(this.leftshol5, 0.0F, 0.0F, -0.2617994F);

    // Hangs from the shoulder pivot with a y offset of 8..18, so it sits below the plates.
    // func_78087_a replaces its x and z angles with rightarm1's on every pass.
    this.rightarm6 = new ModelRenderer(this, 64, 196);
    this.rightarm6.func_78789_a(-6.0F, 8.0F, -2.0F, 1, 10, 4);
    this.rightarm6.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightarm6.func_78787_b(256, 256);
    setRotation(this.rightarm6, 0.0F, 0.0F, 0.2617994F);
    this.leftarm6 = new ModelRenderer(this, 64, 196);
    this.leftarm6.field_78809_i = true;
    this.leftarm6.func_78789_a(5.0F, 8.0F, -2.0F, 1, 10, 4);
    this.leftarm6.func_78793_a(8.0F, -24.0F, 4.0F);
    this.leftarm6.func_78787_b(256, 256);
    setRotation(this.leftarm6, 0.0F, 0.0F, -0.2617994F);

    // Pivot (-6,-10,4) is the leg pivot the feet use. Its z roll stays fixed at 15 degrees, and
    // only the x swing follows rightleg1.
    this.rightthigh8 = new ModelRenderer(this, 0, 43);
    this.rightthigh8.func_78789_a(-4.0F, -1.0F, -2.0F, 1, 14, 5);
    this.rightthigh8.func_78793_a(-6.0F, -10.0F, 4.0F);
    this.rightthigh8.func_78787_b(256, 256);
    setRotation(this.rightthigh8, 0.0F, 0.0F, 0.2617994F);
    this.leftthigh8 = new ModelRenderer(this, 0, 43);
    this.leftthigh8.field_78809_i = true;
    this.leftthigh8.func_78789_a(3.0F, -1.0F, -2.0F, 1, 14, 5);
    this.leftthigh8.func_78793_a(6.0F, -10.0F, 4.0F);
    this.leftthigh8.func_78787_b(256, 256);
    setRotation(this.leftthigh8, 0.0F, 0.0F, -0.2617994F);

    // The inherited feet are yawed 5 degrees (0.0872665 rad) on y and rolled 5 degrees on z. Their
    // boxes lie at y 32..34, far below the pivot, so small angles here move the feet visibly.
    this.rightfoot1 = new ModelRenderer(this, 0, 245);
    this.rightfoot1.func_78789_a(-2.0F, 33.0F, -12.0F, 2, 1, 10);
    this.rightfoot1.func_78793_a(-6.0F, -10.0F, 4.0F);
    this.rightfoot1.func_78787_b(256, 256);
    setRotation(this.rightfoot1, 0.0F, 0.0872665F, 0.0872665F);
    this.rightfoot2 = new ModelRenderer(this, 0, 236);
    this.rightfoot2.func_78789_a(-2.0F, 32.0F, -11.0F, 2, 1, 8);
    this.rightfoot2.func_78793_a(-6.0F, -10.0F, 4.0F);
    this.rightfoot2.func_78787_b(256, 256);
    setRotation(this.rightfoot2, 0.0F, 0.0872665F, 0.0872665F);
    this.leftfoot1 = new ModelRenderer(this, 0, 245);
    this.leftfoot1.field_78809_i = true;
    this.leftfoot1.func_78789_a(-2.0F, 33.0F, -12.0F, 2, 1, 10);
    this.leftfoot1.func_78793_a(6.0F, -10.0F, 4.0F);
    this.leftfoot1.func_78787_b(256, 256);
    setRotation(this.leftfoot1, 0.0F, 0.0872665F, -0.0872665F);
    this.leftfoot2 = new ModelRenderer(this, 0, 236);
    this.leftfoot2.field_78809_i = true;
    this.leftfoot2.func_78789_a(-2.0F, 32.0F, -11.0F, 2, 1, 8);
    this.leftfoot2.func_78793_a(6.0F, -10.0F, 4.0F);
    this.leftfoot2.func_78787_b(256, 256);
    setRotation(this.leftfoot2, 0.0F, 0.0872665F, -0.0872665F);

    // rightfoot8 and rightfoot9 are the other half of each foot. They span x 0..2 where rightfoot1
    // spans -2..0, and they have the opposite yaw of -5 degrees. Unlike rightfoot1 and rightfoot2
    // they are mirrored. Because func_78087_a never rewrites the y angle, this yaw stays.
    this.rightfoot8 = new ModelRenderer(this, 0, 245);
    this.rightfoot8.field_78809_i = true;
    this.rightfoot8.func_78789_a(0.0F, 33.0F, -12.0F, 2, 1, 10);
    this.rightfoot8.func_78793_a(-6.0F, -10.0F, 4.0F);
    this.rightfoot8.func_78787_b(256, 256);
    setRotation(this.rightfoot8, 0.0F, -0.0872665F, 0.0872665F);
    this.rightfoot9 = new ModelRenderer(this, 0, 236);
    this.rightfoot9.field_78809_i = true;
    this.rightfoot9.func_78789_a(0.0F, 32.0F, -11.0F, 2, 1, 8);
    this.rightfoot9.func_78793_a(-6.0F, -10.0F, 4.0F);
    this.rightfoot9.func_78787_b(256, 256);
    setRotation(this.rightfoot9, 0.0F, -0.0872665F, 0.0872665F);
    // The left halves are not mirrored, while leftfoot1 and leftfoot2 are, so the mirror flags
    // swap between the inherited and the extra foot parts on both sides.
    this.leftfoot8 = new ModelRenderer(this, 0, 245);
    this.leftfoot8.func_78789_a(0.0F, 33.0F, -12.0F, 2, 1, 10);
    this.leftfoot8.func_78793_a(6.0F, -10.0F, 4.0F);
    this.leftfoot8.func_78787_b(256, 256);
    setRotation(this.leftfoot8, 0.0F, -0.0872665F, -0.0872665F);
    this.leftfoot9 = new ModelRenderer(this, 0, 236);
    this.leftfoot9.func_78789_a(0.0F, 32.0F, -11.0F, 2, 1, 8);
    this.leftfoot9.func_78793_a(6.0F, -10.0F, 4.0F);
    this.leftfoot9.func_78787_b(256, 256);
    setRotation(this.leftfoot9, 0.0F, -0.0872665F, -0.0872665F);
  }

  /**
   * Draws one frame. The inherited parts are left to the base render call, and this method draws
   * only the eleven extra parts, each at scale f5.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Sets fresh angles on the extra parts before they are drawn. Without this call they would
    // render in their constructor pose or with last frame's angles.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The push and pop bracket the extra parts, so the GL matrix stack is the same after this
    // method as before the push.
    GL11.glPushMatrix();

    this.head7.func_78785_a(f5);
    this.head8.func_78785_a(f5);
    this.head9.func_78785_a(f5);

    this.rightarm6.func_78785_a(f5);
    this.leftarm6.func_78785_a(f5);

    this.rightthigh8.func_78785_a(f5);
    this.leftthigh8.func_78785_a(f5);

    this.rightfoot8.func_78785_a(f5);
    this.rightfoot9.func_78785_a(f5);
    this.leftfoot8.func_78785_a(f5);
    this.leftfoot9.func_78785_a(f5);

    GL11.glPopMatrix();
  }

  /**
   * Writes x, y and z angles in radians. The constructor uses it to set starting poses.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Updates angles from the entity's motion values. The base call must come first, because every
   * copy below reads angles it leaves on head1, rightarm1, leftarm1, rightleg1 and leftleg1.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    // Only the x and y angles are copied. The z angle keeps the 0 from the constructor.
    this.head7.field_78796_g = this.head1.field_78796_g;
    this.head7.field_78795_f = this.head1.field_78795_f;

    this.head8.field_78796_g = this.head1.field_78796_g;
    this.head8.field_78795_f = this.head1.field_78795_f;

    this.head9.field_78796_g = this.head1.field_78796_g;
    // f4 is read in degrees and turned into radians by dividing by 57.295776 (180/pi), then tilted
    // forward 5 degrees. For example, f4 = 30 gives 0.5236 - 0.0873 = 0.4363 rad. head1's x angle
    // is not read here.
    this.head9.field_78795_f = (f4 / 57.295776F - 0.0872665F);

    // These are inherited parts whose x angle the base call may also set. Writing after it makes
    // head1's angle minus 20 degrees the value used for drawing.
    this.headright4.field_78795_f = (this.head1.field_78795_f - 0.3490659F);
    this.headleft4.field_78795_f = (this.head1.field_78795_f - 0.3490659F);

    // y is not copied, so the arm strips keep a yaw of 0.
    this.rightarm6.field_78795_f = this.rightarm1.field_78795_f;
    this.rightarm6.field_78808_h = this.rightarm1.field_78808_h;
    this.leftarm6.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm6.field_78808_h = this.leftarm1.field_78808_h;

    this.rightthigh8.field_78795_f = this.rightleg1.field_78795_f;
    // The thigh roll is reset to the fixed 15 degrees rather than copied from the leg, while the
    // feet below copy the leg's z angle.
    this.rightthigh8.field_78808_h = 0.2617994F;
    this.leftthigh8.field_78795_f = this.leftleg1.field_78795_f;
    this.leftthigh8.field_78808_h = -0.2617994F;

    // Both halves of each foot copy the leg's x and z angles, so the two halves swing together.
    // Their opposite y yaws from the constructor are kept.
    this.rightfoot8.field_78795_f = this.rightleg1.field_78795_f;
    this.rightfoot8.field_78808_h = this.rightleg1.field_78808_h;
    this.rightfoot9.field_78795_f = this.rightleg1.field_78795_f;
    this.rightfoot9.field_78808_h = this.rightleg1.field_78808_h;

    // Same copy for the left leg, with leftleg1 as the source, so the left foot halves follow the
    // left leg just as the right ones follow rightleg1.
    this.leftfoot8.field_78795_f = this.leftleg1.field_78795_f;
    this.leftfoot8.field_78808_h = this.leftleg1.field_78808_h;
    this.leftfoot9.field_78795_f = this.leftleg1.field_78795_f;
    this.leftfoot9.field_78808_h = this.leftleg1.field_78808_h;
  }
}
