// Stand-in for the host's class ItemAxe: a tool for wood (the blocks of those materials).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool
{
	protected ItemAxe(Item.ToolMaterial material)
	{
		super(3.0F, material, Collections.<Block>emptySet());
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return isFor(block) ? field_77864_a : super.func_150893_a(stack, block);
	}

	@Override
	public boolean func_150897_b(Block block)
	{
		return isFor(block);
	}

	private static boolean isFor(Block block)
	{
		// Only wood counts here; the host's axe also speeds up on plants and vines.
		return block.func_149688_o() == net.minecraft.block.material.Material.field_151575_d;
	}
}
