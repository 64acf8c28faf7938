// Stand-in for the host's class ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	/** func_150939_a: the block */
	public Block func_150939_a()
	{
		return field_150939_a;
	}

	/** onItemUse: the block is placed against the clicked side, where there is air, and the stack loses one */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		x += offsets[side][0];
		y += offsets[side][1];
		z += offsets[side][2];
		// The host also checks edit rights and placement rules, and plays a sound.
		if(stack.field_77994_a <= 0 || !world.func_147437_c(x, y, z) || !world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3))
			return false;
		stack.field_77994_a--;
		return true;
	}

	@Override
	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}
}
