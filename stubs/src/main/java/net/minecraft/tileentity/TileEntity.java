// Stand-in for the host's class TileEntity.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Keeps a block entity's position, world and cached block and metadata, and maps ids to classes
 * for saving and loading.
 */
public class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> nameToClass = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new LinkedHashMap<Class<? extends TileEntity>, String>();

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	/** addMapping: a taken id or class throws. */
	public static void func_145826_a(Class<? extends TileEntity> cls, String id)
	{
		if(nameToClass.containsKey(id))
			throw new IllegalArgumentException("Duplicate id: " + id);
		nameToClass.put(id, cls);
		classToName.put(cls, id);
	}

	public static Map<String, Class<? extends TileEntity>> getMappings()
	{
		return nameToClass;
	}

	/** createAndLoadEntity */
	public static TileEntity func_145827_c(NBTTagCompound nbt)
	{
		Class<? extends TileEntity> cls = nameToClass.get(nbt.func_74779_i("id"));
		if(cls == null)
			return null;
		// A class that cannot be built throws here, unlike the game, which logs the failure and
		// returns null.
		try
		{
			TileEntity tile = cls.getDeclaredConstructor().newInstance();
			tile.func_145839_a(nbt);
			return tile;
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound nbt)
	{
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound nbt)
	{
		String id = classToName.get(getClass());
		if(id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	/** updateEntity: called each world tick */
	public void func_145845_h()
	{
	}

	/** getWorldObj */
	public World func_145831_w()
	{
		return field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	/** hasWorldObj */
	public boolean func_145830_o()
	{
		return field_145850_b != null;
	}

	/** getBlockMetadata */
	public int func_145832_p()
	{
		if(field_145847_g == -1)
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}

	/** getBlockType */
	public Block func_145838_q()
	{
		if(field_145854_h == null)
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}

	/** updateContainingBlockInfo */
	public void func_145836_u()
	{
		field_145854_h = null;
		field_145847_g = -1;
	}

	/** markDirty */
	public void func_70296_d()
	{
		// Only the metadata is refreshed here; the game's markDirty also marks the chunk as
		// modified.
		if(field_145850_b != null)
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/** getDistanceFrom (squared) */
	public double func_145835_a(double x, double y, double z)
	{
		double dx = field_145851_c + 0.5D - x;
		double dy = field_145848_d + 0.5D - y;
		double dz = field_145849_e + 0.5D - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** isInvalid */
	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	/** invalidate */
	public void func_145843_s()
	{
		field_145846_f = true;
	}

	/** validate */
	public void func_145829_t()
	{
		field_145846_f = false;
	}

	/** receiveClientEvent */
	public boolean func_145842_c(int id, int type)
	{
		return false;
	}

	/** getDescriptionPacket */
	public Packet func_145844_m()
	{
		return null;
	}

	/** Forge: a description packet reaching the client copy. */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
	}

	/** Forge: the box inside which the tile's renderer draws. */
	public AxisAlignedBB getRenderBoundingBox()
	{
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
