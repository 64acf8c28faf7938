/*
 * Runs a furnace-like machine with one input slot (0), three fuel slots (1 to 3) and one output
 * slot (4). In func_145845_h, each tick counts burnTime down and, when it reaches zero, lights a
 * new fuel item. While burning, each tick adds one point to cookTime, and every 100 points turn
 * one input into its EnergyReactorRecipes result through canSmelt and smeltItem. burnTime,
 * cookTime and the items array are saved and loaded as NBT, and the same NBT goes to clients in
 * the update packet, where the scaled getters turn it into bar sizes. The ISidedInventory methods
 * route automation by side: top to the input, bottom to the output, all other sides to the fuel
 * slots.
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

public class TileEntityEnergyReactor extends TileEntity implements ISidedInventory {
	/**
	 * Ticks left on the fuel item currently lit; zero means not burning.
	 */
	public int burnTime;
	/**
	 * Full burn time of the fuel last lit, used only as the denominator of the burn bar.
	 */
	public int currentItemBurnTime;
	/**
	 * Progress points, one per burning tick while at most 1900, so it can reach 1901; each 100
	 * points pay for one smelt, so several smelts can be banked.
	 */
	public int cookTime;

	/**
	 * Side 1 reaches only the input slot, side 0 only the output slot, and every other side the
	 * three fuel slots.
	 */
	private static final int[] slots_top = new int[] { 0 };
	private static final int[] slots_bottom = new int[] { 4 };
	private static final int[] slots_sides = new int[] { 1, 2, 3 };

	/**
	 * Index 0 is the input, 1 to 3 are fuel and 4 is the output; null marks an empty slot.
	 */
	public ItemStack[] items = new ItemStack[5];

	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);

		NBTTagList itemsTagList = nbtTagCompound.func_150295_c("Items", 10);
		// The array is rebuilt at full size, so slots absent from the tag come back empty instead
		// of keeping stale stacks.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int tagCounter = 0; tagCounter < itemsTagList.func_74745_c(); ++tagCounter) {
			NBTTagCompound itemTagCompound = itemsTagList.func_150305_b(tagCounter);
			byte slotIndex = itemTagCompound.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < this.items.length) {
				this.items[slotIndex] = ItemStack.func_77949_a(itemTagCompound);
			}
		}

		this.burnTime = nbtTagCompound.func_74765_d("BurnTime");
		this.cookTime = nbtTagCompound.func_74765_d("CookTime");
		// This is recomputed from slot 1, kept no lower than the remaining burnTime, so after a
		// reload the burn bar's scale can differ from the fuel that was actually lit.
		this.currentItemBurnTime = Math.max(getItemBurnTime(this.items[1]), this.burnTime);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		// Burn times here are at most 450 and cookTime at most 1901, so both fit in a short.
		nbtTagCompound.func_74777_a("BurnTime", (short) burnTime);
		nbtTagCompound.func_74777_a("CookTime", (short) cookTime);
		
		NBTTagList itemsTagList = new NBTTagList();
		for (int slotIndex = 0; slotIndex < items.length; ++slotIndex) {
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
    public Packet func_145844_m()
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        // The full saved state, items included, is sent; onDataPacket feeds it back through
        // func_145839_a, so the client copy mirrors these fields.
        this.func_145841_b(nbtTagCompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) {
		// For example, cookTime 950 with scale 24 gives 950 * 24 / 1900 = 12, half the bar.
		return this.cookTime * scale / 1900;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) {
		// Zero means nothing has been lit since loading, and 200 then avoids a division by zero;
		// for example, burnTime 225 of 450 with scale 14 gives 7.
		if (this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = 200;
		}
		return this.burnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning() {
		return this.burnTime > 0;
	}

	@Override
	public void func_145845_h() {
		// The state from before the decrement is kept so that a start or stop of burning can be
		// detected at the end of the tick.
		boolean wasBurning = this.burnTime > 0;
		boolean needsUpdate = false;

		// This decrement runs whatever field_72995_K is, so the client copy also counts down
		// between packets.
		if (this.burnTime > 0) {
			--this.burnTime;
		}

		// Lighting fuel and smelting happen only when field_72995_K is false.
		if (!field_145850_b.field_72995_K) {
			
			//Burns fuel from the first non-empty fuel slot, checked in the order 1, 2, 3
			
			if (this.burnTime == 0 && this.items[1] == null) {
				if (this.burnTime == 0 && this.items[2] == null) {
					if (this.burnTime == 0 && this.items[3] == null) {
					
					} else {
					// New fuel is lit only below 1900 points, so a full bank stops fuel from being
					// used.
					if (this.burnTime == 0 && this.cookTime < 1900) {
						// Both fields are set together so the burn bar restarts from full; an item
						// worth 0 lights nothing and is not consumed.
						this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.items[3]);
						if (this.burnTime > 0) {
							needsUpdate = true;
							if (this.items[3] != null) {
								// One item is used up; an emptied stack is replaced by
								// getContainerItem's result, which may leave the slot null.
								--this.items[3].field_77994_a;
								if (this.items[3].field_77994_a == 0) {
									this.items[3] = this.items[3]
											.func_77973_b()
											.getContainerItem(this.items[3]);
								}
							}
						}
					}
					// Fuel lit on this tick already earns a point on the same tick.
					if (this.isBurning() && this.cookTime <= 1900) {
						++this.cookTime;
					}
					}
				} else {
				if (this.burnTime == 0 && this.cookTime < 1900) {
					this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.items[2]);
					if (this.burnTime > 0) {
						needsUpdate = true;
						if (this.items[2] != null) {
							--this.items[2].field_77994_a;
							if (this.items[2].field_77994_a == 0) {
								this.items[2] = this.items[2]
										.func_77973_b()
										.getContainerItem(this.items[2]);
							}
						}
					}
				}
				if (this.isBurning() && this.cookTime <= 1900) {
					++this.cookTime;
				}
				}
			} else {
			if (this.burnTime == 0 && this.cookTime < 1900) {
				this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.items[1]);
				if (this.burnTime > 0) {
					needsUpdate = true;
					if (this.items[1] != null) {
						--this.items[1].field_77994_a;
						if (this.items[1].field_77994_a == 0) {
							this.items[1] = this.items[1]
									.func_77973_b()
									.getContainerItem(this.items[1]);
						}
					}
				}
			}
			if (this.isBurning() && this.cookTime <= 1900) {
				++this.cookTime;
			}
			}
			// Only one smelt happens per tick: cookTime 350 smelts down to 250, 150 and then 50
			// over three ticks. Without input or output room the points stay banked.
			if (this.cookTime >= 100 && this.canSmelt()) {
				this.cookTime -= 100;
				this.smeltItem();
				needsUpdate = true;
			}
			// A start or stop of burning is also marked dirty so the change gets saved.
			if (wasBurning != (this.burnTime > 0)) {
				needsUpdate = true;
			}
		}
		
		if (needsUpdate) {
            this.func_70296_d();
        }
	}

	//returns true if the input has a result and the output slot can take it
	
	private boolean canSmelt() {
		// A smelt needs an input with a recipe, and an output slot that is empty or holds a
		// matching item whose combined count stays within both 64 and the result's max stack size.
		if (this.items[0] == null) {
			return false;
		} else {
			ItemStack smelted = EnergyReactorRecipes.smelting()
					.getSmeltingResult(this.items[0]);
			if (smelted == null) { // No recipe for the input, no use in continuing the method.
				return false;
			}
			if (this.items[4] == null) {
				return true;
			}
			if (!this.items[4].func_77969_a(smelted)) {
				return false;
			}
			// For example, 60 in the output plus a result of 4 gives 64 and passes, while 62 plus
			// 4 gives 66 and fails.
			int result = this.items[4].field_77994_a + smelted.field_77994_a; // Combined size of the output and the recipe result.
			return ((result <= this.func_70297_j_()) && (result <= smelted.func_77976_d())); // check the combined stack still fits
		}
	}
	
	//the actual smelting
	
	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack smelted = EnergyReactorRecipes.smelting()
					.getSmeltingResult(this.items[0]);
			if (this.items[4] == null) {
				// A copy is stored so that later growth of the output stack leaves the recipe's
				// own result stack unchanged.
				this.items[4] = smelted.func_77946_l();
			} else if (this.items[4].func_77973_b() == smelted.func_77973_b()) {
				this.items[4].field_77994_a += smelted.field_77994_a;
			}
			// Exactly one input item is used per smelt, whatever the result's count.
			--this.items[0].field_77994_a; // Decrease stacksize of the input
			if (this.items[0].field_77994_a <= 0){
				this.items[0] = null;
            }
		}
	}
	
	//Returns the burn time of the given item, or 0 if it is not a fuel

	public static int getItemBurnTime(ItemStack itemStack) {
		  // Returns burn ticks, one cookTime point each, so a 450-tick fuel pays for four smelts
		  // with 50 points left over. Three block items are checked first, then plain items, and
		  // any item not listed gives 0, meaning not fuel.
		  if (itemStack == null) {
		      return 0;
		    } else {
		      Item item = itemStack.func_77973_b();

		      // Item blocks whose block resolves to Blocks.field_150350_a skip the block checks
		      // and fall through to the item checks.
		      if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
		        Block block = Block.func_149634_a(item);

		        if (block == Blocks.field_150451_bX) {
		          return 450;
                }
                if (block == Blocks.field_150426_aN) {
                  return 200;
                }
                if (block == Blocks.field_150450_ax) {
                  return 300;
                }
              }
              
              
                      if (item == Items.field_151137_ax) {
                        return 50;
                      }
                      if (item == Items.field_151114_aO) {
                        return 50;
                      }
                      if (item == Items.field_151079_bi) {
                        return 300;
                      }
                      
                      if (item == TFCore.ironseeds) {
                        return 10;
                      }
                      
                      if (item == TFCore.goldseeds) {
                        return 10;
                      }
                      
                      if (item == TFCore.redseeds) {
                        return 50;
                      }
                      return 0;
                    }
           }
  

	public static boolean isItemFuel(ItemStack itemStack) {
		// func_94041_b uses this to gate what may enter the fuel slots.
		return TileEntityEnergyReactor.getItemBurnTime(itemStack) > 0;
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
			// If the request covers the whole stack, the stored stack itself is handed back and
			// the slot emptied; otherwise func_77979_a splits off the amount.
			if (this.items[slot].field_77994_a <= amount) {
				ItemStack tmpItemStack = this.items[slot];
				this.items[slot] = null;
				return tmpItemStack;
			}			
			ItemStack splittedItemStack = this.items[slot].func_77979_a(amount);
			if (this.items[slot].field_77994_a == 0) {
                this.items[slot] = null;
            }
			return splittedItemStack;			
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack tmpItemStack = this.items[slot];
			this.items[slot] = null;
			return tmpItemStack;			
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// The caller's stack is stored as given, and an oversized count is trimmed to 64 on that
		// same object.
		this.items[slot] = stack;
		if (stack != null
				&& stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "gui.energyreactor";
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
		// Use is refused once another tile entity occupies this position, or when func_70092_e to
		// the block's centre exceeds 64.0.
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d,
				field_145849_e) != this) {
			return false;
		}
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D,
				field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Slot 4 refuses insertion, slots 1 to 3 accept only items with a burn time above zero,
		// and slot 0 accepts anything, even items without a recipe.
		return slot == 4 ? false : (slot == 1 ? TileEntityEnergyReactor
				.isItemFuel(stack) : (slot == 2 ? TileEntityEnergyReactor.isItemFuel(stack) : (slot == 3 ? TileEntityEnergyReactor.isItemFuel(stack) : true)));
	}

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? TileEntityEnergyReactor.slots_bottom
				: (side == 1 ? TileEntityEnergyReactor.slots_top
						: TileEntityEnergyReactor.slots_sides);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// The side is ignored here; only the slot rules of func_94041_b apply.
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is allowed in all cases except side 0 taking from slot 1, which is allowed
		// only for Items.field_151133_ar.
		return (side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar);
	}
}
