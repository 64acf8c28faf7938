/*
 * Portal door block that sends players to a dimension stored in a TileDoorPortal, which lives on
 * the door's lower half. SDDimensions.getDimensionIDs supplies the list of target dimensions, and
 * every handler compares the current world's dimension and the tile's dimID against that list. On
 * a closed door outside the listed dimensions, func_149727_a and func_149699_a step the stored
 * target forwards or backwards while the player is in the func_70093_af state; otherwise
 * func_149727_a flips the door's metadata. While the door is open, func_149670_a transfers an
 * EntityPlayerMP whose box meets a thin slab of the block, and func_149734_b spawns portal
 * particles on the client.
 */
package renretro.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityPortalFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import renretro.block.tile.TileDoorPortal;
import renretro.world.SDDimensions;
import renretro.world.TeleporterSimple;

public class BlockDoorPortal extends BlockDoor implements ITileEntityProvider {

	public BlockDoorPortal() {
		super(Material.field_151573_f);
		func_149711_c(5.0F);
		func_149752_b(6000000.0F);
		func_149715_a(1.0F);
		func_149672_a(field_149777_j);
		func_149663_c("renretro.doorPortal");
		func_149649_H();
		func_149658_d("renretro:door_portal");
		field_149758_A = true;
	}

	/**
	 * Only metadata without bit 0x8 gets a tile, so the upper half has none; every handler below
	 * therefore reads the tile from y - 1 when it runs on the upper half.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return !isUpper(meta) ? new TileDoorPortal() : null;
	}

	/**
	 * Runs the inherited handling first, then forwards the event to this position's tile; with no
	 * tile there it returns false.
	 */
	@Override
	public boolean func_149696_a(final World world, final int x, final int y, final int z, final int eventNumber, final int argument) {
		super.func_149696_a(world, x, y, z, eventNumber, argument);
		final TileEntity tileentity = world.func_147438_o(x, y, z);
		return tileentity != null ? tileentity.func_145842_c(eventNumber, argument) : false;
	}

	/**
	 * True when exactly one of the current dimension and the tile's target is in the list. With
	 * list [2, 3], current 0 and target 2 is true, but current 2 and target 3 is false.
	 */
	public static boolean isTeleportable(World world, TileDoorPortal tile) {
		List<Integer> dimIDs = SDDimensions.getDimensionIDs();
		return !dimIDs.contains(world.field_73011_w.field_76574_g) && dimIDs.contains(tile.getDimID()) || dimIDs.contains(world.field_73011_w.field_76574_g) && !dimIDs.contains(tile.getDimID());
	}

	/**
	 * Inside a listed dimension this returns -1 instead of the inherited value.
	 */
	@Override
	public float func_149712_f(World world, int x, int y, int z) {
		List<Integer> dimIDs = SDDimensions.getDimensionIDs();
		return !dimIDs.contains(world.field_73011_w.field_76574_g) ? super.func_149712_f(world, x, y, z) : -1.0F;
	}

