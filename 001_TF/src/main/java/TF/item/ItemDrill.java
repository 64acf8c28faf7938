/*
 * Defines a pickaxe-based drill that mines eight listed materials at the tool material's
 * efficiency and also fires an EntityDrill projectile. Right-clicking starts a 72000-tick
 * bow-style charge, but only when the food level is above 1. Releasing after at least 20 ticks
 * launches a projectile whose damage and knockback scale with three enchantment levels. Each shot
 * also wears the tool by one, pitches the view up, pushes the player backward, and costs one food
 * point on the server outside creative mode. Rigidoplate repairs it.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityDrill;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemDrill extends ItemPickaxe
{
    public ItemDrill(Item.ToolMaterial material)
    {
        super(material);
        func_77655_b("drill");
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        // Blocks of any of the eight listed materials use the efficiency field; anything else
        // falls back to the pickaxe's own speed.
        return block.func_149688_o() != Material.field_151573_f && block.func_149688_o() != Material.field_151597_y && block.func_149688_o() != Material.field_151578_c && block.func_149688_o() != Material.field_151571_B && block.func_149688_o() != Material.field_151577_b && block.func_149688_o() != Material.field_151595_p && block.func_149688_o() != Material.field_151574_g && block.func_149688_o() != Material.field_151576_e ? super.func_150893_a(stack, block) : this.field_77864_a;
    }

    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack other)
    {
        return TFCore.rigidoplate == other.func_77973_b() ? true : super.func_82789_a(stack, other);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    	// Held ticks become charge as with a bow: ticks/20, then (p*p + 2p)/3. At 20 ticks p is
    	// 1.0 and the charge is exactly 1.0, so it fires. At 19 ticks p is 0.95 and the charge is
    	// about 0.934, which passes the 0.9 test but not the 1.0 test, so nothing happens.
    	int useDuration = this.func_77626_a(stack) - timeLeft;
        float power = (float) useDuration / 20.0F;
        power = (power * power + power * 2.0F) / 3.0F;
        if(power < 0.9)
        {
            return;
        }
        if(power >= 1.0F)
        {
        	EntityDrill drill = new EntityDrill(world, player, false);
            // A base bonus of 8, then +2 per level of the first enchantment and +3 per level of
            // the second; levels 1 and 2 would add 2 + 6 for a total bonus of 16.
            drill.setDamage(drill.getDamage() + 8.0D);

            int bonusLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, stack);
            if(bonusLevel > 0)
            {
            	drill.setDamage(drill.getDamage() + (double)bonusLevel * 2.0D);
            }

            int damageLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, stack);
            if(damageLevel > 0)
            {
            	drill.setDamage(drill.getDamage() + (double)damageLevel * 3.0D);
            }

            int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77349_p.field_77352_x, stack);
            if(knockbackLevel > 0)
            {
            	// Half the level, truncated: level 1 gives 0, and levels 2 and 3 give 1.
            	drill.setKnockbackStrength((int)((double)knockbackLevel * 0.5));
            }

            // Re-aims the projectile along its starting motion at speed 2 with no spread.
            drill.setArrowHeading(drill.field_70159_w, drill.field_70181_x, drill.field_70179_y, 2F, 0.0F);
            // Spawned only on the server, so clients don't create their own copy.
            if(!world.field_72995_K)
                world.func_72838_d(drill);
            // Play sound
            world.func_72956_a(player, "tf:sws", 0.4F, 0.9F / (ItemDrill.field_77697_d.nextFloat() * 0.4F + 0.8F));

            stack.func_77972_a(1, player);
            this.postShootingPlayerEffects(stack, player, world);
            // Aria Mine costs
            if (!(player.field_71075_bZ.field_75098_d) && !(player.field_70170_p.field_72995_K))
                player.func_71024_bL().func_75122_a(-1, 1.0F);
            return;
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Starting a charge needs a food level of at least 2.
    	int food = player.func_71024_bL().func_75116_a();
        if(food > 1)
        {
        	player.func_71008_a(stack, this.func_77626_a(stack));
            return stack;
        }
    	return stack;
    }

    public final void postShootingPlayerEffects(ItemStack stack, EntityPlayer player, World world)
    {
        // The factor is negative, so the push runs opposite the facing direction: at yaw 0 the
        // velocity is (0, 0, -0.1), or -0.02 while sneaking. cos(0) is 1, so that term leaves the
        // result unchanged.
        float factor = -0.1F;
        if(player.func_70093_af())
        {
            factor = -0.02F;
        }
        double motionX = -MathHelper.func_76126_a(player.field_70177_z / 180F * (float) Math.PI) * MathHelper.func_76134_b(0.0F) * factor;
        double motionZ = MathHelper.func_76134_b(player.field_70177_z / 180F * (float) Math.PI) * MathHelper.func_76134_b(0.0F) * factor;
        // The view pitches up 15 degrees per shot, or 3.5 while sneaking.
        player.field_70125_A -= player.func_70093_af() ? 3.5F : 15.0F;

        player.func_70024_g(motionX, 0.0D, motionZ);
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(itemStack, player, list, advanced);
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+8 ") + "Bullet Damage");
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("Aria Mine"));
    }
}
