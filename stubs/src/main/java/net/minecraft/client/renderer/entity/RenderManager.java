// Stand-in for the host's class RenderManager: the entity renderers by class and the camera's view angles.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class RenderManager
{
	public static final RenderManager field_78727_a = new RenderManager();

	public final Map<Class, Render> field_78729_o = new LinkedHashMap<Class, Render>();
	public TextureManager field_78724_e;
	public float field_78735_i;
	public float field_78732_j;

	/** The host's own renderers: players. */
	private RenderManager()
	{
		field_78729_o.put(EntityPlayer.class, new RenderPlayer());
		field_78729_o.get(EntityPlayer.class).func_76976_a(this);
	}

	/** getEntityClassRenderObject: the renderer of the class or its nearest registered superclass */
	public Render func_78715_a(Class cls)
	{
		Render render = field_78729_o.get(cls);
		if(render == null && cls != Entity.class)
			return func_78715_a(cls.getSuperclass());
		return render;
	}

	/** getEntityRenderObject */
	public Render func_78713_a(Entity entity)
	{
		return func_78715_a(entity.getClass());
	}

	/** getDistanceToCamera: squared, from the view entity */
	public double func_78714_a(double x, double y, double z)
	{
		net.minecraft.entity.EntityLivingBase viewer = Minecraft.func_71410_x().field_71451_h;
		return viewer == null ? 0.0D : viewer.func_70092_e(x, y, z);
	}

	/** getFontRenderer */
	public FontRenderer func_78716_a()
	{
		return Minecraft.func_71410_x().field_71466_p;
	}

	/** renderEntityWithPosYaw: the entity's renderer draws it at the offset */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		Render render = func_78713_a(entity);
		if(render == null)
			return false;
		field_78724_e = Minecraft.func_71410_x().field_71446_o;
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
