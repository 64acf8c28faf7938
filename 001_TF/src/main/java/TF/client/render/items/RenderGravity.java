/*
 * Draws the gravity grenade as a translucent, textured sphere. renderGrenade sets up GL state and
 * a view-facing orientation, then renderDark builds the sphere from per-quad batches sized by the
 * grenade's texsize. Near the camera the sphere ignores depth; farther away it is depth-tested but
 * writes no depth. Lighting, culling, the depth function and the mask are reset at the end.
 */
package TF.client.render.items;

import TF.entity.EntityGravityGrenade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGravity extends Render
{
	private static final ResourceLocation darkTexture = new ResourceLocation("tf:textures/entity/gravity.png");
	
	public void renderGrenade(EntityGravityGrenade grenade, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glPushMatrix();
		// With culling off, the far side of the sphere shows through the translucent near side.
		GL11.glDisable(GL11.GL_CULL_FACE);
		
		// Below 36 the depth test always passes, so nothing in front of the sphere can hide it.
		if (RenderManager.field_78727_a.func_78714_a(grenade.field_70165_t, grenade.field_70163_u, grenade.field_70161_v) < 36D)
		{
			GL11.glDepthFunc(GL11.GL_ALWAYS);
		}
		else
		{
			GL11.glDepthMask(false);
		}
		
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.field_78398_a;
		// Depth writes end up off on both branches from here on.
		GL11.glDepthMask(false);
		GL11.glEnable(GL11.GL_BLEND);
		
		// Lifts the sphere 0.5 units above the entity's position.
		GL11.glTranslatef(0.0F, 0.5F, 0.0F);
		this.func_110776_a(darkTexture);
		float size = grenade.texsize;
		// texsize is the full diameter; renderDark halves it into the radius.
		renderDark(tessellator, 0.0D, size, 0.0D, 0.5F, 0);
        
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthFunc(GL11.GL_LEQUAL);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(true);
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	// Builds a sphere of quads, ring by ring from bottom to top
	protected void renderDark(Tessellator tessellator, double length, float width, double zPos, float alpha, int time)
	{
		float maxWidth = width / 2.0F;
		int zAngleDivNum = 18;
		float zSpan = 360.0F / zAngleDivNum;
		double angleZ = 0.0D;
		// 18 segments of 20 degrees around the axis.
		double angleSpanZ = 6.283185307179586D / zAngleDivNum;
		int zDivNum = 9;
		double zLength = width;
		double zDivLength = zLength / (zDivNum - 1);
		double zLength2 = zLength / 2.0D;
		// The first ring edge is the bottom pole, at z = -radius.
		zPos = Math.sin(-1.5707963267948966D) * maxWidth;
		double zPosOld = zPos;
		float xPos = 0.0F;
		float yPos = 0.0F;
		float xPos2 = 0.0F;
		float yPos2 = 0.0F;
		float xPosOld = xPos;
		float yPosOld = yPos;
		float xPos2Old = xPos2;
		float yPos2Old = yPos2;
		float angle = -1.5707964F;
		// Nine bands of 20 degrees: the first ring is at -70 degrees, and the last, at j = 8,
		// reaches 90 degrees, the top pole.
		float angleSpan = 3.1415927F / zDivNum;
		angle += angleSpan;
		// A zero previous radius closes the first band to a point at the bottom pole.
		float widthOld = 0.0F;
		for(int j = 0;j < zDivNum;j++)
		{
			zPos = Math.sin(angle) * maxWidth;
			// Example: texsize 2 (radius 1) gives j = 0 a ring at z = sin(-70°) = -0.940 with
			// radius 0.342.
			width = (float)Math.cos(angle) * maxWidth;
			xPos = width;
			yPos = 0.0F;
			angleZ = 0.0D;
			xPosOld = (float)Math.cos(angleZ) * width;
			yPosOld = (float)Math.sin(angleZ) * width;
			xPos2Old = (float)Math.cos(angleZ) * widthOld;
			yPos2Old = (float)Math.sin(angleZ) * widthOld;
			angleZ = angleSpanZ;
			for(int i = 1;i <= zAngleDivNum;i++)
			{
				xPos = (float)Math.cos(angleZ) * width;
				yPos = (float)Math.sin(angleZ) * width;
				xPos2 = (float)Math.cos(angleZ) * widthOld;
				yPos2 = (float)Math.sin(angleZ) * widthOld;
				
				double colorVar = 0.0D;
				if(time != 0)
				{
					colorVar = (time + j) / 10D;
				}
				
				tessellator.func_78382_b();
				// Each quad is its own batch in white at the given alpha, and maps the whole
				// texture onto itself.
				tessellator.func_78369_a(1.0F, 1.0F, 1.0F, alpha);
				
				tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
				// Corners run: current ring at new then old longitude, then previous ring at old
				// then new longitude.
				tessellator.func_78374_a((double)xPos, (double)yPos, (double)zPos, 1.0D, 0.0D);
				tessellator.func_78374_a((double)xPosOld, (double)yPosOld, (double)zPos, 0.0D, 0.0D);
				tessellator.func_78374_a((double)xPos2Old, (double)yPos2Old, (double)zPosOld, 0.0D, 1.0D);
				tessellator.func_78374_a((double)xPos2, (double)yPos2, (double)zPosOld, 1.0D, 1.0D);
				
				tessellator.func_78381_a();
				
				// The new longitude becomes the old edge of the next quad.
				xPosOld = xPos;
				yPosOld = yPos;
				xPos2Old = xPos2;
				yPos2Old = yPos2;
				angleZ += angleSpanZ;
			}
			zPosOld = zPos;
			angle += angleSpan;
			// This ring becomes the lower edge of the next band.
			widthOld = width;
		}
	}
	
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity that is not an EntityGravityGrenade.
		this.renderGrenade((EntityGravityGrenade)entity, x, y, z, yaw, partialTicks);
	}
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return darkTexture;
	}

}
