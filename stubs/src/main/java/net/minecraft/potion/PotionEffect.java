// Stand-in for the host's class PotionEffect: a potion id, a duration in ticks and an amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other)
	{
		this(other.potionID, other.duration, other.amplifier);
	}

	/** combine: the stronger or longer effect wins */
	public void func_76452_a(PotionEffect other)
	{
		// Minecraft's also clears an ambient flag here; this stub has none.
		if(other.amplifier > amplifier)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
		else if(other.amplifier == amplifier && duration < other.duration)
			duration = other.duration;
	}

	/** getPotionID */
	public int func_76456_a()
	{
		return potionID;
	}

	/** getDuration */
	public int func_76459_b()
	{
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c()
	{
		return amplifier;
	}

	/** onUpdate: acts when due, counts down; false once it has run out */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if(duration > 0)
		{
			if(Potion.field_76425_a[potionID].func_76397_a(duration, amplifier))
				Potion.field_76425_a[potionID].func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString()
	{
		return "potion " + potionID + " x " + (amplifier + 1) + ", " + duration + " ticks";
	}
}
