// Stand-in for the host's class World: blocks and metadata by position (air elsewhere), tile entities, entities ticked and removed when dead, ray traces, explosions; sounds and particles are recorded, not played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

/**
 * Blocks, metadata and tile entities live in maps keyed by a packed position, with no chunks or
 * lighting. Setting a block runs, in order: the old block's removal hook, tile-entity replacement,
 * the new block's placement hook, then neighbour updates. Each tick advances both clocks, runs due
 * scheduled updates, then ticks entities and tile entities.
 */
public abstract class World implements IBlockAccess
{
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73010_i = new ArrayList();
	protected WorldInfo field_72986_A;
	public final Profiler field_72984_F = new Profiler();
	public int field_73016_r;
	protected final WorldChunkManager chunkManager = new WorldChunkManager();
	public final IChunkProvider field_73020_y = new ChunkProviderServer(this);
	private long worldTime;
	private long totalTime;

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();

	/** What the world played: "name@x,y,z" for sounds, "aux:id@x,y,z" for effects. */
	public final List<String> playedSounds = new ArrayList<String>();
	/** The particles spawned, by name. */
	public final List<String> spawnedParticles = new ArrayList<String>();

	public World(WorldInfo info, WorldProvider provider, boolean remote)
	{
		field_72986_A = info;
		field_73011_w = provider;
		field_72995_K = remote;
		provider.func_76558_a(this);
	}

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
	}

	/** getWorldChunkManager */
	public WorldChunkManager func_72959_q()
	{
		return chunkManager;
	}

	/** getBiomeGenForCoords */
	public BiomeGenBase func_72807_a(int x, int z)
	{
		return chunkManager.func_76935_a(x, z);
	}

	/** getChunkProvider */
	public IChunkProvider func_72863_F()
	{
		return field_73020_y;
	}

	/** blockExists: inside the world's height */
	public boolean func_72899_e(int x, int y, int z)
	{
		// Only the height is checked in this stub; the game's world also needs the chunk to be
		// loaded.
		return y >= 0 && y < 256;
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** setBlock: flag 1 tells the neighbours; a block with a tile entity gets a new one */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if(!func_72899_e(x, y, z))
			return false;
		long key = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if(old != block)
		{
			if(!field_72995_K)
				old.func_149749_a(this, x, y, z, old, oldMeta);
			func_147475_p(x, y, z);
		}
		if(block == Blocks.field_150350_a)
		{
			blocks.remove(key);
			metadata.remove(key);
		}
		else
		{
			blocks.put(key, block);
			metadata.put(key, meta & 15);
		}
		if(old != block)
		{
			if(block.hasTileEntity(meta))
			{
				TileEntity tile = block.createTileEntity(this, meta);
				if(tile != null)
					func_147455_a(x, y, z, tile);
			}
			if(!field_72995_K)
				block.func_149726_b(this, x, y, z);
		}
		// Only bit 1 acts in this stub; the game's world also uses bit 2 to send the change to
		// clients and bit 4 to skip redrawing.
		if((flags & 1) != 0)
			func_147459_d(x, y, z, block);
		// Returns true even when the block and metadata were already there; the game's chunk
		// returns false in that case.
		return true;
	}

	/** setBlock with metadata 0, telling the neighbours */
	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** setBlockMetadataWithNotify: the block and its tile entity stay */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		long key = key(x, y, z);
		if(!blocks.containsKey(key))
			return false;
		metadata.put(key, meta & 15);
		TileEntity tile = tileEntities.get(key);
		if(tile != null)
			tile.func_145836_u();
		if((flags & 1) != 0)
			func_147459_d(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	/** notifyBlocksOfNeighborChange: the six neighbours are told */
	public void func_147459_d(int x, int y, int z, Block changed)
	{
		func_147460_h(x - 1, y, z, changed);
		func_147460_h(x + 1, y, z, changed);
		func_147460_h(x, y - 1, z, changed);
		func_147460_h(x, y + 1, z, changed);
		func_147460_h(x, y, z - 1, changed);
		func_147460_h(x, y, z + 1, changed);
	}

	/** notifyBlockOfNeighborChange */
	public void func_147460_h(int x, int y, int z, Block changed)
	{
		if(!field_72995_K)
			func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
	}

	/** isBlockIndirectlyGettingPowered: a neighbour gives redstone power */
	public boolean func_72864_z(int x, int y, int z)
	{
		int[][] sides = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		for(int side = 0; side < 6; side++)
		{
			int[] d = sides[side];
			if(func_147439_a(x + d[0], y + d[1], z + d[2]).func_149709_b(this, x + d[0], y + d[1], z + d[2], side) > 0)
				return true;
		}
		return false;
	}

	/** scheduleBlockUpdate: the block's update tick runs after the delay, if it is still there */
	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		scheduledUpdates.add(new Object[] { x, y, z, block, totalTime + delay });
	}

	private void runScheduledUpdates()
	{
		for(Object[] update : new ArrayList<Object[]>(scheduledUpdates))
		{
			if((Long) update[4] > totalTime)
				continue;
			scheduledUpdates.remove(update);
			int x = (Integer) update[0], y = (Integer) update[1], z = (Integer) update[2];
			if(func_147439_a(x, y, z) == update[3])
				((Block) update[3]).func_149674_a(this, x, y, z, field_73012_v);
		}
	}

	/** markBlockForUpdate: nothing to send in the stand-in */
	public void func_147471_g(int x, int y, int z)
	{
	}

	/** markBlockRangeForRenderUpdate: nothing to redraw in the stand-in */
	public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2)
	{
	}

	/** addBlockEvent: delivered at once */
	public void func_147452_c(int x, int y, int z, Block block, int eventId, int argument)
	{
		if(func_147439_a(x, y, z) == block)
			block.func_149696_a(this, x, y, z, eventId, argument);
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(key(x, y, z));
	}

	/** setTileEntity */
	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		func_147475_p(x, y, z);
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.func_145829_t();
		tileEntities.put(key(x, y, z), tile);
		field_147482_g.add(tile);
	}

	/** removeTileEntity */
	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = tileEntities.remove(key(x, y, z));
		if(tile != null)
		{
			tile.func_145843_s();
			field_147482_g.remove(tile);
		}
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H()
	{
		return field_72986_A;
	}

	/** getSeed: the provider's seed */
	public long func_72905_C()
	{
		return field_73011_w.getSeed();
	}

	/** getWorldTime */
	public long func_72820_D()
	{
		return worldTime;
	}

	/** setWorldTime */
	public void func_72877_b(long time)
	{
		worldTime = time;
	}

	/** getTotalWorldTime */
	public long func_82737_E()
	{
		return totalTime;
	}

	/** getCelestialAngle */
	public float func_72826_c(float partialTicks)
	{
		return field_73011_w.func_76563_a(worldTime, partialTicks);
	}

	/** Forge: getSkyColor, through the provider */
	public Vec3 func_72833_a(Entity entity, float partialTicks)
	{
		return field_73011_w.getSkyColor(entity, partialTicks);
	}

	/** Forge: the sky colour before the provider's changes: a clear blue scaled by daylight */
	public Vec3 getSkyColorBody(Entity entity, float partialTicks)
	{
		float light = MathHelper.func_76131_a(MathHelper.func_76134_b(func_72826_c(partialTicks) * (float) Math.PI * 2.0F) * 2.0F + 0.5F, 0.0F, 1.0F);
		return Vec3.func_72443_a(0.47D * light, 0.65D * light, 1.0D * light);
	}

	/** getFogColor, through the provider */
	public Vec3 func_72948_g(float partialTicks)
	{
		return field_73011_w.func_76562_b(func_72826_c(partialTicks), partialTicks);
	}

	/** playSoundEffect */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		playedSounds.add(name + "@" + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z));
	}

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
	}

	/** playAuxSFXAtEntity */
	public void func_72889_a(EntityPlayer player, int id, int x, int y, int z, int data)
	{
		playedSounds.add("aux:" + id + "@" + x + "," + y + "," + z);
	}

	/** playAuxSFX */
	public void func_72926_e(int id, int x, int y, int z, int data)
	{
		func_72889_a(null, id, x, y, z, data);
	}

	/** spawnParticle */
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		spawnedParticles.add(name);
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity)
	{
		entity.func_70029_a(this);
		entity.field_71093_bK = field_73011_w.field_76574_g;
		entity.field_70128_L = false;
		if(!field_72996_f.contains(entity))
			field_72996_f.add(entity);
		if(entity instanceof EntityPlayer && !field_73010_i.contains(entity))
			field_73010_i.add(entity);
		return true;
	}

	/** removeEntity: marks it dead and takes it out */
	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		func_72973_f(entity);
	}

	/** removePlayerEntityDangerously: takes it out without killing it */
	public void func_72973_f(Entity entity)
	{
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** getEntityByID */
	public Entity func_73045_a(int id)
	{
		for(Object entity : field_72996_f)
			if(((Entity) entity).func_145782_y() == id)
				return (Entity) entity;
		return null;
	}

	/** tick: time moves on, then the entities and tile entities update */
	public void func_72835_b()
	{
		// The game's world tick also updates the weather, which this stub does not.
		worldTime++;
		totalTime++;
		runScheduledUpdates();
		func_72939_s();
	}

	/** updateEntities */
	public void func_72939_s()
	{
		for(Object object : new ArrayList<Object>(field_72996_f))
		{
			Entity entity = (Entity) object;
			if(!entity.field_70128_L && entity.field_70170_p == this)
			{
				entity.field_70142_S = entity.field_70165_t;
				entity.field_70137_T = entity.field_70163_u;
				entity.field_70136_U = entity.field_70161_v;
				if(entity.field_70154_o != null && !entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity)
					continue;
				if(entity.field_70154_o != null)
					entity.func_70078_a(null);
				entity.field_70173_aa++;
				entity.func_70071_h_();
				// A rider ticks after its mount, and sits on it.
				Entity rider = entity.field_70153_n;
				if(rider != null && rider.field_70154_o == entity && !rider.field_70128_L)
				{
					rider.field_70142_S = rider.field_70165_t;
					rider.field_70137_T = rider.field_70163_u;
					rider.field_70136_U = rider.field_70161_v;
					rider.field_70173_aa++;
					rider.func_70098_U();
				}
			}
		}
		for(Iterator it = field_72996_f.iterator(); it.hasNext();)
		{
			Entity entity = (Entity) it.next();
			if(entity.field_70128_L)
			{
				it.remove();
				field_73010_i.remove(entity);
			}
		}
		for(Object tile : new ArrayList<Object>(field_147482_g))
			if(!((TileEntity) tile).func_145837_r())
				((TileEntity) tile).func_145845_h();
	}

	/** getEntitiesWithinAABB */
	public List func_72872_a(Class cls, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for(Object entity : field_72996_f)
			if(cls.isInstance(entity) && ((Entity) entity).field_70121_D.func_72326_a(box))
				found.add(entity);
		return found;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity excluded, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for(Object entity : field_72996_f)
			if(entity != excluded && ((Entity) entity).field_70121_D.func_72326_a(box))
				found.add(entity);
		return found;
	}

	/** getCollidingBoundingBoxes: the boxes of the solid blocks and of the collidable entities in the box */
	public List func_72945_a(Entity entity, AxisAlignedBB box)
	{
		List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
		for(int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); x++)
			for(int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); y++)
				for(int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); z++)
				{
					AxisAlignedBB blockBox = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
					if(blockBox != null && blockBox.func_72326_a(box))
						found.add(blockBox);
				}
		for(Object other : func_72839_b(entity, box.func_72314_b(0.25D, 0.25D, 0.25D)))
		{
			AxisAlignedBB otherBox = ((Entity) other).func_70046_E();
			if(otherBox != null && otherBox.func_72326_a(box))
				found.add(otherBox);
		}
		return found;
	}

	/** rayTraceBlocks */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end)
	{
		return func_147447_a(start, end, false, false, false);
	}

	/** rayTraceBlocks: the first solid block box the segment enters, stepping block by block */
	public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
	{
		// The three flags are ignored and liquids never stop the trace; the game's trace honours
		// them and steps exactly from block face to block face rather than sampling four points
		// per block.
		double length = start.func_72438_d(end);
		int steps = (int) Math.ceil(length * 4.0D) + 1;
		int lastX = Integer.MIN_VALUE, lastY = Integer.MIN_VALUE, lastZ = Integer.MIN_VALUE;
		for(int i = 0; i <= steps; i++)
		{
			double t = (double) i / steps;
			int x = MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t);
			int y = MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t);
			int z = MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			if(x == lastX && y == lastY && z == lastZ)
				continue;
			for(int dx = Math.min(x, lastX == Integer.MIN_VALUE ? x : lastX); dx <= Math.max(x, lastX == Integer.MIN_VALUE ? x : lastX); dx++)
				for(int dy = Math.min(y, lastY == Integer.MIN_VALUE ? y : lastY); dy <= Math.max(y, lastY == Integer.MIN_VALUE ? y : lastY); dy++)
					for(int dz = Math.min(z, lastZ == Integer.MIN_VALUE ? z : lastZ); dz <= Math.max(z, lastZ == Integer.MIN_VALUE ? z : lastZ); dz++)
					{
						MovingObjectPosition hit = hitBlock(dx, dy, dz, start, end);
						if(hit != null)
							return hit;
					}
			lastX = x;
			lastY = y;
			lastZ = z;
		}
		return null;
	}

	private MovingObjectPosition hitBlock(int x, int y, int z, Vec3 start, Vec3 end)
	{
		AxisAlignedBB box = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
		if(box == null)
			return null;
		MovingObjectPosition hit = box.func_72327_a(start, end);
		if(hit == null)
			return null;
		return new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean destroyBlocks)
	{
		return func_72885_a(exploder, x, y, z, size, false, destroyBlocks);
	}

	/** newExplosion */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean destroyBlocks)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.field_77286_a = flaming;
		explosion.field_82755_b = destroyBlocks;
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	/** getClosestVulnerablePlayerToEntity: the nearest player in range that is not in creative mode */
	public EntityPlayer func_72856_b(Entity entity, double distance)
	{
		EntityPlayer closest = null;
		double best = distance * distance;
		// The range is not shortened for sneaking or invisible players, unlike the game's version.
		for(Object object : field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) object;
			double d = player.func_70068_e(entity);
			if(!player.field_71075_bZ.field_75102_a && player.func_70089_S() && d < best)
			{
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	/** getPathEntityToEntity */
	public PathEntity func_72865_a(Entity entity, Entity target, float distance, boolean canPassOpenDoors, boolean canPassClosedDoors, boolean avoidWater, boolean canSwim)
	{
		return func_72844_a(entity, MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70121_D.field_72338_b), MathHelper.func_76128_c(target.field_70161_v), distance, canPassOpenDoors, canPassClosedDoors, avoidWater, canSwim);
	}

	/** getEntityPathToXYZ: a straight path of block steps, or null when the goal is farther than the distance */
	public PathEntity func_72844_a(Entity entity, int x, int y, int z, float distance, boolean canPassOpenDoors, boolean canPassClosedDoors, boolean avoidWater, boolean canSwim)
	{
		// Blocks, doors, water and swimming are not considered, so the path can run through solid
		// ground; the game's pathfinder searches around obstacles.
		double dx = x + 0.5D - entity.field_70165_t;
		double dy = y - entity.field_70121_D.field_72338_b;
		double dz = z + 0.5D - entity.field_70161_v;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if(length > distance)
			return null;
		int steps = Math.max(1, (int) Math.ceil(length));
		PathPoint[] points = new PathPoint[steps];
		for(int i = 1; i <= steps; i++)
			points[i - 1] = new PathPoint(MathHelper.func_76128_c(entity.field_70165_t + dx * i / steps),
					MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + dy * i / steps), MathHelper.func_76128_c(entity.field_70161_v + dz * i / steps));
		return new PathEntity(points);
	}

	/** getClosestPlayerToEntity */
	public EntityPlayer func_72890_a(Entity entity, double distance)
	{
		return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
	}

	/** getClosestPlayer within the distance (any distance when negative) */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance)
	{
		EntityPlayer closest = null;
		double best = -1.0D;
		for(Object object : field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) object;
			double d = player.func_70092_e(x, y, z);
			if((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best))
			{
				best = d;
				closest = player;
			}
		}
		return closest;
	}
}
