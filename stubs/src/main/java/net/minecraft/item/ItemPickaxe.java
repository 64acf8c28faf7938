// Stand-in for the host's class ItemPickaxe: a tool for stone, ores, iron and rock (the blocks of those materials).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool
{
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		super(2.0F, material, Collections.<Block>emptySet());
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return isFor(block) ? field_77864_a : super.func_150893_a(stack, block);
	}

	@Override
	public boolean func_150897_b(Block block)
	{
		// Harvest level is ignored here; the host requires levels for obsidian and several ores.
		return isFor(block);
	}

	private static boolean isFor(Block block)
	{
		return block.func_149688_o() == net.minecraft.block.material.Material.field_151576_e || block.func_149688_o() == net.minecraft.block.material.Material.field_151573_f;
	}
}
