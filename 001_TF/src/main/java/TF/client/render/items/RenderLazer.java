/*
 * Draws an entity as a short additive streak plus a small sprite at its position, both taken from
 * bullet.png. The colour id picks the trail band and the sprite cell. renderBullet first draws
 * four quads spun about the entity's interpolated heading. Then, in a separate matrix push, it
 * draws a square turned by the field_76990_c angles. Depth writes stay off across both passes.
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
public class RenderLazer extends Render {

	/**
	 * Selects the trail band (8/24 of the height each) and the sprite cell (8/80 of the width
	 * each).
	 */
	private final byte colorid;

	private static final ResourceLocation tex = new ResourceLocation("tf:textures/entity/bullet.png");

	float normalZ = 5*0.03125f;

	public RenderLazer(byte color){
		colorid=color;
	}

	public void renderBullet(Entity lazer, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(lazer);
		Tessellator tessellator = Tessellator.field_78398_a;
		byte color=colorid;
		float depth = 0.9f;
		float length = MathHelper.func_76133_a(x*x+y*y+z*z);
		// At length 10, LLong = 12.5 * 0.666 = 8.325, before the 0.8 x-scale.
		double LLong = (2.5+length)*0.666;
		GL11.glDepthMask(false);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Yaw interpolated from field_70126_B to field_70177_z by partialTicks, minus 90, plus
		// pitch interpolated the same way, aim local x along the entity's heading.
		GL11.glRotatef(lazer.field_70126_B + (lazer.field_70177_z - lazer.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(lazer.field_70127_C + (lazer.field_70125_A - lazer.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		float u0 = 0,u1 = 1,v0 = color*8/24f,v1 = (color*8+8)/24f;
		GL11.glEnable(32826);
		GL11.glScalef(0.8F, 1.3F, 1.3F);
		GL11.glRotatef(45, 1, 0, 0);
		// four quads rotated around the beam axis form the trail
		for(int i = 0; i < 4; ++i) {
			// The turns accumulate, so the four quads form two crossed planes, each drawn from
			// both faces.
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, normalZ);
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
		// Popping here drops the heading turns and the scale, so the sprite pass must translate
		// again from the plain matrix.
		GL11.glPopMatrix();
		GL11.glEnable(2896);
		GL11.glDisable(3042);

		// camera-facing sprite at the head of the bullet
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// For colorid 1, u spans 8/80 = 0.1 to 16/80 = 0.2 and v spans the bottom third, 2/3 to 1.
		u0 = color*8/80f;
		u1 = (color*8+8)/80f;
		v0 = 2/3f;
		v1 = 1;
		GL11.glEnable(32826);
		// The y turn comes first and the x turn is applied about the already-turned axis, so
		// swapping them changes the facing.
		GL11.glRotatef(180.0F - field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(1F, 1F, 1F);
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
		// Depth writes come back only after both passes, so the sprite also leaves the depth
		// buffer untouched.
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
