/*
 * A ModelGynoid variant that keeps the superclass parts except four it rebuilds after super():
 * Tail, ChignonB, cube3 and cube4. Tail and ChignonB become two equal 3×5×3 boxes side by side,
 * and cube3 and cube4 become equal 5×3×3 boxes mirrored at x = ±9. The class adds no parts of its
 * own. Its render and angle methods pass through to the superclass, and render then reruns the
 * angle update.
 */
package TF.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGynoid4 extends ModelGynoid{
	
	public ModelGynoid4()
	{
		super();
		
		// Box spans x -4.5 to -1.5; ChignonB below spans 1.5 to 4.5, the same size and texture
		// offset on the other side.
		Tail = new ModelRenderer(this, 46, 20);
		Tail.func_78789_a(-4.5F, -8.8F, 3F, 3, 5, 3);
		Tail.func_78793_a(0F, 8F, 0F);
		Tail.func_78787_b(64,64);
		setRotation(Tail, 0F, 0F, 0F);
		
		ChignonB = new ModelRenderer(this, 46, 20);
		ChignonB.func_78789_a(1.5F, -9F, 3F, 3, 5, 3);
		ChignonB.func_78793_a(0F, 8F, 0F);
		ChignonB.func_78787_b(64,64);
		setRotation(ChignonB, 0F, 0F, 0F);
		
		
		// Both cube3 and cube4 read texture offset 22, 42 and differ only in x position and the
		// sign of the y turn.
		cube3 = new ModelRenderer(this, 22, 42);
		cube3.func_78789_a(-2.5F, -1.5F, -1.5F, 5, 3, 3);
		cube3.func_78793_a(9F, 8F, 0F);
		cube3.func_78787_b(64,64);
		cube3.field_78809_i = true;
		setRotation(cube3, 0.7853982F, -0.7853982F, 0F);
		
		cube4 = new ModelRenderer(this, 22, 42);
		cube4.func_78789_a(-2.5F, -1.5F, -1.5F, 5, 3, 3);
		cube4.func_78793_a(-9F, 8F, 0F);
		cube4.func_78787_b(64,64);
		cube4.field_78809_i = true;
		setRotation(cube4, 0.7853982F, 0.7853982F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
			float par5, float par6, float par7) 
	{
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // Render's par2..par7 are passed as the angle method's par1..par6, with the entity last.
        func_78087_a(par2, par3, par4, par5, par6, par7,par1Entity);
        
        GL11.glPushMatrix();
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
		// Only delegates; this class changes no angles of its own.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
		
	}
}
