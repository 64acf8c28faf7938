// Stand-in for the host's class EntityLookHelper: turns the head towards a point.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class EntityLookHelper
{
	private final EntityLiving entity;
	private boolean isLooking;
	private double posX, posY, posZ;

	public EntityLookHelper(EntityLiving entity)
	{
		this.entity = entity;
	}

	/** setLookPositionWithEntity */
	public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed)
	{
		double y = target instanceof EntityLivingBase ? target.field_70163_u + target.func_70047_e()
				: (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
		func_75650_a(target.field_70165_t, y, target.field_70161_v, yawSpeed, pitchSpeed);
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed)
	{
		posX = x;
		posY = y;
		posZ = z;
		isLooking = true;
	}

	/** onUpdateLook */
	public void func_75649_a()
	{
		if(!isLooking)
			return;
		isLooking = false;
		double dx = posX - entity.field_70165_t;
		double dy = posY - (entity.field_70163_u + entity.func_70047_e());
		double dz = posZ - entity.field_70161_v;
		// Yaw and pitch jump straight to the point, ignoring yawSpeed and pitchSpeed, while the
		// game turns by at most those speeds per tick.
		entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70125_A = (float) -(Math.atan2(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 180.0D / Math.PI);
	}
}
