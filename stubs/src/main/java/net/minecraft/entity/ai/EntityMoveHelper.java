// Stand-in for the host's class EntityMoveHelper: walks towards a point at a share of the movement speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;

public class EntityMoveHelper
{
	private final EntityLiving entity;
	private double posX, posY, posZ, speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity)
	{
		this.entity = entity;
	}

	/** isUpdating */
	public boolean func_75640_a()
	{
		return update;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed)
	{
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		update = true;
	}

	/** onUpdateMoveHelper */
	public void func_75641_c()
	{
		entity.func_70657_f(0.0F);
		if(!update)
			return;
		update = false;
		double dx = posX - entity.field_70165_t;
		double dz = posZ - entity.field_70161_v;
		double dy = posY - MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + 0.5D);
		if(dx * dx + dz * dz + dy * dy < 2.5E-7D)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70177_z += Math.max(-30.0F, Math.min(30.0F, MathHelper.func_76142_g(yaw - entity.field_70177_z)));
		float moveSpeed = (float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		entity.func_70659_e(moveSpeed);
		entity.func_70657_f(moveSpeed);
		if(dy > 0.0D && dx * dx + dz * dz < 1.0D)
			entity.func_70683_ar().func_75660_a();
	}
}
