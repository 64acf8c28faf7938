/*
 * Implements a sword that, when a held use is released, calls lightning onto each living entity
 * near the player at the cost of one TFCore.blackshell. func_77659_a starts the use only when the
 * player carries a black shell or has field_75098_d set. func_77615_a turns the hold time into a
 * charge and, at full charge, spawns one EntityTFLightning per nearby entity.
 * postShootingPlayerEffects then pushes the player back and tilts the view. Melee reach comes from
 * getLongReach, and func_82789_a accepts TFCore.temperediron as the second stack.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityTFLightning;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBlacklance extends ItemSword implements ILongReachItem {

	public ItemBlacklance(Item.ToolMaterial material) {
		super(material);
        this.func_77655_b("blacklance");
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("tf:blacklance");
    }

    public EnumAction func_77661_b(ItemStack itemstack){
        return EnumAction.bow;
    }

    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        if (TFCore.temperediron == par2ItemStack.func_77973_b()){
            return true;
        } else {
            return super.func_82789_a(par1ItemStack, par2ItemStack);
        }
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ii)
    {
        // func_77626_a here is the inherited use duration, so this is the number of ticks held.
        int shootcool = (int)func_77626_a(stack) - ii;
        float shootPower = (float)shootcool / 20.0F;
        shootPower = (shootPower * shootPower + shootPower * 2.0F) / 3.0F;
        // A charge below 0.9 returns at once. From 0.9 up to 1.0 the code falls through, but the
        // next test fails. So only a hold of 20 ticks or more, where the charge reaches (1 + 2) /
        // 3 = 1, strikes.
        if ((double)shootPower < 0.9D) {
            return;
        }
        if (shootPower >= 1.0F) {
            // Strike every living entity around the player except the player
            List list = world.func_72872_a(EntityLivingBase.class, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
            for (int lb = 0; lb < list.size(); ++lb) {
                EntityLivingBase elb = (EntityLivingBase)list.get(lb);
                if (elb != player) {
                    // Each lightning spawns at the target's position and gets +15, plus 2 per
                    // field_77338_j level.
                    EntityTFLightning el = new EntityTFLightning(world, elb.field_70165_t, elb.field_70163_u, elb.field_70161_v);
                    el.setDamage(el.getDamage() + 15D);
                    int power = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack);
                    if (power > 0) {
                        el.setDamage(el.getDamage() + (double)power * 2.0D);
                    }
                    int fire = EnchantmentHelper.func_77506_a(Enchantment.field_77334_n.field_77352_x, stack);
                    if (fire > 0) {
                        // field_77334_n sets the target burning for 2 + 3 per level, so level 2
                        // gives 8.
                        elb.func_70015_d(2 + fire * 3);
                    }
                    // Lightning is added without a world.field_72995_K check.
                    world.func_72838_d(el);
                }
            }
            // One shell is spent per strike, even when the box held no one but the player. The
            // cost is skipped when field_75098_d is set.
            if (!player.field_71075_bZ.field_75098_d){
                player.field_71071_by.func_146026_a(TFCore.blackshell);
            }
            postShootingPlayerEffects(stack, player, world);
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // Uses the same condition as the cost in func_77615_a. So a charge starts only when a
        // shell is at hand or field_75098_d waives the cost.
        if (player.field_71071_by.func_146028_b(TFCore.blackshell) || player.field_71075_bZ.field_75098_d) {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }

    // Recoil: push the player back along the facing direction and tilt the view upward
    public final void postShootingPlayerEffects(ItemStack itemstack, EntityPlayer entityplayer, World world) {
        // Despite its name, yaw holds the push strength: -0.2 standing and -0.02 sneaking.
        float yaw = -0.02F;
        if (!entityplayer.func_70093_af()) {
            yaw = -0.2F;
        }
        // The facing yaw is converted from degrees to radians. At yaw 0, mZ is 0 and mX is -0.2
        // when standing. They go to func_70024_g as its first and third arguments.
        double mZ = -MathHelper.func_76126_a(entityplayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0.0F) * yaw;
        double mX = MathHelper.func_76134_b(entityplayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0.0F) * yaw;
        // Pitch drops by 15 standing or 10 sneaking.
        entityplayer.field_70125_A -= entityplayer.func_70093_af() ? 10F : 15F;
        entityplayer.func_70024_g(mZ, 0, mX);
    }

    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
        par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+15 ") + "Lightning Damage");
        par3List.add(EnumChatFormatting.AQUA + StatCollector.func_74838_a("+3 ") + "AttackRange");
        par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+Cost ") + "Black Shell");
    }

	@Override
	public float getLongReach(World w, EntityLivingBase entity, ItemStack item) {
		// Returns 5.5 in total. The 3.0 term is the +3 AttackRange shown in the tooltip.
		return 2.0F + 0.5F + 3.0F;
	}
}
