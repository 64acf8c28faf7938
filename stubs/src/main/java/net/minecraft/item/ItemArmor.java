// Stand-in for the host's class ItemArmor: a wearable piece for one slot, with its material's armour points and durability.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item
{
	/** An armour material: durability factor, armour points by slot (helmet, chest, legs, boots), enchantability. */
	public static class ArmorMaterial
	{
		/**
		 * The host's armour material is an enum holding these same five values; here it is a plain
		 * class, so any code can build new materials through its public constructor.
		 */
		public static final ArmorMaterial CLOTH = new ArmorMaterial(5, new int[] { 1, 3, 2, 1 }, 15);
		public static final ArmorMaterial CHAIN = new ArmorMaterial(15, new int[] { 2, 5, 4, 1 }, 12);
		public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[] { 2, 6, 5, 2 }, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial(7, new int[] { 2, 5, 3, 1 }, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial(33, new int[] { 3, 8, 6, 3 }, 10);

		private static final int[] maxDamageArray = { 11, 16, 15, 13 };
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;

		public ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray, int enchantability)
		{
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
		}

		/** getDurability */
		public int func_78046_a(int armorType)
		{
			return maxDamageArray[armorType] * maxDamageFactor;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(int armorType)
		{
			return damageReductionAmountArray[armorType];
		}

		/** getEnchantability */
		public int func_78045_a()
		{
			return enchantability;
		}
	}

	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots */
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		// The host's constructor also puts armour in the combat creative tab and registers a
		// dispenser behaviour; this stub does neither.
		field_77777_bU = 1;
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d()
	{
		return material;
	}

	@Override
	public int func_77619_b()
	{
		return material.func_78045_a();
	}

	/** Forge: the texture the worn piece is drawn with, or null for the default */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	/** Forge: the model the worn piece is drawn with, or null for the default */
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		return null;
	}

	/** Forge: called each tick for each worn piece */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
	}

	/** Right-click wears the piece when its slot is free. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		int slot = 3 - field_77881_a;
		if(player.field_71071_by.field_70460_b[slot] == null)
		{
			player.field_71071_by.field_70460_b[slot] = stack.func_77946_l();
			stack.field_77994_a = 0;
		}
		return stack;
	}
}
