/*
 * Defines a reusable ration kit with 21 uses that restores food after a 40-tick use.
 * Right-clicking starts the use only when the player may eat, which depends on alwaysEdible. When
 * the use completes, the kit wears by one, adds 12 food and saturation on the server, and plays a
 * sound.
 */
package TF.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFoodkit extends Item
{
    /**
     * False unless setAlwaysEdible is called; when true, the kit can be used even on a full food
     * bar.
     */
    private boolean alwaysEdible;
    public ItemFoodkit()
    {
        super();
        this.func_77625_d(1);
        this.func_77656_e(21);
        this.func_77655_b("foodkit");
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.block;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	// Each use adds one to the damage value, so the max damage of 21 sets how many uses the
    	// kit lasts.
    	itemStack.func_77972_a(1, player);
        if(!world.field_72995_K)//Return HungerIcon
        	player.func_71024_bL().func_75122_a(12, 8F);
        world.func_72956_a(player, "random.orb", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
        player.func_71038_i();
        return itemStack;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 40;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if(player.func_71043_e(this.alwaysEdible))
        {
            player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }
        return itemStack;
    }

    /**
     * Returns this so the call can be chained where the item is created.
     */
    public ItemFoodkit setAlwaysEdible()
    {
        this.alwaysEdible = true;
        return this;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
    	super.func_77624_a(itemStack, player, list, advanced);
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+12 ") + "Food Recovery");
        // The use lasts 40 ticks, which at 20 ticks per second is the 2 seconds shown as Cast
        // Time.
        list.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+2 ") + "Cast Time");
    }
}
