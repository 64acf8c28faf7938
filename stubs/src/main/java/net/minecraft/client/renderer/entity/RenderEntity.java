// Stand-in for the host's class RenderEntity: the plain renderer, drawing the entity's box.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntity extends Render
{
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		AxisAlignedBB box = entity.field_70121_D;
		double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u, dz = z - entity.field_70161_v;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		double[] xs = { box.field_72340_a + dx, box.field_72336_d + dx };
		double[] ys = { box.field_72338_b + dy, box.field_72337_e + dy };
		double[] zs = { box.field_72339_c + dz, box.field_72334_f + dz };
		// Only the bottom and top faces are drawn, eight vertices, unlike Minecraft's
		// RenderEntity, which draws all six faces of the box.
		for(int side = 0; side < 2; side++)
		{
			tessellator.func_78377_a(xs[0], ys[side], zs[0]);
			tessellator.func_78377_a(xs[1], ys[side], zs[0]);
			tessellator.func_78377_a(xs[1], ys[side], zs[1]);
			tessellator.func_78377_a(xs[0], ys[side], zs[1]);
		}
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
