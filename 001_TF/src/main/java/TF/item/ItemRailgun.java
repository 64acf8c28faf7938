/*
 * A two-mode rifle item whose mode is set by comparing func_77960_j with shell (1). In fire mode,
 * func_77659_a starts use only when isCooling is false. func_77615_a spawns an EntityRailgun once
 * at least 19 ticks have been held, calls func_77972_a(1) and records a cooldown end of 780
 * world-time units in coolEnds. In reload mode, use needs a TFCore.boxenergy, and func_77654_b
 * consumes one box and calls func_77972_a(-shell).
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityRailgun;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRailgun extends Item {
	/**
	 * Serves as the func_77656_e argument and as the func_77960_j value that selects reload mode.
	 */
	private int shell = 1;
	/**
	 * Cooldowns are kept per player as the world time at which they end, so each holder and each
	 * side has its own.
	 */
	private final Map<EntityPlayer, Long> coolEnds = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Long>());

	private boolean isCooling(World world, EntityPlayer player) {
		Long end = coolEnds.get(player);
		// A player with no entry is never cooling. With an end of 1780, time 1779 is still cooling
		// and time 1780 is not.
		return end != null && world.func_82737_E() < end;
	}
	
	public ItemRailgun() {
		this.func_77625_d(1);
		this.func_77656_e(shell);
		this.func_77655_b("railgun");
	}
	
	@Override
	public boolean func_77662_d() { return true; }

	public EnumAction func_77661_b(ItemStack itemstack) {
        if(itemstack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }
	
	public int func_77626_a(ItemStack stack) {
		// The reload use lasts 100. The 72000 in fire mode is the base that the remaining charge
		// is subtracted from.
		if(stack.func_77960_j() == shell) return 100;
		else return 72000;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
	{
		super.func_77663_a(itemStack, world, entity, par4, par5);
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int charge) {
		if(itemstack.func_77960_j() != shell) {
	        int j = this.func_77626_a(itemstack) - charge;
            float f = j / 20.0F;
            // j = 19 gives f ≈ 0.93, which passes the check below, while j = 18 gives 0.87 and
            // returns with no shot and no cooldown.
            f = (f * f + f * 2.0F) / 3.0F;

            if(f < 0.9D) return ;

	        EntityRailgun entityarrow = new EntityRailgun(world, player, false);
	        // There are no enchantment lookups here, so every shot adds a flat 100 to the entity's
	        // default damage.
	        entityarrow.setDamage(entityarrow.getDamage() + 100);
	        entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y, 5.0F, 0.0F);
	        // Only the spawn is skipped when world.field_72995_K is true; the sound, func_77972_a
	        // and cooldown still run, so each side records its own cooldown.
	        if (!world.field_72995_K) world.func_72838_d(entityarrow);
	        world.func_72956_a(player, "tf:railgun",  0.8F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            itemstack.func_77972_a(1, player);
            // 26*30 = 780. For example, a shot at time 1000 blocks new fire-mode use until time
            // 1780.
            coolEnds.put(player, world.func_82737_E() + 26*30);
		} else if(itemstack.func_77960_j() == shell) {
			int j = this.func_77626_a(itemstack) - charge;
	        float f = j / 20.0F;
	        f = (f * f + f * 2.0F) / 3.0F;
	        // The comparison is against the use length (100). One func_77654_b call runs for each
	        // of the first 36 slots that holds a TFCore.boxenergy.
	        if(f >= this.func_77626_a(itemstack)) {
	        	for(int i = 0; i < 36; i++) {
	        		if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == TFCore.boxenergy) {
	        			func_77654_b(itemstack, world, player);
	        		}
	        	}
	        }
		}
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// Cooldown gates only firing; the reload branch below ignores it.
		if(itemstack.func_77960_j() != shell && !isCooling(world, player)) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		} else if(itemstack.func_77960_j() == shell && player.field_71071_by.func_146028_b(TFCore.boxenergy)) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}
        return itemstack;
	}
	
	/**
	 * Removes one energy box and calls func_77972_a(-shell), which offsets the single
	 * func_77972_a(1) made per shot.
	 */
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {  
	   player.field_71071_by.func_146026_a(TFCore.boxenergy);
	   world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
	   itemstack.func_77972_a(-shell, player);
	   return itemstack;
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
        super.func_77624_a(itemstack, player, list, par4);
        
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+100 ") + "Bullet Damage");
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+5 ") + "Reload Time");
        // Fixed text; the cooldown actually set is the 780 added in func_77615_a.
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+2.0 ") + "Recast Time");
    }
	
	
}
