// Stand-in for the host's class Render: draws an entity of a class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected RenderManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;

	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture */
	protected void func_110777_b(Entity entity)
	{
		func_110776_a(func_110775_a(entity));
	}

	/** bindTexture */
	protected void func_110776_a(ResourceLocation location)
	{
		// This binds through the game's texture manager rather than through the render manager's,
		// as Minecraft's Render does.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}

	/** setRenderManager */
	public void func_76976_a(RenderManager manager)
	{
		field_76990_c = manager;
	}

	/** getFontRendererFromRenderManager */
	public FontRenderer func_76983_a()
	{
		return field_76990_c.func_78716_a();
	}
}
