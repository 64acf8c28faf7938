/*
 * Implements a melee blade, one per stack, with func_77656_e(1600). It adds 8.0 under
 * field_111264_e, cuts some blocks and materials quickly, and extends reach through getLongReach.
 * A hit costs 5 wear, clears the target's hurt-resistance timer and plays a blade sound. Breaking
 * a block with nonzero func_149712_f costs 2 wear. Right-click holds the block pose, while
 * sneak-right-click swaps the blade for a TFCore.cyberstick with the same func_77960_j value.
 */
package TF.item;

import TF.TFCore;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemCyberblade extends Item implements ILongReachItem {
    public ItemCyberblade() {
        this.func_77625_d(1);
        this.func_77656_e(1600);
        this.func_77655_b("cyberblade");
    }

    public boolean func_77616_k(ItemStack stack)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public Multimap getAttributeModifiers(ItemStack itemStack)
    {
        Multimap multimap = HashMultimap.create();
        // Builds a fresh map on each call, holding a single modifier: 8.0 with operation 0, under
        // field_111210_e, keyed by the name from func_111108_a.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 8.0D, 0));
        return multimap;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        // Blocks for which func_149712_f returns zero cost no wear.
        if ((double)block.func_149712_f(world, x, y, z) != 0.0D)
        {
            stack.func_77972_a(2, entity);
        }
        return true;
    }

    public float func_150893_a(ItemStack par1ItemStack, Block par2Block)
    {
        // Blocks.field_150321_G gives 50, the five listed materials give 30, and everything else
        // gives 1.
        if (par2Block == Blocks.field_150321_G) {
            return 50.0F;
        } else {
            Material material = par2Block.func_149688_o();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 30.0F;
        }
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Each hit costs 5 wear, so 1600 allows 320 hits if nothing else wears the blade.
        stack.func_77972_a(5, attacker);
        // Clears the target's hurt-resistance timer.
        target.field_70172_ad = 0;
        World world = attacker.field_70170_p;
        // The attacker is the player who swings the blade; the blade sound plays at the player.
        EntityPlayer player = (EntityPlayer)attacker;
        world.func_72956_a(player, "tf:blade", 0.6F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return super.func_77644_a(stack, target, attacker);
    }

    public EnumAction func_77661_b(ItemStack itemstack) {
        return EnumAction.block;
    }

    public int func_77626_a(ItemStack itemstack) {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int damage = stack.func_77960_j();
        if (player.func_70093_af()) {
            // Sneak-use folds the blade back into a cyber stick, keeping its damage
            for (int s = 0; s < 36; ++s) {
                // Returns at the first slot holding this item, so at most one stick is produced
                // per click.
                if (player.field_71071_by.field_70462_a[s] != null) {
                    if (player.field_71071_by.field_70462_a[s].func_77973_b() == this) {
                        world.func_72956_a(player, "tf:blade", 0.7F, 1.0F);
                        // The stick gets the blade's func_77960_j value as its damage argument, so
                        // wear carries over.
                        return new ItemStack(TFCore.cyberstick, 1, damage);
                    }
                }
                player.func_71038_i();
            }
        } else {
            // When not sneaking, starts a 72000-tick use in the block pose, which lasts until
            // release.
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }

    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        par3List.add(EnumChatFormatting.BLUE + StatCollector.func_74838_a("+6 ") + "AttackSpeed");
        par3List.add(EnumChatFormatting.AQUA + StatCollector.func_74838_a("+3 ") + "AttackRange");
    }

    public float getLongReach(World w, EntityLivingBase elb, ItemStack stack){
          // Returns 5.5 in total. The 3.0 term matches the +3 AttackRange tooltip line.
          return 2.0F + 0.5F + 3.0F;
    }

    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        // Accepts TFCore.rigidoplate as the second stack. Any other pair goes to the base check.
        if (TFCore.rigidoplate == par2ItemStack.func_77973_b()){
            return true;
        } else {
            return super.func_82789_a(par1ItemStack, par2ItemStack);
        }
    }
}
