/*
 * The burn and cook counters tick down and up on the server, and both are saved with the slots to
 * NBT. That same NBT fills the update packet, from which a client rebuilds the tile through
 * func_145839_a. Each server tick runs in a fixed order: burnTime falls, fresh fuel is lit once it
 * reaches zero, then cookTime advances, and finally the tile is marked changed if anything moved.
 * Subclasses supply only getItemBurnTime, which also decides isItemFuel and so what the fuel slot
 * accepts. Automation reaches the input from the top, the output from the bottom and the fuel from
 * the sides.
 */
package TF.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Furnace-style machine with three slots: 0 is the input, 1 is the fuel and 2 is the output.
 * Like the separator, it lights new fuel only when the input can be processed, and 100 burning
 * ticks of cookTime turn one input into its result from the energy reactor's recipe table.
 * The machines built on it differ only in their fuel table and name.
 */
public abstract class TileEntityFuelMachine extends TileEntity implements ISidedInventory
{
	/**
	 * Ticks of fuel left. The machine counts as burning while this is above zero.
	 */
	public int burnTime;
	/**
	 * Burn time of the fuel last lit; it is the full length of the burn strip.
	 */
	public int currentItemBurnTime;
	/**
	 * Ticks spent on the current input, from 0 up to 99; reaching 100 processes it and restarts.
	 */
	public int cookTime;

	/**
	 * Slot lists handed out per side by func_94128_d, one slot each.
	 */
	private static final int[] slots_top = new int[] {0};
	private static final int[] slots_bottom = new int[] {2};
	private static final int[] slots_sides = new int[] {1};
	public ItemStack[] items = new ItemStack[3];

	/**
	 * Ticks the given stack burns for, or 0 if it is not a fuel of this machine.
	 */
	public abstract int getItemBurnTime(ItemStack stack);

	/**
	 * A stack is fuel exactly when this machine's table gives it a positive burn time.
	 */
	public boolean isItemFuel(ItemStack stack)
	{
		return this.getItemBurnTime(stack) > 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound)
	{
		super.func_145839_a(nbtTagCompound);

		NBTTagList itemsTagList = nbtTagCompound.func_150295_c("Items", 10);
		// A fresh array means any slot missing from the saved list ends up empty; only filled
		// slots are ever written.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int tagCounter = 0; tagCounter < itemsTagList.func_74745_c(); ++tagCounter)
		{
			NBTTagCompound itemTagCompound = itemsTagList.func_150305_b(tagCounter);
			byte slotIndex = itemTagCompound.func_74771_c("Slot");

			// Slot bytes outside 0 to 2 are skipped instead of failing the load.
			if (slotIndex >= 0 && slotIndex < this.items.length)
			{
				this.items[slotIndex] = ItemStack.func_77949_a(itemTagCompound);
			}
		}

		this.burnTime = nbtTagCompound.func_74765_d("BurnTime");
		this.cookTime = nbtTagCompound.func_74765_d("CookTime");
		// As in the siblings, the burn bar's scale is not saved but taken from the fuel slot, kept
		// no lower than the remaining burnTime.
		this.currentItemBurnTime = Math.max(this.getItemBurnTime(this.items[1]), this.burnTime);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound)
	{
		super.func_145841_b(nbtTagCompound);
		// Counters are stored as shorts, matching the func_74765_d reads on load.
		nbtTagCompound.func_74777_a("BurnTime", (short)this.burnTime);
		nbtTagCompound.func_74777_a("CookTime", (short)this.cookTime);

		NBTTagList itemsTagList = new NBTTagList();

		// Only filled slots are written, each tagged with its index so the load can put it back in
		// place.
		for (int slotIndex = 0; slotIndex < this.items.length; ++slotIndex)
		{
			if (this.items[slotIndex] != null)
			{
				NBTTagCompound itemTagCompound = new NBTTagCompound();
				itemTagCompound.func_74774_a("Slot", (byte)slotIndex);
				this.items[slotIndex].func_77955_b(itemTagCompound);
				itemsTagList.func_74742_a(itemTagCompound);
			}
		}

		nbtTagCompound.func_74782_a("Items", itemsTagList);
	}

