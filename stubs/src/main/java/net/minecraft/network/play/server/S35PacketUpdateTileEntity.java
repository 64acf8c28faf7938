// Stand-in for the host's class S35PacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private final int x, y, z, action;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
		this.nbt = nbt;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g()
	{
		return nbt;
	}

	/** func_148856_c: x */
	public int func_148856_c()
	{
		return x;
	}

	/** func_148855_d: y */
	public int func_148855_d()
	{
		return y;
	}

	/** func_148854_e: z */
	public int func_148854_e()
	{
		return z;
	}

	/** func_148853_f: the action */
	public int func_148853_f()
	{
		return action;
	}
}
