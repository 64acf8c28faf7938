/*
 * A bow-style launcher with two modes, chosen by comparing the stack's func_77960_j value with
 * shell (4). Below shell, func_77659_a starts use only when a TFCore.poisonshell is present or
 * field_75098_d is set. func_77615_a then turns the remaining charge into a shot: an
 * EntityPoisonGrenade, the cost of one poison shell, func_77972_a(1) and recoil through
 * postShootingPlayerEffects. At shell, use is allowed only while a TFCore.boxgrenade is held, and
 * func_77654_b reloads by consuming one box and calling func_77972_a(-shell).
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityPoisonGrenade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemPoisonlauncher extends ItemBow {
	/**
	 * Passed to func_77656_e, and also the func_77960_j value that switches every method below to
	 * the reload branch.
	 */
	private int shell = 4;
	
	public ItemPoisonlauncher() {
		this.func_77625_d(1);
		this.func_77656_e(shell);
		this.func_77655_b("poisonlauncher");
	}
	
	@Override
	public boolean func_77662_d() { return true; }
	@Override
	public int func_77619_b() { return 1; }

	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
	    this.field_77791_bV = iconRegister.func_94245_a("tf:poisonlauncher");
	}
	
	/**
	 * The block action marks reload mode and the bow action marks firing mode, so the same stack
	 * shows a different pose in each mode.
	 */
	public EnumAction func_77661_b(ItemStack itemstack) {
        if(itemstack.func_77960_j() == shell)
        	return EnumAction.block;
        else return EnumAction.bow;
    }
	
	/**
	 * The use length is 60 in reload mode, or 30 with any level of Enchantment.field_77342_w;
	 * otherwise it is 72000, which func_77615_a subtracts the remaining charge from to get the
	 * ticks held.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		if(stack.func_77960_j() == shell) {
			int i = 60;
			int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
	        if(j > 0) i = 30;
	        return i;
		}
		else return 72000;
	}
	
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int charge) {
		if(itemstack.func_77960_j() != shell) {
			// j is the number of ticks held. For example, releasing with 71980 left gives j = 20.
			int j = this.func_77626_a(itemstack) - charge;
	        float f = j / 20.0F;
	        // The curve maps ticks to power: j = 19 gives f = 0.95, then (0.9025 + 1.9) / 3 ≈
	        // 0.93; j = 20 gives exactly 1.0.
	        f = (f * f + f * 2.0F) / 3.0F;
	        if(f < 0.9D) return ;
	        // With the 0.9 check above, this line needs f of at least 1.0, so at least 20 ticks
	        // held; a release at 19 ticks returns nothing and spends nothing.
	        if(f >= 1.0F) {
	            EntityPoisonGrenade entityarrow = new EntityPoisonGrenade(world, player, false);
	            // The flat +3 is added first, then each enchantment adds on top. For example,
	            // levels 2 and 1 of the two damage lookups give default + 3 + 2 + 3 = default + 8.
	            entityarrow.setDamage(entityarrow.getDamage() + 3);
	            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemstack);
	            if(k > 0) entityarrow.setDamage(entityarrow.getDamage() + k * 1);
	            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, itemstack);
	            if(l > 0) entityarrow.setDamage(entityarrow.getDamage() + l * 3);
	            int m = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, itemstack);
	            if(m > 0) entityarrow.setKnockbackStrength(m);
	            entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y, 2.2F, 1.0F);
	            // The entity is only added when world.field_72995_K is false, but the ammo, sound,
	            // func_77972_a and recoil lines below run either way.
	            if (!world.field_72995_K) world.func_72838_d(entityarrow);
	            if (!player.field_71075_bZ.field_75098_d) player.field_71071_by.func_146026_a(TFCore.poisonshell);
	            // nextFloat lies in [0, 1), so the divisor lies in [0.8, 1.2) and the pitch falls
	            // between 0.75 and 1.125.
	            world.func_72956_a(player, "tf:bazooka",  0.6F, 0.9F / (field_77697_d.nextFloat() * 0.4F + 0.8F));	            
	            itemstack.func_77972_a(1, player);
				postShootingPlayerEffects(itemstack, player, world);
	        }
		} else if(itemstack.func_77960_j() == shell) {
			int j = this.func_77626_a(itemstack) - charge;
	        float f = j / 20.0F;
	        f = (f * f + f * 2.0F) / 3.0F;
	        // The comparison is against the use length itself (60 or 30). Each of the first 36
	        // inventory slots that holds a TFCore.boxgrenade triggers its own func_77654_b call.
	        if(f >= this.func_77626_a(itemstack)) {
	        	for(int i = 0; i < 36; i++) {
	        		if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == TFCore.boxgrenade) {
	        			func_77654_b(itemstack, world, player);
	        		}
	        	}
	        }
		}
	};
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// && binds tighter than ||, so a true field_75098_d takes this branch even when
		// func_77960_j equals shell.
		if(itemstack.func_77960_j() != shell && player.field_71071_by.func_146028_b(TFCore.poisonshell) || player.field_71075_bZ.field_75098_d) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		} else if(itemstack.func_77960_j() == shell && player.field_71071_by.func_146028_b(TFCore.boxgrenade)) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}
        return itemstack;
	};
	
	/**
	 * Removes one box grenade and calls func_77972_a with -shell, which undoes the shell count of
	 * func_77972_a(1) calls made by shots.
	 */
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {  
	   player.field_71071_by.func_146026_a(TFCore.boxgrenade);
	   world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
	   itemstack.func_77972_a(-shell, player);
	   return itemstack;
	};
	
	/**
	 * Recoil: mul is -0.1, or -0.05 while func_70093_af is true, so the push is halved. The yaw is
	 * converted from degrees to radians before it scales the X and Z push.
	 */
	public final void postShootingPlayerEffects(ItemStack stack, EntityPlayer player, World world) {
		float mul = -0.1F;
		if(player.func_70093_af()) //isSneaking()
			mul += 0.05F;
		double motionX = -MathHelper.func_76126_a(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(0.0F) * mul;
		double motionZ = MathHelper.func_76134_b(player.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(0.0F) * mul;
		// The view pitch field is lowered by 12, or by 4 while func_70093_af is true, then the
		// push is applied.
		player.field_70125_A -= player.func_70093_af() ? 4 : 12;
		player.func_70024_g(motionX, 0.0D, motionZ);
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
        super.func_77624_a(itemstack, player, list, par4);
        
        // The labels are fixed text and do not read the enchantment levels that change the real
        // damage and reload length.
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+3 ") + "Poison Damage");
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+3.0 ") + "Reload Time");
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+Cost ") + "Poison Shell");
    }
	
	
}
