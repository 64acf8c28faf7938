/*
 * Turns a bow into a four-shot cannon that fires frigid grenades. The stack's damage value counts
 * shots used: 0 to 3 means it is loaded, and 4 (shell) means it is empty. When loaded,
 * right-clicking starts a long hold. Releasing after enough ticks spawns a grenade, uses up a
 * black shell, adds one damage and applies recoil. When empty, the hold runs for a short reload
 * time, after which func_77654_b takes a box grenade and sets the damage back to 0.
 */
package TF.item;

import TF.TFCore;
import TF.entity.EntityFrigidGrenade;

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

public class ItemFrigidCannon extends ItemBow {

	/**
	 * Shots per reload. It serves as the max damage, as the damage value that marks the stack
	 * empty, and as the amount taken off on reload.
	 */
	private int shell = 4;

	public ItemFrigidCannon() {

		this.func_77625_d(1);
		// A max damage of 4 lets each shot add one damage, from 0 up to the empty value 4.
		this.func_77656_e(this.shell);
		this.func_77655_b("frigidcannon");
	}

	@Override
	public boolean func_77662_d() {

		return true;
	}

	@Override
	public int func_77619_b() {

		return 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("tf:frigidcannon");
	}

	@Override
	public EnumAction func_77661_b(final ItemStack aStack) {
		// The damage value alone picks the pose: the block pose while empty (reloading), the bow
		// draw while loaded.
		return (aStack.func_77960_j() == this.shell) ? EnumAction.block : EnumAction.bow;
	}

	@Override
	public int func_77626_a(final ItemStack aStack) {

		// Empty stack: reload takes 60 ticks, or 30 if it has any level of the enchantment at
		// field_77342_w. Loaded stack: 72000 ticks, so the hold in practice ends only on release.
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

	@Override
	public void func_77615_a(final ItemStack aStack, final World aWorld, final EntityPlayer aPlayer, final int aItemInUseCount) {

		float f;

		if (aStack.func_77960_j() != this.shell) {
			// j is the number of ticks held, and f puts it on the bow curve. 20 ticks give (1+2)/3
			// = 1.0 and 10 ticks give (0.25+1)/3 ≈ 0.42, so a shot needs at least 20 ticks. Values
			// from 0.9 up to 1.0 do nothing.
			final int j = this.func_77626_a(aStack) - aItemInUseCount;
			f = j / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;

			if (f < 0.9) {
				return;
			}

			if (f >= 1.0F) {

				// Grenade damage is its base plus 5, then plus 1 per level at field_77345_t and 3
				// per level at field_77343_v. For example, levels 2 and 1 add 5 + 2 + 3 = 10.
				final EntityFrigidGrenade aGrenade = new EntityFrigidGrenade(aWorld, aPlayer, false);
				aGrenade.setDamage(aGrenade.getDamage() + 5);
				final int i1 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, aStack);

				if (i1 > 0) {
					aGrenade.setDamage(aGrenade.getDamage() + i1 * 1.0D);
				}

				int j1 = EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, aStack);

				if (j1 > 0) {
					aGrenade.setDamage(aGrenade.getDamage() + j1 * 3.0D);
				}

				j1 = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, aStack);

				if (j1 > 0) {
					// Knockback is set to the field_77344_u level, not added to it.
					aGrenade.setKnockbackStrength(j1);
				}

				// Re-aims the grenade along its own current motion at speed 2.2 with spread 1.0.
				aGrenade.setArrowHeading(aGrenade.field_70159_w, aGrenade.field_70181_x, aGrenade.field_70179_y, 2.2F, 1.0F);

				// Only the non-client side adds the entity to the world.
				if (!aWorld.field_72995_K) {
					aWorld.func_72838_d(aGrenade);
				}

				// Players in creative mode keep their black shells.
				if (!aPlayer.field_71075_bZ.field_75098_d) {
					aPlayer.field_71071_by.func_146026_a(TFCore.blackshell);
				}

				aWorld.func_72956_a(aPlayer, "tf:bazooka", 0.6F, 0.9F / (ItemFrigidCannon.field_77697_d.nextFloat() * 0.4F + 0.8F));
				// After four shots from 0 the damage reaches 4, which switches every method to its
				// empty branch.
				aStack.func_77972_a(1, aPlayer);
				this.postShootingPlayerEffects(aStack, aPlayer, aWorld);

				return;
			}

		}
		else if (aStack.func_77960_j() == this.shell) {
			// For an empty stack, the same curve value is compared with the reload duration (60 or
			// 30). When it passes, func_77654_b runs once for each of the 36 main slots that holds
			// a box grenade.
			final int j = this.func_77626_a(aStack) - aItemInUseCount;
			f = j / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;

			if (f >= this.func_77626_a(aStack)) {
				for (int counter = 0; counter < 36; counter++) {
					if ((aPlayer.field_71071_by.field_70462_a[counter] != null) && (aPlayer.field_71071_by.field_70462_a[counter].func_77973_b() == TFCore.boxgrenade)) {
						this.func_77654_b(aStack, aWorld, aPlayer);
					}
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer entityplayer) {

		// && binds tighter than ||, so creative mode starts the hold in any state. Otherwise a
		// loaded stack needs a black shell and an empty one needs a box grenade; if neither holds,
		// nothing starts.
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

		// Removes one box grenade, then a damage change of -4 turns empty (4) back into full (0).
		aPlayer.field_71071_by.func_146026_a(TFCore.boxgrenade);
		aWorld.func_72956_a(aPlayer, "tf:reload", 2.0F, 1.0F);
		aStack.func_77972_a(-this.shell, aPlayer);

		return aStack;
	}

	/**
	 * Applies the recoil to the player after a shot.
	 */
	public final void postShootingPlayerEffects(final ItemStack itemstack, final EntityPlayer entityplayer, final World world) {

		// Sneaking halves the push (-0.05 instead of -0.1) and lowers the pitch kick to 4 instead
		// of 12. cos(0) is 1, so with yaw 0 the push is kz 0 and ky = knock, e.g. -0.1.
		final float knock = entityplayer.func_70093_af() ? -0.05F : -0.1F;
		final double kz = -MathHelper.func_76126_a(entityplayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0) * knock;
		final double ky = MathHelper.func_76134_b(entityplayer.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(0) * knock;
		entityplayer.field_70125_A -= entityplayer.func_70093_af() ? 4 : 12;
		entityplayer.func_70024_g(kz, 0, ky);
	}

	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List aInformation, boolean par4) {

		super.func_77624_a(par1ItemStack, par2EntityPlayer, aInformation, par4);

		// Fixed tooltip lines, added after whatever the superclass puts in the list.
		aInformation.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+5 ") + "Frigid Damage");
		aInformation.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+3.0 ") + "Reload Time");
		aInformation.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("+Cost ") + "Black Shell");
	}
}
