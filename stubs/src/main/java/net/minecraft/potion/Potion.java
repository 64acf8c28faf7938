// Stand-in for the host's class Potion: the potion kinds by id and what poison, wither and regeneration do each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1, false); // speed
	public static final Potion field_76421_d = new Potion(2, true); // slowness
	public static final Potion field_76422_e = new Potion(3, false); // haste
	public static final Potion field_76419_f = new Potion(4, true); // mining fatigue
	public static final Potion field_76420_g = new Potion(5, false); // strength
	public static final Potion field_76432_h = new Potion(6, false); // instant health
	public static final Potion field_76433_i = new Potion(7, true); // instant damage
	public static final Potion field_76430_j = new Potion(8, false); // jump boost
	public static final Potion field_76431_k = new Potion(9, true); // nausea
	public static final Potion field_76428_l = new Potion(10, false); // regeneration
	public static final Potion field_76429_m = new Potion(11, false); // resistance
	public static final Potion field_76426_n = new Potion(12, false); // fire resistance
	public static final Potion field_76427_o = new Potion(13, false); // water breathing
	public static final Potion field_76441_p = new Potion(14, false); // invisibility
	public static final Potion field_76440_q = new Potion(15, true); // blindness
	public static final Potion field_76439_r = new Potion(16, false); // night vision
	public static final Potion field_76438_s = new Potion(17, true); // hunger
	public static final Potion field_76437_t = new Potion(18, true); // weakness
	public static final Potion field_76436_u = new Potion(19, true); // poison
	public static final Potion field_82731_v = new Potion(20, true); // wither

	public final int field_76415_H;
	private final boolean isBadEffect;

	protected Potion(int id, boolean isBadEffect)
	{
		this.field_76415_H = id;
		this.isBadEffect = isBadEffect;
		// A taken id is overwritten here; Minecraft throws on a duplicate potion id.
		field_76425_a[id] = this;
	}

	/** getId */
	public int func_76396_c()
	{
		return field_76415_H;
	}

	/** isBadEffect */
	public boolean func_76398_f()
	{
		return isBadEffect;
	}

	/** isReady: whether the effect acts on this tick of its duration */
	public boolean func_76397_a(int duration, int amplifier)
	{
		int interval;
		// Hunger is never ready here, where Minecraft's acts every tick.
		if(this == field_76428_l)
			interval = 50 >> amplifier;
		else if(this == field_76436_u)
			interval = 25 >> amplifier;
		else if(this == field_82731_v)
			interval = 40 >> amplifier;
		else
			return false;
		return interval <= 0 || duration % interval == 0;
	}

	/** performEffect */
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		if(this == field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
		else if(this == field_76436_u && entity.func_110143_aJ() > 1.0F)
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		else if(this == field_82731_v)
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
	}
}
