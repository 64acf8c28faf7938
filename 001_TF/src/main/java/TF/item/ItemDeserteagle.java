/*
 * Implements a magazine-fed pistol on top of the bow item, where the damage value counts shots
 * fired out of shell (14), and a damage value equal to shell means empty. While rounds remain,
 * each right-click fires a bullet at once, with damage scaled by enchantments, and kicks the view
 * upward. When empty, a right-click starts a short block-style use only if a boxrifle is in the
 * inventory. When that use runs its full length, func_77654_b consumes one boxrifle and lowers the
 * damage value by shell to refill. The use action and the use duration both switch on the same
 * empty test.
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

public class ItemDeserteagle extends ItemBow
{
    /**
     * Magazine size and also the max damage, so damage value 0 is a full magazine and 14 is empty.
     */
    private int shell = 14;

    public ItemDeserteagle()
    {
        super();
        this.func_77625_d(1);
        this.func_77656_e(shell);
        this.func_77655_b("deserteagle");
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public int func_77619_b()
    {
        return 1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("tf:DesertEagle");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        // An empty gun shows the block pose while reloading; a loaded one shows the bow pose.
        if(stack.func_77960_j() == shell)
        {
            return EnumAction.block;
        }
        else
        {
            return EnumAction.bow;
        }
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        if(stack.func_77960_j() == shell)
        {
            // A reload takes 16 ticks, or 8 when the enchantment is present at any level; a loaded
            // gun returns 72000, so its use never ends on its own.
            int duration = 16;
            int level = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack);
            if(level > 0)
            {
                duration = 8;
            }
            return duration;
        }
        else
        {
            return 72000;
        }
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
        if(stack.func_77960_j() == shell)
        {
            // Charge is derived like a bow draw: held ticks over 20, then (p*p + 2p)/3. Released
            // after 10 ticks, p is 0.5 and the charge is about 0.417.
            int useDuration = this.func_77626_a(stack) - timeLeft;
            float power = (float) useDuration / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;
            if(power >= this.func_77626_a(stack))
            {
                for (int i = 0; i < 36; i++)
                {
                    if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == TFCore.boxrifle)
                    {
                        this.func_77654_b(stack, world, player);
                    }
                }
                return;
            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if(stack.func_77960_j() != shell)
    	{
	        // Every shot adds 9 to the bullet's base damage before any enchantment bonus.
	        EntityBullet bullet = new EntityBullet(world, player, false);
	        bullet.setDamage(bullet.getDamage() + 9.0D);

	        int bonusLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
	        if(bonusLevel > 0)
	        {
	            // Adds level*0.5 + 0.5, so level 2 gives +1.5.
	            bullet.setDamage(bullet.getDamage() + (double)bonusLevel * 0.5D + 0.5D);
	        }

	        int damageLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack);
	        if(damageLevel > 0)
	        {
	            // Adds 2 per level, so level 3 gives +6.
	            bullet.setDamage(bullet.getDamage() + (double)damageLevel * 2.0D);
	        }

	        int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
	        if(knockbackLevel > 0)
	        {
	            bullet.setKnockbackStrength(knockbackLevel);
	        }

	        // Re-aims the bullet along its own starting motion at speed 4 with a spread of 6.
	        bullet.setArrowHeading(bullet.field_70159_w, bullet.field_70181_x, bullet.field_70179_y, 4f, 6f);
	        // The bullet is spawned only on the server, so clients don't add their own copy; the
	        // sound below plays on both sides.
	        if(!world.field_72995_K)
	            world.func_72838_d(bullet);
	        // Play sound
	        world.func_72956_a(player, "tf:desert", 0.6F, 1.0F / (ItemDeserteagle.field_77697_d.nextFloat() * 0.4F + 0.8F));

	        // One round is used, moving the damage value one step closer to shell.
	        stack.func_77972_a(1, player);
	        this.postShootingPlayerEffects(stack, player, world);
	        return stack;
    	}
    	else
    	{
    		// When empty, the reload use starts only if a boxrifle is present for func_77654_b to
    		// consume.
    		if(stack.func_77960_j() == shell && player.field_71071_by.func_146028_b(TFCore.boxrifle))
            {
                player.func_71008_a(stack, this.func_77626_a(stack));
                return stack;
            }
    		return stack;
    	}
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)//Reload
    {
    	player.field_71071_by.func_146026_a(TFCore.boxrifle);
        world.func_72956_a(player, "tf:reload", 2.0F, 1.0F);
        // Passing the negative of shell lowers the damage value by 14, taking an empty gun at 14
        // back to full at 0.
        stack.func_77972_a(-shell, player);
        return stack;
    }

    public final void postShootingPlayerEffects(ItemStack stack, EntityPlayer player, World world)
    {
        // Recoil lowers the pitch, so the player looks up, by 3.5 degrees, or by 1.5 while
        // sneaking.
        player.field_70125_A -= player.func_70093_af() ? 1.5F : 3.5F;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
    	super.func_77624_a(itemStack, player, list, advanced);
        // Fixed tooltip text, not computed from the bonus added in func_77659_a.
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+9 ") + "Bullet Damage");
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+0.8 ") + "Reload Time");
    }
}
