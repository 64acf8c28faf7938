/*
 * Builds a long, thin model from eleven boxes that share one pivot, and draws them together. The
 * constructor sets each part's box, pivot, texture size and a quarter turn about x. Render calls
 * the superclass render and the pose hook, then draws every part with the final float argument
 * inside a GL matrix push and pop. Nothing changes after construction.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLaserblade1 extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
  
  public ModelLaserblade1()
  {
    // The fields declare 128x128, and each part below is given the same size through func_78787_b.
    // Part UVs are computed from the per-part size.
    field_78090_t = 128;
    field_78089_u = 128;

      // Texture offsets run down column u 0 with no gaps. Each patch is depth plus height rows
      // tall, e.g. Shape1 is 15 high and 4 deep, giving 19 rows, which puts Shape2 at v 19, then
      // Shape3 at 27, Shape4 at 39 and Shape5 at 50.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-1F, -3F, -2F, 2, 15, 4);
      Shape1.func_78793_a(-6F, 10F, 0F);
      Shape1.func_78787_b(128, 128);
      // 1.570796 is a quarter turn (pi/2) about x, and every part gets it. The boxes are built
      // along -y, so when drawn they lie along the z axis. All parts share pivot (-6, 10, 0), so
      // they turn as one.
      setRotation(Shape1, 1.570796F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 19);
      Shape2.func_78789_a(-2.5F, -7F, -2F, 5, 4, 4);
      Shape2.func_78793_a(-6F, 10F, 0F);
      Shape2.func_78787_b(128, 128);
      setRotation(Shape2, 1.570796F, 0F, 0F);
      // Shape3 and Shape4 sit flush against the z faces of the core formed by Shape1 and Shape2.
      // Shape3 spans z -5 to -2 and Shape4 spans z 2 to 5, and the core spans z -2 to 2.
      Shape3 = new ModelRenderer(this, 0, 27);
      Shape3.func_78789_a(-2F, -9F, -5F, 4, 9, 3);
      Shape3.func_78793_a(-6F, 10F, 0F);
      Shape3.func_78787_b(128, 128);
      setRotation(Shape3, 1.570796F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 39);
      Shape4.func_78789_a(-2F, -10F, 2F, 4, 8, 3);
      Shape4.func_78793_a(-6F, 10F, 0F);
      Shape4.func_78787_b(128, 128);
      setRotation(Shape4, 1.570796F, 0F, 0F);
      // Shape5 to Shape8 are four 1 by 40 by 2 rods over y -47 to -7. They start where Shape2 ends
      // at -7. Their x is -1.5 to -0.5 or 0.5 to 1.5 and their z is -2.5 to -0.5 or 0.5 to 2.5.
      // All four share texture offset (0, 50).
      Shape5 = new ModelRenderer(this, 0, 50);
      Shape5.func_78789_a(0.5F, -47F, -2.5F, 1, 40, 2);
      Shape5.func_78793_a(-6F, 10F, 0F);
      Shape5.func_78787_b(128, 128);
      setRotation(Shape5, 1.570796F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 50);
      Shape6.func_78789_a(0.5F, -47F, 0.5F, 1, 40, 2);
      Shape6.func_78793_a(-6F, 10F, 0F);
      Shape6.func_78787_b(128, 128);
      setRotation(Shape6, 1.570796F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 50);
      Shape7.func_78789_a(-1.5F, -47F, -2.5F, 1, 40, 2);
      Shape7.func_78793_a(-6F, 10F, 0F);
      Shape7.func_78787_b(128, 128);
      setRotation(Shape7, 1.570796F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 50);
      Shape8.func_78789_a(-1.5F, -47F, 0.5F, 1, 40, 2);
      Shape8.func_78793_a(-6F, 10F, 0F);
      Shape8.func_78787_b(128, 128);
      setRotation(Shape8, 1.570796F, 0F, 0F);
      // Shape9 and Shape10 fill the middle column at x -0.5 to 0.5, at z -2 to -1 and z 1 to 2.
      // Shape11 fills z -1 to 1 but stops one unit short, at y -46. Shape11's texture starts at v
      // 41 because the shared 1 by 40 by 1 patch at (18, 0) is 1 + 40 rows tall.
      Shape9 = new ModelRenderer(this, 18, 0);
      Shape9.func_78789_a(-0.5F, -47F, -2F, 1, 40, 1);
      Shape9.func_78793_a(-6F, 10F, 0F);
      Shape9.func_78787_b(128, 128);
      setRotation(Shape9, 1.570796F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 18, 0);
      Shape10.func_78789_a(-0.5F, -47F, 1F, 1, 40, 1);
      Shape10.func_78793_a(-6F, 10F, 0F);
      Shape10.func_78787_b(128, 128);
      setRotation(Shape10, 1.570796F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 18, 41);
      Shape11.func_78789_a(-0.5F, -46F, -1F, 1, 39, 2);
      Shape11.func_78793_a(-6F, 10F, 0F);
      Shape11.func_78787_b(128, 128);
      setRotation(Shape11, 1.570796F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The push and pop leave the GL matrix stack as they found it. Parts are drawn in field
		// order.
		GL11.glPushMatrix();
		this.Shape1.func_78785_a(f5);
		this.Shape2.func_78785_a(f5);
		this.Shape3.func_78785_a(f5);
		this.Shape4.func_78785_a(f5);
		this.Shape5.func_78785_a(f5);
		this.Shape6.func_78785_a(f5);
		this.Shape7.func_78785_a(f5);
		this.Shape8.func_78785_a(f5);
		this.Shape9.func_78785_a(f5);
		this.Shape10.func_78785_a(f5);
		this.Shape11.func_78785_a(f5);
		GL11.glPopMatrix();
  }
  
  /**
   * Stores the three angles on a part. Every caller in this class passes only an x angle, with y
   * and z at zero.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Adds nothing to the superclass call, so the pose stays as the constructor set it.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
