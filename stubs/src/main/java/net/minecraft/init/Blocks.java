// Stand-in for the host's class Blocks: the game's own blocks that the mods use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a)
	{
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
	});
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	/** The wooden door that EventHooks turns into a portal. */
	public static final Block field_150454_av = register("wooden_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));

	private static Block register(String name, Block block)
	{
		Block.register("minecraft:" + name, block.func_149663_c(name));
		return block;
	}
}
