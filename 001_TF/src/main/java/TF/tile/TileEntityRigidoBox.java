/*
 * Holds 27 stacks in a fixed array and hands them to ContainerRigidoBox through the inventory
 * methods. Filled slots are saved to NBT under their slot byte, and on load they are read back
 * into a fresh array. Splitting a stack and setting a slot both mark the tile changed, so the
 * world will save it. There is no ticking and no progress to sync.
 */
package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A plain storage block like the flam box, with the 27 slots of three rows of nine and no slot
 * rules.
 */
public class TileEntityRigidoBox extends TileEntity implements IInventory {
	private ItemStack[] items = new ItemStack[27];

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);

		NBTTagList itemsTagList = nbtTagCompound.func_150295_c("Items", 10);
		// Starting from a fresh array leaves any slot absent from the saved list empty.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int tagCounter = 0; tagCounter < itemsTagList.func_74745_c(); ++tagCounter) {
			NBTTagCompound itemTagCompound = itemsTagList.func_150305_b(tagCounter);
			byte slotIndex = itemTagCompound.func_74771_c("Slot");
			// Slot bytes outside 0 to 26 are skipped.
			if (slotIndex >= 0 && slotIndex < this.items.length) {
				this.items[slotIndex] = ItemStack.func_77949_a(itemTagCompound);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		NBTTagList itemsTagList = new NBTTagList();
		// Only filled slots are written, each with its index as a byte.
		for (int slotIndex = 0; slotIndex < this.items.length; ++slotIndex) {
			if (this.items[slotIndex] != null) {
				NBTTagCompound itemTagCompound = new NBTTagCompound();
				itemTagCompound.func_74774_a("Slot", (byte) slotIndex);
				this.items[slotIndex].func_77955_b(itemTagCompound);
				itemsTagList.func_74742_a(itemTagCompound);
			}
		}
		nbtTagCompound.func_74782_a("Items", itemsTagList);
	}

	@Override
	public int func_70302_i_() {
		// A fixed 27, which must match the array's length and ContainerRigidoBox's three rows of
		// nine.
		return 27;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.items[slotIndex];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int splitStackSize) {
		if (this.items[slotIndex] == null) {
			return null;
		}
		ItemStack itemStack;
		// For example, asking 10 from a stack of 6 returns all 6 and empties the slot, while
		// asking 4 leaves 2 behind.
		if (this.items[slotIndex].field_77994_a <= splitStackSize) {
			itemStack = this.items[slotIndex];
			this.items[slotIndex] = null;
		} else {
			itemStack = this.items[slotIndex].func_77979_a(splitStackSize);
			if (this.items[slotIndex].field_77994_a == 0) {
				this.items[slotIndex] = null;
			}
		}
		// Marks the tile changed on both paths, after the slot has been updated.
		this.func_70296_d();
		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		// Empties the slot and returns what it held.
		ItemStack itemStack = this.items[slotIndex];
		this.items[slotIndex] = null;
		return itemStack;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		// Stores the given stack itself and trims its count to 64 in place if it is larger.
		this.items[slotIndex] = itemStack;
		if (itemStack != null
				&& itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		// The name key that GuiRigidoBox translates for its title.
		return "gui.rigidocontainer";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Refuses once another tile, or none, stands at this position, and beyond a squared
		// distance of 64 from the block centre.
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d,
				field_145849_e) != this) {
			return false;
		}
		return player.func_70092_e((double) field_145851_c + 0.5D, (double) field_145848_d + 0.5D,
				(double) field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slotIndex, ItemStack itemStack) {
		return true;
	}
}
