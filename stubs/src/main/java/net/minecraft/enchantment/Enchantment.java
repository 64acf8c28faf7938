// Stand-in for the host's class Enchantment: the enchantments by id.
package net.minecraft.enchantment;

public class Enchantment
{
	/**
	 * Only the thirteen below are registered; the game defines others too, such as thorns.
	 */
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	public static final Enchantment field_77332_c = new Enchantment(0, "protect"); // protection
	public static final Enchantment field_77338_j = new Enchantment(16, "damage.all"); // sharpness
	public static final Enchantment field_77337_m = new Enchantment(19, "knockback");
	public static final Enchantment field_77334_n = new Enchantment(20, "fire"); // fire aspect
	public static final Enchantment field_77335_o = new Enchantment(21, "lootBonus"); // looting
	public static final Enchantment field_77349_p = new Enchantment(32, "digging"); // efficiency
	public static final Enchantment field_77348_q = new Enchantment(33, "untouching"); // silk touch
	public static final Enchantment field_77347_r = new Enchantment(34, "durability"); // unbreaking
	public static final Enchantment field_77346_s = new Enchantment(35, "lootBonusDigger"); // fortune
	public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage"); // power
	public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback"); // punch
	public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire"); // flame
	public static final Enchantment field_77342_w = new Enchantment(51, "arrowInfinite"); // infinity

	public final int field_77352_x;
	private final String name;

	protected Enchantment(int id, String name)
	{
		this.field_77352_x = id;
		this.name = name;
		// A taken id is overwritten; the game throws.
		field_77331_b[id] = this;
	}

	/** getName */
	public String func_77320_a()
	{
		return "enchantment." + name;
	}
}
