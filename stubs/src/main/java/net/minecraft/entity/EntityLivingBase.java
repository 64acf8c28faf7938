// Stand-in for the host's class EntityLivingBase: attributes, health, damage with the hurt timer, death and movement.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private BaseAttributeMap attributeMap;
	private float health;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70702_br;
	public float field_70701_bs;
	protected boolean field_70703_bu;
	protected int field_70718_bc;
	private EntityLivingBase entityLivingToAttack;
	private EntityLivingBase lastAttacker;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** applyEntityAttributes */
	protected void func_110147_ax()
	{
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	/** getAttributeMap */
	public BaseAttributeMap func_110140_aT()
	{
		if(attributeMap == null)
			attributeMap = new BaseAttributeMap();
		return attributeMap;
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return func_110140_aT().func_111151_a(attribute);
	}

	/** getHealth */
	public final float func_110143_aJ()
	{
		return health;
	}

	/** setHealth */
	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount)
	{
		if(health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S()
	{
		return !field_70128_L && health > 0.0F;
	}

	@Override
	public boolean func_70067_L()
	{
		return !field_70128_L;
	}

	@Override
	public boolean func_70104_M()
	{
		return !field_70128_L;
	}

	@Override
	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	/** getHeldItem */
	public abstract ItemStack func_70694_bm();

	/** getAITarget: the entity that last hurt this one */
	public EntityLivingBase func_70643_av()
	{
		return entityLivingToAttack;
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLivingBase target)
	{
		entityLivingToAttack = target;
	}

	/** getLastAttacker */
	public EntityLivingBase func_110144_aD()
	{
		return lastAttacker;
	}

	/** setLastAttacker */
	public void func_130011_c(Entity entity)
	{
		lastAttacker = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
	}

	/** attackEntityFrom: within the hurt timer only a larger hit counts, and only by its excess */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if(source.func_76347_k() && field_70178_ae)
			return false;
		boolean fresh = true;
		if(field_70172_ad > field_70771_an / 2.0F)
		{
			if(amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		}
		else
		{
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = field_70738_aO = 10;
		}
		Entity attacker = source.func_76346_g();
		if(attacker instanceof EntityLivingBase)
			func_70604_c((EntityLivingBase) attacker);
		if(fresh && attacker != null)
		{
			double dx = attacker.field_70165_t - field_70165_t;
			double dz = attacker.field_70161_v - field_70161_v;
			func_70653_a(attacker, amount, dx, dz);
		}
		if(health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** damageEntity */
	protected void func_70665_d(DamageSource source, float amount)
	{
		if(!func_85032_ar())
			func_70606_j(health - amount);
	}

	/** knockBack */
	public void func_70653_a(Entity attacker, float strength, double dx, double dz)
	{
		if(field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
			return;
		double distance = Math.sqrt(dx * dx + dz * dz);
		if(distance < 1.0E-4D)
			return;
		field_70159_w = field_70159_w / 2.0D - dx / distance * 0.4D;
		field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + 0.4D);
		field_70179_y = field_70179_y / 2.0D - dz / distance * 0.4D;
	}

	/** onDeath */
	public void func_70645_a(DamageSource source)
	{
	}

	/** onDeathUpdate: removed twenty ticks after death */
	protected void func_70609_aI()
	{
		if(++field_70725_aQ == 20)
			func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if(field_70737_aN > 0)
			field_70737_aN--;
		if(field_70172_ad > 0)
			field_70172_ad--;
		if(health <= 0.0F)
			func_70609_aI();
	}

	/** onLivingUpdate: falls and moves by its motion */
	public void func_70636_d()
	{
		if(field_70703_bu && field_70122_E)
			func_70664_aZ();
		func_70612_e(field_70702_br, field_70701_bs);
	}

	/** jump */
	protected void func_70664_aZ()
	{
		field_70181_x = 0.42D;
	}

	/** moveEntityWithHeading */
	public void func_70612_e(float strafe, float forward)
	{
		double speed = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.2D;
		double distance = Math.sqrt(strafe * strafe + forward * forward);
		if(distance >= 0.01D)
		{
			double yaw = field_70177_z * Math.PI / 180.0D;
			double s = strafe / Math.max(1.0D, distance) * speed;
			double f = forward / Math.max(1.0D, distance) * speed;
			field_70159_w += s * Math.cos(yaw) - f * Math.sin(yaw);
			field_70179_y += f * Math.cos(yaw) + s * Math.sin(yaw);
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		double friction = field_70122_E ? 0.546D : 0.91D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		func_70606_j(nbt.func_74760_g("HealF"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("HealF", health);
	}
}
