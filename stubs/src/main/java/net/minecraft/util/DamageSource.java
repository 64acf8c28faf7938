// Stand-in for the host's class DamageSource: a named kind of damage with its flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/**
 * Names a kind of damage and carries flags set by chained calls, with shared constants for common
 * kinds.
 */
public class DamageSource
{
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean unblockable;
	private boolean canHarmInCreative;
	private boolean absolute;
	private boolean fire;
	private boolean projectile;
	private boolean explosion;
	private boolean magic;

	protected DamageSource(String name)
	{
		field_76373_n = name;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	/** setExplosionSource */
	public static DamageSource func_94539_a(Explosion explosion)
	{
		// Explosion sources here carry no difficulty scaling, which the game's class sets on both.
		return explosion != null && explosion.func_94613_c() != null
				? new EntityDamageSource("explosion.player", explosion.func_94613_c()).func_94540_d()
				: new DamageSource("explosion").func_94540_d();
	}

	/** setProjectile */
	public DamageSource func_76349_b()
	{
		projectile = true;
		return this;
	}

	/** isProjectile */
	public boolean func_76352_a()
	{
		return projectile;
	}

	/** setExplosion */
	public DamageSource func_94540_d()
	{
		explosion = true;
		return this;
	}

	/** isExplosion */
	public boolean func_94541_c()
	{
		return explosion;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h()
	{
		// The game's setter also zeroes the hunger cost of the hit; this stub tracks no hunger
		// cost.
		unblockable = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c()
	{
		return unblockable;
	}

	/** setDamageAllowedInCreativeMode */
	public DamageSource func_76359_i()
	{
		canHarmInCreative = true;
		return this;
	}

	/** canHarmInCreative */
	public boolean func_76357_e()
	{
		return canHarmInCreative;
	}

	/** setDamageIsAbsolute */
	public DamageSource func_151518_m()
	{
		absolute = true;
		return this;
	}

	/** isDamageAbsolute */
	public boolean func_151517_h()
	{
		return absolute;
	}

	/** setFireDamage */
	public DamageSource func_76361_j()
	{
		fire = true;
		return this;
	}

	/** isFireDamage */
	public boolean func_76347_k()
	{
		return fire;
	}

	/** setMagicDamage */
	public DamageSource func_82726_p()
	{
		magic = true;
		return this;
	}

	/** isMagicDamage */
	public boolean func_82725_o()
	{
		return magic;
	}

	/** getDamageType */
	public String func_76355_l()
	{
		return field_76373_n;
	}

	/** getSourceOfDamage: the entity that hit */
	public Entity func_76364_f()
	{
		return func_76346_g();
	}

	/** getEntity: the entity responsible */
	public Entity func_76346_g()
	{
		return null;
	}
}
