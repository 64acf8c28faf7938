/*
 * Builds a fixed model of nineteen boxes that all share one pivot point, and draws them as one
 * rigid piece. The constructor gives every part its box, pivot, texture size and zero rotation.
 * The render override calls the superclass render and the pose hook, then draws each part with the
 * same final float argument between a GL matrix push and pop. No part is moved after construction,
 * so the constructor's numbers alone set the shape.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLanceShell extends ModelBase
{
  //fields
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
    ModelRenderer Shape30;
    ModelRenderer Shape31;
    ModelRenderer Shape32;
    ModelRenderer Shape34;
    ModelRenderer Shape35;
    /**
     * Shape33 is declared and drawn after Shape35, so nothing relies on the numbers in the names
     * running in order.
     */
    ModelRenderer Shape33;
    ModelRenderer Shape36;
  
  public ModelLanceShell()
  {
    // The model texture is 128 by 128, and each part below is given the same size, so every part's
    // texture offset is read against that grid.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Shape18 through Shape30 form a chain of boxes along -z. Each box is centred on the axis
      // because its x and y offsets are minus half its size, e.g. Shape18 is 13 wide and spans
      // -6.5 to 6.5. Each box starts where the previous one ends, e.g. Shape18 covers z -5 to -4
      // and Shape19 covers z -7 to -5. Sizes shrink by one each step, from 13 down to 1, so the
      // chain tapers to a single-unit tip ending at z -76.
      Shape18 = new ModelRenderer(this, 50, 79);
      Shape18.func_78789_a(-6.5F, -6.5F, -5F, 13, 13, 1);
      // Every part uses pivot (0, 18, 0) and zero angles, so all box offsets are measured from one
      // point. Changing one part's pivot would shift that part alone away from the rest.
      Shape18.func_78793_a(0F, 0F+18F, 0F);
      Shape18.func_78787_b(128, 128);
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 50, 93);
      Shape19.func_78789_a(-6F, -6F, -7F, 12, 12, 2);
      Shape19.func_78793_a(0F, 0F+18F, 0F);
      Shape19.func_78787_b(128, 128);
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 50, 107);
      Shape20.func_78789_a(-5.5F, -5.5F, -9F, 11, 11, 2);
      Shape20.func_78793_a(0F, 0F+18F, 0F);
      Shape20.func_78787_b(128, 128);
      setRotation(Shape20, 0F, 0F, 0F);
      // Texture offsets run down column u 90 with no gaps. Each patch is depth plus height rows
      // tall, e.g. Shape21 is 10 high and 3 deep, giving 13 rows, so Shape22 starts at v 13.
      // Shape30 ends at v 122, inside the 128-row texture.
      Shape21 = new ModelRenderer(this, 90, 0);
      Shape21.func_78789_a(-5F, -5F, -12F, 10, 10, 3);
      Shape21.func_78793_a(0F, 0F+18F, 0F);
      Shape21.func_78787_b(128, 128);
      setRotation(Shape21, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 90, 13);
      Shape22.func_78789_a(-4.5F, -4.5F, -15F, 9, 9, 3);
      Shape22.func_78793_a(0F, 0F+18F, 0F);
      Shape22.func_78787_b(128, 128);
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 90, 25);
      Shape23.func_78789_a(-4F, -4F, -18F, 8, 8, 3);
      Shape23.func_78793_a(0F, 0F+18F, 0F);
      Shape23.func_78787_b(128, 128);
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 90, 36);
      Shape24.func_78789_a(-3.5F, -3.5F, -22F, 7, 7, 4);
      Shape24.func_78793_a(0F, 0F+18F, 0F);
      Shape24.func_78787_b(128, 128);
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 90, 47);
      Shape25.func_78789_a(-3F, -3F, -28F, 6, 6, 6);
      Shape25.func_78793_a(0F, 0F+18F, 0F);
      Shape25.func_78787_b(128, 128);
      setRotation(Shape25, 0F, 0F, 0F);
      Shape26 = new ModelRenderer(this, 90, 59);
      Shape26.func_78789_a(-2.5F, -2.5F, -35F, 5, 5, 7);
      Shape26.func_78793_a(0F, 0F+18F, 0F);
      Shape26.func_78787_b(128, 128);
      setRotation(Shape26, 0F, 0F, 0F);
      Shape27 = new ModelRenderer(this, 90, 71);
      Shape27.func_78789_a(-2F, -2F, -44F, 4, 4, 9);
      Shape27.func_78793_a(0F, 0F+18F, 0F);
      Shape27.func_78787_b(128, 128);
      setRotation(Shape27, 0F, 0F, 0F);
      Shape28 = new ModelRenderer(this, 90, 84);
      Shape28.func_78789_a(-1.5F, -1.5F, -53F, 3, 3, 9);
      Shape28.func_78793_a(0F, 0F+18F, 0F);
      Shape28.func_78787_b(128, 128);
      setRotation(Shape28, 0F, 0F, 0F);
      Shape29 = new ModelRenderer(this, 90, 96);
      Shape29.func_78789_a(-1F, -1F, -64F, 2, 2, 11);
      Shape29.func_78793_a(0F, 0F+18F, 0F);
      Shape29.func_78787_b(128, 128);
      setRotation(Shape29, 0F, 0F, 0F);
      Shape30 = new ModelRenderer(this, 90, 109);
      Shape30.func_78789_a(-0.5F, -0.5F, -76F, 1, 1, 12);
      Shape30.func_78793_a(0F, 0F+18F, 0F);
      Shape30.func_78787_b(128, 128);
      setRotation(Shape30, 0F, 0F, 0F);
      // Shape31 to Shape36 are six 1 by 1 by 5 rods, all spanning z -14 to -9 and spread around
      // the axis. Four sit at the corners (x -3.5 or 2.5, y -5.5 or 4.5) and two at the sides (x
      // 4.5 or -5.5, y -0.5). All six share texture offset (20, 0), so they show the same patch.
      Shape31 = new ModelRenderer(this, 20, 0);
      Shape31.func_78789_a(-3.5F, -5.5F, -14F, 1, 1, 5);
      Shape31.func_78793_a(0F, 0F+18F, 0F);
      Shape31.func_78787_b(128, 128);
      setRotation(Shape31, 0F, 0F, 0F);
      Shape32 = new ModelRenderer(this, 20, 0);
      Shape32.func_78789_a(2.5F, -5.5F, -14F, 1, 1, 5);
      Shape32.func_78793_a(0F, 0F+18F, 0F);
      Shape32.func_78787_b(128, 128);
      setRotation(Shape32, 0F, 0F, 0F);
      Shape34 = new ModelRenderer(this, 20, 0);
      Shape34.func_78789_a(2.5F, 4.5F, -14F, 1, 1, 5);
      Shape34.func_78793_a(0F, 0F+18F, 0F);
      Shape34.func_78787_b(128, 128);
      setRotation(Shape34, 0F, 0F, 0F);
      Shape35 = new ModelRenderer(this, 20, 0);
      Shape35.func_78789_a(-3.5F, 4.5F, -14F, 1, 1, 5);
      Shape35.func_78793_a(0F, 0F+18F, 0F);
      Shape35.func_78787_b(128, 128);
      setRotation(Shape35, 0F, 0F, 0F);
      Shape33 = new ModelRenderer(this, 20, 0);
      Shape33.func_78789_a(4.5F, -0.5F, -14F, 1, 1, 5);
      Shape33.func_78793_a(0F, 0F+18F, 0F);
      Shape33.func_78787_b(128, 128);
      setRotation(Shape33, 0F, 0F, 0F);
      Shape36 = new ModelRenderer(this, 20, 0);
      Shape36.func_78789_a(-5.5F, -0.5F, -14F, 1, 1, 5);
      Shape36.func_78793_a(0F, 0F+18F, 0F);
      Shape36.func_78787_b(128, 128);
      setRotation(Shape36, 0F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The superclass render runs first, then the pose hook, and only then are the parts drawn. The
    // pose hook leaves every angle as the constructor set it.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The push and the pop bracket all nineteen draws, so the GL matrix stack has the same
		// depth on return as on entry.
		GL11.glPushMatrix();
		this.Shape18.func_78785_a(f5);
		this.Shape19.func_78785_a(f5);
		this.Shape20.func_78785_a(f5);
		this.Shape21.func_78785_a(f5);
		this.Shape22.func_78785_a(f5);
		this.Shape23.func_78785_a(f5);
		this.Shape24.func_78785_a(f5);
		this.Shape25.func_78785_a(f5);
		this.Shape26.func_78785_a(f5);
		this.Shape27.func_78785_a(f5);
		this.Shape28.func_78785_a(f5);
		this.Shape29.func_78785_a(f5);
		this.Shape30.func_78785_a(f5);
		this.Shape31.func_78785_a(f5);
		this.Shape32.func_78785_a(f5);
		this.Shape34.func_78785_a(f5);
		this.Shape35.func_78785_a(f5);
		this.Shape33.func_78785_a(f5);
		this.Shape36.func_78785_a(f5);
		GL11.glPopMatrix();
  }
  
  /**
   * Writes the three rotation angles of a part. Every call in this class passes zeros, so no part
   * is turned.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * This override only forwards to the superclass and computes no angles. Render calls it on every
   * draw, so any pose change would have to be made here.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
