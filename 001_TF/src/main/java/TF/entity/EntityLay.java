package TF.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The ray of the beam magnum's shot, drawn by RenderLay as a long trail: it is spawned beside the
 * EntityLaser that does the hitting, drifts along the same heading at the speed it is given and is
 * removed after 15 ticks. It hits nothing.
 */
public class EntityLay extends Entity
{
	public boolean doesArrowBelongToPlayer;
	public Entity FB_Master;
	private int ticksInAir;

	private void Init()
	{
		ticksInAir = 0;
		func_70105_a(0.5F, 0.5F);
	}

	public EntityLay(World world)
	{
		super(world);
		Init();
	}

	/**
	 * Starts at the shooter's eyes, 0.08 sideways and 0.12 down, heading where the shooter looks at
	 * speed 1; the gun then sets its speed with setArrowHeading.
	 */
	public EntityLay(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world);
		Init();
		field_70129_M = 0.0F;
		FB_Master = shooter;
		doesArrowBelongToPlayer = shooter instanceof EntityPlayer;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// At yaw 0 the start moves 0.08 along negative x and not at all along z; at yaw 90 it
		// moves 0.08 along negative z.
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180F * 3.1415927F) * 0.08F;
		field_70163_u -= 0.12D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180F * 3.1415927F) * 0.08F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// This is a unit vector: yaw 0 with pitch 0 gives (0, 0, 1), and pitch 90 gives (0, -1,
		// 0).
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180F * 3.1415927F);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180F * 3.1415927F);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180F * 3.1415927F);
		setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Normalises the direction, adds a Gaussian spread of 0.0075 per unit of inaccuracy on each
	 * axis, scales it to the velocity and turns the ray along it.
	 */
	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		// The direction must not be zero, since a zero length makes every component NaN.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		field_70126_B = field_70177_z = (float)(Math.atan2(x, z) * 180D / Math.PI);
		field_70127_C = field_70125_A = (float)(Math.atan2(y, horizontal) * 180D / Math.PI);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// The ray is removed on the 16th tick, after 15 moves.
		if(ticksInAir > 14)
		{
			func_70106_y();
			return;
		}
		ticksInAir++;
		// The move ignores blocks and entities, and the motion never changes, so the ray goes
		// straight through anything at one speed.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		// ticksInAir is not written, so a ray that is loaded again counts its 15 ticks from zero.
		tag.func_74757_a("player", doesArrowBelongToPlayer);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		doesArrowBelongToPlayer = tag.func_74767_n("player");
	}
}
