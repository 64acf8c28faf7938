// Stand-in for the host's class Items: the game's own items that the mods use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151032_g = register("arrow", new Item());
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151054_z = register("bowl", new Item());
	public static final Item field_151008_G = register("feather", new Item());
	public static final Item field_151016_H = register("gunpowder", new Item());
	/** The item that EventHooks checks for to make a portal. */
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	public static final Item field_151145_ak = register("flint", new Item());
	/**
	 * The game's empty bucket stacks to 16 and fills from liquids; this one stacks to 1 and does
	 * nothing.
	 */
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar));
	public static final Item field_151137_ax = register("redstone", new Item());
	/**
	 * Snowball, ender pearl, ender eye, rotten flesh and spider eye are plain items here: they
	 * can't be thrown or eaten as in the game.
	 */
	public static final Item field_151126_ay = register("snowball", new Item());
	public static final Item field_151116_aA = register("leather", new Item());
	public static final Item field_151118_aC = register("brick", new Item());
	public static final Item field_151119_aD = register("clay_ball", new Item());
	public static final Item field_151123_aH = register("slime_ball", new Item());
	public static final Item field_151114_aO = register("glowstone_dust", new Item());
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = register("bone", new Item());
	public static final Item field_151078_bh = register("rotten_flesh", new Item());
	public static final Item field_151079_bi = register("ender_pearl", new Item());
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	public static final Item field_151070_bp = register("spider_eye", new Item());
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151061_bv = register("ender_eye", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151144_bL = register("skull", new Item().func_77627_a(true));
	public static final Item field_151156_bN = register("nether_star", new Item());
	public static final Item field_151130_bT = register("netherbrick", new Item());
	public static final Item field_151128_bU = register("quartz", new Item());

	private static Item register(String name, Item item)
	{
		Item.register("minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}
