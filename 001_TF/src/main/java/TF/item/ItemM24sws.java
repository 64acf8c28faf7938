/*
 * Defines a five-round rifle that fires one bullet when a drawn use is released and reloads from
 * boxsniper items. The stack's damage value counts rounds fired, and a value equal to shell means
 * empty. Right-click starts a 72000-tick aiming use while rounds remain, or a 28-tick reload use
 * when empty and a boxsniper is carried. Release is handled in func_77615_a, and a reload use that
 * runs out calls func_77654_b.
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

public class ItemM24sws extends ItemBow {
    /**
     * Magazine size; this value is also the max damage and the empty mark.
     */
    private int shell = 5;

    public ItemM24sws() {
        super();
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("m24sws");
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
        this.field_77791_bV = iconRegister.func_94245_a("tf:M24SWS");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        if (stack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        if (stack.func_77960_j() == shell) {
            // Reload takes 28 ticks, shown as 1.4 s in the tooltip, or 14 with the enchantment
            // read below.
            int k = 28;

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (l > 0) {
                k = 14;
            }
            return k;
        } else return 72000;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityLiving,int useRemaining) {
        if (stack.func_77960_j() != shell) {
            // j is the number of ticks held. With p = j / 20, the curve (p² + 2p) / 3 gives 1 at
            // 20 ticks and about 0.42 at 10 ticks.
            int j = this.func_77626_a(stack) - useRemaining;
            float power = ((float) j) / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;

            if (power < 0.9F) {
                return;
            }
            // Only a power of 1.0 or more fires. A release before 20 ticks does nothing and uses
            // no round.
            if (power >= 1.0F) {
                EntityBullet bullet = new EntityBullet(world, entityLiving, false);
                // Base damage plus 25. One enchantment adds 2 per level (level 3 gives +6),
                // another 3 per level, and a third sets knockback.
                bullet.setDamage(bullet.getDamage() + 25.0D);

                int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                if (k > 0) {
                    bullet.setDamage(bullet.getDamage() + k * 2.0D);
                }
                int g = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
                if (g > 0) {
                    bullet.setDamage(bullet.getDamage() + g * 3.0D);
                }
                int k2 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
                if (k2 > 0) {
                    bullet.setKnockbackStrength(k2);
                }
                // Speed 7.0 and spread 0.0 go to setArrowHeading, against 4.5 and 4.0 in
                // ItemM16a1.
                bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 7.0F, 0.0F);
                // Spawned on the server only.
                if (!world.field_72995_K) {
                    world.func_72838_d(bullet);
                }

                // Pitch is 0.9 / (r × 0.4 + 0.8), so it falls between 0.75 and 1.125.
                world.func_72956_a(entityLiving, "tf:sws", 0.4F, 0.9F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // The fifth shot brings the counter to 5, equal to shell, so the next click
                // reloads.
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
                    if ((entityLiving.field_71071_by.field_70462_a[k] != null) && (entityLiving.field_71071_by.field_70462_a[k].func_77973_b() == TFCore.boxsniper)) {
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
            // When empty, the reload starts only if a boxsniper is carried.
            if (entityLiving.field_71071_by.func_146028_b(TFCore.boxsniper)) {
                entityLiving.func_71008_a(stack, this.func_77626_a(stack));
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer entityLiving) {
        // After the full reload use, one boxsniper is taken and the counter returns from 5 to 0.
        entityLiving.field_71071_by.func_146026_a(TFCore.boxsniper);
        world.func_72956_a(entityLiving, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, entityLiving);
        return stack;
    }

    public final void postShootingPlayerEffects(ItemStack itemStack, EntityPlayer entityPlayer, World world) {
        boolean sneak = entityPlayer.func_70093_af();
        // A negative pm pushes against the facing direction, with a size of 0.1, or 0.02 while
        // sneaking.
        float pm = sneak ? -0.02F : -0.1F;
        // For example, facing yaw 90 gives sin 1 and cos about 0, so mx = -1 × -0.1 = 0.1 and mz
        // is about 0, a push opposite the west-facing look.
        double mx = (-MathHelper.func_76126_a(entityPlayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0.0F) * pm);
        double mz = (MathHelper.func_76134_b(entityPlayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0.0F) * pm);
        // View kick of 15, or 3.5 while sneaking, and then the push is added.
        entityPlayer.field_70125_A -= sneak ? 3.5F : 15.0F;
        entityPlayer.func_70024_g(mx, 0.0D, mz);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer stats, List subItems, boolean display) {
        super.func_77624_a(stack, stats, subItems, display);
        // +25 is the damage bonus, and 1.4 is the 28-tick reload in seconds.
        subItems.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+25 ") + "Bullet Damage");
        subItems.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.4 ") + "Reload Time");
    }
}
