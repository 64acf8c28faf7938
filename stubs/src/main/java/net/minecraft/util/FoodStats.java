// Stand-in for the host's class FoodStats: the player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** addStats: food points and a saturation modifier */
	public void func_75122_a(int food, float saturationModifier)
	{
		foodLevel = Math.min(food + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	/** func_151686_a: the stats of an eaten food */
	public void func_151686_a(ItemFood food, ItemStack stack)
	{
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	/** getFoodLevel */
	public int func_75116_a()
	{
		return foodLevel;
	}

	/** needFood */
	public boolean func_75121_c()
	{
		return foodLevel < 20;
	}

	/** getSaturationLevel */
	public float func_75115_e()
	{
		return foodSaturationLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int level)
	{
		foodLevel = level;
	}

	/** setFoodSaturationLevel */
	public void func_75119_b(float level)
	{
		foodSaturationLevel = level;
	}
}
