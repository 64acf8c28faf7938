/*
 * A grenade-launcher item with two modes, chosen by comparing func_77960_j with shell (9). In fire
 * mode, use always starts, and any release, however short, spawns an EntityGrenade with +40
 * damage, calls func_77972_a(1) and applies recoil through postShootingPlayerEffects. In reload
 * mode, use needs a TFCore.boxgrenade, and func_77654_b consumes one box and calls
 * func_77972_a(-shell).
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityGrenade;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRocketlauncher extends Item {
	/**
	 * Serves as both the func_77656_e argument and the func_77960_j value that switches to the
	 * reload branch.
	 */
	private int shell = 9;
	
	public ItemRocketlauncher() {
		this.func_77625_d(1);
		this.func_77656_e(shell);
		this.func_77655_b("rocketlauncher");
	}

	@Override
	public boolean func_77662_d() { return true; }
	
	public EnumAction func_77661_b(ItemStack itemstack) {
        if(itemstack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }
	
	public int func_77626_a(ItemStack stack) {
		// Reload use lasts 50; the 72000 in fire mode is never read by the fire branch, which
		// ignores charge.
		if(stack.func_77960_j() == shell) return 50;
		else return 72000;
	}
	
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int charge) {
		if(itemstack.func_77960_j() != shell) {
			// There is no charge check and no ammo removal here, so every release in fire mode
			// fires.
			EntityGrenade entityarrow = new EntityGrenade(world, player, false);
	        entityarrow.setDamage(entityarrow.getDamage() + 40);
	        // The last two arguments, 1.8F and 2.5F, differ from the other launchers, which pass
	        // 2.2F/1.0F and 5.0F/0.0F.
	        entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y, 1.8F, 2.5F);
	        // The grenade is only added when world.field_72995_K is false, but sound, func_77972_a
	        // and recoil run on both sides.
	        if (!world.field_72995_K) world.func_72838_d(entityarrow);
	        world.func_72956_a(player, "tf:mgl",  0.6F, 0.9F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            itemstack.func_77972_a(1, player);
            postShootingPlayerEffects(itemstack, player, world);
		} else if(itemstack.func_77960_j() == shell) {
			int j = this.func_77626_a(itemstack) - charge;
	        float f = j / 20.0F;
	        f = (f * f + f * 2.0F) / 3.0F;
	        // The comparison is against the use length (50). One func_77654_b call runs per
	        // matching slot among the first 36.
	        if(f >= this.func_77626_a(itemstack)) {
	        	for(int i = 0; i < 36; i++) {
	        		if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == TFCore.boxgrenade) {
	        			func_77654_b(itemstack, world, player);
	        		}
	        	}
	        }
		}
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// Fire-mode use needs no ammo in the inventory, unlike the reload branch.
		if(itemstack.func_77960_j() != shell) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		} else if(itemstack.func_77960_j() == shell && player.field_71071_by.func_146028_b(TFCore.boxgrenade)) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}
        return itemstack;
	}
	
	/**
	 * Removes one grenade box and calls func_77972_a(-shell), which undoes nine single-step shots.
	 */
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {  
	   player.field_71071_by.func_146026_a(TFCore.boxgrenade);
	   world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
	   itemstack.func_77972_a(-shell, player);
	   return itemstack;
	}
	
	/**
	 * The same push as the poison launcher: mul is -0.1, or -0.05 while func_70093_af is true,
	 * applied along the yaw converted to radians.
	 */
	public final void postShootingPlayerEffects(ItemStack stack, EntityPlayer player, World world) {
		float mul = -0.1F;
		if(player.func_70093_af()) //isSneaking()
			mul += 0.05F;
		double motionX = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(0.0F) * mul;
		double motionZ = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(0.0F) * mul;
		// The pitch is lowered by 8 here, or by 4 while func_70093_af is true.
		player.field_70125_A -= player.func_70093_af() ? 4 : 8;
		player.func_70024_g(motionX, 0.0D, motionZ);
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
        super.func_77624_a(itemstack, player, list, par4);
        
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+40 ") + "Bullet Damage");
        // Fixed text; the real reload use length is the 50 returned by func_77626_a.
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+2.5 ") + "Reload Time");
    }
	
	
}
