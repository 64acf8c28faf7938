package TF.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Mining charge of the drill ("Aria Mine"). It flies as EntityBullet does, with no smoke, and hits
 * an entity with bullet damage and knockback; on the first block it mines the 3x3x3 blocks around
 * it, dropping them as the blocks' own drops.
 */
public class EntityDrill extends EntityBullet
{
	public EntityDrill(World world)
	{
		super(world);
	}

	public EntityDrill(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected boolean hitBlock(MovingObjectPosition hit)
	{
		// Blocks are only mined on the server; air and unbreakable blocks stay.
		if(!field_70170_p.field_72995_K)
		{
			// The cube spans one block each way from the hit coordinates: 10, 64, 5 gives 9 to 11,
			// 63 to 65 and 4 to 6.
			for(int x = hit.field_72311_b - 1; x <= hit.field_72311_b + 1; x++)
				for(int y = hit.field_72312_c - 1; y <= hit.field_72312_c + 1; y++)
					for(int z = hit.field_72309_d - 1; z <= hit.field_72309_d + 1; z++)
					{
						Block block = field_70170_p.func_147439_a(x, y, z);
						if(!field_70170_p.func_147437_c(x, y, z) && block.func_149712_f(field_70170_p, x, y, z) >= 0.0F)
						{
							// The drops are taken from the block and its metadata before the block
							// is removed, while both still stand.
							block.func_149697_b(field_70170_p, x, y, z, field_70170_p.func_72805_g(x, y, z), 0);
							field_70170_p.func_147468_f(x, y, z);
						}
					}
		}
		// Removed on both sides; returning true keeps the base tick from moving it.
		func_70106_y();
		return true;
	}

	@Override
	protected boolean smokes()
	{
		return false;
	}
}
