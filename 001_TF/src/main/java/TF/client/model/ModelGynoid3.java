/*
 * A ModelGynoid variant that, after the superclass constructor, builds its own Tail and cube1 to
 * cube4 and adds cube5 and cube6. The cubes form mirrored pairs at x = 9 and x = -9, each with
 * field_78809_i set to true. The left and right cube of each pair share one box shape but take
 * different texture offsets. Rendering calls the superclass, reruns the angle update, then draws
 * cube5 and cube6. The update copies field_78797_d from cube1 and cube2 onto them.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGynoid3 extends ModelGynoid{


	ModelRenderer cube5;
	ModelRenderer cube6;
	
	public ModelGynoid3()
	{
		super();
		
		// Reassigns the inherited Tail field with the same box, point and offset as ModelGynoid2
		// uses.
		Tail = new ModelRenderer(this, 46, 20);
		Tail.func_78789_a(-1.5F, -6.8F, 4F, 3, 13, 3);
		Tail.func_78793_a(0F, 8F, 0F);
		Tail.func_78787_b(64,64);
		setRotation(Tail, 0F, 0F, 0F);
		
		
		cube1 = new ModelRenderer(this, 22, 34);
		cube1.func_78789_a(-1F, 0F, -3F, 2, 1, 5);
		cube1.func_78793_a(9F, 8F, 0F);
		cube1.func_78787_b(64,64);
		// Every cube in this class gets field_78809_i = true, set here after the part's
		// func_78789_a call.
		cube1.field_78809_i = true;
		setRotation(cube1, 0.7853982F, -0.7853982F, 0F);
		
		// Same box and point pattern as cube1 mirrored to x = -9, but read from texture offset 22,
		// 48 instead of 22, 34.
		cube2 = new ModelRenderer(this, 22, 48);
		cube2.func_78789_a(-1F, 0F, -3F, 2, 1, 5);
		cube2.func_78793_a(-9F, 8F, 0F);
		cube2.func_78787_b(64,64);
		cube2.field_78809_i = true;
		setRotation(cube2, 0.7853982F, 0.7853982F, 0F);
		
		cube3 = new ModelRenderer(this, 38, 38);
		cube3.func_78789_a(-1F, -2F, -5F, 2, 1, 7);
		cube3.func_78793_a(9F, 8F, 0F);
		cube3.func_78787_b(64,64);
		cube3.field_78809_i = true;
		setRotation(cube3, 0.7853982F, -0.7853982F, 0F);
		
		cube4 = new ModelRenderer(this, 38, 46);
		cube4.func_78789_a(-1F, -2F, -5F, 2, 1, 7);
		cube4.func_78793_a(-9F, 8F, 0F);
		cube4.func_78787_b(64,64);
		cube4.field_78809_i = true;
		setRotation(cube4, 0.7853982F, 0.7853982F, 0F);
		
		// 3×1×3 box; like cube1, it sits at x = 9 with a -45° turn about y.
		cube5 = new ModelRenderer(this, 22, 44);
		cube5.func_78789_a(-1.5F, -1F, 0F, 3, 1, 3);
		cube5.func_78793_a(9F, 8F, 0F);
		cube5.func_78787_b(64,64);
		cube5.field_78809_i = true;
		setRotation(cube5, 0.7853982F, -0.7853982F, 0F);
		
		cube6 = new ModelRenderer(this, 22, 54);
		cube6.func_78789_a(-1.5F, -1F, 0F, 3, 1, 3);
		cube6.func_78793_a(-9F, 8F, 0F);
		cube6.func_78787_b(64,64);
		cube6.field_78809_i = true;
		setRotation(cube6, 0.7853982F, 0.7853982F, 0F);
		
	}
	
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
			float par5, float par6, float par7) 
	{
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // Maps render's par2..par7 to the angle method's par1..par6, so the copy into cube5 and
        // cube6 happens before they are drawn.
        func_78087_a(par2, par3, par4, par5, par6, par7,par1Entity);
        
        GL11.glPushMatrix();
        {
	        cube5.func_78785_a(par7);
	        cube6.func_78785_a(par7);
        }
        GL11.glPopMatrix();
	}
	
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
		
		// Must follow the super call so cube5 and cube6 match the field_78797_d that call left in
		// cube1 and cube2.
		cube5.field_78797_d = cube1.field_78797_d;
		cube6.field_78797_d = cube2.field_78797_d;
	}
}
