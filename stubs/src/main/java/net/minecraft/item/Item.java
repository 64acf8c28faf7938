// Stand-in for the host's class Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	protected static Random field_77697_d = new Random();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private static final Map<String, Item> registry = new LinkedHashMap<String, Item>();

	protected int field_77777_bU = 64;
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

	/** isFull3D */
	public boolean func_77662_d()
	{
		return field_77789_bW;
	}
}
