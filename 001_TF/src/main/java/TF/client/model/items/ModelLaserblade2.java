/*
 * Builds a longer blade-like model from fourteen boxes that share one pivot, and draws them
 * together. The constructor sets each part's box, pivot, texture size and a quarter turn about x.
 * Render calls the superclass render and the pose hook, then draws every part with the final float
 * argument inside a GL matrix push and pop. The rods sit further apart than in ModelLaserblade1,
 * and extra parts extend the length out to y -87.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLaserblade2 extends ModelBase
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
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
  
  public ModelLaserblade2()
  {
    field_78090_t = 128;
    field_78089_u = 128;

      // Shape1 to Shape4 and their texture offsets match those in ModelLaserblade1 exactly, so
      // both models lay out those parts on the texture the same way.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-1F, -3F, -2F, 2, 15, 4);
      Shape1.func_78793_a(-6F, 10F, 0F);
      Shape1.func_78787_b(128, 128);
      // Every part gets a quarter turn (pi/2) about x around the shared pivot (-6, 10, 0). The
      // boxes are built along -y, so they are drawn lying along the z axis.
      setRotation(Shape1, 1.570796F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 19);
      Shape2.func_78789_a(-2.5F, -7F, -2F, 5, 4, 4);
      Shape2.func_78793_a(-6F, 10F, 0F);
      Shape2.func_78787_b(128, 128);
      setRotation(Shape2, 1.570796F, 0F, 0F);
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
      // The four rods use z -3 to -1 and z 1 to 3. That is half a unit further out than in
      // ModelLaserblade1 and leaves a 2-unit gap between each pair.
      Shape5 = new ModelRenderer(this, 0, 50);
      Shape5.func_78789_a(0.5F, -47F, -3F, 1, 40, 2);
      Shape5.func_78793_a(-6F, 10F, 0F);
      Shape5.func_78787_b(128, 128);
      setRotation(Shape5, 1.570796F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 50);
      Shape6.func_78789_a(0.5F, -47F, 1F, 1, 40, 2);
      Shape6.func_78793_a(-6F, 10F, 0F);
      Shape6.func_78787_b(128, 128);
      setRotation(Shape6, 1.570796F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 50);
      Shape7.func_78789_a(-1.5F, -47F, -3F, 1, 40, 2);
      Shape7.func_78793_a(-6F, 10F, 0F);
      Shape7.func_78787_b(128, 128);
      setRotation(Shape7, 1.570796F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 50);
      Shape8.func_78789_a(-1.5F, -47F, 1F, 1, 40, 2);
      Shape8.func_78793_a(-6F, 10F, 0F);
      Shape8.func_78787_b(128, 128);
      setRotation(Shape8, 1.570796F, 0F, 0F);
      // Shape9 and Shape10 sit at x -0.5 to 0.5 between the rod pairs, at z -2.5 to -1.5 and z 1.5
      // to 2.5.
      Shape9 = new ModelRenderer(this, 18, 0);
      Shape9.func_78789_a(-0.5F, -47F, -2.5F, 1, 40, 1);
      Shape9.func_78793_a(-6F, 10F, 0F);
      Shape9.func_78787_b(128, 128);
      setRotation(Shape9, 1.570796F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 18, 0);
      Shape10.func_78789_a(-0.5F, -47F, 1.5F, 1, 40, 1);
      Shape10.func_78793_a(-6F, 10F, 0F);
      Shape10.func_78787_b(128, 128);
      setRotation(Shape10, 1.570796F, 0F, 0F);
      // Shape11 to Shape13 form a second section over y -84 to -45, which overlaps the rods' ends
      // at -47 by two units. Shape11 fills z -1 to 1, and Shape12 and Shape13 cover z -2 to -1 and
      // z 1 to 2. Shape12's texture starts at v 82 because Shape11's patch, starting at v 41, is 2
      // + 39 rows tall.
      Shape11 = new ModelRenderer(this, 18, 41);
      Shape11.func_78789_a(-0.5F, -84F, -1F, 1, 39, 2);
      Shape11.func_78793_a(-6F, 10F, 0F);
      Shape11.func_78787_b(128, 128);
      setRotation(Shape11, 1.570796F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 18, 82);
      Shape12.func_78789_a(-1F, -84F, -2F, 2, 39, 1);
      Shape12.func_78793_a(-6F, 10F, 0F);
      Shape12.func_78787_b(128, 128);
      setRotation(Shape12, 1.570796F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 18, 82);
      Shape13.func_78789_a(-1F, -84F, 1F, 2, 39, 1);
      Shape13.func_78793_a(-6F, 10F, 0F);
      Shape13.func_78787_b(128, 128);
      setRotation(Shape13, 1.570796F, 0F, 0F);
      // Shape14 has zero width in x, so it is a flat sheet on the x = 0 plane. It is 80 long, over
      // y -87 to -7, and 10 across, over z -5 to 5, and it passes through the middle of the other
      // parts.
      Shape14 = new ModelRenderer(this, 26, 0);
      Shape14.func_78789_a(0F, -87F, -5F, 0, 80, 10);
      Shape14.func_78793_a(-6F, 10F, 0F);
      Shape14.func_78787_b(128, 128);
      setRotation(Shape14, 1.570796F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The push and pop around the fourteen draws return the GL matrix stack to the depth it
		// had on entry.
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
		this.Shape12.func_78785_a(f5);
		this.Shape13.func_78785_a(f5);
		this.Shape14.func_78785_a(f5);
		GL11.glPopMatrix();
  }
  
  /**
   * Stores the three angles on a part. All callers here pass (1.570796, 0, 0).
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to the superclass, so the angles stay as the constructor set them.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
