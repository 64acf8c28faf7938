/*
 * Builds a client-side model of twenty-three boxes once in its constructor and draws them in
 * render. Each box is placed from a shared origin, given a texture offset on a 128 by 128 texture,
 * and given angles through setRotation; only Shape19 and Shape20 get non-zero angles. render calls
 * the base method and then the rotation hook, which only defers to the base class. It then draws
 * each part at the given scale between a matrix push and pop.
 */
package TF.client.model.items;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGravityCannon extends ModelBase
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
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
  
  public ModelGravityCannon()
  {
    // These must match the 128, 128 passed to each part, or texture offsets land on the wrong
    // pixels.
    field_78090_t = 128;
		field_78089_u = 128;
				
		// Offsets in the u = 0 column stack by each box's footprint of depth+height rows, so
		// Shape1 (2, 6, 3) takes 9 and Shape2 starts at v = 9.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-1F, 0F, -1F, 2, 6, 3);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(128, 128);
		setRotation(Shape1, 0F, 0F, 0F);

		Shape2 = new ModelRenderer(this, 0, 9);
		Shape2.func_78789_a(-2F, -6F, -1F, 4, 6, 11);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(128, 128);
		setRotation(Shape2, 0F, 0F, 0F);

		Shape3 = new ModelRenderer(this, 0, 26);
		Shape3.func_78789_a(-2F, -6F, 10F, 4, 5, 10);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(128, 128);
		setRotation(Shape3, 0F, 0F, 0F);

		Shape4 = new ModelRenderer(this, 0, 41);
		Shape4.func_78789_a(-3F, -6F, 1F, 6, 4, 8);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(128, 128);
		setRotation(Shape4, 0F, 0F, 0F);

		Shape5 = new ModelRenderer(this, 0, 53);
		Shape5.func_78789_a(-3F, -5.5F, 9F, 6, 2, 12);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(128, 128);
		setRotation(Shape5, 0F, 0F, 0F);

		Shape6 = new ModelRenderer(this, 0, 67);
		Shape6.func_78789_a(-2F, -9F, 0F, 4, 3, 7);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(128, 128);
		setRotation(Shape6, 0F, 0F, 0F);

		Shape7 = new ModelRenderer(this, 0, 77);
		Shape7.func_78789_a(-2F, -11F, 7F, 4, 5, 7);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(128, 128);
		setRotation(Shape7, 0F, 0F, 0F);

		Shape8 = new ModelRenderer(this, 0, 89);
		Shape8.func_78789_a(-2F, -8F, 14F, 4, 2, 4);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(128, 128);
		setRotation(Shape8, 0F, 0F, 0F);
		
		Shape9 = new ModelRenderer(this, 0, 95);
		Shape9.func_78789_a(-2.5F, -7F, -4F, 5, 7, 3);
		Shape9.func_78793_a(0F, 0F, 0F);
		Shape9.func_78787_b(128, 128);
		setRotation(Shape9, 0F, 0F, 0F);
		
		Shape10 = new ModelRenderer(this, 0, 105);
		Shape10.func_78789_a(-2F, -6F, -8F, 4, 7, 7);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(128, 128);
		setRotation(Shape10, 0F, 0F, 0F);
		
		Shape11 = new ModelRenderer(this, 40, 0);
		Shape11.func_78789_a(-2F, -6F, -13F, 4, 6, 5);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(128, 128);
		setRotation(Shape11, 0F, 0F, 0F);
		
		Shape12 = new ModelRenderer(this, 40, 11);
		Shape12.func_78789_a(-1F, -8F, -8F, 2, 2, 8);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(128, 128);
		setRotation(Shape12, 0F, 0F, 0F);
		
		Shape13 = new ModelRenderer(this, 40, 21);
		Shape13.func_78789_a(-1F, -9F, -11F, 2, 3, 3);
		Shape13.func_78793_a(0F, 0F, 0F);
		Shape13.func_78787_b(128, 128);
		setRotation(Shape13, 0F, 0F, 0F);

		// Shapes 15 to 18 start at z = -38 and are 25 deep, ending at z = -13, where Shape11
		// starts. This top part and Shape18 below it are each 4 wide, spanning the x -2 to 2
		// covered by side parts 16 and 17.
		Shape15 = new ModelRenderer(this, 40, 27);
		Shape15.func_78789_a(-2F, -6F, -38F, 4, 1, 25);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(128, 128);
		setRotation(Shape15, 0F, 0F, 0F);
		
		// Shape15 takes 1+25 = 26 rows from v = 27, so this offset starts at 53; Shape17 mirrors
		// this part across x = 0 and shares the region.
		Shape16 = new ModelRenderer(this, 40, 53);
		Shape16.func_78789_a(1F, -5F, -38F, 1, 3, 25);
		Shape16.func_78793_a(0F, 0F, 0F);
		Shape16.func_78787_b(128, 128);
		setRotation(Shape16, 0F, 0F, 0F);
				
		Shape17 = new ModelRenderer(this, 40, 53);
		Shape17.func_78789_a(-2F, -5F, -38F, 1, 3, 25);
		Shape17.func_78793_a(0F, 0F, 0F);
		Shape17.func_78787_b(128, 128);
		setRotation(Shape17, 0F, 0F, 0F);
		
		Shape18 = new ModelRenderer(this, 40, 81);
		Shape18.func_78789_a(-2F, -2F, -38F, 4, 1, 25);
		Shape18.func_78793_a(0F, 0F, 0F);
		Shape18.func_78787_b(128, 128);
		setRotation(Shape18, 0F, 0F, 0F);
		
		Shape19 = new ModelRenderer(this, 32, 0);
		Shape19.func_78789_a(-2F, -1F, -33F, 1, 14, 1);
		Shape19.func_78793_a(0F, 0F, 0F);
		Shape19.func_78787_b(128, 128);
		// The pivot is the origin, so this turn swings the box about the model origin, not about
		// its own centre. Shape20 has the opposite angle on a box mirrored across x = 0, so the
		// pair splays symmetrically.
		setRotation(Shape19, 0F, 0F, 0.5235988F);
		
		// Shares Shape19's offset; a 1 by 14 by 1 box needs only 2*(1+1) = 4 columns, so u 32 to
		// 36 stays clear of the u = 40 column.
		Shape20 = new ModelRenderer(this, 32, 0);
		Shape20.func_78789_a(1F, -1F, -33F, 1, 14, 1);
		Shape20.func_78793_a(0F, 0F, 0F);
		Shape20.func_78787_b(128, 128);
		setRotation(Shape20, 0F, 0F, -0.5235988F);
		
		Shape21 = new ModelRenderer(this, 60, 0);
		Shape21.func_78789_a(-3F, -7F, -34F, 6, 7, 3);
		Shape21.func_78793_a(0F, 0F, 0F);
		Shape21.func_78787_b(128, 128);
		setRotation(Shape21, 0F, 0F, 0F);
		
		// Shapes 22, 23 and 24 form one layer at z -10 to -9. This part covers y -13 to -6 and
		// Shape23 covers y 0 to 5, both over x -3 to 6, while Shape24 fills x -10 to -3 from y -13
		// to 5. That leaves an opening at x -3 to 6, y -6 to 0, which Shape11 (x -2 to 2, y -6 to
		// 0) passes through.
		Shape22 = new ModelRenderer(this, 80, 0);
		Shape22.func_78789_a(-3F, -13F, -10F, 9, 7, 1);
		Shape22.func_78793_a(0F, 0F, 0F);
		Shape22.func_78787_b(128, 128);
		setRotation(Shape22, 0F, 0F, 0F);
		
		Shape23 = new ModelRenderer(this, 80, 8);
		Shape23.func_78789_a(-3F, 0F, -10F, 9, 5, 1);
		Shape23.func_78793_a(0F, 0F, 0F);
		Shape23.func_78787_b(128, 128);
		setRotation(Shape23, 0F, 0F, 0F);
		
		// Starts at u = 100 because Shape22 is 2*(1+9) = 20 columns wide from u = 80.
		Shape24 = new ModelRenderer(this, 100, 0);
		Shape24.func_78789_a(-10F, -13F, -10F, 7, 18, 1);
		Shape24.func_78793_a(0F, 0F, 0F);
		Shape24.func_78787_b(128, 128);
		setRotation(Shape24, 0F, 0F, 0F);
	}
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
	  super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	  this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	  // The push and pop keep any transform made while the parts draw from carrying over to later
	  // rendering.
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
		this.Shape15.func_78785_a(f5);
		this.Shape16.func_78785_a(f5);
		this.Shape17.func_78785_a(f5);
		this.Shape18.func_78785_a(f5);
		this.Shape19.func_78785_a(f5);
		this.Shape20.func_78785_a(f5);
		this.Shape21.func_78785_a(f5);
		this.Shape22.func_78785_a(f5);
		this.Shape23.func_78785_a(f5);
		this.Shape24.func_78785_a(f5);
	  GL11.glPopMatrix();
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
  }
  
  /**
	 * Sets the models various rotation angles.
	 */
	public void func_78087_a(float par1, float par2, float par3, float par4,
			                 float par5, float par6, Entity par7Entity)
	{
		// Adds nothing to the base behaviour, so the tilt of Shape19 and Shape20 comes only from
		// the constructor.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
	}
}