	@Override
	public void func_149670_a(final World world, final int x, final int y, final int z, final Entity entity) {
		final TileDoorPortal tile = (TileDoorPortal) (isUpper(world, x, y, z) ? world.func_147438_o(x, y - 1, z) : world.func_147438_o(x, y, z));
		final int direction = getDirection(world, x, y, z);
		// Each switch case builds a slab 0.1875 thick against one face. For direction 2 at x = 10,
		// the X range is 10.8125 to 11.
		final float offset = direction < 2 ? 0.1875F : 0.8125F;
		final double minY = y;
		final double maxY = y + 1.0F;
		double minX;
		double minZ;
		double maxX;
		double maxZ;
		switch (direction) {
			case 1: {
				minX = x;
				minZ = z;
				maxX = x + 1.0F;
				maxZ = z + offset;
				break;
			}
			case 2: {
				minX = x + offset;
				minZ = z;
				maxX = x + 1.0F;
				maxZ = z + 1.0F;
				break;
			}
			case 3: {
				minX = x;
				minZ = z + offset;
				maxX = x + 1.0F;
				maxZ = z + 1.0F;
				break;
			}
			default: {
				minX = x;
				minZ = z;
				maxX = x + offset;
				maxZ = z + 1.0F;
				break;
			}
		}
		final AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
		// All four checks must pass, and only while field_72995_K is false, since the
		// MinecraftServer calls below need the server.
		if (!world.field_72995_K && isOpen(world, x, y, z) && aabb.func_72326_a(entity.field_70121_D) && isTeleportable(world, tile)) {
			ServerConfigurationManager serverConfigurationManager = MinecraftServer.func_71276_C().func_71203_ab();
			WorldServer worldServer = MinecraftServer.func_71276_C().func_71218_a(tile.getDimID());
			if (entity instanceof EntityPlayerMP) {
				EntityPlayerMP entityPlayerMP = (EntityPlayerMP) entity;
				// Only players are moved. TeleporterSimple gets the source dimension, the
				// lower-half y as the door's base, and the tile's stored coordinates.
				serverConfigurationManager.transferPlayerToDimension(entityPlayerMP, tile.getDimID(), new TeleporterSimple(worldServer, world.field_73011_w.field_76574_g, x, isUpper(world, x, y, z) ? y - 1 : y, z, tile.getDimX(), tile.getDimY(), tile.getDimZ()));
			}
		}
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		final TileDoorPortal tile = (TileDoorPortal) (isUpper(world, x, y, z) ? world.func_147438_o(x, y - 1, z) : world.func_147438_o(x, y, z));
		List<Integer> dimIDs = SDDimensions.getDimensionIDs();
		// Same guard as the forward step in func_149727_a, but here only while field_72995_K is
		// false.
		if (!isOpen(world, x, y, z) && player.func_70093_af() && !dimIDs.contains(world.field_73011_w.field_76574_g) && !world.field_72995_K) {
			// Shows the 1-based position of the new target in the list; a target not in the list
			// is left unchanged and shows 0.
			player.func_146105_b(new ChatComponentText("Simple Dimension : " + (dimIDs.indexOf(tile.decrementDimID()) + 1)));
		}
	}

