/*
 * A single-stack ItemBow weapon that fires an EntityBeam3 on right-click and reloads from
 * TFCore.boxenergy. Through ILongReachItem it also carries a melee attribute modifier and a reach
 * value. shell is 30: while func_77960_j() differs from it, right-click fires at once. When it
 * matches, right-click starts a reload hold if a boxenergy is present, and release may call
 * func_77654_b. getAttributeModifiers and getLongReach return the same values whatever the stack's
 * state.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityBeam3;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBeamblaster extends ItemBow implements ILongReachItem
{
    /**
     * Compared with func_77960_j() to split firing from reloading; also negated in func_77654_b.
     */
    private int shell;
      
    public ItemBeamblaster()
    {
        this.shell = 30;
        func_77625_d(1);
        func_77656_e(this.shell);
        func_77655_b("beamblaster");
    }

    public boolean func_77662_d()
    {
        return true;
    }
    
    public int func_77619_b()
    {
        return 1;
    }

	/**
	 * Builds a new HashMultimap on every call with one entry: the key from
	 * field_111264_e.func_111108_a() mapped to a 6.0 modifier with operation 0 under
	 * field_111210_e. Nothing from the parent is merged in.
	 */
	public Multimap getAttributeModifiers(ItemStack itemStack)
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 6.0D, 0));
		return multimap;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("tf:beamblaster");
    }
    
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
    	// block while in the reload state, bow otherwise.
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
	    	// Reload hold is 26, or 13 when the field_77342_w enchantment has any level above
	    	// zero.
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
    	//リロード時
    	if (par1ItemStack.func_77960_j() == this.shell) {
            // j = func_77626_a − par4, then x = j/20 and f = (x² + 2x)/3; j = 40 gives f ≈ 2.67. f
            // is compared with 26 or 13.
            int j = this.func_77626_a(par1ItemStack) - par4;
            float f = (float)j / 20.0F;
            f = (f * f + f * 2.0F) / 3.0F;
            	//リロード動作
                if ((double)f >= (double)this.func_77626_a(par1ItemStack))
                {
                	// Checks slots 0–35 for TFCore.boxenergy and calls func_77654_b once per
                	// matching slot, so several boxes can be used in one release.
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
    		if (par1ItemStack.func_77960_j() != this.shell) {
            EntityBeam3 entityarrow = new EntityBeam3(par2World, par3EntityPlayer, false);
            // Adds 6 over the EntityBeam3's starting damage.
            entityarrow.setDamage(entityarrow.getDamage() + 6.0D);
            //power
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);
	        // Power-labelled level 1 adds 1.0, and Flame-labelled level 1 adds 2.0; the knockback
	        // level, if above zero, replaces the beam's own value.
	        if (j > 0)entityarrow.setDamage(entityarrow.getDamage()+j*0.5D+0.5D);            
	      //Flame
	        int k = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack);
	        if (k > 0)entityarrow.setDamage(entityarrow.getDamage()+k*2.0D);
	    	//Knockback
	        int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);
	        if (l > 0)entityarrow.setKnockbackStrength(l);
	        
			// Passes 4 and 1, where the bullet guns pass 4 and 6.
			entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y,4F, 1F);

            // The beam is added only when field_72995_K is false; the sound, func_77972_a and
            // recoil run either way.
            if (!par2World.field_72995_K)
            {
                par2World.func_72838_d(entityarrow);
            }

            // The last value is 1.2 divided by a number in [0.8, 1.2), so it lies in (1.0, 1.5].
            par2World.func_72956_a(par3EntityPlayer, "tf:beam", 0.55F, 1.2F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // Called with 1 per shot; func_77654_b later calls it with -30.
            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            postShootingPlayerEffects(par1ItemStack,par3EntityPlayer,par2World);
            
            return par1ItemStack;
        
		} else {	
            // A reload hold needs func_146028_b to find TFCore.boxenergy; otherwise right-click is
            // a no-op.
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
    	// Takes one TFCore.boxenergy before calling func_77972_a with -shell; callers check for a
    	// box first.
    	par3EntityPlayer.field_71071_by.func_146026_a(TFCore.boxenergy);
    	par2World.func_72956_a(par3EntityPlayer,"tf:reload",2.0F,1.0F);
    	par1ItemStack.func_77972_a(-shell, par3EntityPlayer);
        return par1ItemStack;
    }
    //エフェクト
    public final void postShootingPlayerEffects(ItemStack parItemStack, EntityPlayer par2EntityPlayer, World par3World)
    {

    	// Recoil step is 0.9 with func_70093_af() true and 2.0 otherwise.
    	par2EntityPlayer.field_70125_A -= (par2EntityPlayer.func_70093_af()? 0.9F : 2.0F);

    }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer,List par3List, boolean par4)
	{
		// Appends three fixed lines. The AttackRange text is separate from the 4 that getLongReach
		// returns.
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ")+"Bullet Damage");
		par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.3 ")+"Reload Time");
		par3List.add(EnumChatFormatting.AQUA + StatCollector.func_74838_a("+2 ")+"AttackRange");
	}

	@Override
	public float getLongReach(World world, EntityLivingBase player, ItemStack item)
	{
		// Returns 4 for any world, entity and stack; none of the arguments are read.
		return 4;
	}

}
