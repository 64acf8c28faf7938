// Stand-in for the host's class Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Items are kept in plain maps keyed by name and by block in this stub, in place of the game's
 * registry, which also gives each item a numeric id.
 */
public class Item
{
	protected static Random field_77697_d = new Random();
	/** The id of the attack damage modifier a weapon gives. */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	/** A tool's material: harvest level, uses, mining speed, damage and enchantability. */
	public static class ToolMaterial
	{
		/**
		 * Unlike the game's enum, materials here are a plain class that mods can build through the
		 * public constructor.
		 */
		public static final ToolMaterial WOOD = new ToolMaterial(0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial(1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial(3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial(0, 32, 12.0F, 0.0F, 22);

		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		/** getMaxUses */
		public int func_77997_a()
		{
			return maxUses;
		}

		/** getEfficiencyOnProperMaterial */
		public float func_77998_b()
		{
			return efficiency;
		}

		/** getDamageVsEntity */
		public float func_78000_c()
		{
			return damage;
		}

		/** getHarvestLevel */
		public int func_77996_d()
		{
			return harvestLevel;
		}

		/** getEnchantability */
		public int func_77995_e()
		{
			return enchantability;
		}
	}
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private static final Map<String, Item> registry = new LinkedHashMap<String, Item>();

	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private int maxDamage;
	protected boolean field_77787_bX;
	protected String field_111218_cA;
	private String unlocalizedName = "";
	private CreativeTabs tabToDisplayOn;
	protected boolean field_77789_bW;
	private Item containerItem;

	/** getItemFromBlock */
	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}

	/** Binds the item form of a block (done when the block is registered). */
	public static void bindBlockItem(Block block, Item item)
	{
		blockItems.put(block, item);
	}

	/** Adds the item to the item registry under its full name (modid:name). */
	public static void register(String name, Item item)
	{
		if(registry.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		registry.put(name, item);
	}

	public static Map<String, Item> getRegistry()
	{
		return registry;
	}

	public static Item byName(String name)
	{
		return registry.get(name);
	}

	public static String nameOf(Item item)
	{
		for(Map.Entry<String, Item> entry : registry.entrySet())
			if(entry.getValue() == item)
				return entry.getKey();
		return null;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j()
	{
		return field_77777_bU;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l()
	{
		return maxDamage;
	}

	/** isDamageable */
	public boolean func_77645_m()
	{
		return maxDamage > 0 && !field_77787_bX;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean hasSubtypes)
	{
		field_77787_bX = hasSubtypes;
		return this;
	}

	/** getHasSubtypes */
	public boolean func_77614_k()
	{
		return field_77787_bX;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	/** getUnlocalizedName for a stack */
	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	/** setTextureName */
	public Item func_111206_d(String name)
	{
		field_111218_cA = name;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab)
	{
		tabToDisplayOn = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w()
	{
		return tabToDisplayOn;
	}

	/** setFull3D */
	public Item func_77664_n()
	{
		field_77789_bW = true;
		return this;
	}

	/** setContainerItem */
	public Item func_77642_a(Item item)
	{
		containerItem = item;
		return this;
	}

	/** getContainerItem */
	public Item func_77668_q()
	{
		return containerItem;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** onItemUse */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onEaten */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount)
	{
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	/** onUpdate: each tick while in a player's inventory */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
	{
	}

	/** getSubItems */
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/** Forge: getContainerItem: what is left in the grid or slot after use */
	public ItemStack getContainerItem(ItemStack stack)
	{
		return containerItem == null ? null : new ItemStack(containerItem);
	}

	/** Forge: hasContainerItem */
	public boolean hasContainerItem(ItemStack stack)
	{
		return containerItem != null;
	}

	/** Forge: the experience a smelted result gives, or -1 to use the recipe's */
	public float getSmeltingExperience(ItemStack stack)
	{
		return -1.0F;
	}

	/** Forge: isRepairable in an anvil */
	public boolean isRepairable()
	{
		// Forge also lets an item turn repair off; this stub has no such setting, so every
		// damageable item counts as repairable.
		return func_77645_m();
	}

	/** registerIcons */
	public void func_94581_a(IIconRegister register)
	{
		// Without a texture name this stub asks for the unlocalised name, where the game asks for
		// a placeholder missing-icon name.
		field_77791_bV = register.func_94245_a(field_111218_cA == null ? unlocalizedName : field_111218_cA);
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	/** getIconIndex */
	public IIcon func_77650_f(ItemStack stack)
	{
		return func_77617_a(stack.func_77960_j());
	}

	/** requiresMultipleRenderPasses */
	public boolean func_77623_v()
	{
		return false;
	}

	/** getColorFromItemStack */
	public int func_82790_a(ItemStack stack, int pass)
	{
		return 16777215;
	}

	/** addInformation: the tooltip lines */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	}

	/** getItemEnchantability */
	public int func_77619_b()
	{
		return 0;
	}

	/** isItemTool */
	public boolean func_77616_k(ItemStack stack)
	{
		return func_77639_j() == 1 && func_77645_m();
	}

	/** onCreated: when crafted or smelted */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	/** doesContainerItemLeaveCraftingGrid */
	public boolean func_77630_h(ItemStack stack)
	{
		return true;
	}

	/** getMetadata: the block metadata an item damage places */
	public int func_77647_b(int damage)
	{
		return 0;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return false;
	}

	/** getItemAttributeModifiers */
	public Multimap func_111205_h()
	{
		return HashMultimap.create();
	}

	/** Forge: getAttributeModifiers for a stack */
	public Multimap getAttributeModifiers(ItemStack stack)
	{
		return func_111205_h();
	}

	/** getDigSpeed */
	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	/** onBlockDestroyed */
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(Block block)
	{
		return false;
	}

	/** isFull3D */
	public boolean func_77662_d()
	{
		return field_77789_bW;
	}
}
