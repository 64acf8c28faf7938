/*
 * Gives the ModelMecaBase mech a two-piece sword on the right arm and a shield on the left. The
 * sword pieces share the right-hand point (-5, 3, 0) and follow rightarm1. The shield uses (5, 3,
 * 0) and follows leftarm1. Each render lets the base draw, updates these angles, then draws the
 * three pieces.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMecaSword extends ModelMecaBase
{
  ModelRenderer sword1 = new ModelRenderer(this, 40, 24);
  ModelRenderer sword2;
  ModelRenderer shield;

  public ModelMecaSword()
  {
    this.sword1.func_78789_a(-2.0F, 9.0F, -3.0F, 1, 2, 6);
    this.sword1.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.sword1.func_78787_b(128, 128);
    setRotation(this.sword1, 0.0F, 0.0F, 0.1745329F);
    this.sword2 = new ModelRenderer(this, 40, 32);
    // Spans Z -20 to -3 and ends where sword1 (Z -3 to 3) begins, so the two form one unbroken
    // length from -20 to 3.
    this.sword2.func_78789_a(-2.0F, 8.0F, -20.0F, 1, 4, 17);
    this.sword2.func_78793_a(-5.0F, 3.0F, 0.0F);
    this.sword2.func_78787_b(128, 128);
    setRotation(this.sword2, 0.0F, 0.0F, 0.1745329F);
    this.shield = new ModelRenderer(this, 40, 8);
    this.shield.func_78789_a(3.0F, 2.0F, -4.0F, 1, 8, 8);
    this.shield.func_78793_a(5.0F, 3.0F, 0.0F);
    this.shield.func_78787_b(128, 128);
    setRotation(this.shield, 0.0F, 0.0F, -0.1745329F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    GL11.glPushMatrix();
    this.sword1.func_78785_a(f5);
    this.sword2.func_78785_a(f5);
    this.shield.func_78785_a(f5);
    GL11.glPopMatrix();
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only the X and Z angles are copied, after the base pose, so each side moves with its arm.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    this.sword1.field_78795_f = this.rightarm1.field_78795_f;
    this.sword1.field_78808_h = this.rightarm1.field_78808_h;
    this.sword2.field_78795_f = this.rightarm1.field_78795_f;
    this.sword2.field_78808_h = this.rightarm1.field_78808_h;
    this.shield.field_78795_f = this.leftarm1.field_78795_f;
    this.shield.field_78808_h = this.leftarm1.field_78808_h;
  }
}
