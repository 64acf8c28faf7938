package TF.entity;

import TF.TFDamageSource;
import TF.client.EntityFrigidFX;
import TF.client.ParticleTex;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Shell of the frigid cannon. It flies as EntityGrenade does, falling 0.04 a tick like
 * EntityPoisonGrenade, and bursts on the first entity or block it meets, or after 100 ticks in the
 * air: every living entity within 3 blocks takes frigid damage and is frozen nearly still by
 * slowness (amplifier 6, as the mod's bosses freeze themselves) for 100 ticks. The client's copy
 * of the shell shows the burst as frigid particles.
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
		// 0.04 against EntityGrenade's 0.03, so the shell drops faster.
		return 0.04D;
	}

	/** The burst: no world explosion, only the frigid damage and the freeze. */
	@Override
	protected void explode()
	{
		// Removal comes first; the rest of the burst still runs in this call.
		func_70106_y();
		if(field_70170_p.field_72995_K)
		{
			generateRandomParticles();
		}
		// The area is a box grown 3 each way, so a target 3 off on every axis still counts.
		List targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
		for(int i = 0; i < targets.size(); i++)
		{
			EntityLivingBase target = (EntityLivingBase)targets.get(i);
			target.func_70097_a(TFDamageSource.causeFrigidDamage(FB_Master), (float)getDamage());
			// Cleared so that the next shell's burst deals its full damage at once.
			target.field_70172_ad = 0;
			// 100 ticks is five seconds at 20 ticks a second; amplifier 6 is level 7.
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
		}
	}

	/** Twenty frigid particles spreading from the burst, with ParticleTex's icon, as EntityPoisonGrenade shows its gas. */
	@SideOnly(Side.CLIENT)
	protected void generateRandomParticles()
	{
		// This method exists only on the client, so it must be called only where the world is the
		// client's.
		IIcon particle = ParticleTex.getInstance().getIcon("tf:frigid");
		for(int i = 0; i < 20; i++)
		{
			// Each particle starts 0.2 above the shell and drifts up to 0.1 sideways on each axis
			// and 0 to 0.1 upward.
			EntityFrigidFX effect = new EntityFrigidFX(field_70170_p, field_70165_t, field_70163_u + 0.2D, field_70161_v,
					(field_70146_Z.nextDouble() - 0.5D) * 0.2D, field_70146_Z.nextDouble() * 0.1D, (field_70146_Z.nextDouble() - 0.5D) * 0.2D);
			effect.func_110125_a(particle);
			FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(effect);
		}
	}
}
