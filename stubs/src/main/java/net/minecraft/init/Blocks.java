// Stand-in for the host's class Blocks: the game's own blocks that the mods use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Blocks
{
	public static final Block field_150350_a = register("air", new Open(Material.field_151579_a));
	/**
	 * Grass and farmland are plain blocks here, without the game's spreading, drying or trampling.
	 */
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F));
	public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e).func_149711_c(3.0F));
	public static final Block field_150321_G = register("web", new Open(Material.field_151569_G).func_149711_c(4.0F));
	/**
	 * Fire is a plain open block here: it neither spreads nor burns out, and it may be placed in
	 * any replaceable spot, while the game's fire needs a solid block below or something flammable
	 * beside it.
	 */
	public static final Block field_150480_ab = register("fire", new Open(Material.field_151581_o).func_149711_c(0.0F));
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f).func_149711_c(5.0F));
	public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));
	/** The wooden door that EventHooks turns into a portal. */
	public static final Block field_150454_av = register("wooden_door", new BlockDoor(Material.field_151575_d).func_149711_c(3.0F));
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e).func_149711_c(3.0F));
	public static final Block field_150423_aK = register("pumpkin", new Block(Material.field_151572_C).func_149711_c(1.0F));
	public static final Block field_150426_aN = register("glowstone", new Block(Material.field_151592_s).func_149711_c(0.3F));
	public static final Block field_150440_ba = register("melon_block", new Block(Material.field_151572_C).func_149711_c(1.0F));
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f)
	{
		@Override
		public boolean func_149744_f()
		{
			return true;
		}

		@Override
		public int func_149709_b(net.minecraft.world.IBlockAccess world, int x, int y, int z, int side)
		{
			return 15;
		}
	}.func_149711_c(5.0F));
	public static final Block field_150402_ci = register("coal_block", new Block(Material.field_151576_e).func_149711_c(5.0F));

	/** A block with no collision box that is not a full cube (air, fire, web). */
	private static class Open extends Block
	{
		Open(Material material)
		{
			super(material);
		}

		@Override
		public boolean func_149662_c()
		{
			return false;
		}

		@Override
		public net.minecraft.util.AxisAlignedBB func_149668_a(World world, int x, int y, int z)
		{
			return null;
		}

		/** canPlaceBlockAt: where there is room */
		@Override
		public boolean func_149742_c(World world, int x, int y, int z)
		{
			return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
		}
	}

	private static Block register(String name, Block block)
	{
		Block.register("minecraft:" + name, block.func_149663_c(name));
		net.minecraft.item.Item item = new net.minecraft.item.ItemBlock(block);
		net.minecraft.item.Item.register("minecraft:" + name, item);
		net.minecraft.item.Item.bindBlockItem(block, item);
		return block;
	}
}