	@Override
	public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player, final int side, final float hitX, final float hitY, final float hitZ) {
		final int meta = func_150012_g(world, x, y, z);
		final TileDoorPortal tile = (TileDoorPortal) ((meta & 8) == 0 ? world.func_147438_o(x, y, z) : world.func_147438_o(x, y - 1, z));
		List<Integer> dimIDs = SDDimensions.getDimensionIDs();
		// This branch returns true on both sides without touching metadata; only the side with
		// field_72995_K false steps the tile and sends the message.
		if (!isOpen(world, x, y, z) && player.func_70093_af() && !dimIDs.contains(world.field_73011_w.field_76574_g)) {
			if (!world.field_72995_K) {
				player.func_146105_b(new ChatComponentText("Simple Dimension : " + (dimIDs.indexOf(tile.incrementDimID()) + 1)));
			}
			return true;
		}
		// Keeps the low three bits and flips 0x4. The result is always written to the lower half,
		// whose metadata holds this bit for both halves.
		int newMeta = meta & 0x7;
		newMeta ^= 0x4;
		if ((meta & 0x8) == 0x0) {
			world.func_72921_c(x, y, z, newMeta, 2);
			world.func_147458_c(x, y, z, x, y, z);
		} else {
			world.func_72921_c(x, y - 1, z, newMeta, 2);
			world.func_147458_c(x, y - 1, z, x, y, z);
		}
		world.func_72889_a(player, 1003, x, y, z, 0);
		return true;
	}

	@Override
	public void func_149695_a(final World world, final int x, final int y, final int z, final Block block) {
		final int meta = world.func_72805_g(x, y, z);
		// Lower half: if the block above is no longer this door, the position is cleared and, off
		// the client, func_149697_b runs with the old metadata.
		if ((meta & 0x8) == 0x0) {
			boolean flag = false;
			if (world.func_147439_a(x, y + 1, z) != this) {
				world.func_147468_f(x, y, z);
				flag = true;
			}
			if (flag && !world.field_72995_K) {
				func_149697_b(world, x, y, z, meta, 0);
			}
		} else {
			if (world.func_147439_a(x, y - 1, z) != this) {
				world.func_147468_f(x, y, z);
			}
			// Upper half: it re-runs the check on the lower half unless the changed block is this
			// door, which stops endless mutual recursion.
			if (block != this) {
				func_149695_a(world, x, y - 1, z, block);
			}
		}
	}

	@Override
	public int func_149656_h() {
		return 2;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		Minecraft mc = Minecraft.func_71410_x();
		int particleSetting = mc.field_71474_y.field_74362_aa;
		// Setting 1 is raised to 2 on about one call in three. Since any value above 1 returns
		// before spawning, setting 0 always spawns, 1 spawns on about two calls in three, and
		// higher never spawns.
		if (particleSetting == 1 && world.field_73012_v.nextInt(3) == 0) {
			particleSetting = 2;
		}
		final TileDoorPortal tile = (TileDoorPortal) (isUpper(world, x, y, z) ? world.func_147438_o(x, y - 1, z) : world.func_147438_o(x, y, z));
		if (!isOpen(world, x, y, z)) {
			return;
		}
		for (int i = 0; i < 2; i++) {
			int direction = getDirection(world, x, y, z);
			double posX = x + random.nextFloat();
			double posY = y + random.nextFloat();
			double posZ = z + random.nextFloat();
			double velX = (random.nextFloat() - 0.5D) * 0.5D;
			double velY = (random.nextFloat() - 0.5D) * 0.5D;
			double velZ = (random.nextFloat() - 0.5D) * 0.5D;
			int side = direction < 2 ? 0 : 1;
			int sign = direction < 2 ? 1 : -1;
			// Even directions pin X to a face, odd ones pin Z. Side 0 with a positive push is used
			// below direction 2, side 1 with a negative push otherwise; for direction 2, posX is x
			// + 1 and velX lies between -2 and 0.
			if (direction % 2 == 0) {
				posX = x + side;
				velX = random.nextFloat() * 2.0F * sign;
			} else {
				posZ = z + side;
				velZ = random.nextFloat() * 2.0F * sign;
			}
			double dx = mc.field_71451_h.field_70165_t - posX;
			double dy = mc.field_71451_h.field_70163_u - posY;
			double dz = mc.field_71451_h.field_70161_v - posZ;
			double range = 16.0D;
			// Return, not continue, so a first particle beyond 16 blocks from field_71451_h also
			// skips the second.
			if (dx * dx + dy * dy + dz * dz > range * range) {
				return;
			}
			if (particleSetting > 1) {
				return;
			}
			EntityFX entityfx = new EntityPortalFX(world, posX, posY, posZ, velX, velY, velZ);
			float brightness = random.nextFloat() * 0.6F + 0.4F;
			entityfx.func_70538_b(brightness * 0.9F, brightness * 0.9F, brightness * 1.0F);
			// Math.random() * 26 + 225 truncates to an index from 225 to 250.
			entityfx.func_70536_a((int) (Math.random() * 26.0D + 1.0D + 224.0D));
			mc.field_71452_i.func_78873_a(entityfx);
		}
	}

	/**
	 * Bit 0x8 marks the upper half.
	 */
	public boolean isUpper(int meta) {
		return (meta & 0x8) != 0;
	}

	public boolean isUpper(IBlockAccess world, int x, int y, int z) {
		return isUpper(world.func_72805_g(x, y, z));
	}

	public int getDirection(IBlockAccess world, int x, int y, int z) {
		return func_150013_e(world, x, y, z);
	}

	public boolean isOpen(IBlockAccess world, int x, int y, int z) {
		return func_150015_f(world, x, y, z);
	}
}
