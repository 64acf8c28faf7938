/*
 * A consumable medical kit: right-click starts a 40-tick use, and when that use completes,
 * func_77654_b spends one point of the stack's 21 durability. On the side where field_72995_K is
 * false it then heals 16 and clears a fixed set of eight effects, and it plays a sound and swings
 * the arm wherever it runs.
 */
package TF.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemMedicalkit extends Item
{
    public ItemMedicalkit()
    {
        this.func_77625_d(1);
        this.func_77656_e(21);
        this.func_77655_b("medicalkit");
    }
    
    /**
     * The block animation plays for the whole 40-tick use.
     */
    @Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
    
    @Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
    	// The damage is applied outside the field_72995_K test, so it happens on both sides.
    	itemStack.func_77972_a(1, player);
        if (!world.field_72995_K)
        {
        	player.func_70691_i(16.0F);
        	player.func_82170_o(Potion.field_76440_q.field_76415_H);	//BLINDNESS
        	player.func_82170_o(Potion.field_76436_u.field_76415_H);	//POISON
        	player.func_82170_o(Potion.field_82731_v.field_76415_H);	//WITHER
            player.func_82170_o(Potion.field_76431_k.field_76415_H);	//CONFUSION
            player.func_82170_o(Potion.field_76438_s.field_76415_H);	//HUNGER
            player.func_82170_o(Potion.field_76421_d.field_76415_H);	//SLOWNESS
            player.func_82170_o(Potion.field_76419_f.field_76415_H);	//MINING FATIGUE
            player.func_82170_o(Potion.field_76437_t.field_76415_H);	//WEAKNESS
        }
        // Pitch 0.4/(r*0.4+0.8) lies between about 0.33 and 0.5.
        world.func_72956_a(player, "random.orb", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
        player.func_71038_i();
        return itemStack;
    }
    
	/**
	 * 40 ticks, shown in the tooltip as +2 cast time at 20 ticks per second.
	 */
	public int func_77626_a(ItemStack itemStack)
    {
        return 40;
    }

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }
    
    /**
     * Adds three lines after the inherited ones; their texts are literals, not values read from
     * the code above.
     */
    @Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List info,
			boolean key) {
		super.func_77624_a(item, player, info, key);
        info.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+16 ") + "Healing");
        info.add(EnumChatFormatting.RED + StatCollector.func_74838_a("+2 ") + "Cast Time");
        info.add(EnumChatFormatting.GRAY + StatCollector.func_74838_a("Cure Bad Status"));
    }
}
