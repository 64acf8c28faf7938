// Stand-in for the host's class TileEntityRendererDispatcher: the tile renderers by tile class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	/**
	 * Starts empty; the game's dispatcher registers its built-in renderers here when constructed.
	 */
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	/** getSpecialRendererByClass */
	public TileEntitySpecialRenderer func_147546_a(Class<? extends TileEntity> cls)
	{
		TileEntitySpecialRenderer renderer = field_147559_m.get(cls);
		if(renderer == null && cls != TileEntity.class)
			return func_147546_a((Class<? extends TileEntity>) cls.getSuperclass());
		return renderer;
	}

	/** getSpecialRenderer */
	public TileEntitySpecialRenderer func_147547_b(TileEntity tile)
	{
		return tile == null ? null : func_147546_a(tile.getClass());
	}

	/** renderTileEntityAt */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntitySpecialRenderer renderer = func_147547_b(tile);
		if(renderer != null)
			renderer.func_147500_a(tile, x, y, z, partialTicks);
	}
}
