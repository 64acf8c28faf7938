/*
 * A single-stack ItemBow weapon with five shots that charges like a bow: right-click starts a
 * hold, and the shot happens on release if the hold was long enough. A release with f1 of at least
 * 0.7 spawns an EntityLaser carrying the damage and an undamaged EntityLay, plays two sounds and
 * calls func_77972_a(1, ...). It also applies a large field_70125_A drop plus a func_70024_g call
 * built from the player's field_70177_z. When func_77960_j() equals shell, right-click instead
 * starts a reload hold if TFCore.boxenergy is present, and release may call func_77654_b.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityLaser;
import TF.entity.EntityLay;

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

public class ItemBeammagnum extends ItemBow
{
    /**
     * Set to 5, the smallest of these guns, so the stack reaches the reload state after few shots.
     */
    private int shell;
    
  
    public ItemBeammagnum()
    {
        this.shell = 5;
        func_77625_d(1);
        func_77656_e(this.shell);
        func_77655_b("beammagnum");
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
        this.field_77791_bV = par1IconRegister.func_94245_a("tf:beammagnum");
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
	    	// Reload hold is 30, or 15 when the field_77342_w enchantment has any level.
	    	int i = 30;
	    	int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack);
	    	if (j > 0)i = 15;
	        return i;
    	}else{
    		return 72000;
    	}
    }

    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
    	//発射
		if (par1ItemStack.func_77960_j() != this.shell) {

            // In the firing state, func_77626_a gives 72000, so j = 72000 − par4. j = 15 gives x =
            // 0.75 and f1 ≈ 0.69, short of 0.7, so the release is ignored; j = 16 gives x = 0.8
            // and f1 ≈ 0.747, which fires.
            int j = this.func_77626_a(par1ItemStack) - par4;
            float f1 = (float)j / 20.0F;
            f1 = (f1 * f1+ f1 * 2.0F) / 3.0F;
            if ((double)f1 < 0.7D)
            {
                return;
            }else
            if ((double)f1 >= 0.7D)
            {   
            		EntityLaser entitylaser = new EntityLaser(par2World, par3EntityPlayer, false);
            		// Adds 40 over the laser's starting damage.
            		entitylaser.setDamage(entitylaser.getDamage()+40.0D);
            		//power
		            int j1 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
			        // The Power-labelled level adds 2 per level and the Flame-labelled level 3 per
			        // level, larger steps than the automatic guns use. Levels 2 and 1 give +4 and
			        // +3, which is 47 over the start.
			        if (j1 > 0)
			        entitylaser.setDamage(entitylaser.getDamage()+j1*2.0D);            
					//Flame
					int k1 = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack);
					if (k1 > 0)entitylaser.setDamage(entitylaser.getDamage()+k1*3.0D);
		            //Knockback
			        int l1 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
			        if (l1 > 0)entitylaser.setKnockbackStrength(l1);

			        // Passes 10 and 0, unlike the 4 and 6 of the bullet guns.
			        entitylaser.setArrowHeading(entitylaser.field_70159_w, entitylaser.field_70181_x, entitylaser.field_70179_y, 10F, 0F);

			        // The EntityLay comes from the same player but gets no damage, enchantment or
			        // knockback changes, and is headed with 0.01 and 0.
			        EntityLay entitylay = new EntityLay(par2World, par3EntityPlayer, false);
			        entitylay.setArrowHeading(entitylay.field_70159_w, entitylay.field_70181_x, entitylay.field_70179_y, 0.01F, 0F);

			        // Both entities are added together, and only when field_72995_K is false.
			        if (!par2World.field_72995_K)
			        {
			        	par2World.func_72838_d(entitylaser);
			        	par2World.func_72838_d(entitylay);
			        }

			        // Two sounds play. The first value range is about 0.417–0.625 and the second
			        // is (1.0, 1.5], since each divides by a number in [0.8, 1.2).
			        par2World.func_72956_a(par3EntityPlayer, "tf:beam", 0.6F,0.5F/ (field_77697_d.nextFloat() * 0.4F + 0.8F));
			        par2World.func_72956_a(par3EntityPlayer, "tf:cannon", 0.3F, 1.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			        par1ItemStack.func_77972_a(1, par3EntityPlayer);
			        postShootingPlayerEffects(par1ItemStack,par3EntityPlayer,par2World);
        	}
		}else{
		
        	// Same curve compared with 30 or 15; j = 40 gives f1 ≈ 2.67.
        	int j = this.func_77626_a(par1ItemStack) - par4;
            float f1 = (float)j / 20.0F;
            f1 = (f1 * f1+ f1 * 2.0F) / 3.0F;
            	//リロード動作
                if ((double)f1 >= (double)this.func_77626_a(par1ItemStack))
                {
                	// func_77654_b runs once per slot among 0–35 holding TFCore.boxenergy; each
                	// run removes one box and calls func_77972_a with -5.
                	for(int var11 = 0; var11 < 36; ++var11)
                    {
                        if(par3EntityPlayer.field_71071_by.field_70462_a[var11] != null){
                        	if(par3EntityPlayer.field_71071_by.field_70462_a[var11].func_77973_b() == TFCore.boxenergy){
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
    		// Right-click never fires this gun. In the firing state it starts a 72000 hold
    		// regardless of supplies, and the shot is decided on release.
    		if (par1ItemStack.func_77960_j() != this.shell) {
				par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
				return par1ItemStack;
		} else {
            // A reload hold needs a TFCore.boxenergy; without one, right-click does nothing.
            if (par1ItemStack.func_77960_j() == this.shell && par3EntityPlayer.field_71071_by.func_146028_b(TFCore.boxenergy))
            {
	            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
            	return par1ItemStack;
            }
			return par1ItemStack;
        }
    }
    
    public ItemStack func_77654_b(ItemStack par1ItemStack,World par2World, EntityPlayer par3EntityPlayer)
    {
    	// Removes one TFCore.boxenergy, plays the reload sound, then calls func_77972_a with -5.
    	par3EntityPlayer.field_71071_by.func_146026_a(TFCore.boxenergy);
    	par2World.func_72956_a(par3EntityPlayer,"tf:reload",2.0F,1.0F);
    	par1ItemStack.func_77972_a(-shell, par3EntityPlayer);
        return par1ItemStack;
    }
    //エフェクト
    public final void postShootingPlayerEffects(ItemStack parItemStack, EntityPlayer par2EntityPlayer, World par3World)
    {
    	// The factor is -0.02 while func_70093_af() is true and -0.15 otherwise; both components
    	// below are scaled by it.
    	float knockback = par2EntityPlayer.func_70093_af()? -0.02f : -0.15f;
        // field_70177_z is converted from degrees to radians (90 becomes about 1.571) before the
        // MathHelper calls. func_76134_b(0.0F) is the same factor in both components.
        double motionX = (double)(-MathHelper.func_76126_a(par2EntityPlayer.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(0.0f) * knockback);
        double motionZ = (double)(MathHelper.func_76134_b(par2EntityPlayer.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(0.0F) * knockback);

		// Drops field_70125_A by 3.5 with func_70093_af() true and by 15 otherwise, far more than
		// the 0.9/2.0 of the automatic guns.
		par2EntityPlayer.field_70125_A -= (par2EntityPlayer.func_70093_af()? 3.5F : 15.0F);
        // Passes only X and Z values; the middle argument is 0.
        par2EntityPlayer.func_70024_g(motionX,0,motionZ);
    }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer,List par3List, boolean par4)
	{
		// Adds two fixed lines after the parent's; the numbers are text and are not computed from
		// the damage code.
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+40 ")+"Bullet Damage");
		par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.5 ")+"Reload Time");
	}
 
}
