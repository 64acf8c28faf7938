/*
 * Models a sword built from seven pieces stacked along Y that move as one. All seven share the
 * func_78793_a point (0, 12, 0), and func_78087_a gives every piece the X angle and Y point
 * computed for sword1. The angle scales with f1 and varies with f, while the pivot height varies
 * with f2. Rendering lets ModelBase draw, applies the pose, then draws all seven inside one matrix
 * push and pop.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelSwordbit extends ModelBase
{
  ModelRenderer sword1;
  ModelRenderer sword2;
  ModelRenderer sword3;
  ModelRenderer sword4;
  ModelRenderer sword5;
  ModelRenderer sword6;
  ModelRenderer sword7;

  public ModelSwordbit()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 32;

    this.sword1 = new ModelRenderer(this, 0, 0);
    // The Y ranges meet end to end: sword7 -23..-19, sword6 -19..-11, sword5 -11..-1, sword4
    // -1..0, sword3 0..2, sword2 2..3 and sword1 3..9. Together they make one column from -23 to
    // 9.
    this.sword1.func_78789_a(0.0F, 3.0F, -1.0F, 1, 6, 2);
    this.sword1.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword1.func_78787_b(64, 32);
    setRotation(this.sword1, 0.0F, 0.0F, 0.0F);
    this.sword2 = new ModelRenderer(this, 0, 8);
    this.sword2.func_78789_a(-3.0F, 2.0F, -2.0F, 7, 1, 4);
    this.sword2.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword2.func_78787_b(64, 32);
    setRotation(this.sword2, 0.0F, 0.0F, 0.0F);
    this.sword3 = new ModelRenderer(this, 0, 13);
    this.sword3.func_78789_a(-1.0F, 0.0F, -1.0F, 3, 2, 2);
    this.sword3.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword3.func_78787_b(64, 32);
    setRotation(this.sword3, 0.0F, 0.0F, 0.0F);
    this.sword4 = new ModelRenderer(this, 0, 17);
    // The widest piece, X -7 to 8, against sword2's -3 to 4.
    this.sword4.func_78789_a(-7.0F, -1.0F, -2.0F, 15, 1, 4);
    this.sword4.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword4.func_78787_b(64, 32);
    setRotation(this.sword4, 0.0F, 0.0F, 0.0F);
    this.sword5 = new ModelRenderer(this, 22, 0);
    this.sword5.func_78789_a(0.0F, -11.0F, -2.0F, 1, 10, 4);
    this.sword5.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword5.func_78787_b(64, 32);
    setRotation(this.sword5, 0.0F, 0.0F, 0.0F);
    this.sword6 = new ModelRenderer(this, 32, 0);
    this.sword6.func_78789_a(0.0F, -19.0F, -1.0F, 1, 8, 3);
    this.sword6.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword6.func_78787_b(64, 32);
    setRotation(this.sword6, 0.0F, 0.0F, 0.0F);
    this.sword7 = new ModelRenderer(this, 40, 0);
    this.sword7.func_78789_a(0.0F, -23.0F, 0.0F, 1, 4, 2);
    this.sword7.func_78793_a(0.0F, 12.0F, 0.0F);
    this.sword7.func_78787_b(64, 32);
    setRotation(this.sword7, 0.0F, 0.0F, 0.0F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    GL11.glPushMatrix();
    this.sword1.func_78785_a(f5);
    this.sword2.func_78785_a(f5);
    this.sword3.func_78785_a(f5);
    this.sword4.func_78785_a(f5);
    this.sword5.func_78785_a(f5);
    this.sword6.func_78785_a(f5);
    this.sword7.func_78785_a(f5);
    GL11.glPopMatrix();
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The angle is func_76134_b(f * 0.6662) times 0.6 times f1. With f1 = 0 the angle is 0
    // whatever f is, and halving f1 halves the angle for the same f.
    this.sword1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 0.6F * f1);
    // Each copy reads sword1 after it has been set in this call. A copy moved above that line
    // would give its piece the value left from the previous call.
    this.sword2.field_78795_f = this.sword1.field_78795_f;
    this.sword3.field_78795_f = this.sword1.field_78795_f;
    this.sword4.field_78795_f = this.sword1.field_78795_f;
    this.sword5.field_78795_f = this.sword1.field_78795_f;
    this.sword6.field_78795_f = this.sword1.field_78795_f;
    this.sword7.field_78795_f = this.sword1.field_78795_f;

    float offset = f2 * 3.1415927F * -0.01F;
    // This moves the shared pivot Y between 11.75 and 12.25, around its base of 12. Every piece
    // moves together.
    this.sword1.field_78797_d = 12.0F + (MathHelper.func_76134_b(f2) * 0.25F);
    this.sword2.field_78797_d = this.sword1.field_78797_d;
    this.sword3.field_78797_d = this.sword1.field_78797_d;
    this.sword4.field_78797_d = this.sword1.field_78797_d;
    this.sword5.field_78797_d = this.sword1.field_78797_d;
    this.sword6.field_78797_d = this.sword1.field_78797_d;
    this.sword7.field_78797_d = this.sword1.field_78797_d;
    offset++;
  }
}
