/*
 * A ModelGynoid variant that lets the superclass constructor run, then builds its own Tail and
 * cube1 to cube4 and adds two more parts, cube5 and cube6. All six cubes form mirrored pairs at x
 * = 9 and x = -9. Rendering calls the superclass first, then reruns the angle update and draws
 * cube5 and cube6 itself. The angle update keeps them on the same field_78797_d as cube1 and
 * cube2.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGynoid2 extends ModelGynoid{


	/**
	 * Extra right-hand part built at the same point and angles as cube1 and cube3; only this
	 * class's func_78088_a draws it.
	 */
	ModelRenderer cube5;
	ModelRenderer cube6;
	
	public ModelGynoid2()
	{
		super();
		
		// Reassigns the inherited Tail field, so it now holds this box rather than the one super()
		// built.
		Tail = new ModelRenderer(this, 46, 20);
		Tail.func_78789_a(-1.5F, -6.8F, 4F, 3, 13, 3);
		Tail.func_78793_a(0F, 8F, 0F);
		Tail.func_78787_b(64,64);
		setRotation(Tail, 0F, 0F, 0F);
		
		
		cube1 = new ModelRenderer(this, 22, 34);
		cube1.func_78789_a(-3F, 0F, 0F, 5, 1, 1);
		cube1.func_78793_a(9F, 8F, 0F);
		cube1.func_78787_b(64,64);
		// 0.7853982 is π/4 (45°); parts at x = 9 turn -45° about y and parts at x = -9 turn +45°,
		// so each pair mirrors.
		setRotation(cube1, 0.7853982F, -0.7853982F, 0F);
		
		cube2 = new ModelRenderer(this, 34, 34);
		cube2.func_78789_a(-2F, 0F, 0F, 5, 1, 1);
		cube2.func_78793_a(-9F, 8F, 0F);
		cube2.func_78787_b(64,64);
		setRotation(cube2, 0.7853982F, 0.7853982F, 0F);
		
		cube3 = new ModelRenderer(this, 22, 36);
		cube3.func_78789_a(-1F, 0F, -2F, 1, 1, 5);
		cube3.func_78793_a(9F, 8F, 0F);
		cube3.func_78787_b(64,64);
		setRotation(cube3, 0.7853982F, -0.7853982F, 0F);
		
		cube4 = new ModelRenderer(this, 34, 36);
		cube4.func_78789_a(0F, 0F, -2F, 1, 1, 5);
		cube4.func_78793_a(-9F, 8F, 0F);
		cube4.func_78787_b(64,64);
		setRotation(cube4, 0.7853982F, 0.7853982F, 0F);
		
		cube5 = new ModelRenderer(this, 22, 42);
		cube5.func_78789_a(-1F, -2F, 0F, 1, 5, 1);
		cube5.func_78793_a(9F, 8F, 0F);
		cube5.func_78787_b(64,64);
		setRotation(cube5, 0.7853982F, -0.7853982F, 0F);
		
		cube6 = new ModelRenderer(this, 26, 42);
		cube6.func_78789_a(0F, -2F, 0F, 1, 5, 1);
		cube6.func_78793_a(-9F, 8F, 0F);
		cube6.func_78787_b(64,64);
		setRotation(cube6, 0.7853982F, 0.7853982F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
			float par5, float par6, float par7) 
	{
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // Render's par2..par7 become the angle method's par1..par6, with the entity moved last;
        // this runs before cube5 and cube6 are drawn, so they use the field_78797_d just copied.
        func_78087_a(par2, par3, par4, par5, par6, par7,par1Entity);
        
        GL11.glPushMatrix();
        {
	        cube5.func_78785_a(par7);
	        cube6.func_78785_a(par7);
        }
        GL11.glPopMatrix();
	}
	
	/**
	 * Writes x, y and z into the part's field_78795_f, field_78796_g and field_78808_h, in that
	 * order.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
    }
	
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4,
			float par5, float par6, Entity par7Entity) 
	{
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
		
		// Runs after super.func_78087_a, so cube5 and cube6 take whatever field_78797_d that call
		// left in cube1 and cube2.
		cube5.field_78797_d = cube1.field_78797_d;
		cube6.field_78797_d = cube2.field_78797_d;
	}
}
