/*
 * Holds 104 item stacks and does no processing: any item fits any slot, up to 64 per stack. The
 * contents are saved and loaded as an NBT list of slot-tagged stacks. Splitting or setting a slot
 * marks the tile dirty with func_70296_d.
 */
package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityFlamBox extends TileEntity implements IInventory {
	/**
	 * The length must equal func_70302_i_ because loading rebuilds the array at that size.
	 */
	private ItemStack[] items = new ItemStack[104];

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);

		NBTTagList itemsTagList = nbtTagCompound.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];

		for (int tagCounter = 0; tagCounter < itemsTagList.func_74745_c(); ++tagCounter) {
			NBTTagCompound itemTagCompound = itemsTagList.func_150305_b(tagCounter);
			byte slotIndex = itemTagCompound.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < this.items.length) {
				this.items[slotIndex] = ItemStack.func_77949_a(itemTagCompound);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		NBTTagList itemsTagList = new NBTTagList();
		for (int slotIndex = 0; slotIndex < this.items.length; ++slotIndex) {
			if (this.items[slotIndex] != null) {
				NBTTagCompound itemTagCompound = new NBTTagCompound();
				// Slot indexes 0 to 103 fit in a signed byte, so the cast keeps them intact and
				// loading reads them back unchanged.
				itemTagCompound.func_74774_a("Slot", (byte) slotIndex);
				this.items[slotIndex].func_77955_b(itemTagCompound);
				itemsTagList.func_74742_a(itemTagCompound);
			}
		}
		nbtTagCompound.func_74782_a("Items", itemsTagList);
	}

	@Override
	public int func_70302_i_() {
		return 104;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		// An out-of-range index returns null here instead of failing.
		if (slotIndex >= 0 && slotIndex < this.items.length) {
			return this.items[slotIndex];
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int splitStackSize) {
		if (this.items[slotIndex] != null) {
			// For a stack of 10, asking for 32 returns all 10 and empties the slot, while asking
			// for 4 splits off 4 and leaves 6.
			if (this.items[slotIndex].field_77994_a <= splitStackSize) {
				ItemStack tmpItemStack = this.items[slotIndex];
				this.items[slotIndex] = null;
				this.func_70296_d();
				return tmpItemStack;
			}
			ItemStack splittedItemStack = this.items[slotIndex]
					.func_77979_a(splitStackSize);
			if (this.items[slotIndex].field_77994_a == 0){
                this.items[slotIndex] = null;
            }
			this.func_70296_d();
			return splittedItemStack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		return this.items[slotIndex];
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemStack) {
		// An oversized stack is trimmed to 64 on the caller's own object.
		this.items[slotIndex] = itemStack;
		if (itemStack != null
				&& itemStack.field_77994_a > this.func_70297_j_()) {
			itemStack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return "gui.flamcontainer";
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
		// Every item is accepted in every slot.
		return true;
	}
}
