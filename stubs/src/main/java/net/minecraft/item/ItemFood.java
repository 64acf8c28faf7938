// Stand-in for the host's class ItemFood: eaten over its use time, it feeds the player and may give a potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	public final int field_77855_a = 32;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private boolean alwaysEdible;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat)
	{
		// The host's constructor also puts food in the food creative tab; this stub sets no tab.
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
		this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
	}

	public ItemFood(int healAmount, boolean isWolfsFavoriteMeat)
	{
		this(healAmount, 0.6F, isWolfsFavoriteMeat);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		stack.field_77994_a--;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(stack, world, player);
		return stack;
	}

	/** onFoodEaten: the potion effect, by its chance */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if(!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability)
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(player.func_71043_e(alwaysEdible))
			player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	/** func_150905_g: the food points */
	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	/** func_150906_h: the saturation modifier */
	public float func_150906_h(ItemStack stack)
	{
		return saturationModifier;
	}

	/** isWolfsFavoriteMeat */
	public boolean func_77845_h()
	{
		return isWolfsFavoriteMeat;
	}

	/** setPotionEffect: id, seconds, amplifier, chance */
	public ItemFood func_77844_a(int id, int seconds, int amplifier, float probability)
	{
		potionId = id;
		potionDuration = seconds;
		potionAmplifier = amplifier;
		potionEffectProbability = probability;
		return this;
	}

	/** setAlwaysEdible (as the mods call it by this name too) */
	public ItemFood setAlwaysEdible()
	{
		alwaysEdible = true;
		return this;
	}

	/** setAlwaysEdible */
	public ItemFood func_77848_i()
	{
		return setAlwaysEdible();
	}
}
