// Stand-in for the host's class Material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, false); // air
	public static final Material field_151577_b = new Material(true, false); // grass
	public static final Material field_151578_c = new Material(true, false); // ground
	public static final Material field_151575_d = new Material(true, true); // wood
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material field_151573_f = new Material(true, false); // iron
	public static final Material field_151574_g = new Material(true, false); // anvil
	public static final Material field_151586_h = new Material(false, false); // water
	public static final Material field_151587_i = new Material(false, false); // lava
	public static final Material field_151584_j = new Material(true, true); // leaves
	public static final Material field_151585_k = new Material(false, true); // plants
	public static final Material field_151582_l = new Material(false, true); // vine
	public static final Material field_151581_o = new Material(false, false); // fire
	public static final Material field_151595_p = new Material(true, false); // sand
	public static final Material field_151592_s = new Material(true, false); // glass
	public static final Material field_151591_t = new Material(true, false); // redstoneLight
	public static final Material field_151589_v = new Material(true, false); // coral
	public static final Material field_151597_y = new Material(false, false); // snow
	public static final Material field_151570_A = new Material(true, false); // cactus
	public static final Material field_151571_B = new Material(true, false); // clay
	public static final Material field_151572_C = new Material(true, false); // gourd
	public static final Material field_151569_G = new Material(false, false); // web

	private final boolean solid;
	private final boolean burning;

	/**
	 * The public class takes a map colour and gets these two flags from builder calls and
	 * subclasses; here they come straight from the arguments.
	 */
	public Material(boolean solid, boolean burning)
	{
		this.solid = solid;
		this.burning = burning;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return solid;
	}

	/** getCanBurn */
	public boolean func_76217_h()
	{
		return burning;
	}

	/** isLiquid */
	public boolean func_76224_d()
	{
		return this == field_151586_h || this == field_151587_i;
	}

	/** isToolNotRequired: rock, iron, anvil, snow and web drop only for a tool that can harvest them */
	public boolean func_76229_l()
	{
		return this != field_151576_e && this != field_151573_f && this != field_151574_g && this != field_151597_y && this != field_151569_G;
	}

	/** isReplaceable */
	public boolean func_76222_j()
	{
		return this == field_151579_a || this == field_151581_o || func_76224_d() || this == field_151582_l || this == field_151597_y;
	}
}
