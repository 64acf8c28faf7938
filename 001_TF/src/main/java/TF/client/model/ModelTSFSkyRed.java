/*
 * Builds and poses a jointed block model made of ModelRenderer boxes. The constructor rebuilds
 * five right-arm boxes held in fields inherited from ModelTSFBase and adds 34 wing boxes that all
 * hang from one pivot at (0, -22, 11). The render method lets the superclass draw first, then
 * calls the overridden func_78087_a, then draws the 34 wing parts inside one GL11 matrix push/pop.
 * func_78087_a runs the superclass version and then writes fixed x rotations onto arm, shoulder,
 * leg, thigh and foot parts, so those angles ignore the animation arguments. The private
 * setRotation helper writes x, y and z into the three rotation fields, and the constructor uses it
 * for every part.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTSFSkyRed        extends ModelTSFBase
{
	 /**
	  * Thirty-four wing parts, created in the constructor and drawn in this class only by
	  * func_78088_a. func_78087_a never touches them, so they keep the angles the constructor
	  * gives them.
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
  
  /**
   * Runs after the implicit superclass constructor, so the five rightarm parts built here replace
   * whatever ModelTSFBase left in those fields. Every other limb field used later in func_78087_a
   * is left to the superclass and must already be non-null.
   */
  public ModelTSFSkyRed()
  {

    // All five right-arm boxes share the pivot (-8, -24, 4). rightarm1, rightarm2 and rightarm5
    // tilt 30 degrees on z (0.5235988 rad), while rightarm3 and rightarm4 use 25 degrees
    // (0.4363323).
    this.rightarm1 = new ModelRenderer(this, 64, 218);
    this.rightarm1.func_78789_a(-4.0F, 0.0F, -3.0F, 4, 6, 6);
    this.rightarm1.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightarm1.func_78787_b(256, 256);
    // 0.0872665 rad is 5 degrees; func_78087_a later overwrites this x angle with 0.1.
    setRotation(this.rightarm1, 0.0872665F, 0.0F, 0.5235988F);
 
    this.rightarm2 = new ModelRenderer(this, 64, 230);
    this.rightarm2.func_78789_a(-4.0F, 6.0F, -2.0F, 4, 6, 4);
    this.rightarm2.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightarm2.func_78787_b(256, 256);
    setRotation(this.rightarm2, 0.0872665F, 0.0F, 0.5235988F);
 
    // rightarm3 and rightarm4 are tipped 80 degrees on x (-1.396263 rad) with a -10 degree y turn.
    // func_78087_a keeps that 80 degree gap by subtracting 1.396263 from rightarm1's angle.
    this.rightarm3 = new ModelRenderer(this, 64, 240);
    this.rightarm3.func_78789_a(-5.0F, 0.0F, 9.0F, 4, 12, 4);
    this.rightarm3.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightarm3.func_78787_b(256, 256);
    setRotation(this.rightarm3, -1.396263F, -0.1745329F, 0.4363323F);
 
    this.rightarm4 = new ModelRenderer(this, 64, 196);
    this.rightarm4.func_78789_a(-6.0F, -2.0F, 9.0F, 1, 10, 4);
    this.rightarm4.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightarm4.func_78787_b(256, 256);
    setRotation(this.rightarm4, -1.396263F, -0.1745329F, 0.4363323F);
 
    // rightarm5 starts with no x rotation, but after func_78087_a runs it carries rightarm1's 0.1
    // rad like the others.
    this.rightarm5 = new ModelRenderer(this, 64, 210);
    this.rightarm5.func_78789_a(0.0F, 0.0F, -2.0F, 2, 4, 4);
    this.rightarm5.func_78793_a(-8.0F, -24.0F, 4.0F);
    this.rightarm5.func_78787_b(256, 256);
    setRotation(this.rightarm5, 0.0F, 0.0F, 0.5235988F);
 
    // Every wing part uses the same pivot (0, -22, 11), a texture size of 64 by 32 and
    // field_78809_i set to true. Only box offsets, sizes, texture origins and angles differ
    // between them.
    this.wing1 = new ModelRenderer(this, 200, 0);
    this.wing1.func_78789_a(-6.0F, -2.0F, 0.0F, 12, 3, 3);
    this.wing1.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing1.func_78787_b(64, 32);
    this.wing1.field_78809_i = true;
    setRotation(this.wing1, 0.0F, 0.0F, 0.0F);
    this.wing2 = new ModelRenderer(this, 200, 6);
    this.wing2.func_78789_a(-5.0F, 1.0F, -1.0F, 10, 5, 3);
    this.wing2.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing2.func_78787_b(64, 32);
    this.wing2.field_78809_i = true;
    setRotation(this.wing2, 0.0F, 0.0F, 0.0F);
    // wing3 and wing4 are x mirrors of each other: widths of 2 starting at 4 and at -6 give spans
    // 4..6 and -6..-4. Both run 13 deep, from z=-12 to 1.
    this.wing3 = new ModelRenderer(this, 200, 14);
    this.wing3.func_78789_a(4.0F, -3.0F, -12.0F, 2, 1, 13);
    this.wing3.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing3.func_78787_b(64, 32);
    this.wing3.field_78809_i = true;
    setRotation(this.wing3, 0.0F, 0.0F, 0.0F);
    this.wing4 = new ModelRenderer(this, 200, 14);
    this.wing4.func_78789_a(-6.0F, -3.0F, -12.0F, 2, 1, 13);
    this.wing4.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing4.func_78787_b(64, 32);
    this.wing4.field_78809_i = true;
    setRotation(this.wing4, 0.0F, 0.0F, 0.0F);
    // wing5/wing6 and wing7/wing8 repeat that pairing, with spans 3..7 against -7..-3 and 1..4
    // against -4..-1. Each pair shares one texture origin.
    this.wing5 = new ModelRenderer(this, 200, 28);
    this.wing5.func_78789_a(3.0F, -4.0F, 1.0F, 4, 5, 7);
    this.wing5.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing5.func_78787_b(64, 32);
    this.wing5.field_78809_i = true;
    setRotation(this.wing5, 0.0F, 0.0F, 0.0F);
    this.wing6 = new ModelRenderer(this, 200, 28);
    this.wing6.func_78789_a(-7.0F, -4.0F, 1.0F, 4, 5, 7);
    this.wing6.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing6.func_78787_b(64, 32);
    this.wing6.field_78809_i = true;
    setRotation(this.wing6, 0.0F, 0.0F, 0.0F);
    this.wing7 = new ModelRenderer(this, 200, 40);
    this.wing7.func_78789_a(1.0F, 2.0F, 0.0F, 3, 3, 8);
    this.wing7.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing7.func_78787_b(64, 32);
    this.wing7.field_78809_i = true;
    setRotation(this.wing7, 0.0F, 0.0F, 0.0F);
    this.wing8 = new ModelRenderer(this, 200, 40);
    this.wing8.func_78789_a(-4.0F, 2.0F, 0.0F, 3, 3, 8);
    this.wing8.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing8.func_78787_b(64, 32);
    this.wing8.field_78809_i = true;
    setRotation(this.wing8, 0.0F, 0.0F, 0.0F);
    // wing9 and wing10 are thin centre strips tilted 25 degrees on x (0.4363323 rad). wing9 runs
    // 45 units, from y=-5 to 40, and wing10 runs 40 units, from -4 to 36.
    this.wing9 = new ModelRenderer(this, 200, 51);
    this.wing9.func_78789_a(-0.5F, -5.0F, 5.0F, 1, 45, 2);
    this.wing9.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing9.func_78787_b(64, 32);
    this.wing9.field_78809_i = true;
    setRotation(this.wing9, 0.4363323F, 0.0F, 0.0F);
    this.wing10 = new ModelRenderer(this, 210, 51);
    this.wing10.func_78789_a(-0.5F, -4.0F, 2.0F, 1, 40, 3);
    this.wing10.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing10.func_78787_b(64, 32);
    this.wing10.field_78809_i = true;
    setRotation(this.wing10, 0.4363323F, 0.0F, 0.0F);
    // wing11 to wing16 are six 1-wide, 40-long blades spaced 3 units apart on x (10, 13, ... 25).
    // All are turned -10 degrees on y and -30 degrees on z.
    this.wing11 = new ModelRenderer(this, 160, 100);
    this.wing11.func_78789_a(10.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing11.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing11.func_78787_b(64, 32);
    this.wing11.field_78809_i = true;
    setRotation(this.wing11, 0.3490659F, -0.1745329F, -0.5235988F);
    this.wing12 = new ModelRenderer(this, 160, 100);
    this.wing12.func_78789_a(13.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing12.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing12.func_78787_b(64, 32);
    this.wing12.field_78809_i = true;
    // wing12's 0.5235988 x tilt (30 degrees) and wing14's 0.6981317 (40 degrees) break the 20
    // degree tilt (0.3490659) shared by the other four blades.
    setRotation(this.wing12, 0.5235988F, -0.1745329F, -0.5235988F);
    this.wing13 = new ModelRenderer(this, 160, 100);
    this.wing13.func_78789_a(16.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing13.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing13.func_78787_b(64, 32);
    this.wing13.field_78809_i = true;
    setRotation(this.wing13, 0.3490659F, -0.1745329F, -0.5235988F);
    this.wing14 = new ModelRenderer(this, 160, 100);
    this.wing14.func_78789_a(19.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing14.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing14.func_78787_b(64, 32);
    this.wing14.field_78809_i = true;
    setRotation(this.wing14, 0.6981317F, -0.1745329F, -0.5235988F);
    this.wing15 = new ModelRenderer(this, 160, 100);
    this.wing15.func_78789_a(22.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing15.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing15.func_78787_b(64, 32);
    this.wing15.field_78809_i = true;
    setRotation(this.wing15, 0.3490659F, -0.1745329F, -0.5235988F);
    this.wing16 = new ModelRenderer(this, 160, 100);
    this.wing16.func_78789_a(25.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing16.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing16.func_78787_b(64, 32);
    this.wing16.field_78809_i = true;
    setRotation(this.wing16, 0.3490659F, -0.1745329F, -0.5235988F);
    // wing17 to wing22 mirror wing11 to wing16. A 1-wide box starting at -11 spans -11..-10, the
    // reflection of 10..11. The y and z angles flip sign while the x tilts match pairwise, so
    // wing18 and wing12 both use 30 degrees.
    this.wing17 = new ModelRenderer(this, 160, 100);
    this.wing17.func_78789_a(-11.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing17.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing17.func_78787_b(64, 32);
    this.wing17.field_78809_i = true;
    setRotation(this.wing17, 0.3490659F, 0.1745329F, 0.5235988F);
    this.wing18 = new ModelRenderer(this, 160, 100);
    this.wing18.func_78789_a(-14.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing18.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing18.func_78787_b(64, 32);
    this.wing18.field_78809_i = true;
    setRotation(this.wing18, 0.5235988F, 0.1745329F, 0.5235988F);
    this.wing19 = new ModelRenderer(this, 160, 100);
    this.wing19.func_78789_a(-17.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing19.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing19.func_78787_b(64, 32);
    this.wing19.field_78809_i = true;
    setRotation(this.wing19, 0.3490659F, 0.1745329F, 0.5235988F);
    this.wing20 = new ModelRenderer(this, 160, 100);
    this.wing20.func_78789_a(-20.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing20.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing20.func_78787_b(64, 32);
    this.wing20.field_78809_i = true;
    setRotation(this.wing20, 0.6981317F, 0.1745329F, 0.5235988F);
    this.wing21 = new ModelRenderer(this, 160, 100);
    this.wing21.func_78789_a(-23.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing21.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing21.func_78787_b(64, 32);
    this.wing21.field_78809_i = true;
    setRotation(this.wing21, 0.3490659F, 0.1745329F, 0.5235988F);
    this.wing22 = new ModelRenderer(this, 160, 100);
    this.wing22.func_78789_a(-26.0F, -3.0F, 7.0F, 1, 40, 5);
    this.wing22.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing22.func_78787_b(64, 32);
    this.wing22.field_78809_i = true;
    setRotation(this.wing22, 0.3490659F, 0.1745329F, 0.5235988F);
    // wing23 spans x 8..28, y -1..7 and z 0..10. wing24 is its reflection (-28..-8) with the y and
    // z angles negated.
    this.wing23 = new ModelRenderer(this, 180, 100);
    this.wing23.func_78789_a(8.0F, -1.0F, 0.0F, 20, 8, 10);
    this.wing23.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing23.func_78787_b(64, 32);
    this.wing23.field_78809_i = true;
    setRotation(this.wing23, 0.0F, -0.1745329F, -0.5235988F);
    this.wing24 = new ModelRenderer(this, 180, 100);
    this.wing24.func_78789_a(-28.0F, -1.0F, 0.0F, 20, 8, 10);
    this.wing24.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing24.func_78787_b(64, 32);
    this.wing24.field_78809_i = true;
    setRotation(this.wing24, 0.0F, 0.1745329F, 0.5235988F);
    // wing25 and wing26 are 1-high plates just outside wing23's y range, at -2..-1 above and 7..8
    // below, inset to z 1..9. wing27 and wing28 do the same for wing24.
    this.wing25 = new ModelRenderer(this, 180, 118);
    this.wing25.func_78789_a(8.0F, -2.0F, 1.0F, 20, 1, 8);
    this.wing25.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing25.func_78787_b(64, 32);
    this.wing25.field_78809_i = true;
    setRotation(this.wing25, 0.0F, -0.1745329F, -0.5235988F);
    this.wing26 = new ModelRenderer(this, 180, 118);
    this.wing26.func_78789_a(8.0F, 7.0F, 1.0F, 20, 1, 8);
    this.wing26.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing26.func_78787_b(64, 32);
    this.wing26.field_78809_i = true;
    setRotation(this.wing26, 0.0F, -0.1745329F, -0.5235988F);
    this.wing27 = new ModelRenderer(this, 180, 118);
    this.wing27.func_78789_a(-28.0F, -2.0F, 1.0F, 20, 1, 8);
    this.wing27.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing27.func_78787_b(64, 32);
    this.wing27.field_78809_i = true;
    setRotation(this.wing27, 0.0F, 0.1745329F, 0.5235988F);
    this.wing28 = new ModelRenderer(this, 180, 118);
    this.wing28.func_78789_a(-28.0F, 7.0F, 1.0F, 20, 1, 8);
    this.wing28.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing28.func_78787_b(64, 32);
    this.wing28.field_78809_i = true;
    setRotation(this.wing28, 0.0F, 0.1745329F, 0.5235988F);
    // wing29, wing31 and wing33 share one pose (-10 degrees on y, 50 degrees on z via 0.8726646),
    // so their boxes line up as a chain. wing29 covers x 6..29, wing31 starts where it ends and
    // covers 29..44, and wing33 runs from 6 to 56.
    this.wing29 = new ModelRenderer(this, 180, 127);
    this.wing29.func_78789_a(6.0F, -3.0F, 1.0F, 23, 5, 5);
    this.wing29.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing29.func_78787_b(64, 32);
    this.wing29.field_78809_i = true;
    setRotation(this.wing29, 0.0F, -0.1745329F, 0.8726646F);
    // wing30, wing32 and wing34 are the reflected chain, spanning -29..-6, -44..-29 and -56..-6,
    // with the y and z angles negated.
    this.wing30 = new ModelRenderer(this, 180, 127);
    this.wing30.func_78789_a(-29.0F, -3.0F, 1.0F, 23, 5, 5);
    this.wing30.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing30.func_78787_b(64, 32);
    this.wing30.field_78809_i = true;
    setRotation(this.wing30, 0.0F, 0.1745329F, -0.8726646F);
    this.wing31 = new ModelRenderer(this, 180, 137);
    this.wing31.func_78789_a(29.0F, -2.0F, 2.0F, 15, 3, 3);
    this.wing31.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing31.func_78787_b(64, 32);
    this.wing31.field_78809_i = true;
    setRotation(this.wing31, 0.0F, -0.1745329F, 0.8726646F);
    this.wing32 = new ModelRenderer(this, 180, 137);
    this.wing32.func_78789_a(-44.0F, -2.0F, 2.0F, 15, 3, 3);
    this.wing32.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing32.func_78787_b(64, 32);
    this.wing32.field_78809_i = true;
    setRotation(this.wing32, 0.0F, 0.1745329F, -0.8726646F);
    this.wing33 = new ModelRenderer(this, 140, 145);
    this.wing33.func_78789_a(6.0F, -1.0F, 5.0F, 50, 1, 2);
    this.wing33.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing33.func_78787_b(64, 32);
    this.wing33.field_78809_i = true;
    setRotation(this.wing33, 0.0F, -0.1745329F, 0.8726646F);
    this.wing34 = new ModelRenderer(this, 140, 145);
    this.wing34.func_78789_a(-56.0F, -1.0F, 5.0F, 50, 1, 2);
    this.wing34.func_78793_a(0.0F, -22.0F, 11.0F);
    this.wing34.func_78787_b(64, 32);
    this.wing34.field_78809_i = true;
    setRotation(this.wing34, 0.0F, 0.1745329F, -0.8726646F);
  }
  
  /**
   * The wing parts do not depend on f to f4 or on the entity; only f5 reaches them.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Runs the overridden func_78087_a after the superclass draw has returned, so the fixed limb
    // angles it writes are what those fields hold once this call ends.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The push/pop pair keeps any matrix change made while drawing the wings from reaching later
    // drawing.
    GL11.glPushMatrix();
    // Each wing is passed the same f5 that the superclass draw received, and all 34 wing fields
    // are drawn with no condition.
    this.wing1.func_78785_a(f5);
    this.wing2.func_78785_a(f5);
    this.wing3.func_78785_a(f5);
    this.wing4.func_78785_a(f5);
    this.wing5.func_78785_a(f5);
    this.wing6.func_78785_a(f5);
    this.wing7.func_78785_a(f5);
    this.wing8.func_78785_a(f5);
    this.wing9.func_78785_a(f5);
    this.wing10.func_78785_a(f5);
    this.wing11.func_78785_a(f5);
    this.wing12.func_78785_a(f5);
    this.wing13.func_78785_a(f5);
    this.wing14.func_78785_a(f5);
    this.wing15.func_78785_a(f5);
    this.wing16.func_78785_a(f5);
    this.wing17.func_78785_a(f5);
    this.wing18.func_78785_a(f5);
    this.wing19.func_78785_a(f5);
    this.wing20.func_78785_a(f5);
    this.wing21.func_78785_a(f5);
    this.wing22.func_78785_a(f5);
    this.wing23.func_78785_a(f5);
    this.wing24.func_78785_a(f5);
    this.wing25.func_78785_a(f5);
    this.wing26.func_78785_a(f5);
    this.wing27.func_78785_a(f5);
    this.wing28.func_78785_a(f5);
    this.wing29.func_78785_a(f5);
    this.wing30.func_78785_a(f5);
    this.wing31.func_78785_a(f5);
    this.wing32.func_78785_a(f5);
    this.wing33.func_78785_a(f5);
    this.wing34.func_78785_a(f5);
    GL11.glPopMatrix();
  }
  
  /**
   * x, y and z land in field_78795_f, field_78796_g and field_78808_h respectively, in radians;
   * for example, 0.5235988 is 30 degrees.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Sets a fixed pose on each call: none of f to f5 or entity feeds the angles written after the
   * superclass call, so any x angle the superclass set on these parts is replaced.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // Must come first. If it ran after the assignments below, a superclass version that writes
    // these x angles would undo the fixed pose.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    // The right arm's x angle is 0.1 rad (about 5.7 degrees) and the left arm's is -0.8 rad (about
    // 46 degrees the other way).
    this.rightarm1.field_78795_f = 0.1F;
    this.leftarm1.field_78795_f = -0.8F;
    // The copies below read rightarm1 and leftarm1 after those are assigned, so the two base
    // assignments must stay first.
    this.rightarm2.field_78795_f = this.rightarm1.field_78795_f;
    // Keeps the constructor's 80 degree offset: 0.1 - 1.396263 = -1.296263 rad.
    this.rightarm3.field_78795_f = (this.rightarm1.field_78795_f - 1.396263F);
    this.rightarm4.field_78795_f = (this.rightarm1.field_78795_f - 1.396263F);
    this.rightarm5.field_78795_f = this.rightarm1.field_78795_f;
    // Every leftarm and leftshol part copies leftarm1 directly, so changing leftarm1's value moves
    // them all together.
    this.leftarm2.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm3.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm4.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm5.field_78795_f = this.leftarm1.field_78795_f;
    // rightshol1 to rightshol5 follow rightarm1's 0.1 rad.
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
    
    // Both legs are set to 0.5 rad (about 28.6 degrees). Every rightleg, rightthigh and rightfoot
    // part copies rightleg1, and the left ones copy leftleg1, so each leg chain moves as a block.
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
    // These copies read rightleg1 and leftleg1 after the 0.5 assignments above, so they must stay
    // below them.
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
