// Stand-in for the host's class ItemSpade: a tool for dirt, sand and gravel (the blocks of those materials).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool
{
	protected ItemSpade(Item.ToolMaterial material)
	{
		super(1.0F, material, Collections.<Block>emptySet());
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return isFor(block) ? field_77864_a : super.func_150893_a(stack, block);
	}

	@Override
	public boolean func_150897_b(Block block)
	{
		// Here the answer follows the speed materials; the host's spade answers true only for snow
		// layers and snow blocks.
		return isFor(block);
	}

	private static boolean isFor(Block block)
	{
		return block.func_149688_o() == net.minecraft.block.material.Material.field_151578_c || block.func_149688_o() == net.minecraft.block.material.Material.field_151577_b;
	}
}
