// Stand-in for the host's class BlockFluidClassic: a Forge fluid block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block
{
	/**
	 * Unlike Forge's constructor, this one takes no Fluid.
	 */
	public BlockFluidClassic(Material material)
	{
		super(material);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
