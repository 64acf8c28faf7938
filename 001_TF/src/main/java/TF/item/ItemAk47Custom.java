/*
 * A single-stack ItemBow gun that fires an EntityBullet on plain right-click and, while
 * func_70093_af() is true, launches an EntityGrenade on release instead. Here shell is 35. When
 * func_77960_j() equals it, right-click starts a reload hold if a TFCore.boxrifle is present, and
 * release may call func_77654_b. Grenade use needs a TFCore.boxgrenade or field_75098_d set on the
 * player, and it removes a box unless field_75098_d is set. Bullets call func_77972_a(1, ...) and
 * grenades do not, so only bullets move the stack toward shell.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityBullet;
import TF.entity.EntityGrenade;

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

public class ItemAk47Custom extends ItemBow
{
    /**
     * State marker compared with func_77960_j(); set to 35 here, so this gun's cycle is five steps
     * longer than the plain AK47's.
     */
    private int shell;
    
  
    public ItemAk47Custom()
    {
        this.shell = 35;
        func_77625_d(1);
        func_77656_e(this.shell);
        func_77655_b("ak47custom");
    }

    public boolean func_77662_d()
    {
        return true;
    }
    
    public int func_77619_b()
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("tf:AK47_custom");
    }
    
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
    	if (par1ItemStack.func_77960_j() == this.shell)
            return EnumAction.block;
        else
            return EnumAction.bow;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
    	//装弾時は72000
    	if (par1ItemStack.func_77960_j() == this.shell){
	    	// Reload hold is 26, or 13 when the field_77342_w enchantment has any level.
	    	int i = 26;
	    	int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack);
	    	if (j > 0)i = 13;
	        return i;
    	}else{
    		return 72000;
    	}
    }

    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
    	//発射
		if (par1ItemStack.func_77960_j() != this.shell) {
			
            // func_70093_af() is read again at release; if it is false now, nothing fires, even
            // though right-click began the hold for a grenade.
            if (par3EntityPlayer.func_70093_af())
            {
            	// In this branch func_77626_a returns 72000, so j = 72000 − par4. The grenade
            	// needs f1 ≥ 0.1: j = 2 gives x = 0.1 and f1 = 0.07, no grenade; j = 3 gives x =
            	// 0.15 and f1 ≈ 0.108, which fires.
            	int j = this.func_77626_a(par1ItemStack) - par4;
                float f1 = (float)j / 20.0F;
                f1 = (f1 * f1+ f1 * 2.0F) / 3.0F;
            		//グレネード
					if ((double)f1 >= 0.1F)
					{	
						
						EntityGrenade entitygrenade = new EntityGrenade(par2World, par3EntityPlayer, false);
						// Adds 40 over the grenade's starting damage; no enchantment levels are
						// applied to grenades.
						entitygrenade.setDamage(entitygrenade.getDamage()+40.0D);
						
						// Uses 2 and 2.5, lower than the 4 and 6 the bullet gets below.
						entitygrenade.setArrowHeading(entitygrenade.field_70159_w, entitygrenade.field_70181_x, entitygrenade.field_70179_y,2F, 2.5F);
			            
						if (!par2World.field_72995_K){
				                par2World.func_72838_d(entitygrenade);
				        }
						// With field_75098_d set, no box is taken. Otherwise one TFCore.boxgrenade
						// is removed; the hold could only start with a box present or with
						// field_75098_d set.
						if (!par3EntityPlayer.field_71075_bZ.field_75098_d){
	                    	par3EntityPlayer.field_71071_by.func_146026_a(TFCore.boxgrenade);
	                    }
						
					//発射音
					par2World.func_72956_a(par3EntityPlayer, "tf:bazooka", 0.6F, 0.9F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					// func_70093_af() is true on this path, so the recoil takes its 0.9 step.
					postShootingPlayerEffects(par1ItemStack,par3EntityPlayer,par2World);
					}
			}

		}else{

        	// Same curve as the grenade check, but compared with 26 or 13 rather than 0.1. For
        	// example, j = 20 gives f1 = 1.0.
        	int j = this.func_77626_a(par1ItemStack) - par4;
            float f1 = (float)j / 20.0F;
            f1 = (f1 * f1+ f1 * 2.0F) / 3.0F;
            	//リロード動作
                if ((double)f1 >= (double)this.func_77626_a(par1ItemStack))
                {
                	// One func_77654_b call per inventory slot, among indices 0–35, that holds
                	// TFCore.boxrifle. Each call removes one box and calls func_77972_a with -35.
                	for(int var11 = 0; var11 < 36; ++var11)
                    {
                        if(par3EntityPlayer.field_71071_by.field_70462_a[var11] != null){
                        	if(par3EntityPlayer.field_71071_by.field_70462_a[var11].func_77973_b() == TFCore.boxrifle){
        	            		func_77654_b(par1ItemStack, par2World, par3EntityPlayer);
                            }
                        }
                    }
                }
		}
    }
   
    
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    		if (par1ItemStack.func_77960_j() != this.shell) {
    			// && binds tighter than ||, so this reads (func_70093_af() and a boxgrenade) or
    			// (func_70093_af() and field_75098_d). Without func_70093_af() true, control falls
    			// to the bullet.
    			if (par3EntityPlayer.func_70093_af() && par3EntityPlayer.field_71071_by.func_146028_b(TFCore.boxgrenade)||par3EntityPlayer.func_70093_af() && par3EntityPlayer.field_71075_bZ.field_75098_d)
                {
    				par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
    				return par1ItemStack;
                }else{
	            EntityBullet entityarrow = new EntityBullet(par2World, par3EntityPlayer, false);
	            // Adds 10 over the bullet's starting damage, 3 more than the plain AK47.
	            entityarrow.setDamage(entityarrow.getDamage() + 10.0D);
	            //power
	            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
		        // Power-labelled level 2 adds 1.5, and Flame-labelled level 2 adds 4.0, giving
		        // 15.5 over the start.
		        if (j > 0)entityarrow.setDamage(entityarrow.getDamage()+j*0.5D+0.5D);
		       //Flame
		        int k = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack);
		        if (k > 0)entityarrow.setDamage(entityarrow.getDamage()+k*2.0D);
		       //Knockback
		        int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
		        if (l > 0)entityarrow.setKnockbackStrength(l);
		        
				entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y,4.0F, 6.0F);

	            // Only the entity spawn waits for field_72995_K to be false; the sound,
	            // func_77972_a and recoil run on both sides.
	            if (!par2World.field_72995_K)
	            {
	                par2World.func_72838_d(entityarrow);
	            }

	            par2World.func_72956_a(par3EntityPlayer, "tf:ak", 0.4F, 0.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	            // Only bullets call this, so grenades never move func_77960_j() toward shell.
	            par1ItemStack.func_77972_a(1, par3EntityPlayer);
	            postShootingPlayerEffects(par1ItemStack,par3EntityPlayer,par2World);
	            
	            return par1ItemStack;
	        
                }
		} else {	
            // Reload starts only with a TFCore.boxrifle present; otherwise the stack is returned
            // unchanged.
            if (par1ItemStack.func_77960_j() == this.shell && par3EntityPlayer.field_71071_by.func_146028_b(TFCore.boxrifle))
            {
	            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
            	return par1ItemStack;
            }
			return par1ItemStack;
        }
    }
    
    public ItemStack func_77654_b(ItemStack par1ItemStack,World par2World, EntityPlayer par3EntityPlayer)
    {
    	par3EntityPlayer.field_71071_by.func_146026_a(TFCore.boxrifle);
    	par2World.func_72956_a(par3EntityPlayer,"tf:reload",2.0F,1.0F);
    	// Called with -35, the negative of this gun's shell.
    	par1ItemStack.func_77972_a(-shell, par3EntityPlayer);
        return par1ItemStack;
    }
    //エフェクト
    public final void postShootingPlayerEffects(ItemStack parItemStack, EntityPlayer par2EntityPlayer, World par3World)
    {

    	// Recoil step is 0.9 while func_70093_af() is true and 2.0 otherwise.
    	par2EntityPlayer.field_70125_A -= (par2EntityPlayer.func_70093_af()? 0.9F : 2.0F);

    }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer,
			List par3List, boolean par4) {
		// Three fixed lines after the parent's. The grenade and reload figures are text and are
		// not read from the code above.
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10 ")+"Bullet Damage");
		par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+40 ")+"Grenade Damage");
		par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.3 ")+"Reload Time");
	}
 
}
