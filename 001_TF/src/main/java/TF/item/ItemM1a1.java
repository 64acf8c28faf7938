/*
 * Defines a one-round launcher that throws a grenade when a drawn use is released and reloads from
 * boxgrenade items. With shell = 1, a single launch takes the stack's damage value to shell, which
 * marks it empty. Right-click starts a 72000-tick aiming use when loaded, or a 16-tick reload use
 * when empty and a boxgrenade is carried. Releasing an aim goes through func_77615_a, and a reload
 * use that runs out calls func_77654_b.
 */
package TF.item;

import TF.TFCore;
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemM1a1 extends ItemBow {
    /**
     * One round per load; this value is both the max damage and the empty mark.
     */
    private int shell = 1;

    public ItemM1a1() {
        super();
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("m1a1");
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public int func_77619_b() {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("tf:M1A1");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        if (stack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        if (stack.func_77960_j() == shell) {
            // Reload takes 16 ticks, shown as 0.8 s in the tooltip, or 8 with the enchantment read
            // below.
            int k = 16;

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (l > 0) {
                k = 8;
            }
            return k;
        } else return 72000;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityLiving,int useRemaining) {
        if (stack.func_77960_j() != shell) {
            // useRemaining counts down from 72000, so j is the number of ticks the aim was held.
            int j = this.func_77626_a(stack) - useRemaining;
            float power = ((float) j) / 20.0F;
            // The curve is (p² + 2p) / 3 with p = j / 20, so 10 ticks gives about 0.42 and 20
            // ticks gives exactly 1.
            power = (power * power + power * 2.0F) / 3.0F;

            if (power < 0.9D) {
                return;
            }
            // Only a power of 1.0 or more launches, which needs a hold of at least 20 ticks. An
            // earlier release does nothing and keeps the round.
            if (power >= 1.0F) {
                EntityGrenade grenade = new EntityGrenade(world, entityLiving, false);
                // Base grenade damage plus 60. One enchantment adds 1 per level, another 3 per
                // level, and a third sets knockback.
                grenade.setDamage(grenade.getDamage() + 60.0D);

                int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                if (k > 0) {
                    grenade.setDamage(grenade.getDamage() + k * 1.0D);
                }
                int g = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
                if (g > 0) {
                    grenade.setDamage(grenade.getDamage() + g * 3.0D);
                }
                int k2 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
                if (k2 > 0) {
                    grenade.setKnockbackStrength(k2);
                }
                // Speed 2.3 and spread 1.0 are the values handed to setArrowHeading.
                grenade.setArrowHeading(grenade.field_70159_w, grenade.field_70181_x, grenade.field_70179_y, 2.3F, 1.0F);
                if (!world.field_72995_K) {
                    world.func_72838_d(grenade);
                }
                // Pitch is 0.9 / (r × 0.4 + 0.8), so it falls between 0.75 and 1.125.
                world.func_72956_a(entityLiving, "tf:bazooka", 0.6F, 0.9F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // The counter goes from 0 to 1, equal to shell, so the next right-click reloads.
                stack.func_77972_a(1, entityLiving);

                this.postShootingPlayerEffects(stack, entityLiving, world);
            }
        }
        else if (stack.func_77960_j() == shell) {
            int j = this.func_77626_a(stack) - useRemaining;
            float pw = ((float) j) / 20.0F;
            pw = (pw * pw + pw * 2.0F) / 3.0F;

            if(pw >= this.func_77626_a(stack)) {
                for (int k = 0; k < 36; ++k) {
                    if ((entityLiving.field_71071_by.field_70462_a[k] != null) && (entityLiving.field_71071_by.field_70462_a[k].func_77973_b() == TFCore.boxgrenade)) {
                        this.func_77654_b(stack, world, entityLiving);
                    }
                }
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityLiving) {
        if (stack.func_77960_j() != shell) {
            entityLiving.func_71008_a(stack, this.func_77626_a(stack));
        }

        else if (stack.func_77960_j() == shell) {
            // When empty, the reload use starts only if a boxgrenade is carried.
            if (entityLiving.field_71071_by.func_146028_b(TFCore.boxgrenade)) {
                entityLiving.func_71008_a(stack, this.func_77626_a(stack));
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer entityLiving) {
        // After the full reload use, one boxgrenade is taken and the counter returns from 1 to 0.
        entityLiving.field_71071_by.func_146026_a(TFCore.boxgrenade);
        world.func_72956_a(entityLiving, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, entityLiving);
        return stack;
    }

    public final void postShootingPlayerEffects(ItemStack itemStack, EntityPlayer entityPlayer, World world) {
        boolean sneak = entityPlayer.func_70093_af();
        // pm is negative, so the push below points against the facing direction. Sneaking cuts its
        // size from 0.2 to 0.05.
        float pm = sneak ? -0.05F : -0.2F;
        // (-sin yaw, cos yaw) is the horizontal facing direction and cos(0) is 1. For example, yaw
        // 0 with pm -0.2 gives mx 0 and mz -0.2.
        double mx = (-MathHelper.func_76126_a(entityPlayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0.0F) * pm);
        double mz = (MathHelper.func_76134_b(entityPlayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0.0F) * pm);
        // A large view kick of 25, or 10 while sneaking, and then the backward push is added to
        // the player's motion.
        entityPlayer.field_70125_A -= sneak ? 10.0F : 25.0F;
        entityPlayer.func_70024_g(mx, 0.0D, mz);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer stats, List subItems, boolean display) {
        super.func_77624_a(stack, stats, subItems, display);
        // +60 is the grenade damage bonus, and 0.8 is the 16-tick reload in seconds.
        subItems.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+60 ") + "Bullet Damage");
        subItems.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+0.8 ") + "Reload Time");
    }
}
