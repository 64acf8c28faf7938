/*
 * Defines a food item whose behaviour is chosen by a small id given to the constructor. That id
 * picks the potion effects given on eating, the empty container handed back, the drink or eat
 * animation and the tooltip lines. Right-click starts a use of the constructor-given length only
 * when the player may eat. When the use ends, func_77654_b shrinks the stack, restores hunger on
 * the server, plays a burp and then calls func_77849_c for effects and containers. Ids 0 and 1 get
 * only hunger and tooltip lines, and ids 5 to 7 also hand back a TFCore.can.
 */
package TF.item;

import TF.TFCore;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemTFFoodbase extends ItemFood
{
	/** How many half hunger points a food item recovers. */
	private final int healAmount;
	/** Saturation modifier applied together with healAmount. */
	private final float healHide;
	/** Whether or not you can consume it at full hunger. */
	private boolean alwaysEdible;
	/**
	 * Ticks the use takes, returned unchanged by func_77626_a.
	 */
	private final int UseDuration;
	/**
	 * Ids outside 0 to 8 match no branch below and behave as plain food with the eat animation and
	 * no extra tooltip lines.
	 */
	private final byte itemid;
	
	public ItemTFFoodbase(final int heal, final float hide, boolean canbeidle, final int duration, final byte itemstate)
	{
		// The superclass gets the same three values, but this class's own methods read the copies
		// stored below.
		super(heal, hide, canbeidle);
		healAmount = heal;
		healHide = hide;
		alwaysEdible = canbeidle;
		UseDuration = duration;
		itemid = itemstate;
		this.func_77625_d(64);
	}
	
    @Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
        // The stack shrinks on both sides, but hunger is only added where field_72995_K is false,
        // the server side.
        --itemstack.field_77994_a;
        if (!world.field_72995_K)
        {
            player.func_71024_bL().func_75122_a(this.healAmount, this.healHide);
        }

	    // Pitch is 0.9 plus up to 0.1 at random, so it falls between 0.9 and 1.0.
	    world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	    // Runs after the shrink above, so for a stack of 1 the count is already 0 when effects and
	    // containers are handled.
	    this.func_77849_c(itemstack, world, player);
		return itemstack;
    }
    
	@Override
	protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
	{
        // Each block checks field_72995_K again, so potions are applied only on the server.
        // Durations are ticks at 20 a second: 600 is the tooltip's 0:30 and 3600 its 3:00, and
        // amplifier 1 shows as level II.
        if (!world.field_72995_K && itemid == 2)
        {
	        player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 600, 0));
	        player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 3600, 1));
	        player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 3600, 0));
        }
        // Same tick scale: 1200 is the 1:00 and 4800 the 4:00 shown in the tooltips.
        if (!world.field_72995_K && itemid == 3)
        {
	        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1200, 0));
	        player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 3600, 0));
        }
        if (!world.field_72995_K && itemid == 4)
        {
	        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 4800, 0));
        }
        if (!world.field_72995_K && itemid == 8)
        {
	        player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0));
        }
        
        // Outside creative mode, one empty container per use is added to the inventory. In
        // creative mode only the superclass hook runs, so nothing is handed back.
        if (!player.field_71075_bZ.field_75098_d)
        {
        	if (itemid == 2)
        	{
        		if (itemstack.field_77994_a <= 0)
        		{
        			itemstack = new ItemStack(Items.field_151069_bo);
        		}
        		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z));
        	}
        	else if (itemid == 3 || itemid == 4)
        	{
        		if (itemstack.field_77994_a <= 0)
        		{
        			itemstack = new ItemStack(Items.field_151069_bo);
        		}
        		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        	}
        	else if (itemid == 5 || itemid == 6 || itemid == 7 || itemid == 8)
        	{
        		if (itemstack.field_77994_a <= 0)
        		{
        			itemstack = new ItemStack(TFCore.can);
        		}
        		player.field_71071_by.func_70441_a(new ItemStack(TFCore.can));
        	}
        }
        else
        {
        	super.func_77849_c(itemstack, world, player);
        }
	}
    
    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack itemstack)
    {
        return UseDuration;
    }
    
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack itemstack)
    {
		// Ids 2, 3, 4 and 8, the ones that carry potion effects, play the drinking animation, and
		// every other id eats.
		return (itemid == 2 || itemid == 3 || itemid == 4 || itemid == 8 ? EnumAction.drink : EnumAction.eat);
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // The flag lets the use start even at full hunger. Otherwise a player who cannot eat gets
        // the stack back with no use started.
        if (player.func_71043_e(this.alwaysEdible))
        {
            player.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
        return itemstack;
    }
    
    /**
     * Set the boolean that lets players always eat this food, even if they aren't hungry.
     */
    public ItemTFFoodbase setAlwaysEdible()
    {
    	this.alwaysEdible = true;
    	return this;
    }
    
    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Lines are appended after the superclass's own. The numbers are fixed text per id, not
        // computed from healAmount or UseDuration, so they must be edited by hand when those
        // values change.
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        if (itemid == 0)
        {
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+2 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.2 ") + "Cast Time");
        }
        if (itemid == 1)
        {
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+2 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+0.6 ") + "Cast Time");
        }
        if (itemid == 2)
        {
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.hunger.name") + " (0:30)");
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.nightvision.name") + " (3:00)");
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.haste.name") + " II (3:00)");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.2 ") + "Cast Time");
        }
        if (itemid == 3)
        {
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.speed.name") + " (3:00)");
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.regeneration.name") + " (1:00)");
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.6 ") + "Cast Time");
        }
        if (itemid == 4)
        {
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.regeneration.name") + " (4:00)");
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.6 ") + "Cast Time");
        }
        if (itemid == 5)
        {
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+12 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.6 ") + "Cast Time");
        }
        if (itemid == 6)
        {
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.6 ") + "Cast Time");
        }
        if (itemid == 7)
        {
	        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10 ") + "Food Recovery");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.6 ") + "Cast Time");
        }
        if (itemid == 8)
        {
	        par3List.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("tf.fireresistance.name") + " (5:00)");
	        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+1.2 ") + "Cast Time");
        }
    }
    
    /**
     * Routes the superclass setter to this class's setAlwaysEdible, so the alwaysEdible field that
     * func_77659_a reads is the one that gets set.
     */
    @Override
    public ItemFood func_77848_i()
    {
    	return this.setAlwaysEdible();
    }
	
}
