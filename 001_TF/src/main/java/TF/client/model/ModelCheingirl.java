/*
 * Builds a humanoid model on top of ModelBiped, replacing the six inherited parts with its own
 * boxes on a 128 by 128 texture and adding flat panels, a skirt and small attachments. The
 * constructor fixes boxes, pivots and start angles and hangs some parts under others. func_78087_a
 * runs the base angle step and then copies two inherited parts' angles onto the skirt pieces.
 * func_78088_a runs that step before drawing the top-level parts with scale f5.
 */
package TF.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCheingirl extends ModelBiped{

	ModelRenderer edge1;
	ModelRenderer edge2;
	ModelRenderer edge3;
	ModelRenderer edge4;
	ModelRenderer brest;
	ModelRenderer hear;

	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Skirt2;
	ModelRenderer Skirt1;
	
  public ModelCheingirl() {
    field_78090_t = 128;
    field_78089_u = 128;

      field_78116_c = new ModelRenderer(this, 0, 0);
      field_78116_c.func_78789_a(-4F, -10F, -4F, 8, 8, 8);
      field_78116_c.func_78793_a(0F, -2F, 0F);
      field_78116_c.func_78787_b(128, 128);
      setRotation(field_78116_c, 0F, 0F, 0F);
      field_78115_e = new ModelRenderer(this, 16, 16);
      field_78115_e.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      field_78115_e.func_78793_a(0F, -2F, 0F);
      field_78115_e.func_78787_b(128, 128);
      setRotation(field_78115_e, 0F, 0F, 0F);
      field_78112_f = new ModelRenderer(this, 40, 16);
      field_78112_f.func_78789_a(-2F, -2F, -1.5F, 3, 12, 3);
      field_78112_f.func_78793_a(-5F, 0F, 0F);
      field_78112_f.func_78787_b(128, 128);
      setRotation(field_78112_f, 0F, 1.570796F, -0.1745329F);
      field_78113_g = new ModelRenderer(this, 40, 16);
      field_78113_g.func_78789_a(-1F, -2F, -1.5F, 3, 12, 3);
      field_78113_g.func_78793_a(5F, 0F, 0F);
      field_78113_g.func_78787_b(128, 128);
      field_78113_g.field_78809_i = true;
      setRotation(field_78113_g, 0F, 0F, 0F);
      field_78123_h = new ModelRenderer(this, 0, 16);
      field_78123_h.func_78789_a(-2F, -2F, -2F, 4, 14, 4);
      field_78123_h.func_78793_a(-2F, 10F, 0F);
      field_78123_h.func_78787_b(128, 128);
      setRotation(field_78123_h, 0F, 0F, 0F);
      field_78124_i = new ModelRenderer(this, 0, 16);
      field_78124_i.func_78789_a(-2F, -2F, -2F, 4, 14, 4);
      field_78124_i.func_78793_a(2F, 10F, 0F);
      field_78124_i.func_78787_b(128, 128);
      field_78124_i.field_78809_i = true;
      setRotation(field_78124_i, 0F, 0F, 0F);
      // edge1 to edge4 are zero-depth panels pivoting at the origin. Each pair uses mirrored x
      // ranges and opposite Y and Z angles, so edge1 (0.8726646, -0.6981317) and edge2 (the
      // negatives) are symmetric about x = 0, as are edge3 and edge4. No angle update in this
      // class touches them.
      edge1 = new ModelRenderer(this, 0, 34);
      edge1.func_78789_a(0F, 0F, 10F, 18, 18, 0);
      edge1.func_78793_a(0F, 0F, 0F);
      edge1.func_78787_b(128, 128);
      setRotation(edge1, 0F, 0.8726646F, -0.6981317F);
      edge2 = new ModelRenderer(this, 36, 34);
      edge2.func_78789_a(-18F, 0F, 10F, 18, 18, 0);
      edge2.func_78793_a(0F, 0F, 0F);
      edge2.func_78787_b(128, 128);
      setRotation(edge2, 0F, -0.8726646F, 0.6981317F);
      edge3 = new ModelRenderer(this, 0, 52);
      edge3.func_78789_a(4F, -2F, 12F, 18, 18, 0);
      edge3.func_78793_a(0F, 0F, 0F);
      edge3.func_78787_b(128, 128);
      setRotation(edge3, 0F, 0.5235988F, -1.22173F);
      edge4 = new ModelRenderer(this, 36, 52);
      edge4.func_78789_a(-22F, -2F, 12F, 18, 18, 0);
      edge4.func_78793_a(0F, 0F, 0F);
      edge4.func_78787_b(128, 128);
      setRotation(edge4, 0F, -0.5235988F, 1.22173F);
      brest = new ModelRenderer(this, 56, 16);
      brest.func_78789_a(-4F, -1F, -2F, 8, 3, 3);
      brest.func_78793_a(0F, 0F, -2F);
      brest.func_78787_b(128, 128);
      setRotation(brest, 0.8726646F, 0F, 0F);
      // hear is missing from the draw list in func_78088_a; it is attached to field_78116_c below,
      // so it is drawn through that part and turns with it.
      hear = new ModelRenderer(this, 32, 0);
      hear.func_78789_a(-4F, 0F, 0F, 8, 12, 0);
      hear.func_78793_a(0F, -2F, 4F);
      hear.func_78787_b(128, 128);
      setRotation(hear, 0F, 0F, 0F);
      field_78116_c.func_78792_a(hear);
      
      // Shape1 and Shape2 go under field_78112_f, and Shape3 and Shape4 under field_78113_g, at
      // the end of the constructor; like hear, they are drawn only through those parts.
      Shape1 = new ModelRenderer(this, 0, 70);
      Shape1.func_78789_a(-5F, 0F, 4F, 27, 2, 1);
      Shape1.func_78793_a(-5F, 8F, -3F);
      Shape1.func_78787_b(128, 128);
      setRotation(Shape1, 0F, 1.570796F, -0.1745329F);
      Shape2 = new ModelRenderer(this, 0, 73);
      Shape2.func_78789_a(0F, -1F, 4F, 23, 4, 1);
      Shape2.func_78793_a(-5F, 8F, -3F);
      Shape2.func_78787_b(128, 128);
      setRotation(Shape2, 0F, 1.570796F, -0.1745329F);
      Shape3 = new ModelRenderer(this, 0, 70);
      Shape3.func_78789_a(-5F, 0F, -5F, 27, 2, 1);
      Shape3.func_78793_a(5F, 8F, -2F);
      Shape3.func_78787_b(128, 128);
      setRotation(Shape3, 0F, 1.570796F, 0F);
      Shape4 = new ModelRenderer(this, 0, 73);
      Shape4.func_78789_a(0F, -1F, -5F, 23, 4, 1);
      Shape4.func_78793_a(5F, 8F, -2F);
      Shape4.func_78787_b(128, 128);
      setRotation(Shape4, 0F, 1.570796F, 0F);
      // Skirt2 pivots at (-2, 10, 0) and Skirt1 at (2, 10, 0), the same points as field_78123_h
      // and field_78124_i, so copying angles from those parts swings each skirt piece about the
      // matching pivot.
      Skirt2 = new ModelRenderer(this, 0, 78);
      Skirt2.func_78789_a(-2.5F, -3F, -2.5F, 5, 10, 5);
      Skirt2.func_78793_a(-2F, 10F, 0F);
      Skirt2.func_78787_b(128, 128);
      setRotation(Skirt2, 0F, 0F, 0F);
      Skirt1 = new ModelRenderer(this, 0, 78);
      Skirt1.field_78809_i = true;
      Skirt1.func_78789_a(-2.5F, -3F, -2.5F, 5, 10, 5);
      Skirt1.func_78793_a(2F, 10F, 0F);
      Skirt1.func_78787_b(128, 128);
      // This 0.4363323 rad (25 degree) tilt lasts only until the first func_78087_a call
      // overwrites Skirt1's X angle.
      setRotation(Skirt1, 0.4363323F, 0F, 0F);
  
      field_78112_f.func_78792_a(Shape1);
      field_78112_f.func_78792_a(Shape2);
      field_78113_g.func_78792_a(Shape3);
      field_78113_g.func_78792_a(Shape4);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The angles are set before drawing. No base draw call is made, so only the thirteen parts
    // below and their attached children are drawn.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);

      field_78116_c.func_78785_a(f5);
      field_78115_e.func_78785_a(f5);
      field_78112_f.func_78785_a(f5);
      field_78113_g.func_78785_a(f5);
      field_78123_h.func_78785_a(f5);
      field_78124_i.func_78785_a(f5);
      edge1.func_78785_a(f5);
      edge2.func_78785_a(f5);
      edge3.func_78785_a(f5);
      edge4.func_78785_a(f5);
      Skirt2.func_78785_a(f5);
      Skirt1.func_78785_a(f5);
      brest.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // The base call must come first so the copied angles are this frame's. Only X and Y are
    // copied, so each skirt piece keeps its constructor Z angle of 0.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
    // skirt pieces follow the legs
    Skirt2.field_78795_f = field_78123_h.field_78795_f;
    Skirt2.field_78796_g = field_78123_h.field_78796_g;
    Skirt1.field_78795_f = field_78124_i.field_78795_f;
    Skirt1.field_78796_g = field_78124_i.field_78796_g;
  }


}
