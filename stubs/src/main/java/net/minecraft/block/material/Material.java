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
	public static final Material field_151586_h = new Material(false, false); // water
	public static final Material field_151587_i = new Material(false, false); // lava
	public static final Material field_151585_k = new Material(false, true); // plants
	public static final Material field_151592_s = new Material(true, false); // glass

	private final boolean solid;
	private final boolean burning;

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
}
