/*
 * Entity renderer whose render call draws nothing and whose texture lookup returns null, so its
 * entity is never drawn.
 */
package TF.client.render.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderFlat extends Render
{
	public RenderFlat() {}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}

}
