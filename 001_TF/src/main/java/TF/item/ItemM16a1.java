/*
 * Defines a 20-round rifle that fires a bullet on each right-click and reloads from boxrifle
 * items. The stack's damage value counts shots: each shot adds 1, and a value equal to shell means
 * the magazine is empty. In that state right-click starts a timed use instead of firing, the use
 * pose turns to block, and finishing that use runs func_77654_b, which consumes a boxrifle and
 * lowers the counter by shell.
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

public class ItemM16a1 extends ItemBow {
    /**
     * Magazine size. The constructor makes it the max damage, and the counter reaching it means
     * empty.
     */
    private int shell = 20;

    public ItemM16a1() {
        super();
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("m16a1");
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
        this.field_77791_bV = iconRegister.func_94245_a("tf:M16A1");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        if (stack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Reload length in ticks is 22, or 11 with any level of the enchantment read below.
        // Outside a reload 72000 is returned, the same long use time a bow gives.
        if (stack.func_77960_j() == shell) {
            int k = 22;

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (l > 0) {
                k = 11;
            }
            return k;
        } else return 72000;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityLiving, int useRemaining) {
        if (stack.func_77960_j() == shell) {
            int j = this.func_77626_a(stack) - useRemaining;
            float pw = ((float) j) / 20.0F;
            pw = (pw * pw + pw * 2.0F) / 3.0F;
            if(pw >= this.func_77626_a(stack)) {
                for (int k = 0; k < 36; ++k) {
                    if ((entityLiving.field_71071_by.field_70462_a[k] != null) && (entityLiving.field_71071_by.field_70462_a[k].func_77973_b() == TFCore.boxrifle)) {
                        this.func_77654_b(stack, world, entityLiving);
                    }
                }
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityLiving) {
        if (stack.func_77960_j() != shell) {
            EntityBullet bullet = new EntityBullet(world, entityLiving, false);
            // Damage is the bullet's base plus 6. One enchantment adds 0.5 per level plus 0.5
            // (level 2 gives +1.5), another adds 2 per level, and a third sets knockback.
            bullet.setDamage(bullet.getDamage() + 6.00D);

            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
            if (j > 0) {
                bullet.setDamage(bullet.getDamage() + j * 0.5D + 0.5D);
            }
            int g = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
            if (g > 0) {
                bullet.setDamage(bullet.getDamage() + g * 2.0D);
            }
            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
            if (k > 0) {
                bullet.setKnockbackStrength(k);
            }
            // Aims the bullet along its own motion, with 4.5 and 4.0 as the speed and spread
            // values handed to setArrowHeading.
            bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 4.5F, 4.0F);
            // Only the server spawns the bullet; the sound and the counter step run on both sides.
            if (!world.field_72995_K) {
                world.func_72838_d(bullet);
            }
            // Pitch is 1 / (r × 0.4 + 0.8) with r in [0, 1), so it falls between just above 0.83
            // and 1.25.
            world.func_72956_a(entityLiving, "tf:assalt", 0.4F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            stack.func_77972_a(1, entityLiving);

            this.postShootingPlayerEffects(stack, entityLiving, world);
        }
        else if (stack.func_77960_j() == shell) {
            // The reload use starts only if a boxrifle is in the inventory; otherwise a click on
            // an empty gun does nothing.
            if (entityLiving.field_71071_by.func_146028_b(TFCore.boxrifle)) {
                entityLiving.func_71008_a(stack, this.func_77626_a(stack));
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer entityLiving) {
        // Runs once the reload use has lasted its full length: one boxrifle is taken and the
        // counter goes from 20 back to 0.
        entityLiving.field_71071_by.func_146026_a(TFCore.boxrifle);
        world.func_72956_a(entityLiving, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, entityLiving);
        return stack;
    }

    public final void postShootingPlayerEffects(ItemStack itemStack, EntityPlayer entityPlayer, World world) {
        boolean sneak = entityPlayer.func_70093_af();
        // Recoil: the pitch drops by 1.5, or 0.7 while sneaking, which turns the view slightly
        // upward.
        entityPlayer.field_70125_A -= sneak ? 0.7F : 1.5F;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer stats, List subItems, boolean display) {
        super.func_77624_a(stack, stats, subItems, display);
        // +6 is the per-shot damage bonus, and 1.1 is the 22-tick reload at 20 ticks per second.
        subItems.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ") + "Bullet Damage");
        subItems.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.1 ") + "Reload Time");
    }
}
