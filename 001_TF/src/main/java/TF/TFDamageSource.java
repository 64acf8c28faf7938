/*
 * Factory methods that build damage sources with this mod's type names and flags. The indirect
 * sources carry both the direct and the indirect entity, the others only the causing entity, and
 * each chain of builder calls sets flags such as projectile, armor bypass, absolute damage or
 * explosion on the new source before returning it.
 */
package TF;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class TFDamageSource extends DamageSource
{

	public TFDamageSource(String name)
	{
		super("TFDamageSource");
	}

	public static DamageSource causeBulletDamage(Entity source, Entity indirect)
	{
		// Marked as projectile damage only.
		return new EntityDamageSourceIndirect("bullet", source, indirect).func_76349_b();
	}

	public static DamageSource causeBulletDamage2(Entity source, Entity indirect)
	{
		return new EntityDamageSourceIndirect("bullet2", source, indirect).func_76349_b();
	}

	public static DamageSource causePenetrateDamage(Entity source, Entity indirect)
	{
		// Projectile damage that also ignores armor, unlike bullet and bullet2.
		return new EntityDamageSourceIndirect("penetrate", source, indirect).func_76349_b().func_76348_h();
	}

	public static DamageSource causePoisonDamage(Entity source)
	{
		// Ignores armor and is also marked absolute.
		return new EntityDamageSource("deadlypoison", source).func_76348_h().func_151518_m();
	}

	public static DamageSource causeFrigidDamage(Entity source)
	{
		return new EntityDamageSource("frigid", source).func_151518_m();
	}

	public static DamageSource causeGravityDamage(Entity source)
	{
		return new EntityDamageSource("gravity", source).func_76348_h();
	}

	public static DamageSource causeLightningDamage(Entity source)
	{
		return new EntityDamageSource("lightning", source).func_76348_h();
	}

	public static DamageSource causeBlastDamage(Entity source)
	{
		// Combines armor bypass, absolute damage and the explosion flag.
		return new EntityDamageSource("blast", source).func_76348_h().func_151518_m().func_94540_d();
	}
}
