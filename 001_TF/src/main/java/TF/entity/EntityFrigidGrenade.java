package TF.entity;

import TF.TFDamageSource;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Shell of the frigid cannon. It flies as EntityGrenade does, falling 0.04 a tick like
 * EntityPoisonGrenade, and bursts on the first entity or block it meets, or after 100 ticks in the
 * air: every living entity within 3 blocks takes frigid damage and is frozen nearly still by
 * slowness (amplifier 6, as the mod's bosses freeze themselves) for 100 ticks.
 */
public class EntityFrigidGrenade extends EntityGrenade
{
	public EntityFrigidGrenade(World world)
	{
		super(world);
	}

	public EntityFrigidGrenade(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected double fall()
	{
		return 0.04D;
	}

	/** The burst: no world explosion, only the frigid damage and the freeze. */
	@Override
	protected void explode()
	{
		func_70106_y();
		List targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
		for(int i = 0; i < targets.size(); i++)
		{
			EntityLivingBase target = (EntityLivingBase)targets.get(i);
			target.func_70097_a(TFDamageSource.causeFrigidDamage(FB_Master), (float)getDamage());
			target.field_70172_ad = 0;
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
		}
	}
}
