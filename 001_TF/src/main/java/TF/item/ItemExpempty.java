/*
 * Implements a single-stack container that, after a 60-tick use, trades 30 experience levels for
 * an expcharge item. Right-clicking starts the use only when the player has at least 30 levels.
 * When the use completes, func_77654_b takes the levels and returns an expcharge stack that
 * replaces the held one.
 */
package TF.item;

import TF.TFCore;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemExpempty extends Item
{
    public ItemExpempty()
    {
        super();
        this.func_77625_d(1);
        this.func_77655_b("expempty");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	int level = player.field_71068_ca;
    	// The first of the 36 main slots that holds this item triggers the trade, and each slot
    	// checked before it swings the arm; if none match, the held stack comes back unchanged.
    	for(int i=0;i < 36;i++)
    	{
    		if(player.field_71071_by.field_70462_a[i] != null  && player.field_71071_by.field_70462_a[i].func_77973_b() == this)
    		{
    			// Removes 30 levels; func_77659_a made sure at least 30 were there when the use
    			// began.
    			player.func_82242_a(-30);
    			world.func_72956_a(player, "random.orb", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
    			return new ItemStack(TFCore.expcharge);
    		}
    		player.func_71038_i();
    	}
        return itemStack;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 60;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        int level = player.field_71068_ca;
        // level > 29 means at least 30 levels, the amount func_77654_b removes.
        if(level > 29)
        {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        return itemStack;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
    	super.func_77624_a(itemStack, player, list, advanced);
        list.add(EnumChatFormatting.BLUE + StatCollector.func_74838_a("30Lv ") + "Exp Cost");
    }
}
