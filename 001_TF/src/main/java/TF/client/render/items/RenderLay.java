/*
 * Draws an entity as a long translucent streak. func_76986_a hands off to renderBullet, which
 * moves to the entity's render offset and turns the local x axis to the entity's interpolated yaw
 * and pitch. It then draws four additively blended quads spun about that axis. The colour id given
 * at construction picks a horizontal band of laser.png, and the streak grows longer as x, y, z
 * move farther from the origin.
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

@SideOnly(Side.CLIENT)
public class RenderLay extends Render {

	/**
	 * Each band is 8/24 of the texture height, so ids 0 to 2 map inside the texture.
	 */
	private final byte colorid;

	private static final ResourceLocation tex = new ResourceLocation("tf:textures/entity/laser.png");

	float normalZ = 5*0.03125f;

	public RenderLay(byte color){
		colorid=color;
	}

	public void renderBullet(Entity laser, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(laser);
		Tessellator tessellator = Tessellator.field_78398_a;
		byte color=colorid;
		float depth = 0.9f;
		float length = MathHelper.func_76133_a(x*x+y*y+z*z);
		// The streak grows with distance. At length 10, LLong = 45 * 0.666 = 29.97 units, before
		// the 1.5 x-scale.
		double LLong = (35.0+length)*0.666;
		// Depth writes stay off so the blended quads don't hide geometry drawn after them. The
		// last line turns them back on.
		GL11.glDepthMask(false);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(laser.field_70126_B + (laser.field_70177_z - laser.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(laser.field_70127_C + (laser.field_70125_A - laser.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		// For colorid 1, v runs from 8/24 = 1/3 to 16/24 = 2/3, the middle band.
		float u0 = 0,u1 = 1,v0 = color*8/24f,v1 = (color*8+8)/24f;
		GL11.glEnable(32826);
		GL11.glScalef(1.5F, 3.0F, 3.0F);
		GL11.glRotatef(45, 1, 0, 0);
		// Turning 180 about y moves the -0.2 - LLong end of each quad to the other side of the
		// entity.
		GL11.glRotatef(180, 0, 1, 0);
		// four quads rotated around the beam axis form the trail
		for(int i = 0; i < 4; ++i) {
			// These turns accumulate, so the quads lie 90 degrees apart and opposite pairs share a
			// plane. That gives two crossed planes drawn from both faces, and the four turns total
			// 360.
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, normalZ);
			// Lighting off and blending with source alpha and one make the quads add their colour
			// to what is behind them.
			GL11.glDisable(2896);
			GL11.glEnable(3042);
			GL11.glBlendFunc(770, 1);
			GL11.glColor4f(1, 1, 1, depth);
			tessellator.func_78382_b();
			tessellator.func_78374_a(-0.2 - LLong, -0.1, 0.0D, u0, v0);
			tessellator.func_78374_a(0.2, -0.1, 0.0D, u1, v0);
			tessellator.func_78374_a(0.2, 0.1, 0.0D, u1, v1);
			tessellator.func_78374_a(-0.2 - LLong, 0.1, 0.0D, u0, v1);
			tessellator.func_78381_a();
		}
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		GL11.glEnable(2896);
		GL11.glDisable(3042);
		GL11.glDepthMask(true);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		renderBullet(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return tex;
	}
}
