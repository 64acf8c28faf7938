// Stand-in for the host's class EntityLiving: equipment, experience, living sounds, the AI tasks with navigation, look and move helpers, and the old-style idle update.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70757_a;
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private final EntityLookHelper lookHelper;
	private final EntityMoveHelper moveHelper;
	private final EntityJumpHelper jumpHelper;
	private final PathNavigate navigator;
	private EntityLivingBase attackTarget;
	private final ItemStack[] equipment = new ItemStack[5];
	protected float[] field_82174_bp = new float[5];
	private Entity currentTarget;
	private int numTicksToChaseTarget;

	public EntityLiving(World world)
	{
		super(world);
		field_70714_bg = new EntityAITasks(world == null ? null : world.field_72984_F);
		field_70715_bh = new EntityAITasks(world == null ? null : world.field_72984_F);
		lookHelper = new EntityLookHelper(this);
		moveHelper = new EntityMoveHelper(this);
		jumpHelper = new EntityJumpHelper(this);
		navigator = new PathNavigate(this, world);
		for(int i = 0; i < field_82174_bp.length; i++)
			field_82174_bp[i] = 0.085F;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** getLookHelper */
	public EntityLookHelper func_70671_ap()
	{
		return lookHelper;
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq()
	{
		return moveHelper;
	}

	/** getJumpHelper */
	public EntityJumpHelper func_70683_ar()
	{
		return jumpHelper;
	}

	/** getNavigator */
	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az()
	{
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target)
	{
		attackTarget = target;
	}

	/** getLivingSound */
	protected String func_70639_aQ()
	{
		return null;
	}

	/** getTalkInterval */
	public int func_70627_aG()
	{
		return 80;
	}

	/** playLivingSound */
	public void func_70642_aH()
	{
		String sound = func_70639_aQ();
		if(sound != null)
			func_85030_a(sound, func_70599_aP(), func_70647_i());
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if(func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++)
		{
			field_70757_a = -func_70627_aG();
			func_70642_aH();
		}
	}

	@Override
	protected int func_70693_a(EntityPlayer player)
	{
		// Minecraft adds 1 to 3 points for each equipment piece with a drop chance of at most 1
		// when this value is positive; this stub returns the field alone.
		return field_70728_aV;
	}

	/** updateAITasks: targets, tasks, then the path, move, look and jump helpers */
	@Override
	protected void func_70619_bc()
	{
		field_70708_bq++;
		func_70623_bb();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
		moveHelper.func_75641_c();
		lookHelper.func_75649_a();
		jumpHelper.func_75661_b();
	}

	/** updateEntityActionState: stands and looks at a near player, or turns at random */
	@Override
	protected void func_70626_be()
	{
		field_70708_bq++;
		func_70623_bb();
		field_70702_br = 0.0F;
		field_70701_bs = 0.0F;
		if(field_70146_Z.nextFloat() < 0.02F)
		{
			EntityPlayer player = field_70170_p.func_72890_a(this, 8.0D);
			if(player != null)
			{
				currentTarget = player;
				numTicksToChaseTarget = 10 + field_70146_Z.nextInt(20);
			}
		}
		if(currentTarget != null)
		{
			func_70625_a(currentTarget, 10.0F, 40.0F);
			if(numTicksToChaseTarget-- <= 0 || currentTarget.field_70128_L || currentTarget.func_70068_e(this) > 64.0D)
				currentTarget = null;
		}
		else if(field_70146_Z.nextFloat() < 0.05F)
			field_70177_z += (field_70146_Z.nextFloat() - 0.5F) * 20.0F;
		if(func_70090_H() || func_70058_J())
			field_70703_bu = field_70146_Z.nextFloat() < 0.8F;
	}

	/** faceEntity: turns towards the entity by at most the given angles */
	public void func_70625_a(Entity entity, float maxYaw, float maxPitch)
	{
		double dx = entity.field_70165_t - field_70165_t;
		double dz = entity.field_70161_v - field_70161_v;
		double dy = entity instanceof EntityLivingBase
				? entity.field_70163_u + entity.func_70047_e() - (field_70163_u + func_70047_e())
				: (entity.field_70121_D.field_72338_b + entity.field_70121_D.field_72337_e) / 2.0D - (field_70163_u + func_70047_e());
		double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, horizontal) * 180.0D / Math.PI);
		field_70125_A = turn(field_70125_A, pitch, maxPitch);
		field_70177_z = turn(field_70177_z, yaw, maxYaw);
	}

	private static float turn(float from, float to, float max)
	{
		float delta = MathHelper.func_76142_g(to - from);
		return from + Math.max(-max, Math.min(max, delta));
	}

	/** canDespawn */
	protected boolean func_70692_ba()
	{
		return true;
	}

	/** despawnEntity: goes when no player is within 128 blocks */
	protected void func_70623_bb()
	{
		EntityPlayer player = field_70170_p.func_72890_a(this, -1.0D);
		// Minecraft also despawns mobs beyond 32 blocks at random after 600 idle ticks and asks
		// Forge first; this stub removes them only beyond 128 blocks.
		if(player != null && func_70692_ba() && player.func_70068_e(this) > 16384.0D)
			func_70106_y();
	}

	/** getMaxSpawnedInChunk */
	public int func_70641_bl()
	{
		return 4;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi()
	{
		// Only block collisions count here; Minecraft also requires that no entity collides with
		// the box and that the box holds no liquid.
		return field_70170_p.func_72945_a(this, field_70121_D).isEmpty();
	}

	@Override
	public boolean func_130002_c(EntityPlayer player)
	{
		// Leads are not handled here; Minecraft attaches or releases a lead before it calls
		// interact.
		return func_70085_c(player);
	}

	/** interact */
	protected boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	/** getDropItem */
	protected Item func_146068_u()
	{
		return null;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		Item item = func_146068_u();
		if(item != null)
		{
			int count = field_70146_Z.nextInt(3) + (looting > 0 ? field_70146_Z.nextInt(looting + 1) : 0);
			for(int i = 0; i < count; i++)
				func_145779_a(item, 1);
		}
	}

	@Override
	protected void func_82160_b(boolean recentlyHit, int looting)
	{
		for(int i = 0; i < equipment.length; i++)
			if(equipment[i] != null && (recentlyHit || field_82174_bp[i] > 1.0F) && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i])
				func_70099_a(equipment[i].func_77946_l(), 0.0F);
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return equipment[0];
	}

	@Override
	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	/** getLastActiveItems */
	public ItemStack[] func_70035_c()
	{
		return equipment;
	}
}
