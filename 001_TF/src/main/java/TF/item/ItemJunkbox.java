/*
 * Makes a one-use box that becomes a random item when right-clicked.
 */
package TF.item;

import TF.TFCore;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemJunkbox extends Item {

	String texture;

	public ItemJunkbox() {
		this.func_77625_d(1);
		this.func_77655_b("junkbox");
	}

	@Override
	public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer entityplayer) {

		// A new Random is made on each click. nextInt(36) gives 0 to 35, so each case has a 1 in
		// 36 chance.
		final Random random = new Random();
		int i = random.nextInt(36);

		// Cases 0 to 26 and 35 give vanilla items, and 27 to 34 give items from TFCore. The stack
		// returned here takes the place of the held box.
		switch (i) {
		case 0:
			return new ItemStack(Items.field_151042_j, 1);
		case 1:
			return new ItemStack(Items.field_151043_k, 1);
		case 2:
			return new ItemStack(Items.field_151074_bl, 1);
		case 3:
			return new ItemStack(Items.field_151045_i, 1);
		case 4:
			return new ItemStack(Items.field_151137_ax, 1);
		case 5:
			// Same item as case 17, but with damage value 4 instead of 0, so the two cases give
			// different variants.
			return new ItemStack(Items.field_151100_aR, 1, 4);
		case 6:
			return new ItemStack(Items.field_151166_bC, 1);
		case 7:
			return new ItemStack(Items.field_151128_bU, 1);
		case 8:
			return new ItemStack(Items.field_151114_aO, 1);
		case 9:
			return new ItemStack(Items.field_151044_h, 1);
		case 10:
			return new ItemStack(Items.field_151119_aD, 1);
		case 11:
			return new ItemStack(Items.field_151118_aC, 1);
		case 12:
			return new ItemStack(Items.field_151130_bT, 1);
		case 13:
			return new ItemStack(Items.field_151145_ak, 1);
		case 14:
			return new ItemStack(Items.field_151016_H, 1);
		case 15:
			return new ItemStack(Items.field_151116_aA, 1);
		case 16:
			return new ItemStack(Items.field_151008_G, 1);
		case 17:
			return new ItemStack(Items.field_151100_aR, 1, 0);
		case 18:
			return new ItemStack(Items.field_151072_bj, 1);
		case 19:
			return new ItemStack(Items.field_151103_aS, 1);
		case 20:
			return new ItemStack(Items.field_151079_bi, 1);
		case 21:
			return new ItemStack(Items.field_151061_bv, 1);
		case 22:
			return new ItemStack(Items.field_151123_aH, 1);
		case 23:
			return new ItemStack(Items.field_151126_ay, 1);
		case 24:
			return new ItemStack(Items.field_151156_bN, 1);
		case 25:
			return new ItemStack(Items.field_151078_bh, 1);
		case 26:
			return new ItemStack(Items.field_151070_bp, 1);
		case 27:
			return new ItemStack(TFCore.rigidoplate, 1);
		case 28:
			return new ItemStack(TFCore.pigiron, 1);
		case 29:
			return new ItemStack(TFCore.leprecube, 1);
		case 30:
			return new ItemStack(TFCore.flamlight, 1);
		case 31:
			return new ItemStack(TFCore.ironseeds, 1);
		case 32:
			return new ItemStack(TFCore.goldseeds, 1);
		case 33:
			return new ItemStack(TFCore.redseeds, 1);
		case 34:
			return new ItemStack(TFCore.lepreingot, 1);
		case 35:
			// Damage value 1 picks a variant of field_151144_bL.
			return new ItemStack(Items.field_151144_bL, 1, 1);
		// Never reached, since nextInt(36) stays in 0 to 35. If it were, the box would be kept as
		// it is.
		default:
			return itemstack;
		}
	}
}
