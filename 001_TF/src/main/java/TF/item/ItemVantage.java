/*
 * A consumable that heals rather than feeds. Right-click starts a 16-tick use only when the player
 * is hurt. When the use ends, one item is removed and 4 health is restored on the server, with an
 * orb sound on both sides. The tooltip states the heal amount and the use time.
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

public class ItemVantage extends Item
{
	
	public ItemVantage()
	{
		super();
		this.func_77625_d(64);
		this.func_77655_b("vantage");
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
        // The stack shrinks on both sides, but healing only happens where field_72995_K is false,
        // the server.
        --itemstack.field_77994_a;
        if (!world.field_72995_K)
        {
             // 4 health points are two hearts, which is the "+2" shown in the tooltip.
             player.func_70691_i(4.0F);
        }
        // Pitch is 0.4 divided by a value from 0.8 up to 1.2, so it ranges from 0.5 down to about
        // 0.33.
        world.func_72956_a(player, "random.orb", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
        return itemstack;
    }
	
    /**
     * How long it takes to use or consume an item
     */
	@Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // 16 ticks at 20 a second is the 0.8 seconds shown as cast time in the tooltip.
        return 16;
    }

    @Override
	/**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
    	return EnumAction.block;
    }
	
    @Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Can only be used while not at full health
        if (player.func_110143_aJ() < player.func_110138_aP())
        {
            player.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
        return itemstack;
    }
    
    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        // Fixed text that must be kept in step by hand with the heal amount and func_77626_a.
        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+2 ") + "Healing");
        par3List.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+0.8 ") + "Cast Time");
    }
}
