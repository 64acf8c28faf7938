// Stand-in for the host's class EntityCreature: the old-style chase of entityToAttack along a path, and wandering.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Unlike the host class, this stub has no home area and no leash handling.
 */
public abstract class EntityCreature extends EntityLiving
{
	private PathEntity pathToEntity;
	protected Entity field_70789_a;
	protected boolean field_70787_b;
	protected int field_70788_c;

	public EntityCreature(World world)
	{
		super(world);
	}

	/** isMovementCeased */
	protected boolean func_70780_i()
	{
		return false;
	}

	/** findPlayerToAttack */
	protected Entity func_70782_k()
	{
		return null;
	}

	/** attackEntity: called each tick the target is seen, with its distance */
	protected void func_70785_a(Entity target, float distance)
	{
	}

	/** hasPath */
	public boolean func_70781_l()
	{
		return pathToEntity != null;
	}

	/** setPathToEntity */
	public void func_70778_a(PathEntity path)
	{
		pathToEntity = path;
	}

	/** getEntityToAttack */
	public Entity func_70777_m()
	{
		return field_70789_a;
	}

	/** setTarget */
	public void func_70784_b(Entity target)
	{
		field_70789_a = target;
	}

	/** getBlockPathWeight */
	public float func_70783_a(int x, int y, int z)
	{
		return 0.0F;
	}

	/** updateWanderPath: a path to a random spot up to six blocks away */
	protected void func_70779_j()
	{
		// One random spot is taken here. The host class tries ten and keeps the one with the
		// highest path weight.
		int x = MathHelper.func_76128_c(field_70165_t + field_70146_Z.nextInt(13) - 6.0D);
		int y = MathHelper.func_76128_c(field_70163_u + field_70146_Z.nextInt(7) - 3.0D);
		int z = MathHelper.func_76128_c(field_70161_v + field_70146_Z.nextInt(13) - 6.0D);
		pathToEntity = field_70170_p.func_72844_a(this, x, y, z, 10.0F, true, false, false, true);
	}

	/** updateEntityActionState: finds a target, attacks it when seen, and walks the path towards it */
	@Override
	protected void func_70626_be()
	{
		field_70787_b = func_70780_i();
		float range = 16.0F;
		if(field_70789_a == null)
		{
			field_70789_a = func_70782_k();
			if(field_70789_a != null)
				pathToEntity = field_70170_p.func_72865_a(this, field_70789_a, range, true, false, false, true);
		}
		else if(field_70789_a.func_70089_S())
		{
			if(func_70685_l(field_70789_a))
				func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
		}
		else
			field_70789_a = null;

		if(!field_70787_b && field_70789_a != null && (pathToEntity == null || field_70146_Z.nextInt(20) == 0))
			pathToEntity = field_70170_p.func_72865_a(this, field_70789_a, range, true, false, false, true);
		else if(!field_70787_b && pathToEntity == null && field_70146_Z.nextInt(120) == 0 && field_70708_bq < 100)
			func_70779_j();

		if(pathToEntity == null)
		{
			super.func_70626_be();
			return;
		}
		field_70708_bq++;
		field_70125_A = 0.0F;
		Vec3 point = pathToEntity.func_75878_a(this);
		double reach = field_70130_N * 2.0F;
		while(point != null && point.func_72445_d(field_70165_t, point.field_72448_b, field_70161_v) < reach * reach)
		{
			pathToEntity.func_75875_a();
			if(pathToEntity.func_75879_b())
			{
				point = null;
				pathToEntity = null;
			}
			else
				point = pathToEntity.func_75878_a(this);
		}
		field_70703_bu = false;
		if(point != null)
		{
			float yaw = (float) (Math.atan2(point.field_72449_c - field_70161_v, point.field_72450_a - field_70165_t) * 180.0D / Math.PI) - 90.0F;
			float turn = Math.max(-30.0F, Math.min(30.0F, MathHelper.func_76142_g(yaw - field_70177_z)));
			field_70177_z += turn;
			field_70701_bs = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
			if(point.field_72448_b > MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.5D))
				field_70703_bu = true;
		}
		if(field_70789_a != null)
			func_70625_a(field_70789_a, 30.0F, 30.0F);
		if(field_70123_F && !func_70781_l())
			field_70703_bu = true;
		if(field_70146_Z.nextFloat() < 0.8F && (func_70090_H() || func_70058_J()))
			field_70703_bu = true;
	}

	/** The old-style update moves at a tenth of a block a tick on the ground, as the walking speed. */
	@Override
	public float func_70689_ay()
	{
		return func_70650_aV() ? super.func_70689_ay() : 0.1F;
	}
}
