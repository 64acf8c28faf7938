/*
 * Defines a 30-round burst rifle: a right-click fires one bullet and arms a six-tick cooldown, and
 * the per-tick update fires two more bullets while that cooldown runs. The stack's damage value
 * counts rounds fired, and a value equal to shell means empty. In that state right-click starts a
 * timed reload use, and finishing it runs func_77654_b, which consumes a boxrifle and resets the
 * counter. Cooldowns sit in coolTimes, keyed by stack, which is how func_77659_a and func_77663_a
 * share them.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityBullet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemM16a1Custom extends ItemBow {
    /**
     * Magazine size, also the max damage set in the constructor.
     */
    private int shell = 30;
    /**
     * Each stack keeps its own cooldown, on each side.
     */
    private final Map<ItemStack, Integer> coolTimes = Collections.synchronizedMap(new WeakHashMap<ItemStack, Integer>());

    /**
     * A stack with no entry reads as 0, meaning no burst is running.
     */
    private int getCoolTime(ItemStack stack) {
        Integer time = coolTimes.get(stack);
        return time == null ? 0 : time;
    }

    private void setCoolTime(ItemStack stack, int time) {
        coolTimes.put(stack, time);
    }

    public ItemM16a1Custom() {
        super();
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("m16a1custom");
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
        this.field_77791_bV = iconRegister.func_94245_a("tf:M16A1_custom");
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        EntityLivingBase player = (EntityLivingBase) entity;
        // Called by the game each tick. The cooldown is lowered before the test below, so the test
        // sees the new value.
        int cool = getCoolTime(stack);
        if(cool > 0) setCoolTime(stack, --cool);
        // burst fire: extra shots on every second tick while the cooldown runs
        if (stack.func_77960_j() != shell && cool > 0 && cool % 2 == 0) {
            EntityBullet bullet = new EntityBullet(world, player, false);
            // Burst rounds get the same +8 and enchantment bonuses as the clicked shot, but no
            // knockback, sound or recoil.
            bullet.setDamage(bullet.getDamage() + 8.00D);

            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
            if (j > 0) {
                bullet.setDamage(bullet.getDamage() + j * 0.5D + 0.5D);
            }
            int g = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
            if (g > 0) {
                bullet.setDamage(bullet.getDamage() + g * 2.0D);
            }
            bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 4.5F, 4.0F);
            // Spawned on the server only; the counter step below runs on both sides.
            if (!world.field_72995_K) {
                world.func_72838_d(bullet);
            }
            stack.func_77972_a(1, player);
        }
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        if (stack.func_77960_j() == shell) return EnumAction.block;
        else return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Reload takes 24 ticks, shown as 1.2 s in the tooltip, or 12 with the enchantment read
        // below. Outside a reload 72000 is returned, as for a bow.
        if (stack.func_77960_j() == shell) {
            int k = 24;

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (l > 0) {
                k = 12;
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
            // Only an expired cooldown is re-armed. A click mid-burst still fires this bullet but
            // does not lengthen the burst.
            if(getCoolTime(stack) <= 0) setCoolTime(stack, 6);
            EntityBullet bullet = new EntityBullet(world, entityLiving, false);
            bullet.setDamage(bullet.getDamage() + 8.00D);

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
            bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 4.5F, 4.0F);
            if (!world.field_72995_K) {
                world.func_72838_d(bullet);
            }
            // The burst sound plays once, here; the tick shots are silent.
            world.func_72956_a(entityLiving, "tf:three", 0.4F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // When this makes the counter 30, the pending burst ticks stop firing and the next
            // click reloads.
            stack.func_77972_a(1, entityLiving);

            this.postShootingPlayerEffects(stack, entityLiving, world);
        }
        else if (stack.func_77960_j() == shell) {
            // The reload use starts only with a boxrifle in the inventory.
            if (entityLiving.field_71071_by.func_146028_b(TFCore.boxrifle)) {
                entityLiving.func_71008_a(stack, this.func_77626_a(stack));
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer entityLiving) {
        // Runs after the full reload use: one boxrifle is taken and the counter goes from 30 back
        // to 0.
        entityLiving.field_71071_by.func_146026_a(TFCore.boxrifle);
        world.func_72956_a(entityLiving, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, entityLiving);
        return stack;
    }

    public final void postShootingPlayerEffects(ItemStack itemStack, EntityPlayer entityPlayer, World world) {
        boolean sneak = entityPlayer.func_70093_af();
        // Recoil applies to the clicked shot only: the pitch drops by 2.0, or 0.9 while sneaking.
        entityPlayer.field_70125_A -= sneak ? 0.9F : 2.0F;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer stats, List subItems, boolean display) {
        super.func_77624_a(stack, stats, subItems, display);
        // +8 is the per-bullet damage bonus, and 1.2 is the 24-tick reload in seconds.
        subItems.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+8 ") + "Bullet Damage");
        subItems.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.2 ") + "Reload Time");
    }
}
