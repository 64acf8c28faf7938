/*
 * Makes a sword that can burn targets on hit and can charge a fire blast. A normal hit sets the
 * target on fire when the stack's damage value is a multiple of 10. Holding right-click and
 * releasing after more than 20 ticks, while the player's food value is above 10, draws two rings
 * of explosion particles. It also hurts, ignites and pushes away every other living entity within
 * 6 blocks, and costs 5 durability.
 */
package TF.item;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemHeatedge extends ItemSword {

	/**
	 * constructor
	 * 
	 * @param toolMaterial type of material
	 */
	public ItemHeatedge(Item.ToolMaterial toolMaterial) {
		super(toolMaterial);
		this.func_77655_b("heatedge");
	}

	/**
	 * Treated as a tool, so it can be enchanted.
	 */
	@Override
	public boolean func_77616_k(ItemStack aItemStack) {
		return true;
	}

	/**
	 * Sets the target on fire when the damage value is a multiple of 10.
	 */
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {

		final int meta = itemstack.func_77960_j();
		// Damage values 0, 10, 20 and so on ignite; 1 to 9 do not. A fresh sword at 0 therefore
		// burns on its first hit.
		final boolean isFlame = (meta % 10) == 0;

		if (isFlame) {
			target.func_70015_d(6);
		}

		return super.func_77644_a(itemstack, target, attacker);
	}

	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List aInformation, boolean par4) {

		super.func_77624_a(par1ItemStack, par2EntityPlayer, aInformation, par4);

		aInformation.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ") + "Area Attack");
		aInformation.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+6 ") + "Flame Damage");
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	@Override
	public EnumAction func_77661_b(ItemStack aItemStack) {
		return EnumAction.bow;
	}

	/**
	 * Called when the player releases the use button
	 */
	@Override
	public void func_77615_a(ItemStack aItemStack, World aWorld, EntityPlayer aPlayer, int aItemInUseCount) {

		// The blast needs the food value from func_71024_bL() to be above 10. The blast itself
		// takes no food.
		if (aPlayer.func_71024_bL().func_75116_a() > 10) {

			final double x = aPlayer.field_70165_t;
			final double y = aPlayer.field_70163_u - 0.85d;
			final double z = aPlayer.field_70161_v;

			// Strict > on the bow curve: 20 ticks give exactly 1.0, which fails, so at least 21
			// ticks are needed.
			final int j = this.func_77626_a(aItemStack) - aItemInUseCount;
			float f = j / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;

			if (f > 1.0F) {

				// Two rings, at y and y + 0.5, each made of 50 explosion particles moving outward
				// at radius speed 0.9.
				for (int i = 0; i < 2; i++) {

					for (int j1 = 0; j1 < 50; j1++) {
						final double yaw = (aPlayer.field_70177_z / 180d) * Math.PI;
						final double pitch = -(aPlayer.field_70125_A / 180d) * Math.PI;
						// The angle steps by 0.1228, so 49 steps reach about 6.02 rad, just short
						// of a full turn.
						final float angle = 0.1228F * j1;
						final double dx = 0.9d * Math.cos(angle);
						final double dy = 0.9d * -Math.sin(angle);
						aWorld.func_72869_a("explode", x, y + 0.5 * i, z, dx, 0, dy);
					}
				}

				// Every living entity whose box meets the player's box grown by 6 on each axis.
				// The list includes the player, who is skipped below.
				final List assaultables = aWorld.func_72872_a(EntityLivingBase.class, aPlayer.field_70121_D.func_72314_b(6.0d, 6.0d, 6.0d));

				for (int j1 = 0; j1 < assaultables.size(); j1++) {

					final EntityLivingBase mob = (EntityLivingBase) assaultables.get(j1);

					if (mob != aPlayer) {

						// Each target takes 6 damage credited to the player and burns for 6
						// seconds.
						final DamageSource source = DamageSource.func_76365_a(aPlayer);
						mob.func_70097_a(source, 6);
						mob.func_70015_d(6);

						// The push points from the player to the mob on the horizontal plane, with
						// strength 0.3. A mob due east (x1 > 0, z1 = 0) gets (0.3, 0.3·motionY,
						// 0).
						double x1 = mob.field_70165_t - aPlayer.field_70165_t;
						double z1 = mob.field_70161_v - aPlayer.field_70161_v;
						final double angle = Math.atan2(z1, x1);
						x1 = Math.cos(angle) * 0.3d;
						z1 = Math.sin(angle) * 0.3d;
						mob.func_70024_g(x1, mob.field_70181_x * 0.3d, z1);
					}
				}

				// A blast costs 5 durability, whether or not anything was hit.
				aItemStack.func_77972_a(5, aPlayer);

				aWorld.func_72956_a(aPlayer, "random.explode", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
				aPlayer.func_71038_i();
			}
		}
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack func_77659_a(ItemStack aItemStack, World aWorld, EntityPlayer aPlayer) {

		// Any right-click starts the hold, with no check; the food and charge checks happen on
		// release.
		aPlayer.func_71008_a(aItemStack, this.func_77626_a(aItemStack));

		return aItemStack;
	}

}
