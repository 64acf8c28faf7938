// Stand-in for the host's class EntityLivingBase: attributes, health, damage with the hurt timer and armour, potion effects, death with the drop hooks and the death-update ticks, swinging and movement.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private BaseAttributeMap attributeMap;
	private float health;
	private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
	public boolean field_82175_bq;
	public int field_110158_av;
	public float field_70733_aJ;
	public float field_70732_aI;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70724_aR;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70702_br;
	public float field_70701_bs;
	protected boolean field_70703_bu;
	public float field_70747_aH = 0.02F;
	public float field_70722_aY;
	public float field_70721_aZ;
	public float field_70754_ba;
	protected int field_70718_bc;
	protected EntityPlayer field_70717_bb;
	protected int field_70708_bq;
	protected boolean field_70729_aU;
	private float landMovementFactor;
	private EntityLivingBase entityLivingToAttack;
	private EntityLivingBase lastAttacker;
	private final ItemStack[] previousEquipment = new ItemStack[5];

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		field_70759_as = field_70177_z;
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

	/** isChild */
	public boolean func_70631_g_()
	{
		return false;
	}

	/** getHeldItem */
	public abstract ItemStack func_70694_bm();

	/** getEquipmentInSlot: 0 held, 1 boots to 4 helmet */
	public abstract ItemStack func_71124_b(int slot);

	/** setCurrentItemOrArmor */
	public abstract void func_70062_b(int slot, ItemStack stack);

	/** getTotalArmorValue: the armour points of the worn pieces */
	public int func_70658_aO()
	{
		int armor = 0;
		for(int slot = 1; slot <= 4; slot++)
		{
			ItemStack stack = func_71124_b(slot);
			if(stack != null && stack.func_77973_b() instanceof ItemArmor)
				armor += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		}
		return armor;
	}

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

	/** isOnSameTeam: the stand-in has no teams */
	public boolean func_142014_c(EntityLivingBase other)
	{
		return false;
	}

	/** isOnLadder */
	public boolean func_70617_f_()
	{
		// Always false in this stub; Minecraft checks the block at the entity's position for a
		// climbable block.
		return false;
	}

	/** getItemIcon */
	public IIcon func_70620_b(ItemStack stack, int pass)
	{
		return stack.func_77973_b().func_77617_a(stack.func_77960_j());
	}

	/** canEntityBeSeen: no solid block between the eyes */
	public boolean func_70685_l(Entity entity)
	{
		return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)) == null;
	}

	// ---- potions

	/** isPotionActive */
	public boolean func_70644_a(Potion potion)
	{
		return activePotionsMap.containsKey(potion.field_76415_H);
	}

	/** isPotionActive by id */
	public boolean func_82165_m(int id)
	{
		return activePotionsMap.containsKey(id);
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotionsMap.get(potion.field_76415_H);
	}

	/** getActivePotionEffects */
	public Collection<PotionEffect> func_70651_bq()
	{
		return activePotionsMap.values();
	}

	/** isPotionApplicable */
	public boolean func_70687_e(PotionEffect effect)
	{
		// Always true here; Minecraft refuses regeneration and poison for undead creatures.
		return true;
	}

	/** addPotionEffect: a running effect of the same potion is combined */
	public void func_70690_d(PotionEffect effect)
	{
		if(!func_70687_e(effect))
			return;
		// No branch here applies the potion's attribute modifiers, and removal in this stub never
		// takes them off; Minecraft does both on the server.
		PotionEffect running = activePotionsMap.get(effect.func_76456_a());
		if(running != null)
			running.func_76452_a(effect);
		else
			activePotionsMap.put(effect.func_76456_a(), new PotionEffect(effect));
	}

	/** removePotionEffect */
	public void func_82170_o(int id)
	{
		activePotionsMap.remove(id);
	}

	/** clearActivePotions */
	public void func_70674_bp()
	{
		activePotionsMap.clear();
	}

	/** updatePotionEffects */
	protected void func_70679_bo()
	{
		for(Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotionsMap.values()).iterator(); it.hasNext();)
		{
			PotionEffect effect = it.next();
			if(!effect.func_76455_a(this) && !field_70170_p.field_72995_K)
				activePotionsMap.remove(effect.func_76456_a());
		}
	}

	// ---- damage and death

	/** getHurtSound */
	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	/** getDeathSound */
	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	/** getSoundVolume */
	protected float func_70599_aP()
	{
		return 1.0F;
	}

	/** getSoundPitch */
	protected float func_70647_i()
	{
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/** attackEntityFrom: within the hurt timer only a larger hit counts, and only by its excess */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike Minecraft with Forge, no LivingAttackEvent is posted before these checks, so
		// listeners cannot cancel the hit.
		if(func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if(source.func_76347_k() && (field_70178_ae || func_70644_a(Potion.field_76426_n)))
			return false;
		field_70721_aZ = 1.5F;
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
		if(attacker instanceof EntityPlayer)
		{
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if(fresh && attacker != null)
		{
			double dx = attacker.field_70165_t - field_70165_t;
			double dz = attacker.field_70161_v - field_70161_v;
			func_70653_a(attacker, amount, dx, dz);
		}
		if(health <= 0.0F)
		{
			// The death sound plays even for a hit inside the hurt timer; Minecraft plays it only
			// for a fresh hit.
			func_85030_a(func_70673_aS(), func_70599_aP(), func_70647_i());
			func_70645_a(source);
		}
		else if(fresh)
			func_85030_a(func_70621_aR(), func_70599_aP(), func_70647_i());
		return true;
	}

	/** fall: a fall of more than three blocks hurts by the blocks beyond */
	@Override
	protected void func_70069_a(float distance)
	{
		// Jump boost does not shorten the fall here and no Forge LivingFallEvent is posted, unlike
		// Minecraft.
		int damage = (int) Math.ceil(distance - 3.0F);
		if(damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** applyArmorCalculations */
	protected float func_70655_b(DamageSource source, float amount)
	{
		if(source.func_76363_c())
			return amount;
		return amount * (25 - func_70658_aO()) / 25.0F;
	}

	/** applyPotionDamageCalculations: resistance takes a fifth a level */
	protected float func_70672_c(DamageSource source, float amount)
	{
		if(func_70644_a(Potion.field_76429_m) && !source.func_151517_h())
			amount = amount * (25 - (func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5) / 25.0F;
		return Math.max(amount, 0.0F);
	}

	/** damageEntity: the Forge hurt event first, then armour and potions */
	protected void func_70665_d(DamageSource source, float amount)
	{
		if(func_85032_ar())
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if(MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = func_70672_c(source, func_70655_b(source, event.ammount));
		if(amount != 0.0F)
		{
			func_70606_j(health - amount);
			func_130011_c(source.func_76346_g());
		}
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

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity target)
	{
		func_130011_c(target);
		return false;
	}

	/** onDeath: the Forge death event, then the drops on the server */
	public void func_70645_a(DamageSource source)
	{
		if(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		field_70729_aU = true;
		if(!field_70170_p.field_72995_K)
		{
			// Looting stays 0 here; Minecraft reads it from the killing player's weapon, checks
			// the doMobLoot game rule and posts Forge's LivingDropsEvent for the drops.
			int looting = 0;
			func_70628_a(field_70718_bc > 0, looting);
			func_82160_b(field_70718_bc > 0, looting);
			if(field_70718_bc > 0 && field_70146_Z.nextInt(200) < 5 + looting)
				func_70600_l(looting);
		}
	}

	/** dropFewItems */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	/** dropEquipment */
	protected void func_82160_b(boolean recentlyHit, int looting)
	{
	}

	/** dropRareDrop */
	protected void func_70600_l(int looting)
	{
	}

	/** getExperiencePoints */
	protected int func_70693_a(EntityPlayer player)
	{
		return 0;
	}

	/** onDeathUpdate: twenty ticks after death the experience drops and the body goes */
	protected void func_70609_aI()
	{
		if(++field_70725_aQ == 20)
		{
			if(!field_70170_p.field_72995_K && field_70718_bc > 0)
			{
				int xp = func_70693_a(field_70717_bb);
				if(xp > 0)
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
			}
			func_70106_y();
		}
	}

	// ---- ticking and movement

	/** swingItem */
	public void func_71038_i()
	{
		// The half-way mark 3 and the length 6 are fixed here; Minecraft derives the swing length
		// from haste and mining fatigue.
		if(!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0)
		{
			field_110158_av = -1;
			field_82175_bq = true;
		}
	}

	/** updateArmSwingProgress */
	protected void func_82168_bl()
	{
		if(field_82175_bq)
		{
			if(++field_110158_av >= 6)
			{
				field_110158_av = 0;
				field_82175_bq = false;
			}
		}
		else
			field_110158_av = 0;
		field_70733_aJ = field_110158_av / 6.0F;
	}

	@Override
	public void func_70071_h_()
	{
		if(MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		if(!field_70170_p.field_72995_K)
			updateEquipmentModifiers();
		func_82168_bl();
		func_70636_d();
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		field_70722_aY = field_70721_aZ;
		float move = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (move - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
		field_70760_ar = field_70761_aq;
		field_70761_aq = field_70177_z;
		field_70758_at = field_70759_as;
	}

	@Override
	public void func_70030_z()
	{
		field_70732_aI = field_70733_aJ;
		// Minecraft's version also hurts an entity stuck inside a solid block and handles drowning
		// with the air supply; this stub does neither.
		super.func_70030_z();
		if(field_70724_aR > 0)
			field_70724_aR--;
		if(field_70737_aN > 0)
			field_70737_aN--;
		if(field_70172_ad > 0)
			field_70172_ad--;
		if(health <= 0.0F)
			func_70609_aI();
		if(field_70718_bc > 0)
			field_70718_bc--;
		else
			field_70717_bb = null;
		func_70679_bo();
	}

	/** The attribute modifiers of the held item and worn pieces follow what is held and worn. */
	protected void updateEquipmentModifiers()
	{
		for(int slot = 0; slot < previousEquipment.length; slot++)
		{
			ItemStack previous = previousEquipment[slot];
			ItemStack current = func_71124_b(slot);
			if(ItemStack.func_77989_b(current, previous))
				continue;
			if(previous != null)
				func_110140_aT().func_111148_a(previous.func_77973_b().getAttributeModifiers(previous));
			if(current != null)
				func_110140_aT().func_111147_b(current.func_77973_b().getAttributeModifiers(current));
			previousEquipment[slot] = current == null ? null : current.func_77946_l();
		}
		if(func_110143_aJ() > func_110138_aP())
			func_70606_j(func_110138_aP());
	}

	/** isMovementBlocked */
	protected boolean func_70610_aX()
	{
		return health <= 0.0F;
	}

	/** onLivingUpdate: the action update, then jumping and movement */
	public void func_70636_d()
	{
		if(func_70610_aX())
		{
			field_70703_bu = false;
			field_70702_br = 0.0F;
			field_70701_bs = 0.0F;
		}
		else if(func_70650_aV())
			func_70619_bc();
		else
			func_70626_be();
		field_70759_as = field_70177_z;
		// In water this stub jumps fully; Minecraft adds a little upward motion each tick in water
		// or lava and waits ten ticks between ground jumps.
		if(field_70703_bu && (field_70122_E || func_70090_H()))
			func_70664_aZ();
		field_70702_br *= 0.98F;
		field_70701_bs *= 0.98F;
		func_70612_e(field_70702_br, field_70701_bs);
	}

	/** isAIEnabled: true runs the AI tasks, false the old-style action update */
	protected boolean func_70650_aV()
	{
		return false;
	}

	/** updateAITasks */
	protected void func_70619_bc()
	{
	}

	/** setMoveForward */
	public void func_70657_f(float forward)
	{
		field_70701_bs = forward;
	}

	/** setJumping */
	public void func_70637_d(boolean jumping)
	{
		field_70703_bu = jumping;
	}

	/** updateEntityActionState */
	protected void func_70626_be()
	{
		field_70708_bq++;
	}

	/** jump */
	protected void func_70664_aZ()
	{
		field_70181_x = 0.42D;
		if(func_70644_a(Potion.field_76430_j))
			field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
	}

	/** getAIMoveSpeed */
	public float func_70689_ay()
	{
		return landMovementFactor;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed)
	{
		landMovementFactor = speed;
	}

	/** moveEntityWithHeading: ground or air speed, speed and slowness effects, gravity and friction */
	public void func_70612_e(float strafe, float forward)
	{
		// Ground friction ignores the block's slipperiness and there is no water or lava movement;
		// Minecraft applies speed and slowness as attribute modifiers instead.
		float friction = field_70122_E ? 0.54600006F : 0.91F;
		float speed = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
		if(func_70644_a(Potion.field_76424_c))
			speed *= 1.0F + 0.2F * (func_70660_b(Potion.field_76424_c).func_76458_c() + 1);
		if(func_70644_a(Potion.field_76421_d))
			speed *= Math.max(0.0F, 1.0F - 0.15F * (func_70660_b(Potion.field_76421_d).func_76458_c() + 1));
		func_70060_a(strafe, forward, speed);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	/** rayTrace from the eyes along the look, against blocks */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks)
	{
		Vec3 eyes = Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		Vec3 look = func_70676_i(partialTicks);
		return field_70170_p.func_72933_a(eyes, eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance));
	}

	/**
	 * Only the health is read and written here; Minecraft also stores attributes, active effects,
	 * absorption and the hurt, death and attack timers.
	 */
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
