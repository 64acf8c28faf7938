/*
 * Defines a melee item with 1600 durability that also blocks: it adds 7 attack damage, mines webs
 * and five soft materials faster, knocks struck targets along the attacker's facing, and reports a
 * reach of 4.0 through ILongReachItem. Sneak-right-clicking returns a cyberblade stack with the
 * same damage value, while a plain right-click starts a 72000-tick block use. Hits and breaking
 * blocks with nonzero hardness each wear it by one, and rigidoplate repairs it.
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemCyberstick extends Item implements ILongReachItem {

    public ItemCyberstick() {
        super();
        this.func_77625_d(1);
        this.func_77656_e(1600);
        this.func_77655_b("cyberstick");
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public Multimap getAttributeModifiers(ItemStack stack) {
        Multimap multimap = HashMultimap.create();
        // The modifier uses the shared item modifier UUID field_111210_e and operation 0, so the
        // 7.0 is added to attack damage rather than multiplied; a new map is built on every call.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 7.0, 0));
        return multimap;
    }

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // Only blocks with nonzero hardness cost durability, so instant-break blocks are free;
        // returning true reports the break as handled.
        if(block.func_149712_f(world, x, y, z) != 0.0D) {
            stack.func_77972_a(1, entity);
        }

        return true;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        // Webs mine at 30x, blocks of the five listed materials at 3x, and everything else at the
        // base 1x.
        if(block == Blocks.field_150321_G) {
            return 30.0F;
        } else {
            Material material = block.func_149688_o();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 3.0F;
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Pushes the target along the attacker's horizontal facing with a small lift, converting
        // yaw to radians: yaw 0 adds (0, 0.15, 1) and yaw 90 adds (-1, 0.15, 0).
        target.func_70024_g((double)(-MathHelper.func_76126_a(attacker.field_70177_z * 3.1415927F / 180.0F) * 1.0F), 0.15D, (double)(MathHelper.func_76134_b(attacker.field_70177_z * 3.1415927F / 180.0F) * 1.0F));
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack) {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack itemStack) {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Read first so the cyberblade below keeps the same wear.
        int meta = stack.func_77960_j();
        if(player.func_70093_af()) {
        	
        	// The first of the 36 main slots that holds this item ends the scan with the sound and
        	// the cyberblade stack, which replaces the held stack; each slot checked before that
        	// match swings the arm.
        	for(int i = 0; i < 36; i++) {
        		if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == this) {
        			world.func_72956_a(player, "tf:blade", 0.7F, 1.0F);
        			return new ItemStack(TFCore.cyberblade, 1, meta);
        		}
        		player.func_71038_i();
        	}
        }
        else {
        	// Without sneaking, the block action is started for the full 72000 ticks, so it lasts
        	// until the player releases.
        	player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }


    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(itemStack, player, list, advanced);
        // Both lines are fixed text and are not computed from the knockback or getLongReach
        // values.
        list.add(EnumChatFormatting.BLUE + StatCollector.func_74838_a("+2 ") + "KnockBack");
        list.add(EnumChatFormatting.AQUA + StatCollector.func_74838_a("+2 ") + "AttackRange");
    }

    @Override
    public float getLongReach(World world, EntityLivingBase entity, ItemStack stack) {
        return 4.0F;
    }

    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack other)
    {
        // A rigidoplate in the other slot always allows repair; any other item falls back to the
        // default check.
        return TFCore.rigidoplate == other.func_77973_b() ? true : super.func_82789_a(stack, other);
    }
}
