/*
 * Drives a four-shot grenade cannon built on bow use. The stack's damage value holds both the shot
 * count and the mode. While the damage is below shell, holding with a black shell available and
 * releasing after 20 or more ticks launches a gravity grenade, adds one damage and kicks the
 * player back. Once the damage equals shell, the hold becomes a reload of 60 or 30 ticks that ends
 * in func_77654_b, which eats a box grenade and clears the damage to 0. Recoil is shared through
 * postShootingPlayerEffects.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityGravityGrenade;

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

public class ItemGravityCannon extends ItemBow {

	/**
	 * Shot capacity, reused as max damage, as the empty marker and as the reload amount.
	 */
	private int shell = 4;

	public ItemGravityCannon() {

		this.func_77625_d(1);
		// Each shot adds one damage, so damage 4 means all four shells are spent.
		this.func_77656_e(this.shell);
		this.func_77655_b("gravitycannon");
	}

	/**
	 * Renders this item in full 3D when held.
	 */
	@Override
	public boolean func_77662_d() {

		return true;
	}

	/**
	 * Returns the enchantability of this item.
	 */
	@Override
	public int func_77619_b() {

		return 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("tf:gravitycannon");
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	@Override
	public EnumAction func_77661_b(final ItemStack aStack) {
		// Reloading (damage equal to shell) uses the block pose; otherwise the bow pull.
		return (aStack.func_77960_j() == this.shell) ? EnumAction.block : EnumAction.bow;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int func_77626_a(final ItemStack aStack) {

		// Reload: 60 ticks, cut to 30 by any level of the field_77342_w enchantment. Firing: 72000
		// ticks, so the shot happens on release, not when the time runs out.
		if (aStack.func_77960_j() == this.shell) {
			int k = 60;
			final int l = EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, aStack);

			if (l > 0) {
				k = 30;
			}

			return k;
		}
		else {
			return 3600 * 20;
		}
	}

	/**
	 * Called when the player releases the use button
	 */
	@Override
	public void func_77615_a(final ItemStack itemstack, final World world, final EntityPlayer entityplayer, final int i) {

		int j;
		float f;

		if (itemstack.func_77960_j() != this.shell) {
			// Grenade launching code

			j = this.func_77626_a(itemstack) - i;
			// f follows the bow curve (f² + 2f) / 3 of the seconds held. 20 ticks give exactly
			// 1.0, 15 ticks give (0.5625+1.5)/3 ≈ 0.69, so anything under 20 ticks fires nothing.
			f = j / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;

			if (f < 0.9) {
				return;
			}

			if (f >= 1.0F) {

				final EntityGravityGrenade entitygrenade = new EntityGravityGrenade(world, entityplayer, false);
				// Gravity grenades get +4 on top of their base damage, then +1 per field_77345_t
				// level and +3 per field_77343_v level. Levels 3 and 2 make it base + 4 + 3 + 6.
				entitygrenade.setDamage(entitygrenade.getDamage() + 4);
				int k1 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemstack);

				if (k1 > 0) {
					entitygrenade.setDamage(entitygrenade.getDamage() + k1 * 1.0D);
				}

				k1 = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, itemstack);

				if (k1 > 0) {
					entitygrenade.setDamage(entitygrenade.getDamage() + k1 * 3.0D);
				}

				// k1 is reused for the field_77344_u level, which becomes the knockback strength
				// as is.
				k1 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, itemstack);

				if (k1 > 0) {
					entitygrenade.setKnockbackStrength(k1);
				}

				// Speed 2.2 and spread 1.0 are applied along the grenade's existing motion.
				entitygrenade.setArrowHeading(entitygrenade.field_70159_w, entitygrenade.field_70181_x, entitygrenade.field_70179_y, 2.2F, 1.0F);

				// Spawning is kept off the client side (field_72995_K true).
				if (!world.field_72995_K) {
					world.func_72838_d(entitygrenade);
				}

				// Creative mode skips using up a black shell.
				if (!entityplayer.field_71075_bZ.field_75098_d) {
					entityplayer.field_71071_by.func_146026_a(TFCore.blackshell);
				}

				world.func_72956_a(entityplayer, "tf:bazooka", 0.6F, 0.9F / (ItemGravityCannon.field_77697_d.nextFloat() * 0.4F + 0.8F));
				// One damage per shot: 0→1→2→3→4, and 4 is the empty state checked everywhere
				// else.
				itemstack.func_77972_a(1, entityplayer);

				this.postShootingPlayerEffects(itemstack, entityplayer, world);
			}

		}
		else if (itemstack.func_77960_j() == this.shell) {

			// Reload path: the curve value has to reach the reload duration. Then each of the
			// first 36 inventory slots holding a box grenade triggers func_77654_b once.
			j = this.func_77626_a(itemstack) - i;
			f = j / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;

			if (f >= this.func_77626_a(itemstack)) {
				for (int counter = 0; counter < 36; counter++) {
					if ((entityplayer.field_71071_by.field_70462_a[counter] != null) && (entityplayer.field_71071_by.field_70462_a[counter].func_77973_b() == TFCore.boxgrenade)) {
						this.func_77654_b(itemstack, world, entityplayer);
					}
				}
			}
		}
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer entityplayer) {

		// The grouping is (loaded && has black shell) || creative. A creative player can therefore
		// start a hold in either mode. An empty stack outside creative needs a box grenade.
		if ((!(itemstack.func_77960_j() == this.shell)) && entityplayer.field_71071_by.func_146028_b(TFCore.blackshell) || entityplayer.field_71075_bZ.field_75098_d) {
			entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}
		else if (itemstack.func_77960_j() == this.shell && entityplayer.field_71071_by.func_146028_b(TFCore.boxgrenade)) {
			entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}

		return itemstack;
	}

	/**
	 * Called when an Item is finished Being used.
	 */
	@Override
	public ItemStack func_77654_b(final ItemStack aStack, final World aWorld, final EntityPlayer aPlayer) {

		// Uses one box grenade and applies -4 damage, so an empty stack at 4 returns to 0 and
		// holds four shots again.
		aPlayer.field_71071_by.func_146026_a(TFCore.boxgrenade);
		aWorld.func_72956_a(aPlayer, "tf:reload", 2.0F, 1.0F);
		aStack.func_77972_a(-this.shell, aPlayer);

		return aStack;
	}

	/**
	 * Applies the recoil to the player after a shot.
	 */
	public final void postShootingPlayerEffects(final ItemStack itemstack, final EntityPlayer entityplayer, final World world) {

		// Push strength and pitch kick both shrink while sneaking: -0.05 and 4 instead of -0.1 and
		// 12. Facing yaw 0 gives a push of (0, 0, -0.1) when standing.
		final float knock = entityplayer.func_70093_af() ? -0.05F : -0.1F;
		final double kz = -MathHelper.func_76126_a(entityplayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0) * knock;
		final double ky = MathHelper.func_76134_b(entityplayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0) * knock;
		entityplayer.field_70125_A -= entityplayer.func_70093_af() ? 4 : 12;
		entityplayer.func_70024_g(kz, 0, ky);
	}

	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List aInformation, boolean par4) {

		super.func_77624_a(par1ItemStack, par2EntityPlayer, aInformation, par4);

		// Static tooltip text; the +4 shown matches the damage bonus added when firing.
		aInformation.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+4 ") + "Gravity Damage");
		aInformation.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+3.0 ") + "Reload Time");
		aInformation.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+Cost ") + "Black Shell");
	}
}
