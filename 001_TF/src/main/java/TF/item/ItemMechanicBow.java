/*
 * A repeating crossbow on the bow item that fires on the click itself rather than on release: each
 * right-click spawns an EntityMechanicArrow, spends a round and kicks the view, and it also takes
 * an Items.field_151032_g unless flag is set. Stack damage counts rounds in a 16-round magazine.
 * At shell the click instead starts a 24-tick use, allowed only with a TFCore.boxrifle in the
 * inventory, and func_77654_b refills the magazine when that use completes. Release handling in
 * func_77615_a covers only the empty state, since loaded stacks never start a use.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityMechanicArrow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemMechanicBow extends ItemBow
{
    // magazine size; item damage equal to this means the magazine is empty
    private int shell = 16;

    public ItemMechanicBow()
    {
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("mechanicbow");
    }
    
    @Override
	public boolean func_77662_d()
    {
        return true;
    }

    @Override
	public int func_77619_b()
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("tf:mechanicbow");
    }
    
    @Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        if(stack.func_77960_j() == shell)
        {
            return EnumAction.block;
        }
        else 
        {
            return EnumAction.bow;
        }
    }
    
    /**
     * Empty stacks take 24 ticks to reload (the tooltip's 1.2 s), or 12 with any level of
     * Enchantment.field_77342_w; the 72000 branch is returned for loaded stacks, which never begin
     * a use here.
     */
    @Override
	public int func_77626_a(ItemStack stack)
    {
        if(stack.func_77960_j() == shell)
        {
            int charge = 24;
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (j > 0) 
            {
                charge = 12;
            }
            return charge;
        }
        else 
        {
            return 72000;
        }
    }
    
    @Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int k)
    {
        if(stack.func_77960_j() == shell)
        {
            int i = this.func_77626_a(stack) - k;
            float f = (float)i / 20.0F;
            f = (f * f + f * 2.0F) / 3.0F;

            if ((double)f >= this.func_77626_a(stack))
            {
                for(int i2 = 0; i2 < 36; i2++)
                {
                    if(player.field_71071_by.field_70462_a[i2] != null)
                    {
                        if(player.field_71071_by.field_70462_a[i2].func_77973_b() == TFCore.boxrifle)
                        {
                            this.func_77654_b(stack, world, player);
                        }
                    }
                }
            }
        }
    }

    @Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // flag is read from field_75098_d of the player's capabilities; when set, it skips the
        // ammo check and the arrow consumption below.
        boolean flag = player.field_71075_bZ.field_75098_d;

        // This parses as (not empty && has ammo) || flag, since && binds tighter than ||, so with
        // flag set this branch runs for any damage value.
        if (stack.func_77960_j() != shell && player.field_71071_by.func_146028_b(Items.field_151032_g) || flag)
        {
            EntityMechanicArrow entityarrow = new EntityMechanicArrow(world, player, false);
            // Flat +15 damage, plus 1 per field_77345_t level and 3 per field_77343_v level;
            // knockback equals the field_77344_u level.
            entityarrow.setDamage(entityarrow.getDamage() + 15);
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
            if (j > 0)
            {
            	entityarrow.setDamage(entityarrow.getDamage() + (double)j * 1D);
            }
            int k1 = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
            if (k1 > 0)
            {
            	entityarrow.setDamage(entityarrow.getDamage() + (double)k1 * 3D);
            }
            int l1 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
            if (l1 > 0)
            {
            	entityarrow.setKnockbackStrength(l1);
            }
               
            // Uses 2.75F and 2.0F here, well below the rifles' 7.0F to 7.5F.
            entityarrow.setArrowHeading(entityarrow.field_70159_w, entityarrow.field_70181_x, entityarrow.field_70179_y, 2.75F, 2.0F);
            if (!world.field_72995_K)
            {
                world.func_72838_d(entityarrow);
            }
            
            if(!flag)
            {
                player.field_71071_by.func_146026_a(Items.field_151032_g);
            }            
            
            // Pitch 0.1/(r*0.2+0.8) stays between 0.1 and 0.125.
            world.func_72956_a(player, "tf:bow", 5.0F, 0.1F / (field_77697_d.nextFloat() * 0.2F + 0.8F));
            // One round is spent per click, so 16 clicks take a full magazine from 0 to 16.
            stack.func_77972_a(1, player);
            postShootingPlayerEffects(stack, player, world);
            return stack;
        }
        else if(stack.func_77960_j() == shell)
        {
            // Only the empty state with a TFCore.boxrifle present starts a use, and it lasts the
            // func_77626_a reload length.
            if(player.field_71071_by.func_146028_b(TFCore.boxrifle))
            {
                player.func_71008_a(stack, this.func_77626_a(stack));
                return stack;
            }
            else
            {
                return stack;
            }
        }
        else 
        {
            return stack;
        }
    }

    /**
     * Takes one TFCore.boxrifle and lowers the damage by 16, so an empty stack returns to 0.
     */
    @Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        player.field_71071_by.func_146026_a(TFCore.boxrifle);
        world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, player);
        return stack;
    }

    /**
     * Applies only a view kick, with no push: it takes 2 off field_70125_A, or 0.9 when
     * func_70093_af is true.
     */
    public final void postShootingPlayerEffects(ItemStack itemstack, EntityPlayer entityplayer, World world)
    {
        if (entityplayer.func_70093_af()) 
        {
        	entityplayer.field_70125_A -= 0.9F;
        } else 
        {
        	entityplayer.field_70125_A -= 2F;
        }
    }
    
    @Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List info,
			boolean key) {
		super.func_77624_a(item, player, info, key);
        // The +1.2 is 24 ticks over 20, and the third line marks that each shot also uses an
        // arrow.
        info.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+15 ") + "Bullet Damage");
        info.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.2 ") + "Reload Time");
        info.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+Cost ") + "Arrow");
     }
}
