/*
 * Draws a beam entity as glowing quads that never write depth, in two passes. The outer pass draws
 * four fins around the beam's axis, stretched backward by a length that grows with distance from
 * the viewer. The inner pass draws a small square turned to face the viewer. The colour id from
 * the constructor picks the texture row or column both passes sample. The method leaves lighting
 * on, blending off and depth writes on.
 */
package TF.client.render.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderBeam extends Render
{
	private final byte colorid;
	private static final ResourceLocation tex = new ResourceLocation("tf:textures/entity/beam.png");
	/**
	 * 10/64 = 0.15625, set as the normal for every fin.
	 */
	float normalZ = 10F / 64F;

	public RenderBeam(byte color)
	{
		super();
		this.colorid = color;
	}

	public void renderBullet(Entity laser, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_110777_b(laser);
		Tessellator tessellator = Tessellator.field_78398_a;
		byte colorIndex = colorid;
		float depth = 0.9F;
		float distance = MathHelper.func_76133_a(x * x + y * y + z * z);
		// Example: at distance 10 the tail is (2.5 + 10) * 0.666 = 8.325 units, or 7.326 for
		// colour 0.
		double LLong = (2.5D + distance) * 0.666D;
		if(colorid == 0)
		{
			LLong = (1.0D + distance) * 0.666D;
		}
		
		// With depth writes off, the translucent quads never hide what is drawn after them.
		GL11.glDepthMask(false);
		GL11.glPushMatrix();
			GL11.glTranslatef((float)x, (float)y, (float)z);
            // Both angles blend the previous and current value by partialTicks, so the beam turns
            // smoothly between ticks.
            GL11.glRotatef(laser.field_70126_B + (laser.field_70177_z - laser.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(laser.field_70127_C + (laser.field_70125_A - laser.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		
        //外側ポリゴン描画
        float u0;
        float u1;
        float v0;
        float v1;
        u0 = 0.0F;
        u1 = 1.0F;
        // Rows of 8 out of 24: colour 0 uses V 0 to 1/3, 1 uses 1/3 to 2/3 and 2 uses 2/3 to 1;
        // higher ids run past the texture's end.
        v0 = (float)(colorIndex * 8) / 24.0F;
        v1 = (float)(colorIndex * 8 + 8) / 24.0F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(0.8F, 1.3F, 1.3F);
        // With this 45-degree start and 90 degrees added before each fin, the four fins sit at
        // 135, 225, 315 and 45 degrees around x.
        GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);

        for(int i = 0;i < 4;i++)
        {
        	GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            GL11.glNormal3f(0.0F, 0.0F, normalZ);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_BLEND);
			// Additive blending makes overlapping fins brighten rather than cover each other.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, depth);
			tessellator.func_78382_b();
			// Each fin runs from 0.2 ahead to 0.2 + LLong behind along x and is 0.2 wide, before
			// the 0.8, 1.3, 1.3 scale.
			tessellator.func_78374_a(-0.2D-LLong, -0.1D, 0.0D, u0, v0);
			tessellator.func_78374_a(0.2D, -0.1D, 0.0D, u1, v0);
			tessellator.func_78374_a(0.2D, 0.1D, 0.0D, u1, v1);
			tessellator.func_78374_a(-0.2D-LLong, 0.1D, 0.0D, u0, v1);
			tessellator.func_78381_a();
        }

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		
		
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Columns of 8 out of 80: colour 1 uses U 0.1 to 0.2, while V always covers the lower
		// third.
		u0 = (float)(colorIndex * 8) / 80.0F;
		u1 = (float)(colorIndex * 8 + 8) / 80.0F;
		v0 = 2.0F/3.0F;
		v1 = 1.0F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        // Turning by the view angles held in field_76990_c makes the core square face the camera.
        GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(1.0F, 1.0F, 1.0F);

        //内側ポリゴン描画
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, depth);
		tessellator.func_78382_b();
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		tessellator.func_78374_a(-0.1D, -0.1D, 0.0D, u0, v0);
		tessellator.func_78374_a(0.1D, -0.1D, 0.0D, u1, v0);
		tessellator.func_78374_a(0.1D, 0.1D, 0.0D, u1, v1);
		tessellator.func_78374_a(-0.1D, 0.1D, 0.0D, u0, v1);
		tessellator.func_78381_a();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthMask(true);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Both render paths go through renderBullet.
		this.renderBullet(entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return tex;
	}

}
