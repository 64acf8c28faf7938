/*
 * Adds a cannon to each arm of the ModelMecaBase mech. The constructor builds the weapon and arm
 * pieces for both sides. Each render lets the base class draw, then poses and draws the extra
 * pieces. func_78087_a pins rightarm1 and leftarm1 to a fixed tilt with no X angle, then copies
 * those two angles onto every piece of the matching side, so each cannon stays rigid with its arm.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMecaCannon extends ModelMecaBase
{
  ModelRenderer rightweapon1;
  ModelRenderer rightweapon2;
  ModelRenderer leftweapon1;
  ModelRenderer leftweapon2;
  ModelRenderer rightarm3 = new ModelRenderer(this, 32, 67);
  ModelRenderer leftarm3;

  public ModelMecaCannon()
  {
    // Every piece goes through func_78789_a, func_78793_a, func_78787_b and setRotation in that
    // order. All right-hand pieces share the func_78793_a point (-5, 3, 0) and all left-hand ones
    // share (5, 3, 0), so one set of angles turns each side as a unit.
    this.rightarm3.func_78789_a(-3.0F, 5.0F, -6.0F, 3, 3, 7);
    this.rightarm3.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.rightarm3.func_78787_b(128, 128);
    setRotation(this.rightarm3, 0.0F, 0.0F, 0.1745329F);
    this.leftarm3 = new ModelRenderer(this, 32, 67);
    this.leftarm3.func_78789_a(0.0F, 5.0F, -6.0F, 3, 3, 7);
    this.leftarm3.func_78793_a(5.0F, 3.0F, 0.0F);
    this.leftarm3.func_78787_b(128, 128);
    // Only left-hand pieces set field_78809_i; their func_78789_a X range of 0 to 3 mirrors the
    // right's -3 to 0.
    this.leftarm3.field_78809_i = true;
    setRotation(this.leftarm3, 0.0F, 0.0F, -0.1745329F);
    this.rightweapon1 = new ModelRenderer(this, 40, 0);
    this.rightweapon1.func_78789_a(-4.0F, 4.0F, -12.0F, 2, 5, 15);
    this.rightweapon1.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.rightweapon1.func_78787_b(128, 128);
    setRotation(this.rightweapon1, 0.0F, 0.0F, 0.1745329F);
    this.leftweapon1 = new ModelRenderer(this, 40, 0);
    this.leftweapon1.func_78789_a(2.0F, 4.0F, -12.0F, 2, 5, 15);
    this.leftweapon1.func_78793_a(5.0F, 3.0F, 0.0F);
    this.leftweapon1.func_78787_b(128, 128);
    this.leftweapon1.field_78809_i = true;
    setRotation(this.leftweapon1, 0.0F, 0.0F, -0.1745329F);
    this.rightweapon2 = new ModelRenderer(this, 40, 20);
    // Starts at Z -13 with depth 1, so it ends at -12, flush with the front face of rightweapon1
    // (Z -12 to 3); leftweapon2 does the same for leftweapon1.
    this.rightweapon2.func_78789_a(-4.0F, 4.0F, -13.0F, 2, 5, 1);
    this.rightweapon2.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.rightweapon2.func_78787_b(128, 128);
    setRotation(this.rightweapon2, 0.0F, 0.0F, 0.1745329F);
    this.leftweapon2 = new ModelRenderer(this, 40, 20);
    this.leftweapon2.func_78789_a(2.0F, 4.0F, -13.0F, 2, 5, 1);
    this.leftweapon2.func_78793_a(5.0F, 3.0F, 0.0F);
    this.leftweapon2.func_78787_b(128, 128);
    this.leftweapon2.field_78809_i = true;
    setRotation(this.leftweapon2, 0.0F, 0.0F, -0.1745329F);
    // rightarm2 and leftarm2 are not declared in this class, so these lines assign fields
    // inherited from ModelMecaBase; func_78087_a later copies the arm1 angles onto them.
    this.rightarm2 = new ModelRenderer(this, 20, 67);
    this.rightarm2.func_78789_a(-3.0F, 0.0F, -2.0F, 3, 5, 3);
    this.rightarm2.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.rightarm2.func_78787_b(128, 128);
    setRotation(this.rightarm2, 0.0F, 0.0F, 0.1745329F);
    this.leftarm2 = new ModelRenderer(this, 20, 67);
    this.leftarm2.func_78789_a(0.0F, 0.0F, -2.0F, 3, 5, 3);
    this.leftarm2.func_78793_a(5.0F, 3.0F, 0.0F);
    this.leftarm2.func_78787_b(128, 128);
    this.leftarm2.field_78809_i = true;
    setRotation(this.leftarm2, 0.0F, 0.0F, -0.1745329F);
  }

  /**
   * Lets ModelMecaBase draw first, then runs func_78087_a so the six pieces below carry the arm
   * angles before they are drawn; f5 goes unchanged to every func_78785_a call.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    GL11.glPushMatrix();
    this.rightweapon1.func_78785_a(f5);
    this.rightweapon2.func_78785_a(f5);
    this.leftweapon1.func_78785_a(f5);
    this.leftweapon2.func_78785_a(f5);
    this.rightarm3.func_78785_a(f5);
    this.leftarm3.func_78785_a(f5);
    GL11.glPopMatrix();
  }

  /**
   * The constructor passes +0.1745329 as z for right pieces and -0.1745329 for left ones, matching
   * the tilt that func_78087_a gives rightarm1 and leftarm1.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Runs the base pose, then overrides rightarm1 and leftarm1: field_78795_f becomes 0, dropping
   * whatever the base set, and field_78808_h takes the fixed ±0.1745329 tilt. The copies must come
   * after this override, or the pieces would take the base's angles. field_78796_g is never
   * copied, so each piece keeps the 0 it got from setRotation.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    this.rightarm1.field_78795_f = 0.0F;
    this.leftarm1.field_78795_f = 0.0F;
    this.rightarm1.field_78808_h = 0.1745329F;
    this.leftarm1.field_78808_h = -0.1745329F;
    this.rightarm2.field_78795_f = this.rightarm1.field_78795_f;
    this.rightarm2.field_78808_h = this.rightarm1.field_78808_h;
    this.leftarm2.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm2.field_78808_h = this.leftarm1.field_78808_h;
    this.rightweapon1.field_78795_f = this.rightarm1.field_78795_f;
    this.rightweapon1.field_78808_h = this.rightarm1.field_78808_h;
    this.rightweapon2.field_78795_f = this.rightarm1.field_78795_f;
    this.rightweapon2.field_78808_h = this.rightarm1.field_78808_h;
    this.rightarm3.field_78795_f = this.rightarm1.field_78795_f;
    this.rightarm3.field_78808_h = this.rightarm1.field_78808_h;
    this.leftweapon1.field_78795_f = this.leftarm1.field_78795_f;
    this.leftweapon1.field_78808_h = this.leftarm1.field_78808_h;
    this.leftweapon2.field_78795_f = this.leftarm1.field_78795_f;
    this.leftweapon2.field_78808_h = this.leftarm1.field_78808_h;
    this.leftarm3.field_78795_f = this.leftarm1.field_78795_f;
    this.leftarm3.field_78808_h = this.leftarm1.field_78808_h;
  }
}
