// Stand-in for the host's class RenderBlocks: draws blocks through the tessellator, a block of a mod's render type by its registered handler.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public IBlockAccess field_147845_a;

	public RenderBlocks(IBlockAccess world)
	{
		field_147845_a = world;
	}

	public RenderBlocks()
	{
	}

	/** renderBlockByRenderType: into the batch the world's render has open; type 0 is the plain cube, a mod's type goes to its handler */
	public boolean renderBlockByRenderType(Block block, int x, int y, int z)
	{
		int type = block.func_149645_b();
		if(type == 0)
		{
			// No face culling or lighting here, unlike Minecraft's standard block.
			renderCube(block, x, y, z);
			return true;
		}
		ISimpleBlockRenderingHandler handler = RenderingRegistry.getBlockHandler(type);
		return handler != null && handler.renderWorldBlock(field_147845_a, x, y, z, block, type, this);
	}

	/** renderBlockAsItem: a block as an item is shown, by its handler when it renders 3D in the inventory, else as the plain cube */
	public void renderBlockAsItem(Block block, int metadata, float brightness)
	{
		int type = block.func_149645_b();
		ISimpleBlockRenderingHandler handler = RenderingRegistry.getBlockHandler(type);
		if(handler != null && handler.shouldRender3DInInventory(type))
			handler.renderInventoryBlock(block, metadata, type, this);
		else
		{
			Tessellator.field_78398_a.func_78382_b();
			renderCube(block, 0, 0, 0);
			Tessellator.field_78398_a.func_78381_a();
		}
	}

	/** The six faces of the unit cube at the point, with the block's icon. */
	private void renderCube(Block block, double x, double y, double z)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		// Side 0's icon on all six faces; Minecraft asks per side with the metadata.
		IIcon icon = block.func_149691_a(0, 0);
		double u0 = icon == null ? 0.0D : icon.func_94209_e(), u1 = icon == null ? 1.0D : icon.func_94212_f();
		double v0 = icon == null ? 0.0D : icon.func_94206_g(), v1 = icon == null ? 1.0D : icon.func_94210_h();
		double[][] faces = { { 0, 0, 0, 1, 0, 1 }, { 0, 1, 0, 1, 1, 1 }, { 0, 0, 0, 1, 1, 0 }, { 0, 0, 1, 1, 1, 1 }, { 0, 0, 0, 0, 1, 1 }, { 1, 0, 0, 1, 1, 1 } };
		for(double[] f : faces)
		{
			tessellator.func_78374_a(x + f[0], y + f[1], z + f[2], u0, v0);
			tessellator.func_78374_a(x + f[3], y + f[1], z + f[2], u1, v0);
			tessellator.func_78374_a(x + f[3], y + f[4], z + f[5], u1, v1);
			tessellator.func_78374_a(x + f[0], y + f[4], z + f[5], u0, v1);
		}
	}
}
