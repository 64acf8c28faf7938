/*
 * Adds to the ModelMecaBase mech a three-piece fitting on the right arm and a five-piece group at
 * positive Z. Shape1 to Shape3 share the right-arm point (-5, 3, 0) and its tilt, while Shape4 to
 * Shape8 sit at the origin with no rotation. Each render lets the base class draw, then
 * func_78087_a copies rightarm1's X and Z angles onto Shape1 to Shape3 only. All eight pieces are
 * drawn inside one matrix push and pop.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMecaCarrier extends ModelMecaBase
{
  ModelRenderer Shape1 = new ModelRenderer(this, 40, 0);
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  ModelRenderer Shape8;

  public ModelMecaCarrier()
  {
    this.Shape1.func_78789_a(-3.5F, 10.0F, -5.0F, 4, 4, 4);
    this.Shape1.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.Shape1.func_78787_b(128, 128);
    setRotation(this.Shape1, 0.0F, 0.0F, 0.1745329F);
    this.Shape2 = new ModelRenderer(this, 40, 8);
    // Shape1 runs X -3.5 to 0.5 and this piece -4.5 to -3.5, so they touch at -3.5. Shape3 (-7.5
    // to -4.5) then touches this one, making a single chain along X.
    this.Shape2.func_78789_a(-4.5F, 10.5F, -4.5F, 1, 3, 3);
    this.Shape2.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.Shape2.func_78787_b(128, 128);
    setRotation(this.Shape2, 0.0F, 0.0F, 0.1745329F);
    this.Shape3 = new ModelRenderer(this, 40, 14);
    this.Shape3.func_78789_a(-7.5F, 11.5F, -3.5F, 3, 1, 1);
    this.Shape3.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.Shape3.func_78787_b(128, 128);
    setRotation(this.Shape3, 0.0F, 0.0F, 0.1745329F);
    this.Shape4 = new ModelRenderer(this, 40, 30);
    this.Shape4.func_78789_a(-3.0F, 0.0F, 4.0F, 6, 10, 1);
    // Shape4 to Shape8 use the origin and zero angles, and func_78087_a never updates them, so
    // they do not follow either arm.
    this.Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Shape4.func_78787_b(128, 128);
    setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
    this.Shape5 = new ModelRenderer(this, 40, 16);
    this.Shape5.func_78789_a(-4.0F, 0.0F, 5.0F, 8, 10, 4);
    this.Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Shape5.func_78787_b(128, 128);
    setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
    this.Shape6 = new ModelRenderer(this, 40, 41);
    this.Shape6.func_78789_a(1.0F, 10.0F, 4.0F, 2, 1, 6);
    this.Shape6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Shape6.func_78787_b(128, 128);
    setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
    this.Shape7 = new ModelRenderer(this, 40, 41);
    // Spans X -3 to -1, mirroring Shape6 (X 1 to 3) about X 0 with the same texture offset,
    // without setting field_78809_i.
    this.Shape7.func_78789_a(-3.0F, 10.0F, 4.0F, 2, 1, 6);
    this.Shape7.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Shape7.func_78787_b(128, 128);
    setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
    this.Shape8 = new ModelRenderer(this, 40, 48);
    this.Shape8.func_78789_a(-4.5F, 4.0F, 4.5F, 9, 2, 5);
    this.Shape8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Shape8.func_78787_b(128, 128);
    setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    GL11.glPushMatrix();
    this.Shape1.func_78785_a(f5);
    this.Shape2.func_78785_a(f5);
    this.Shape3.func_78785_a(f5);
    this.Shape4.func_78785_a(f5);
    this.Shape5.func_78785_a(f5);
    this.Shape6.func_78785_a(f5);
    this.Shape7.func_78785_a(f5);
    this.Shape8.func_78785_a(f5);
    GL11.glPopMatrix();
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Reads rightarm1 after super.func_78087_a has run, so the shapes take whatever angles the base
   * set in this call. field_78796_g is not copied and stays at 0.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    this.Shape1.field_78795_f = this.rightarm1.field_78795_f;
    this.Shape1.field_78808_h = this.rightarm1.field_78808_h;
    this.Shape2.field_78795_f = this.rightarm1.field_78795_f;
    this.Shape2.field_78808_h = this.rightarm1.field_78808_h;
    this.Shape3.field_78795_f = this.rightarm1.field_78795_f;
    this.Shape3.field_78808_h = this.rightarm1.field_78808_h;
  }
}
