/*
 * Draws an entity as an additive streak plus a sprite from railgun.png. Both always use texture
 * slot 1, since no colour id is taken. renderBullet draws four quads around the interpolated
 * heading and pops that matrix. It then draws a square at the same offset, turned by the negated
 * field_76990_c angles. Lighting and blending are reset after each pop, and depth writes stay off
 * until the end.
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
public class RenderRailgun extends Render {

	private static final ResourceLocation tex = new ResourceLocation("tf:textures/entity/railgun.png");

	float normalZ = 5*0.03125f;

	public void renderBullet(Entity laser, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(laser);
		Tessellator tessellator = Tessellator.field_78398_a;
		// With the slot fixed at 1, trail v spans 1/3 to 2/3, and sprite u spans 0.1 to 0.2 with v
		// from 2/3 to 1.
		byte color=1;
		float depth = 0.9f;
		float length = MathHelper.func_76133_a(x*x+y*y+z*z);
		// At length 10, LLong = 12.5 * 0.666 = 8.325, and the x-scale of 1 keeps that length.
		double LLong = (2.5+length)*0.666;
		// Depth writes stay off through both passes so the blended geometry doesn't occlude later
		// draws.
		GL11.glDepthMask(false);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(laser.field_70126_B + (laser.field_70177_z - laser.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(laser.field_70127_C + (laser.field_70125_A - laser.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		float u0 = 0,u1 = 1,v0 = color*8/24f,v1 = (color*8+8)/24f;
		GL11.glEnable(32826);
		// Scaling y and z by 2 widens each quad from 0.2 to 0.4 across, leaving the length
		// unscaled.
		GL11.glScalef(1, 2, 2);
		GL11.glRotatef(45, 1, 0, 0);
		// four quads rotated around the beam axis form the trail
		for(int i = 0; i < 4; ++i) {
			// The turns accumulate into two crossed planes, each drawn from both faces, with the
			// four turns totalling 360.
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, normalZ);
			GL11.glDisable(2896);
			GL11.glEnable(3042);
			GL11.glBlendFunc(770, 1);
			GL11.glColor4f(1.3f, 1.3f, 1.3f, depth);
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

		// camera-facing sprite at the head of the bullet
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		u0 = color*8/80f;
		u1 = (color*8+8)/80f;
		v0 = 2/3f;
		v1 = 1;
		GL11.glEnable(32826);
		// The y turn by 180 minus field_78735_i comes first, and the x turn by the negated
		// field_78732_j then acts on the turned axis, so their order matters.
		GL11.glRotatef(180.0F - field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		// Doubles the 0.2 square of the sprite to 0.4 across.
		GL11.glScalef(2F, 2F, 2F);
		GL11.glDisable(2896);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 1);
		GL11.glColor4f(1, 1, 1, depth);
		tessellator.func_78382_b();
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		tessellator.func_78374_a(-0.1D, -0.1D, 0.0D, u0, v0);
		tessellator.func_78374_a(0.1D, -0.1D, 0.0D, u1, v0);
		tessellator.func_78374_a(0.1D, 0.1D, 0.0D, u1, v1);
		tessellator.func_78374_a(-0.1D, 0.1D, 0.0D, u0, v1);
		tessellator.func_78381_a();
		GL11.glDisable(32826);
		GL11.glPopMatrix();
		GL11.glEnable(2896);
		GL11.glDisable(3042);
		// Depth writes resume only here, after the sprite pass.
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
