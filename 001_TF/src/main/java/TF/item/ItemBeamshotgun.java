/*
 * Implements a beam shotgun on the same magazine scheme as the rifle, but with eight shells. Each
 * released draw fires a volley of EntityBeam2 pellets, spends one wear and tilts the view. When
 * func_77960_j reaches shell, the item switches to a block pose and a short use. func_77659_a
 * starts that use only with TFCore.boxenergy in the inventory, and func_77654_b spends one
 * boxenergy to remove all shell wear. Pellet count and damage depend only on enchantments, not on
 * how long the draw was held.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityBeam2;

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

public class ItemBeamshotgun extends ItemBow {
    /**
     * Eight volleys per magazine. This value is also the max wear, the empty marker and the amount
     * removed on reload.
     */
    private int shell = 8;
    public ItemBeamshotgun() {
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("beamshotgun");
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
        this.field_77791_bV = iconRegister.func_94245_a("tf:beamshotgun");
    }

    public EnumAction func_77661_b(ItemStack itemstack)
    {
        if (itemstack.func_77960_j() == shell) {
            return EnumAction.block;
        } else {
            return EnumAction.bow;
        }
    }

    public int func_77626_a(ItemStack stack)
    {
        // When empty, reloading takes 28 ticks, or 14 with field_77342_w; 28 ticks is the
        // tooltip's 1.4. When loaded, the use lasts 72000 ticks, so the draw runs until it is
        // released.
        if (stack.func_77960_j() == shell) {
            int ii = 28;
            int enchantmentlv = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if (enchantmentlv > 0) {
                ii = 14;
            }
            return ii;
        } else {
            return 72000;
        }
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ii)
    {
        if (stack.func_77960_j() != shell) {
            // This is the number of ticks held. For example, 4 ticks gives 0.2, which eases to
            // (0.04 + 0.4) / 3 ≈ 0.15.
            int bulletcool = func_77626_a(stack) - ii;
            float shootPower = (float)bulletcool / 20.0F;
            shootPower = (shootPower * shootPower + shootPower * 2.0F) / 3.0F;
            // A draw under 3 ticks fires nothing. After this gate shootPower is never clamped or
            // read again.
            if ((double)shootPower < 0.1D) {
                return;
            }
            if (shootPower >= 0.1F) {
                // Fires ten pellets plus two per field_77345_t level, so level 2 fires 14.
                int bulletsh = 10;
                int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
                if (power > 0) {
                    bulletsh += power * 2;
                }
                for (int bl = 0; bl < bulletsh; bl++) {
                    EntityBeam2 bullet = new EntityBeam2(world, player, false);
                    // Each pellet gets +6, plus 0.5 per field_77343_v level, so level 2 gives 7
                    // per pellet.
                    bullet.setDamage(bullet.getDamage() + 6.0D);
                    // power is reused here for field_77343_v. The pellet count was fixed before
                    // the loop, so this does not change it.
                    power = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
                    if (power > 0) {
                        bullet.setDamage(bullet.getDamage() + (double)power * 0.5D);
                    }
                    int knockback = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
                    if (knockback > 0) {
                        bullet.setKnockbackStrength(knockback);
                    }
                    // Aims along the pellet's own motion fields, with 4.2F and 20.0F as the last
                    // two arguments, against the rifle's 4.0F and 1.0F.
                    bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 4.2f, 20.0f);
                    // Each pellet is added only when world.field_72995_K is false.
                    if (!world.field_72995_K) {
                        world.func_72838_d(bullet);
                    }
                }
                // One sound plays for the whole volley. Its pitch is 0.8 over a random value from
                // 0.8 to 1.2, about 0.67 to 1.0.
                world.func_72956_a(player, "tf:beam", 0.6F, 0.8F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // Each volley costs one wear however many pellets it fired, so eight volleys empty
                // the magazine.
                stack.func_77972_a(1, player);
                postShootingPlayerEffects(stack, player, world);
            }
        } else if (stack.func_77960_j() == shell) {
            int bulletcool = func_77626_a(stack) - ii;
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
        // Loaded draws start freely. The empty-state reload use needs TFCore.boxenergy somewhere
        // in the inventory.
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
     * Runs when the empty-state use completes. It takes one boxenergy, plays the reload sound and
     * removes 8 wear, which returns a full magazine.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player){
        player.field_71071_by.func_146026_a(TFCore.boxenergy);
        world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
        stack.func_77972_a(-shell, player);
        return stack;
    }

    // Recoil: tilt the player's view upward, less while sneaking
    public final void postShootingPlayerEffects(ItemStack itemstack, EntityPlayer entityplayer, World world) {
        // Eight standing volleys tilt the view by 12 in total. Eight sneaking volleys tilt it by
        // 4.
        float limiter = 1.5F;
        if (entityplayer.func_70093_af()) {
            limiter = 0.5F;
        }
        entityplayer.field_70125_A -= limiter;
    }

    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        // The +6 is the per-pellet bonus before enchantments. The 1.4 is 28 ticks at 20 ticks per
        // second.
        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ") + "Bullet Damage");
        par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+1.4 ") + "Reload Time");
    }
}
