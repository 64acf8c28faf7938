/*
 * A bolt-style sniper rifle built on the bow item, where the stack's damage counts spent rounds:
 * each shot adds 1, and a damage equal to shell (8) marks the magazine empty. While loaded,
 * right-click starts a long use, and releasing it after enough hold spawns an EntityBullet, spends
 * a round and applies recoil. When empty, right-click starts a short use only if a
 * TFCore.boxsniper is carried, and func_77654_b refills the magazine when that use completes.
 * func_77661_b and func_77626_a branch on the same empty test, so the animation and the use length
 * switch together.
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemM24swsCustom extends ItemBow
{
    // magazine size; item damage equal to this means the magazine is empty
    private int shell = 8;

    public ItemM24swsCustom()
    {
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("m24swscustom");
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
        this.field_77791_bV = iconRegister.func_94245_a("tf:M24SWS_custom");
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
     * Empty stacks get a reload length of 28 ticks, halved to 14 by any level of the enchantment
     * in Enchantment.field_77342_w. Loaded stacks get 72000 ticks, so the use effectively lasts
     * until the player releases and func_77615_a fires instead.
     */
    @Override
	public int func_77626_a(ItemStack stack)
    {
        if(stack.func_77960_j() == shell)
        {
            int charge = 28;
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (j > 0) {
            	charge = 14;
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
        if(stack.func_77960_j() != shell)
        {
            // k is the use time left at release, so l is how many ticks the trigger was held.
            int l = this.func_77626_a(stack) - k;
            float f = (float)l / 20.0F;
            // Draw curve f = (x*x + 2x)/3 with x = l/20: 16 ticks give x = 0.8 and f ≈ 0.747,
            // while 17 ticks give f ≈ 0.808.
            f = (f * f + f * 2.0F) / 3.0F;

            // Values below 0.7 return early, and values from 0.7 up to 0.8 also fail the next
            // test, so nothing fires until 17 ticks of hold.
            if (f < 0.7F)
            {
                return;
            }
            if (f >= 0.8F)
            {
                EntityBullet entitybullet = new EntityBullet(world, player, false);
                entitybullet.setDamage(entitybullet.getDamage() + 40);
                // Each level of field_77345_t adds 2 damage and each level of field_77343_v adds
                // 3, on top of the flat 40; the field_77344_u level becomes the knockback
                // strength.
                int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                if (j > 0)
                {
                	entitybullet.setDamage(entitybullet.getDamage() + (double)j * 2D);
                }
                int k1 = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
                if (k1 > 0)
                {
                	entitybullet.setDamage(entitybullet.getDamage() + (double)k1 * 3D);
                }
                int l1 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
                if (l1 > 0)
                {
                	entitybullet.setKnockbackStrength(l1);
                }
              
                entitybullet.setArrowHeading(entitybullet.field_70159_w, entitybullet.field_70181_x, entitybullet.field_70179_y, 7.5F, 0F);
                // Spawning is limited to the side where field_72995_K is false, so only one bullet
                // exists per shot.
                if (!world.field_72995_K)
                {
                    world.func_72838_d(entitybullet);
                }
                // Pitch 1/(r*0.4+0.8), for a random r in [0,1), ranges from about 0.83 to 1.25.
                world.func_72956_a(player, "tf:sws", 0.4F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                stack.func_77972_a(1, player);
                postShootingPlayerEffects(stack, player, world);
            }
        }
        else if(stack.func_77960_j() == shell)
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
                        if(player.field_71071_by.field_70462_a[i2].func_77973_b() == TFCore.boxsniper)
                        {
                            this.func_77654_b(stack, world, player);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Right-click only starts a use; the shot itself comes from func_77615_a on release. An empty
     * stack needs a TFCore.boxsniper in the inventory, or the click does nothing.
     */
    @Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if(stack.func_77960_j() != shell)
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
            return stack;
        }
        else if(stack.func_77960_j() == shell)
        {
            if(player.field_71071_by.func_146028_b(TFCore.boxsniper))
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
     * Consumes one TFCore.boxsniper, plays the reload sound and subtracts shell from the damage,
     * taking an empty stack from 8 back to 0.
     */
    @Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        player.field_71071_by.func_146026_a(TFCore.boxsniper);
        world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, player);
        return stack;
    }
    
    public final void postShootingPlayerEffects(ItemStack itemstack, EntityPlayer entityplayer, World world)
    {
        float f = -0.02F;
        if (entityplayer.func_70093_af())
        {
            f = -0.02F;
        }
        else 
        {
            f = -0.12F;
        }
        // (-sin, cos) of the yaw is the facing direction, so a negative f pushes backwards. cos(0)
        // is just 1, so at yaw 0 while standing, d is 0 and d1 is -0.12.
        double d = -MathHelper.func_76126_a((entityplayer.field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b(0.0F) * (double)(f);
        double d1 = MathHelper.func_76134_b((entityplayer.field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b(0.0F) * (double)(f);
        // Subtracts 15.5 from field_70125_A, or only 3.5 when func_70093_af is true.
        if (entityplayer.func_70093_af())
        {
            entityplayer.field_70125_A -= 3.5F;
        }
        else 
        {
            entityplayer.field_70125_A -= 15.5F;
        }
        entityplayer.func_70024_g(d, 0.0D, d1);
    }
    
    @Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List info,
			boolean key) {
		super.func_77624_a(item, player, info, key);
        // The +1.4 is the 28-tick reload divided by 20 ticks per second.
        info.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+40 ") + "Bullet Damage");
        info.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.4 ") + "Reload Time");
     }    
}
