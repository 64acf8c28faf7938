/*
 * Runs an eight-slot fuelled processing block: slot 0 holds the input, slots 1 to 3 hold fuel,
 * slot 4 receives the recipe result and slots 5 to 7 collect cans. Each tick func_145845_h burns
 * fuel, advances cookTime and, after 100 ticks of progress, calls smeltItem, which takes the
 * result from SeparatorRecipes and may add cans through separateItems. canSmelt gates both
 * lighting new fuel and advancing progress, so a missing recipe or a full output or can slot
 * stalls the machine. Items, burn time and cook time are saved to NBT, and the same data is sent
 * to clients in the update packet for the GUI's scaled bars.
 */
package TF.tile;

import TF.TFCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySeparator extends TileEntity implements ISidedInventory 
{

	/**
	 * Ticks of fuel left; the machine counts as burning while this is above zero.
	 */
	public int burnTime;
	/**
	 * Full burn length of the fuel last lit, used only as the divisor for the burn bar.
	 */
	public int currentItemBurnTime;
	/**
	 * Progress toward one operation, reset to 0 when it reaches 100 or when work stops.
	 */
	public int cookTime;

	/**
	 * Shared slot lists handed out by func_94128_d per side; callers receive these same arrays.
	 */
	private static final int[] slots_top = new int[] {0};
	private static final int[] slots_bottom = new int[] {4, 5, 6, 7};
	private static final int[] slots_sides = new int[] {1, 2, 3};
	public ItemStack[] items = new ItemStack[8];

	public TileEntitySeparator() {}

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) 
	{
		super.func_145839_a(nbtTagCompound);

		// The array is rebuilt at full size, so slots missing from the list stay empty, and
		// entries whose Slot byte falls outside 0 to 7 are dropped.
		NBTTagList itemsTagList = nbtTagCompound.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];

		for (int tagCounter = 0; tagCounter < itemsTagList.func_74745_c(); tagCounter++) 
		{
			NBTTagCompound itemTagCompound = itemsTagList.func_150305_b(tagCounter);
			byte slotIndex = itemTagCompound.func_74771_c("Slot");

			if (slotIndex >= 0 && slotIndex < this.items.length) 
			{
				this.items[slotIndex] = ItemStack.func_77949_a(itemTagCompound);
			}
		}

		this.burnTime = nbtTagCompound.func_74765_d("BurnTime");
		this.cookTime = nbtTagCompound.func_74765_d("CookTime");
		// currentItemBurnTime is not saved. After loading it is taken from whatever now sits in
		// slot 1, kept no lower than the remaining burnTime.
		this.currentItemBurnTime = Math.max(getItemBurnTime(this.items[1]), this.burnTime);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) 
	{
		super.func_145841_b(nbtTagCompound);
		// Both times are stored as shorts, which holds the largest fuel value here, 3000.
		nbtTagCompound.func_74777_a("BurnTime", (short)this.burnTime);
		nbtTagCompound.func_74777_a("CookTime", (short)this.cookTime);

		NBTTagList itemsTagList = new NBTTagList();

		// Only occupied slots are written, each tagged with its index so reading can put it back
		// in place.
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
	
	public Packet func_145844_m()
	{
		// The packet carries the full saved state, so the client's items, burnTime and cookTime
		// match the server after onDataPacket reloads them.
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_145841_b(nbtTagCompound);

		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) 
	{
		// Progress runs 0 to 100, so with cookTime 50 and scale 24 this returns 12.
		return this.cookTime * scale / 100;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) 
	{
		// A zero divisor is replaced by 200 before dividing; with burnTime 100, divisor 200 and
		// scale 13 the result is 6.
		if (this.currentItemBurnTime == 0) 
		{
			this.currentItemBurnTime = 200;
		}

		return this.burnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning() 
	{
		return this.burnTime > 0;
	}

	@Override
	public void func_145845_h() 
	{
		// Captured before the decrement so a change between burning and not burning can be
		// detected at the end of the tick.
		boolean wasBurning = this.burnTime > 0;
		boolean dirty = false;



		if (this.burnTime > 0) 
		{
			// The countdown also runs where field_72995_K is true, so the client-side bar keeps
			// moving between updates.
			--this.burnTime;
		}

		// Fuel use, progress and results are handled only when the world's field_72995_K is false.
		if (!this.field_145850_b.field_72995_K) 
		{

			// Fuel comes from slot 1; slots 2 and 3 are only used when slot 1 is empty and nothing is burning
			if (this.burnTime != 0 || (this.items[1] != null && this.items[0] != null))
			{
				if (this.burnTime == 0 && this.canSmelt()) 
				{
					// A new fuel item is lit only once the previous one is spent and the input has
					// a valid operation, so fuel is not wasted on an idle machine.
					this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.items[1]);

					if (this.burnTime > 0) 
					{
						dirty = true;

						if (this.items[1] != null) 
						{
							--this.items[1].field_77994_a;

							if (this.items[1].field_77994_a == 0)
							{
								// An emptied fuel stack is replaced by what getContainerItem
								// returns, which may leave the slot empty.
								this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
							}
						}
					}
				}

				if (this.isBurning() && this.canSmelt()) 
				{
					++this.cookTime;

					// One operation takes 100 burning ticks; if fuel runs out first, the else
					// branch throws progress away.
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
			}


			else
			{
				if (this.items[1] == null && this.items[2] != null && this.items[0] != null)
				{
					if (this.burnTime == 0 && this.canSmelt())
					{
						this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.items[2]);

						if (this.burnTime > 0)
						{
							dirty = true;

							if (this.items[2] != null)
							{
								--this.items[2].field_77994_a;

								if (this.items[2].field_77994_a == 0)
								{
									this.items[2] = this.items[2].func_77973_b().getContainerItem(this.items[2]);
								}
							}
						}
					}

					if (this.isBurning() && this.canSmelt())
					{
						++this.cookTime;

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
				}

				else
				if (this.items[1] == null && this.items[2] == null && this.items[3] != null && this.items[0] != null)
				{
					if (this.burnTime == 0 && this.canSmelt())
					{
						this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.items[3]);

						if (this.burnTime > 0)
						{
							dirty = true;

							if (this.items[3] != null)
							{
								--this.items[3].field_77994_a;

								if (this.items[3].field_77994_a == 0)
								{
									this.items[3] = this.items[3].func_77973_b().getContainerItem(this.items[3]);
								}
							}
						}
					}

					if (this.isBurning() && this.canSmelt())
					{
						++this.cookTime;

						if (this.cookTime == 100) {

							this.cookTime = 0;
							this.smeltItem();
							dirty = true;
						}
					}
					else {

						this.cookTime = 0;
					}
				}
			}

			// A switch between lit and unlit also marks the block changed even when no item moved.
			if (wasBurning != this.burnTime > 0)
			{
				dirty = true;
			}
		}

		if (dirty) 
		{
			// func_70296_d is called at most once per tick, after all changes.
			this.func_70296_d();
		}
	}

	private boolean canSmelt() 
	{
		if (this.items[0] == null) 
		{
			return false;
		}
		else 
		{
			// Returns false when slot 0 is empty or has no recipe, so callers may use items[0] and
			// a non-null result afterwards.
			ItemStack smelted = SeparatorRecipes.smelting().getSmeltingResult(this.items[0]);

			if (smelted == null) 
			{
				return false;
			}
			else if (this.isCanSlotFull(5) || this.isCanSlotFull(6) || this.isCanSlotFull(7))
			{
				// separateItems adds a can to each of slots 5 to 7, so a full can stack there
				// stops the operation as a full output slot does.
				return false;
			}
			else if (this.items[4] == null)
			{
				return true;
			}
			else if (!this.items[4].func_77969_a(smelted)) 
			{
				return false;
			}
			else 
			{
				// The result must fit both the limit of 64 and the result's own limit from
				// func_77976_d: 62 plus a result of 2 gives 64 and passes, 63 plus 2 gives 65 and
				// fails.
				int result = this.items[4].field_77994_a + smelted.field_77994_a;
				return result <= this.func_70297_j_() && result <= smelted.func_77976_d();
			}
		}
	}

	private boolean isCanSlotFull(int slot)
	{
		// A slot is full only when it holds cans at or above the lesser of 64 and the can stack's
		// own limit; any other item there does not count as full.
		return this.items[slot] != null && this.items[slot].func_77973_b() == TFCore.can && this.items[slot].field_77994_a >= Math.min(this.func_70297_j_(), this.items[slot].func_77976_d());
	}

	public void smeltItem() 
	{
		if (this.canSmelt()) 
		{
			// The result is checked by canSmelt first, so it is non-null here.
			ItemStack smelted = SeparatorRecipes.smelting().getSmeltingResult(this.items[0]);

			if (this.items[4] == null) 
			{
				this.items[4] = smelted.func_77946_l();
			}
			else if (this.items[4].func_77973_b() == smelted.func_77973_b())
			{
				this.items[4].field_77994_a += smelted.field_77994_a;
			}
			// Must run before slot 0 is decremented, because separateItems reads the item in slot
			// 0 and the slot may be cleared below.
			separateItems();

			// Exactly one input item is consumed per operation.
			--this.items[0].field_77994_a;

			if (this.items[0].field_77994_a <= 0)
			{
				this.items[0] = null;
			}
		}
	}

	public static int getItemBurnTime(ItemStack stack) 
	{
		// Null or unlisted stacks give 0, which also makes isItemFuel false for them.
		if (stack == null)
		{
			return 0;
		}
		else 
		{
			Item item = stack.func_77973_b();

			// Only one block item, Blocks.field_150402_ci, has a burn value; other block items
			// fall through to the item checks and end at 0 unless listed.
			if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) 
			{
				Block block = Block.func_149634_a(item);

				if (block == Blocks.field_150402_ci) 
				{
					return 1800;
				}


			}
			
			if (item == TFCore.flamlight) return 3000;
			if (item == TFCore.boxenergy) return 600;
			if (item == TFCore.blackshell) return 1200;
			if (item == Items.field_151044_h) return 200;
			if (item == Items.field_151129_at) return 2500;
			if (item == Items.field_151072_bj) return 300;
			if (item == Items.field_151065_br) return 150;

			return 0;
		}
	}
	
	/**
	 * Only two input kinds give cans, and both branches act alike: an empty slot gets a new single
	 * can and a can stack grows by one.
	 */
	public final void separateItems()
	{
		// Each matching operation adds one can to each of slots 5, 6 and 7. A slot holding
		// anything other than a can is left unchanged; canSmelt keeps a full can stack from growing.
		if (this.items[0].func_77973_b() == Item.func_150898_a(Blocks.field_150366_p))
		{
			if (this.items[5] == null)
			{
				this.items[5] = new ItemStack(TFCore.can);
			}
			else if (this.items[5].func_77973_b() == TFCore.can)
			{
				this.items[5].field_77994_a++;
			}
			if (this.items[6] == null)
			{
				this.items[6] = new ItemStack(TFCore.can);
			}
			else if (this.items[6].func_77973_b() == TFCore.can)
			{
				this.items[6].field_77994_a++;
			}
			if (this.items[7] == null)
			{
				this.items[7] = new ItemStack(TFCore.can);
			}
			else if (this.items[7].func_77973_b() == TFCore.can)
			{
				this.items[7].field_77994_a++;
			}
		}
		if (this.items[0].func_77973_b() == TFCore.arsdight)
		{
			if (this.items[5] == null)
			{
				this.items[5] = new ItemStack(TFCore.can);
			}
			else if (this.items[5].func_77973_b() == TFCore.can)
			{
				this.items[5].field_77994_a++;
			}
			if (this.items[6] == null)
			{
				this.items[6] = new ItemStack(TFCore.can);
			}
			else if (this.items[6].func_77973_b() == TFCore.can)
			{
				this.items[6].field_77994_a++;
			}
			if (this.items[7] == null)
			{
				this.items[7] = new ItemStack(TFCore.can);
			}
			else if (this.items[7].func_77973_b() == TFCore.can)
			{
				this.items[7].field_77994_a++;
			}
		}
	}

	public static boolean isItemFuel(ItemStack stack) 
	{
		return getItemBurnTime(stack) > 0;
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

	@Override
	public ItemStack func_70298_a(int slot, int amount) 
	{
		if (this.items[slot] != null) 
		{
			ItemStack itemstack;

			// A request for the whole stack or more empties the slot and returns the stored stack;
			// for example 10 held and 3 asked takes the else branch and leaves 7.
			if (this.items[slot].field_77994_a <= amount) 
			{
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			}
			else 
			{
				itemstack = this.items[slot].func_77979_a(amount);

				// The slot is cleared if the split leaves nothing behind.
				if (this.items[slot].field_77994_a == 0)
				{
					this.items[slot] = null;
				}
					return itemstack;
			}
		}
		else 
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		if (this.items[slot] != null) 
		{
			// The stack is handed back and the slot emptied in one step.
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		else 
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;

		// Stacks placed here are clipped to 64, so a stack of 70 is stored as 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) 
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "gui.separator";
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
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Usable only while this object is still the tile at its position and the player's
		// distance value from func_70092_e to the block centre is at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Slot 4 refuses every stack, slots 1 to 3 take only stacks with a positive burn time, and
		// slots 0 and 5 to 7 take anything.
		return slot == 4 ? false : (slot == 1 ? isItemFuel(stack) : (slot == 2 ? isItemFuel(stack) : (slot == 3 ? isItemFuel(stack) : true)));
	}

	@Override
	public int[] func_94128_d(int side) {
		// Side 0 exposes slots 4 to 7, side 1 exposes slot 0, and every other side exposes the
		// fuel slots 1 to 3.
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Automated insertion follows the same slot rules as func_94041_b, whatever the side.
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is allowed everywhere except slot 1 through side 0, where only a stack of
		// Items.field_151133_ar may leave.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}
}