	@Override
	public Packet func_145844_m()
	{
		// The packet carries the full saved state, items included, so onDataPacket can rebuild the
		// client copy with the same load code.
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_145841_b(nbtTagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale)
	{
		// cookTime runs from 0 to 99, so with scale 24 the result runs from 0 to 23; at cookTime
		// 75 it is 18.
		return this.cookTime * scale / 100;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale)
	{
		// A zero scale, as on a client copy that has not yet received a value, becomes 200 so the
		// division below cannot divide by zero.
		if (this.currentItemBurnTime == 0)
		{
			this.currentItemBurnTime = 200;
		}

		// For example, currentItemBurnTime 1600 with burnTime 800 and scale 24 gives 12.
		return this.burnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning()
	{
		return this.burnTime > 0;
	}

	@Override
	public void func_145845_h()
	{
		// Taken before the decrement, so a burn that ends or starts during this tick can be
		// detected at the end.
		boolean wasBurning = this.burnTime > 0;
		boolean dirty = false;

		if (this.burnTime > 0)
		{
			// This sits outside the server check, so a client copy counts down too.
			--this.burnTime;
		}

		// Lighting, cooking and marking the tile changed happen on the server only; on a client,
		// dirty stays false.
		if (!this.field_145850_b.field_72995_K)
		{
			// Fuel is lit only after the last burn ran out and only when the input has a result
			// that fits the output, so fuel is not spent with nothing to process.
			if (this.burnTime == 0 && this.canSmelt())
			{
				this.currentItemBurnTime = this.burnTime = this.getItemBurnTime(this.items[1]);

				// A zero burn time lights nothing, so no fuel is consumed.
				if (this.burnTime > 0)
				{
					dirty = true;

					// One fuel item is used. An emptied stack is replaced by whatever
					// getContainerItem returns for it, so the slot may keep a leftover item.
					if (this.items[1] != null)
					{
						--this.items[1].field_77994_a;

						if (this.items[1].field_77994_a == 0)
						{
							this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
						}
					}
				}
			}

			// Progress advances only while lit and while the result still fits. Otherwise it
			// resets to 0, so an interrupted item starts over.
			if (this.isBurning() && this.canSmelt())
			{
				++this.cookTime;

				// On the tick that lights fuel, cooking also advances, so an item put in with fuel
				// finishes after exactly 100 ticks.
				if (this.cookTime == 100)
				{
					this.cookTime = 0;
					this.smeltItem();
					dirty = true;
				}
			}
			else
			{
				this.cookTime = 0;
			}

			// A change between burning and not burning is also treated as a change worth saving.
			if (wasBurning != this.burnTime > 0)
			{
				dirty = true;
			}
		}

		if (dirty)
		{
			// Marks the tile changed once per tick at most, however many steps set dirty.
			this.func_70296_d();
		}
	}

	/**
	 * True when the input has a result in the energy reactor's table, and the output is empty or
	 * holds a matching stack with room for one more result. The room is counted against both the
	 * slot limit of 64 and the item's own stack limit. For example, 62 plus 2 gives 64 and fits,
	 * while 63 plus 2 does not.
	 */
	private boolean canSmelt()
	{
		if (this.items[0] == null)
		{
			return false;
		}

		ItemStack smelted = EnergyReactorRecipes.smelting().getSmeltingResult(this.items[0]);

		if (smelted == null)
		{
			return false;
		}
		if (this.items[2] == null)
		{
			return true;
		}
		if (!this.items[2].func_77969_a(smelted))
		{
			return false;
		}

		int result = this.items[2].field_77994_a + smelted.field_77994_a;
		return result <= this.func_70297_j_() && result <= smelted.func_77976_d();
	}

	public void smeltItem()
	{
		// Rechecks canSmelt, so a call that would overflow or find no recipe changes nothing.
		if (this.canSmelt())
		{
			ItemStack smelted = EnergyReactorRecipes.smelting().getSmeltingResult(this.items[0]);

			if (this.items[2] == null)
			{
				this.items[2] = smelted.func_77946_l();
			}
			else if (this.items[2].func_77973_b() == smelted.func_77973_b())
			{
				this.items[2].field_77994_a += smelted.field_77994_a;
			}

			// Exactly one input item is used per result, and an emptied input slot becomes null.
			--this.items[0].field_77994_a;

			if (this.items[0].field_77994_a <= 0)
			{
				this.items[0] = null;
			}
		}
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	/**
	 * Takes up to amount from a slot. If the stack holds no more than amount, the whole stack is
	 * returned and the slot emptied; otherwise a split is returned.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] == null)
		{
			return null;
		}
		if (this.items[slot].field_77994_a <= amount)
		{
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}

		ItemStack itemstack = this.items[slot].func_77979_a(amount);

		if (this.items[slot].field_77994_a == 0)
		{
			this.items[slot] = null;
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Empties the slot and hands back what it held, with no splitting.
		ItemStack itemstack = this.items[slot];
		this.items[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// Stores the given stack itself and trims its count to 64 in place if it is larger.
		this.items[slot] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		// Usable only while this object is still the tile at its position, and while the player's
		// squared distance to the block centre is at most 64, that is within 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// The output takes nothing, the fuel slot only fuel, and the input anything.
		return slot == 2 ? false : (slot == 1 ? this.isItemFuel(stack) : true);
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// Side 0 is the bottom and 1 the top; the four other sides share the fuel slot list.
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		// Insertion from any side follows the same rules as func_94041_b.
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		// Taking from the fuel slot through the bottom is allowed only for Items.field_151133_ar;
		// every other side and slot allows it.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}
}
