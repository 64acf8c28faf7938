/*
 * Implements a beam rifle held like a bow, with a fifteen-shot magazine tracked in the value
 * func_77960_j returns. Each released draw in func_77615_a spawns one EntityBeam whose damage
 * grows with draw time and enchantments, then adds one wear and tilts the view through
 * postShootingPlayerEffects. Once that value reaches shell, the item switches to its block action
 * and a short use, and func_77659_a starts that use only when the inventory holds
 * TFCore.boxenergy. func_77654_b then spends one boxenergy and removes shell wear, so the rifle
 * can fire again.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityBeam;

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

public class ItemBeamrifle extends ItemBow {
    /**
     * Magazine size, used in four ways: as the max wear set in the constructor, as the value that
     * marks the empty state, as the count of shots per magazine, and as the amount func_77654_b
     * removes on reload.
     */
    private int shell = 15;
    public ItemBeamrifle() {
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("beamrifle");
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
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("tf:beamrifle");
    }

    public EnumAction func_77661_b(ItemStack itemstack)
    {
        // At exactly shell the rifle is empty and shows the block pose while it waits to reload.
        // Any lower value means shots remain.
        if (itemstack.func_77960_j() == shell) {
            return EnumAction.block;
        } else {
            return EnumAction.bow;
        }
    }

    public int func_77626_a(ItemStack stack)
    {
        // When empty, the use lasts 24 ticks, or 12 with the field_77342_w enchantment. At 20
        // ticks per second, 24 ticks is the tooltip's 1.2 reload time. When loaded, the use lasts
        // 72000 ticks, so a draw runs until it is released.
        if (stack.func_77960_j() == shell) {
            int ii = 24;
            int enchantmentlv = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (enchantmentlv > 0) {
                ii = 12;
            }
            return ii;
        } else {
            return 72000;
        }
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ii)
    {
        if (stack.func_77960_j() != shell) {
            // ii is the remaining use count, so this is the number of ticks held. For example, 10
            // ticks gives 10 / 20 = 0.5, which eases to (0.25 + 1.0) / 3 ≈ 0.42.
            int bulletcool = (int)func_77626_a(stack) - ii;
            float shootPower = (float)bulletcool / 20.0F;
            shootPower = (shootPower * shootPower + shootPower * 2.0F) / 3.0F;
            // A draw under 3 ticks stays below 0.1 and fires nothing, with no wear spent. For
            // example, 2 ticks gives about 0.07.
            if ((double)shootPower < 0.1D) {
                return;
            }
            if (shootPower >= 0.1F) {
                // The value is capped once the draw reaches 20 ticks, where (1 + 2) / 3 = 1.
                if (shootPower > 1.0F) {
                    shootPower = 1.0F;
                }
                EntityBeam bullet = new EntityBeam(world, player, false);
                // Adds 10 plus up to 5 for draw strength, which is the +10~15 in the tooltip. A
                // full draw adds 15.
                bullet.setDamage(bullet.getDamage() + 10.0D + (double)(shootPower * 5.0F));
                // Enchantments add on top of this. A field_77345_t level L adds 0.5L + 0.5, so
                // level 2 adds 1.5. field_77343_v adds 2 per level.
                int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                if (power > 0) {
                    bullet.setDamage(bullet.getDamage() + (double)power * 0.5D + 0.5D);
                }
                int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
                if (punch > 0) {
                    bullet.setDamage(bullet.getDamage() + (double)punch * 2.0D);
                }
                int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
                if (knockback > 0) {
                    bullet.setKnockbackStrength(knockback);
                }
                // Feeds the beam's own field_70159_w, field_70181_x and field_70179_y back in,
                // with 4.0F and 1.0F as the last two arguments.
                bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 4.0F, 1.0F);
                // The beam is added only when world.field_72995_K is false. The sound, wear and
                // recoil below run either way.
                if (!world.field_72995_K) {
                    world.func_72838_d(bullet);
                }
                // Pitch is 0.9 divided by a random value from 0.8 to 1.2, so it ranges from about
                // 0.75 to 1.125.
                world.func_72956_a(player, "tf:beam", 0.6F, 0.9F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // Each shot adds one wear. The fifteenth shot brings func_77960_j to shell and
                // switches the rifle to its empty behaviour.
                stack.func_77972_a(1, player);
                postShootingPlayerEffects(stack, player, world);
            }
        } else if (stack.func_77960_j() == shell) {
            int bulletcool = (int)func_77626_a(stack) - ii;
            float shootPower = (float)bulletcool / 20.0F;
            shootPower = (shootPower * shootPower + shootPower * 2.0F) / 3.0F;
            if ((double)shootPower >= func_77626_a(stack)) {
                for (int s = 0; s < 36; ++s) {
                    if (player.field_71071_by.field_70462_a[s] != null) {
                        if (player.field_71071_by.field_70462_a[s].func_77973_b() == TFCore.boxenergy) {
                            func_77654_b(stack, world, player);
                        }
                    }
                }
                return;
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // When loaded, the draw starts at once. When empty, the reload use starts only if
        // func_146028_b finds TFCore.boxenergy, so without it right-click does nothing.
        if (stack.func_77960_j() != shell) {
            player.func_71008_a(stack, this.func_77626_a(stack));
        } else if (stack.func_77960_j() == shell) {
            if (player.field_71071_by.func_146028_b(TFCore.boxenergy)) {
                player.func_71008_a(stack, this.func_77626_a(stack));
            }
        }
        return stack;
    }

    /**
     * Runs when the empty-state use completes. It takes one TFCore.boxenergy, plays the reload
     * sound and removes shell wear, for example 15 - 15 = 0, a full magazine.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player){
        player.field_71071_by.func_146026_a(TFCore.boxenergy);
        world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, player);
        return stack;
    }

    // Recoil: tilt the player's view upward, less while sneaking
    public final void postShootingPlayerEffects(ItemStack itemstack, EntityPlayer entityplayer, World world) {
        // Fifteen standing shots add 22.5 to the upward tilt in total. Fifteen sneaking shots add
        // 7.5.
        float limiter = 1.5F;
        if (entityplayer.func_70093_af()) {
            limiter = 0.5F;
        }
        entityplayer.field_70125_A -= limiter;
    }

    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        // These lines go after the base tooltip. Only the numeric prefixes pass through
        // StatCollector.func_74838_a; the labels are fixed English.
        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10~15 ") + "Bullet Damage");
        par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.2 ") + "Reload Time");
    }
}
