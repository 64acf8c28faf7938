/*
 * Per-door state: the target dimension ID and destination coordinates, saved to NBT under four
 * keys. func_145844_m sends the whole saved compound, and onDataPacket reads it back, so client
 * and server tiles match after each sync. incrementDimID and decrementDimID move the target
 * cyclically through SDDimensions.getDimensionIDs.
 */
package renretro.block.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import renretro.world.SDDimensions;

public class TileDoorPortal extends TileEntity {

	private int dimID;
	private int dimX;
	/**
	 * Starts at -1 until loaded or set; the other fields start at 0.
	 */
	private int dimY = -1;
	private int dimZ;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		dimID = nbt.func_74762_e("DimID");
		dimX = nbt.func_74762_e("DimX");
		dimY = nbt.func_74762_e("DimY");
		dimZ = nbt.func_74762_e("DimZ");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("DimID", dimID);
		nbt.func_74768_a("DimX", dimX);
		nbt.func_74768_a("DimY", dimY);
		nbt.func_74768_a("DimZ", dimZ);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		func_145841_b(nbtTagCompound);
		// The packet carries exactly what func_145841_b writes, so adding a field only to the NBT
		// methods also syncs it.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbtTagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	/**
	 * Wraps forwards: with list [5, 7, 9], dimID 9 gives index (2 + 1) % 3 = 0, so 5. A dimID not
	 * in the list, such as the initial 0, is returned unchanged.
	 */
	public int incrementDimID() {
		List<Integer> dimIDs = SDDimensions.getDimensionIDs();
		if (dimIDs.contains(dimID)) {
			int index = (dimIDs.indexOf(dimID) + 1) % dimIDs.size();
			dimID = dimIDs.get(index);
		}
		return dimID;
	}

	/**
	 * Wraps backwards: with list [5, 7, 9], dimID 5 gives index -1, which becomes 2, so 9.
	 */
	public int decrementDimID() {
		List<Integer> dimIDs = SDDimensions.getDimensionIDs();
		if (dimIDs.contains(dimID)) {
			int index = dimIDs.indexOf(dimID);
			if (--index < 0) {
				index = dimIDs.size() - 1;
			}
			dimID = dimIDs.get(index);
		}
		return dimID;
	}

	public int getDimID() {
		return dimID;
	}

	public void setDimID(int dimID) {
		this.dimID = dimID;
	}

	public int getDimX() {
		return dimX;
	}

	public int getDimY() {
		return dimY;
	}

	public int getDimZ() {
		return dimZ;
	}

	public void setDimCoords(int dimX, int dimY, int dimZ) {
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// Two blocks tall so rendering covers both door halves from the lower-half tile.
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 2, field_145849_e + 1);
	}
}
