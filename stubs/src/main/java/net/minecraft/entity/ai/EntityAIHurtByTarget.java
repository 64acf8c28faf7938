// Stand-in for the host's class EntityAIHurtByTarget: targets whoever last hurt the creature, and may call its kind to help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean callsHelp;
	private EntityLivingBase lastRevenge;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callsHelp)
	{
		super(owner, false);
		this.callsHelp = callsHelp;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase revenge = field_75299_d.func_70643_av();
		// Only a new attacker restarts this task, while the game restarts it on every fresh hit,
		// even by the same attacker.
		return revenge != null && revenge != lastRevenge && func_75296_a(revenge, false);
	}

	@Override
	public void func_75249_e()
	{
		EntityLivingBase revenge = field_75299_d.func_70643_av();
		lastRevenge = revenge;
		field_75299_d.func_70624_b(revenge);
		if(!callsHelp)
			return;
		double range = getTargetDistance();
		for(Object object : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.field_70121_D.func_72314_b(range, 10.0D, range)))
		{
			EntityCreature ally = (EntityCreature) object;
			if(ally != field_75299_d && ally.func_70638_az() == null)
				ally.func_70624_b(revenge);
		}
	}
}
