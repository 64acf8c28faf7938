/*
 * Rebuilds the six ModelBiped body parts on a 64 by 64 texture, adds horns, arm cannons and leg
 * cannons, and attaches each extra with func_78792_a to the part it belongs to. Rendering poses
 * through the inherited func_78087_a and draws only the six parents. Each extra is therefore
 * placed in its parent's frame and moves with that part.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRoflauncher extends ModelBiped
{
  ModelRenderer rightcannon;
  ModelRenderer leftcannon;
  ModelRenderer legcannon1;
  ModelRenderer legcannon2;
  ModelRenderer righthorn;
  ModelRenderer lefthorn;

  public ModelRoflauncher()
  {
    // Set before any piece is created; the six body parts below get no func_78787_b call of their
    // own.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    this.field_78116_c = new ModelRenderer(this, 0, 0);
    this.field_78116_c.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
    this.field_78115_e = new ModelRenderer(this, 16, 16);
    this.field_78115_e.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
    this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
    this.field_78112_f = new ModelRenderer(this, 40, 16);
    this.field_78112_f.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
    this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
    this.field_78113_g = new ModelRenderer(this, 40, 16);
    // Only the left arm and left leg set field_78809_i. The left arm box runs X -1 to 3 against
    // the right's -3 to 1, about pivots at X 5 and -5.
    this.field_78113_g.field_78809_i = true;
    this.field_78113_g.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
    this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
    this.field_78123_h = new ModelRenderer(this, 0, 16);
    this.field_78123_h.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    this.field_78123_h.func_78793_a(-1.9F, 12.0F, 0.0F);
    this.field_78124_i = new ModelRenderer(this, 0, 16);
    this.field_78124_i.field_78809_i = true;
    this.field_78124_i.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
    this.rightcannon = new ModelRenderer(this, 0, 32);
    // Once attached, these numbers are in the right arm's frame: X from -6 + -4 = -10 to -6 + 6 =
    // 0, and Y from -6 to -2. That puts the cannon's lower face at -2, the top of the arm box.
    this.rightcannon.func_78789_a(-4.0F, -6.0F, -3.0F, 10, 4, 6);
    this.rightcannon.func_78793_a(-6.0F, 0.0F, 0.0F);
    this.rightcannon.func_78787_b(64, 64);
    setRotation(this.rightcannon, 0.0F, 0.0F, 0.0F);
    this.leftcannon = new ModelRenderer(this, 32, 32);
    // In the left arm's frame this spans X 6 - 6 = 0 to 10, the mirror of rightcannon.
    this.leftcannon.func_78789_a(-6.0F, -6.0F, -3.0F, 10, 4, 6);
    this.leftcannon.func_78793_a(6.0F, 0.0F, 0.0F);
    this.leftcannon.func_78787_b(64, 64);
    setRotation(this.leftcannon, 0.0F, 0.0F, 0.0F);
    this.legcannon1 = new ModelRenderer(this, 0, 42);
    // Y from -16 to -9 relative to a pivot 17 below the leg's own pivot at 12 places this box at
    // 13..20 in model space, beside the leg it is parented to.
    this.legcannon1.func_78789_a(-2.0F, -16.0F, -3.0F, 4, 7, 6);
    this.legcannon1.func_78793_a(-4.0F, 17.0F, 0.0F);
    this.legcannon1.func_78787_b(64, 64);
    setRotation(this.legcannon1, 0.0F, 0.0F, 0.0F);
    this.legcannon2 = new ModelRenderer(this, 20, 42);
    this.legcannon2.func_78789_a(-2.0F, -16.0F, -3.0F, 4, 7, 6);
    this.legcannon2.func_78793_a(4.0F, 17.0F, 0.0F);
    this.legcannon2.func_78787_b(64, 64);
    setRotation(this.legcannon2, 0.0F, 0.0F, 0.0F);
    this.righthorn = new ModelRenderer(this, 0, 55);
    this.righthorn.func_78789_a(-1.0F, -4.0F, -1.0F, 1, 6, 2);
    // The point (-4, -8, 0) is relative to the head's origin pivot, which is the top edge of the
    // head box (Y -8 to 0). The horn runs Y -4 to 2 around it, so it stands 4 above the head and
    // reaches 2 into it.
    this.righthorn.func_78793_a(-4.0F, -8.0F, 0.0F);
    this.righthorn.func_78787_b(64, 64);
    setRotation(this.righthorn, 0.0F, 0.0F, 0.0F);
    this.lefthorn = new ModelRenderer(this, 6, 55);
    this.lefthorn.func_78789_a(0.0F, -4.0F, -1.0F, 1, 6, 2);
    this.lefthorn.func_78793_a(4.0F, -8.0F, 0.0F);
    this.lefthorn.func_78787_b(64, 64);
    setRotation(this.lefthorn, 0.0F, 0.0F, 0.0F);

    // This must follow the creation of every piece. Without these calls the extras would never
    // appear, since func_78088_a renders only the six parents.
    this.field_78116_c.func_78792_a(this.righthorn);
    this.field_78116_c.func_78792_a(this.lefthorn);
    this.field_78112_f.func_78792_a(this.rightcannon);
    this.field_78113_g.func_78792_a(this.leftcannon);
    this.field_78123_h.func_78792_a(this.legcannon1);
    this.field_78124_i.func_78792_a(this.legcannon2);
  }

  /**
   * Does not call super.func_78088_a, so only the six listed parts and what is attached to them
   * are drawn. The pose comes from ModelBiped's func_78087_a, which this class does not override.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    this.field_78116_c.func_78785_a(f5);
    this.field_78115_e.func_78785_a(f5);
    this.field_78112_f.func_78785_a(f5);
    this.field_78113_g.func_78785_a(f5);
    this.field_78123_h.func_78785_a(f5);
    this.field_78124_i.func_78785_a(f5);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
