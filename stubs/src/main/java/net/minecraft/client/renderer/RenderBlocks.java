// Stand-in for the host's class RenderBlocks: draws blocks through the tessellator.
package net.minecraft.client.renderer;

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
}
