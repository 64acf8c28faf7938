// Stand-in for the host's class Explosion: hurts and pushes the entities within twice its size; with destroyBlocks it also clears the breakable blocks within its size.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

/**
 * Finds blocks within its size that resist less than four times the size, and hurts and pushes
 * entities within twice the size.
 */
public class Explosion
{
	public boolean field_77286_a;
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	private final World world;
	/** The blocks the explosion breaks, as {x, y, z}. */
	public final List<int[]> affectedBlocks = new ArrayList<int[]>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.world = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}

	/** doExplosionA: finds the blocks to break and damages the entities in range */
	public void func_77278_a()
	{
		int r = MathHelper.func_76141_d(field_77280_f);
		for(int dx = -r; dx <= r; dx++)
			for(int dy = -r; dy <= r; dy++)
				for(int dz = -r; dz <= r; dz++)
				{
					// The game's class casts randomized rays from the centre instead of testing a
					// sphere, so results here never vary.
					if(dx * dx + dy * dy + dz * dz > field_77280_f * field_77280_f)
						continue;
					int x = MathHelper.func_76128_c(field_77284_b) + dx;
					int y = MathHelper.func_76128_c(field_77285_c) + dy;
					int z = MathHelper.func_76128_c(field_77282_d) + dz;
					Block block = world.func_147439_a(x, y, z);
					if(block != Blocks.field_150350_a && block.func_149638_a(field_77283_e) < field_77280_f * 4.0F)
						affectedBlocks.add(new int[] { x, y, z });
				}
		double reach = field_77280_f * 2.0D;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - reach - 1, field_77285_c - reach - 1, field_77282_d - reach - 1,
				field_77284_b + reach + 1, field_77285_c + reach + 1, field_77282_d + reach + 1);
		for(Object object : world.func_72839_b(field_77283_e, box))
		{
			Entity entity = (Entity) object;
			double distance = entity.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / reach;
			if(!(distance <= 1.0D))
				continue;
			double dx = entity.field_70165_t - field_77284_b;
			double dy = entity.field_70163_u + entity.func_70047_e() - field_77285_c;
			double dz = entity.field_70161_v - field_77282_d;
			double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
			double impact = 1.0D - distance;
			entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * field_77280_f + 1.0D));
			if(length > 0.0D)
				entity.func_70024_g(dx / length * impact, dy / length * impact, dz / length * impact);
		}
	}

	/** doExplosionB: the sound and smoke, then the blocks go when destroyBlocks is set */
	public void func_77279_a(boolean particles)
	{
		// Pitch is fixed here, where the game randomizes it, and a flaming explosion sets no fire.
		world.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, 1.0F);
		if(particles)
			world.func_72869_a(field_77280_f >= 2.0F ? "hugeexplosion" : "largeexplode", field_77284_b, field_77285_c, field_77282_d, 1.0D, 0.0D, 0.0D);
		if(!field_82755_b || world.field_72995_K)
			return;
		for(int[] pos : affectedBlocks)
		{
			Block block = world.func_147439_a(pos[0], pos[1], pos[2]);
			block.func_149690_a(world, pos[0], pos[1], pos[2], world.func_72805_g(pos[0], pos[1], pos[2]), 1.0F / field_77280_f, 0);
			world.func_147468_f(pos[0], pos[1], pos[2]);
		}
	}

	/** getExplosivePlacedBy */
	public EntityLivingBase func_94613_c()
	{
		return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
	}
}
