/*
 * A shotgun item with two modes, chosen by comparing func_77960_j with shell (8). In fire mode,
 * func_77659_a fires on the click itself, with no charge: it spawns a spread of EntityBullet
 * pellets, plays one sound, calls func_77972_a(1) once and lowers the view pitch. In reload mode,
 * it starts a use that needs a TFCore.boxshot, and func_77654_b consumes one box and calls
 * func_77972_a(-shell); func_77615_a only handles the reload mode.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityBullet;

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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSaiga12 extends ItemBow {
	/**
	 * Serves as the func_77656_e argument and as the func_77960_j value that selects reload mode.
	 */
	private int shell = 8;
	
	public ItemSaiga12() {
		this.func_77625_d(1);
		this.func_77656_e(shell);
		this.func_77655_b("saiga12");
	}
	
	@Override
	public boolean func_77662_d() { return true; }
	@Override
	public int func_77619_b() { return 1; }

	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
	    this.field_77791_bV = iconRegister.func_94245_a("tf:saiga12");
	}	
	
	public EnumAction func_77661_b(ItemStack itemstack) {
        if(itemstack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }
	
	@Override
	public int func_77626_a(ItemStack stack) {
		// The reload use is 32, or 16 with any level of Enchantment.field_77342_w.
		if(stack.func_77960_j() == shell) {
			int i = 32;
			int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
	        if(j > 0) i = 16;
	        return i;
		}
		else return 72000;
	}
	
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int charge) {
		// Releasing in fire mode does nothing, because firing happens in func_77659_a.
		if(itemstack.func_77960_j() == shell) {
			int j = this.func_77626_a(itemstack) - charge;
	        float f = j / 20.0F;
	        f = (f * f + f * 2.0F) / 3.0F;
	        // The comparison is against the use length (32 or 16). One func_77654_b call runs per
	        // matching TFCore.boxshot slot among the first 36.
	        if(f >= this.func_77626_a(itemstack)) {
	        	for(int i = 0; i < 36; i++) {
	        		if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == TFCore.boxshot) {
	        			func_77654_b(itemstack, world, player);
	        		}
	        	}
	        }
		}
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if(itemstack.func_77960_j() != shell) {
			// Each level of Enchantment.field_77345_t adds two pellets: level 2 gives 12 + 4 = 16
			// pellets.
			int length = 12;
			int j4 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemstack);
	        if(j4 > 0) length += j4*2;
      	  	for(int i = 0; i < length; i++){
      	  		EntityBullet entityarrow = new EntityBullet(world, player, false);
      	  		entityarrow.setDamage(entityarrow.getDamage() + 3);
      	  		int k = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, itemstack);
      	  		// Damage grows by half a point per level on each pellet: level 3 gives default + 3
      	  		// + 1.5.
      	  		if(k > 0) entityarrow.setDamage(entityarrow.getDamage() + k * .5);
      	  		int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, itemstack);
      	  		if(l > 0) entityarrow.setKnockbackStrength(l);
      	  		// Every pellet gets the same arguments, so the spread comes only from the 18.0F
      	  		// passed to setArrowHeading.
      	  		entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y, 4.0F, 18.0F);
      	  		// Pellets are only added when world.field_72995_K is false; the loop still builds
      	  		// them on the other side.
      	  		if (!world.field_72995_K) world.func_72838_d(entityarrow);
      	  	}

      	  	// One sound and one func_77972_a(1) per click, however many pellets were fired.
      	  	world.func_72956_a(player, "tf:shotgun",  0.4F, 3.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
      	  	itemstack.func_77972_a(1, player);
      	  	postShootingPlayerEffects(itemstack, player, world);
		} else if(itemstack.func_77960_j() == shell && player.field_71071_by.func_146028_b(TFCore.boxshot)) {
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}
        return itemstack;
	}
	
	/**
	 * Removes one shot box and calls func_77972_a(-shell), which offsets eight clicks.
	 */
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {  
	   player.field_71071_by.func_146026_a(TFCore.boxshot);
	   world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
	   itemstack.func_77972_a(-shell, player);
	   return itemstack;
	}
	
	public final void postShootingPlayerEffects(ItemStack stack, EntityPlayer player, World world) {
		// Recoil here only lowers the pitch, by 2.5, or by 1.5 while func_70093_af is true, with
		// no push on the player.
		player.field_70125_A -= player.func_70093_af() ? 1.5F : 2.5F;
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
        super.func_77624_a(itemstack, player, list, par4);
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+3 ") + "Bullet Damage");
        // Fixed text; enchantments that change the pellet count, damage and reload length are not
        // reflected.
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.6 ") + "Reload Time");
    }
	
	
}
