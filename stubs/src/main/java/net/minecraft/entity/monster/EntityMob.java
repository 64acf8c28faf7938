// Stand-in for the host's class EntityMob: a hostile creature that targets the nearest player it sees and strikes with its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World world)
	{
		super(world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** findPlayerToAttack: the nearest player within 16 blocks that it can see */
	@Override
	protected Entity func_70782_k()
	{
		EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
		return player != null && func_70685_l(player) ? player : null;
	}

	/** attackEntityFrom: whoever hurts it becomes its target */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(!super.func_70097_a(source, amount))
			return false;
		Entity attacker = source.func_76346_g();
		if(attacker != this && attacker != field_70153_n && attacker != field_70154_o && attacker != null)
			field_70789_a = attacker;
		return true;
	}

	/** attackEntityAsMob: hits with its attack damage */
	@Override
	public boolean func_70652_k(Entity target)
	{
		super.func_70652_k(target);
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		// Unlike the game's mob, no held-item enchantments or Fire Aspect apply; only a burning
		// mob sets fire, at 30%.
		if(hit && func_70027_ad() && field_70146_Z.nextFloat() < 0.3F)
			target.func_70015_d(2);
		return hit;
	}

	/** attackEntity: a strike when within two blocks and the attack timer has run out */
	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		if(field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b
				&& target.field_70121_D.field_72338_b < field_70121_D.field_72337_e)
		{
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.hostile.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.hostile.die";
	}
}
