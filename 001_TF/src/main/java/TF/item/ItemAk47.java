/*
 * A single-stack gun built on ItemBow that fires an EntityBullet straight from right-click and
 * reloads through a held use. The shell value, 30, is passed to func_77656_e and is what
 * func_77960_j() is compared against. Any other value lets right-click fire at once. When they are
 * equal, the use action becomes block, and right-click starts a hold if a TFCore.boxrifle is in
 * the inventory. Each shot calls func_77972_a(1, ...) and lowers the player's field_70125_A. On
 * release in the equal state, func_77615_a may call func_77654_b, which takes a boxrifle and calls
 * func_77972_a with -shell.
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

public class ItemAk47 extends ItemBow
{
    /**
     * Compared with func_77960_j() in every state check below; equality is the state where
     * reloading, not firing, is possible. func_77654_b negates it.
     */
    private int shell;
    
  
    public ItemAk47()
    {
        this.shell = 30;
        func_77625_d(1);
        func_77656_e(this.shell);
        func_77655_b("ak47");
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
        this.field_77791_bV = par1IconRegister.func_94245_a("tf:AK47");
    }
    
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
    	// Equality with shell picks block as the use action; any other value picks bow.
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
	    	// Hold length in the reload state is 24, cut to 12 when the enchantment read from
	    	// field_77342_w has any level above zero; higher levels cut it no further.
	    	int i = 24;
	    	int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack);
	    	if (j > 0)i = 12;
	        return i;
    	}else{
    		// Every value other than shell gets 72000.
    		return 72000;
    	}
    }

    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
    	//リロード時
		if (par1ItemStack.func_77960_j() == this.shell) {
            // j is func_77626_a minus par4, scaled by 1/20, then put through (x² + 2x) / 3. For j
            // = 20, x = 1 and f1 = 1.0; for j = 40, x = 2 and f1 ≈ 2.67. f1 is compared with
            // func_77626_a itself (24 or 12), not with a fraction.
            int j = this.func_77626_a(par1ItemStack) - par4;
            float f1 = (float)j / 20.0F;
            f1 = (f1 * f1+ f1 * 2.0F) / 3.0F;
            	//リロード動作
                if ((double)f1 >= (double)this.func_77626_a(par1ItemStack))
                {
                	// Scans indices 0 to 35 of field_70462_a, skipping nulls before func_77973_b
                	// is read. func_77654_b runs once for every slot holding TFCore.boxrifle, so
                	// two such slots mean two calls in one release.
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
            EntityBullet entityarrow = new EntityBullet(par2World, par3EntityPlayer, false);
            // Adds 7 to whatever damage the EntityBullet starts with; the enchantment bonuses
            // below add on top.
            entityarrow.setDamage(entityarrow.getDamage() + 7.0D);
            //power
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
	        // The Power-labelled level adds level × 0.5 + 0.5: level 3 adds 2.0, and with
	        // Flame-labelled level 1 (+2.0) the bullet ends 11 above its starting damage.
	        if (j > 0)entityarrow.setDamage(entityarrow.getDamage()+j*0.5D+0.5D);
	       //Flame
            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack);
	        if (k > 0)entityarrow.setDamage(entityarrow.getDamage()+k*2.0D);
	       //Knockback
	        int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
	        if (l > 0)entityarrow.setKnockbackStrength(l);
	        
			// Feeds the bullet's own field_70159_w, field_70181_x and field_70179_y back in with
			// 4.0 and 6.0, so the heading starts from what the EntityBullet constructor set.
			entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y,4.0F, 6.0F);

            // The bullet is added only when field_72995_K is false; the sound, func_77972_a and
            // the recoil below run either way.
            if (!par2World.field_72995_K)
            {
                par2World.func_72838_d(entityarrow);
            }

            // The last value is 0.5 divided by a number in [0.8, 1.2), so it falls between about
            // 0.417 and 0.625.
            par2World.func_72956_a(par3EntityPlayer, "tf:ak", 0.4F, 0.5F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            postShootingPlayerEffects(par1ItemStack,par3EntityPlayer,par2World);
            
            return par1ItemStack;
        
		} else {	
            // The reload hold starts only if func_146028_b finds TFCore.boxrifle; without one,
            // right-click returns the stack and does nothing.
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
    	// Removes one TFCore.boxrifle, then calls func_77972_a with -30. Callers check for a box
    	// before calling.
    	par3EntityPlayer.field_71071_by.func_146026_a(TFCore.boxrifle);
    	par2World.func_72956_a(par3EntityPlayer,"tf:reload",2.0F,1.0F);
    	par1ItemStack.func_77972_a(-shell, par3EntityPlayer);
        return par1ItemStack;
    }
    //エフェクト
    public final void postShootingPlayerEffects(ItemStack parItemStack, EntityPlayer par2EntityPlayer, World par3World)
    {

    	// Lowers field_70125_A by 0.9 when func_70093_af() is true, otherwise by 2.0; the stack
    	// and world arguments are not read.
    	par2EntityPlayer.field_70125_A -= (par2EntityPlayer.func_70093_af()? 0.9F : 2.0F);

    }
    
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer,List par3List, boolean par4)
	{
		// The parent's lines come first. Only the number strings pass through func_74838_a, and
		// the reload figure is fixed text, not derived from func_77626_a.
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+7 ")+"Bullet Damage");
		par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.2 ")+"Reload Time");
	}
 
}
