// Stand-in for the host's class EntityPlayer: inventory, item in use, capabilities, food, experience and levels, achievements, chat lines, attacks and GUIs.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	protected FoodStats field_71100_bB = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;
	private int score;
	private final String name;
	/** The chat lines shown to this player, oldest first. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	/** The achievements and statistics the player was given. */
	public final Set<StatBase> achievements = new LinkedHashSet<StatBase>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	/** getAIMoveSpeed: a player walks at its movement speed */
	@Override
	public float func_70689_ay()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	@Override
	public String func_70005_c_()
	{
		return name;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		if(slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_70460_b[slot - 1] = stack;
	}

	/** addChatComponentMessage */
	public void func_146105_b(IChatComponent message)
	{
		receivedChat.add(message);
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message)
	{
		receivedChat.add(message);
	}

	/** onUpdate: the FML player tick events around the update, and the item in use */
	@Override
	public void func_70071_h_()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		if(itemInUse != null)
		{
			ItemStack current = field_71071_by.func_70448_g();
			if(current == itemInUse)
			{
				// The item's using-tick hook is never called here, unlike Forge's player.
				if(--itemInUseCount == 0 && !field_70170_p.field_72995_K)
					func_71036_o();
			}
			else
				func_71041_bz();
		}
		super.func_70071_h_();
		// Food stats never tick here, unlike the game's server-side player.
		if(field_71075_bZ.field_75100_b)
			field_70143_R = 0.0F;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** onLivingUpdate: then the inventory's items and worn armour update */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		field_71071_by.func_70429_k();
		if(func_110143_aJ() > 0.0F)
			for(Object entity : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
				if(!((Entity) entity).field_70128_L)
					((Entity) entity).func_70100_b_(this);
	}

	@Override
	protected boolean func_70610_aX()
	{
		return func_110143_aJ() <= 0.0F;
	}

	// ---- item use

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration)
	{
		// A stack that is not held is ignored here, unlike the game, which takes any stack.
		if(stack != field_71071_by.func_70448_g())
			return;
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** getItemInUse */
	public ItemStack func_71011_bu()
	{
		return itemInUse;
	}

	/** getItemInUseCount: ticks left */
	public int func_71052_bv()
	{
		return itemInUseCount;
	}

	/** isUsingItem */
	public boolean func_71039_bw()
	{
		return itemInUse != null;
	}

	/** getItemInUseDuration: ticks held */
	public int func_71057_bx()
	{
		return func_71039_bw() ? itemInUse.func_77988_m() - itemInUseCount : 0;
	}

	/** stopUsingItem: the release */
	public void func_71034_by()
	{
		if(itemInUse != null)
			itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
		func_71041_bz();
	}

	/** clearItemInUse */
	public void func_71041_bz()
	{
		itemInUse = null;
		itemInUseCount = 0;
	}

	/** onItemUseFinish: the use timer ran out */
	protected void func_71036_o()
	{
		if(itemInUse == null)
			return;
		int size = itemInUse.field_77994_a;
		ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
		if(result != itemInUse || result != null && result.field_77994_a != size)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result;
			if(result != null && result.field_77994_a == 0)
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
		}
		func_71041_bz();
	}

	// ---- food

	/** getFoodStats */
	public FoodStats func_71024_bL()
	{
		return field_71100_bB;
	}

	/** canEat */
	public boolean func_71043_e(boolean ignoreHunger)
	{
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	// ---- experience

	/** addScore */
	public void func_85039_t(int points)
	{
		score += points;
	}

	/** getScore */
	public int func_71037_bA()
	{
		return score;
	}

	/** addExperience */
	public void func_71023_q(int amount)
	{
		func_85039_t(amount);
		int room = Integer.MAX_VALUE - field_71067_cb;
		if(amount > room)
			amount = room;
		field_71106_cc += (float) amount / func_71050_bK();
		for(field_71067_cb += amount; field_71106_cc >= 1.0F; field_71106_cc /= func_71050_bK())
		{
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			func_82242_a(1);
		}
	}

	/** addExperienceLevel: below level 0 everything is cleared */
	public void func_82242_a(int levels)
	{
		field_71068_ca += levels;
		if(field_71068_ca < 0)
		{
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/** xpBarCap: the points a level takes, growing with the level */
	public int func_71050_bK()
	{
		return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17;
	}

	// ---- digging

	/** getCurrentPlayerStrVsBlock: the held item's dig speed for the block, 1 by hand */
	public float func_146096_a(Block block)
	{
		ItemStack held = func_71045_bC();
		// No Efficiency, Haste, underwater or airborne slowdown here, unlike the game.
		return held == null ? 1.0F : held.func_77973_b().func_150893_a(held, block);
	}

	/** canHarvestBlock: a block that needs no tool, or one the held item can harvest */
	public boolean func_146099_a(Block block)
	{
		ItemStack held = func_71045_bC();
		return block.func_149688_o().func_76229_l() || held != null && held.func_77973_b().func_150897_b(block);
	}

	// ---- achievements

	/** triggerAchievement */
	public void func_71029_a(StatBase stat)
	{
		func_71064_a(stat, 1);
	}

	/** addStat */
	public void func_71064_a(StatBase stat, int amount)
	{
		// The amount is ignored and a stat is kept once, unlike the game, which adds it to a
		// count.
		if(stat != null)
			achievements.add(stat);
	}

	// ---- attacks

	/** attackTargetEntityWithCurrentItem: the player's attack damage with the modifiers of what is held and worn, and the held item's enchantments */
	public void func_71059_n(Entity target)
	{
		ItemStack held = func_71045_bC();
		// the attribute holds the modifiers of what is held and worn now
		updateEquipmentModifiers();
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if(held != null)
			damage += EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, held) * 1.25D;
		// No critical hits, sprint knockback or attack event here, unlike the game.
		if(damage <= 0.0D || !target.func_70097_a(DamageSource.func_76365_a(this), (float) damage))
			return;
		int knockback = held == null ? 0 : EnchantmentHelper.func_77506_a(Enchantment.field_77337_m.field_77352_x, held);
		if(knockback > 0)
			target.func_70024_g(-Math.sin(field_70177_z * Math.PI / 180.0D) * knockback * 0.5D, 0.1D, Math.cos(field_70177_z * Math.PI / 180.0D) * knockback * 0.5D);
		int fire = held == null ? 0 : EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, held);
		if(fire > 0)
			target.func_70015_d(fire * 4);
		if(held != null && target instanceof EntityLivingBase)
		{
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
			if(held.field_77994_a <= 0)
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
		}
	}

	// ---- screens

	/** FML: openGui asks the mod's GUI handler: a container on the server, a screen on the client */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		Object modInstance = mod;
		for(Map.Entry<String, Object> entry : Loader.instance().getModObjects().entrySet())
			if(entry.getKey().equals(mod))
				modInstance = entry.getValue();
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(modInstance);
		if(handler == null)
			return;
		if(world.field_72995_K)
		{
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if(screen != null)
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
		else
		{
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if(container != null)
				field_71070_bA = (Container) container;
		}
	}

	/** interactWith: the right-click on an entity */
	public boolean func_70998_m(Entity entity)
	{
		return entity.func_130002_c(this);
	}

	/** closeScreen */
	public void func_71053_j()
	{
		// Null here, unlike the game, which falls back to the player's own inventory container.
		field_71070_bA = null;
	}
}
