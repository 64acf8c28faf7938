/*
 * Defines a large mob with a fixed held item, no damage from the "fall" damage type, armor capped
 * at 20, a 70-tick death sequence and a ranged attack with two distance bands. Each tick,
 * func_70626_be opens an "ai" profiler section and picks or drops the target in field_70789_a
 * through func_70782_k. It calls func_70785_a only when that target is alive and func_70685_l
 * passes. func_70785_a may set field_70787_b, which then blocks re-pathing and turns the
 * path-following step into a strafe around the target. pathToEntity is the state these steps
 * share: it is built when a target is acquired, rebuilt on random rolls, advanced past nearby
 * waypoints, and cleared when finished or when control falls back to super.func_70626_be.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSF2 extends EntityMobTF {
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89, 1);
	private PathEntity pathToEntity;
	public int deathTicks;

	public EntityTSF2(World par1World) {
		super(par1World);
		this.func_70105_a(2.1F,4.1F);
		// Used as the XP orb amount when deathTicks reaches 70.
		this.field_70728_aV = 40;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	public ItemStack func_70694_bm() {
		return defaultHeldItem;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	protected Entity func_70782_k() {
		return field_70170_p.func_72856_b(this, 50.0D);
	}

	@Override
	public int func_70658_aO() {
		// Adds 16 to the inherited armor and caps the total at 20: an inherited 0 gives 16, and an
		// inherited 6 would give 22 and becomes 20.
		int i = super.func_70658_aO() + 16;
		if (i > 20){i = 20;}
		return i;
	}

	protected String func_70639_aQ() {
		return "tf:tfsay";
	}

	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS() {
		return "tf:tfdeath";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("tf:tfstep", 0.3F, 0.8F);
	}

	protected Item getDropItemId() {
		return TFCore.rigidoplate;
	}

	protected void func_70628_a(boolean par1, int par2) {
		// With par2 0 this gives 1 or 2. par2 raises the upper bound of each loop, and since
		// nextInt needs a positive bound, par2 must be at least -1.
		int count = this.field_70146_Z.nextInt(2 + par2) + 1;
		int n;

		for (n = 0; n < count; ++n)	{
			this.func_145779_a(TFCore.leprecube, 1);
		}

		count = this.field_70146_Z.nextInt(3 + par2) + 2;

		for (n = 0; n < count; ++n)	{
			this.func_145779_a(TFCore.rigidoplate, 1);
		}

		count = this.field_70146_Z.nextInt(11 + par2) + 10;

		for (n = 0; n < count; ++n)	{
			this.func_145779_a(TFCore.pigiron, 1);
		}
	}

	protected void func_70600_l(int i) {
		// Ignores i and drops one junkbox per call.
		this.func_145779_a(TFCore.junkbox, 1);
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource,float par2f) {
		// A "fall" damage type is refused before super runs; any other source takes the inherited
		// path.
		if (par1DamageSource.field_76373_n.equals("fall")) {
			return false;
		} else {
			return super.func_70097_a(par1DamageSource, par2f);
		}
	}

	@Override
	protected void func_70785_a(Entity par1Entity, float dist) {
        double d0;
        double d1;
		// Exactly 20, or 50 and above, matches neither band, so the mob neither fires nor turns in
		// this call.
		if (20.0F < dist && dist < 50.0F) {
			d0 = par1Entity.field_70165_t - this.field_70165_t;
			d1 = par1Entity.field_70161_v - this.field_70161_v;
			// Fires at counter values 4 and 0, and at negative multiples of 4. The counter is
			// reset to 30 only at 0 or below, so a counter falling from 30 passes two firing
			// points.
			if (this.field_70724_aR <= 4 && field_70724_aR % 4 == 0) {EntityEnemyHebullet hebullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
			hebullet.setDamage(hebullet.getDamage() + 10D);double d2 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
			// The projectile is added to the world first and given its heading afterwards.
			this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));this.field_70170_p.func_72838_d(hebullet);hebullet.setArrowHeading(d0, d2, d1, 3.0F, 5.0F);
			// Yaw faces the target: a target straight along +x gives atan2(0, d0) = 0, so yaw is
			// -90.
			if (this.field_70724_aR <= 0) {this.field_70724_aR = 30;}}this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		} else if (dist < 20.0F) {d0 = par1Entity.field_70165_t - this.field_70165_t;
			d1 = par1Entity.field_70161_v - this.field_70161_v;
			// After a reset to 80, the counter must fall to 42 before anything fires. From there,
			// every multiple of 3 down to 0 fires two bullets, 15 volleys in all, and 0 resets the
			// counter.
			if (this.field_70724_aR <= 42 && field_70724_aR % 3 == 0) {
				for (int i = 0; i < 2; ++i) {
					EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
					bullet.setDamage(bullet.getDamage() + 6D);double d2 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
					bullet.setArrowHeading(d0, d2, d1, 2.5F, 6.0F);this.field_70170_p.func_72838_d(bullet);
				}
				this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				// field_70787_b is set only in this near band; the tick logic then skips
				// re-pathing and turns its walk into a strafe.
				if (this.field_70724_aR <= 0) {this.field_70724_aR = 80;}}this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;this.field_70787_b = true;}
	}

	// クモの巣で減速しない
	public void func_70110_aj() {
	}

	protected void func_70609_aI() {
		++this.deathTicks;

		// Ticks 50 to 70 add one hugeexplosion particle each, scattered up to 2 in x and z and 1
		// in y around a point 2 above field_70163_u.
		if (this.deathTicks >= 50 && this.deathTicks <= 70	) {float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
		float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
		this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f3, this.field_70163_u + 2.0D + f4, this.field_70161_v + f5, 0.0D, 0.0D, 0.0D);}

		// Ticks 4, 8 ... 48 give twelve largeexplode bursts, each with a sound.
		if (this.deathTicks % 4 == 0 && this.deathTicks <= 50) {float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
		float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
		this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f3, this.field_70163_u + 2.0D + f4, this.field_70161_v + f5, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));}

		// Runs only when field_72995_K is false. A 1 in 60 roll, also gated by
		// TFCore.spawnMobTFBoss, spawns EntityTSFzui with a random yaw before the XP orb is added
		// and the entity is removed.
		if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {if (this.field_70146_Z.nextInt(60) == 0 && TFCore.spawnMobTFBoss) {EntityTSFzui tsfzui = new EntityTSFzui(this.field_70170_p);
		tsfzui.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);this.field_70170_p.func_72838_d(tsfzui);}
		this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
		this.func_70106_y();}
	}

    @Override
    protected void func_70626_be() {
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        this.field_70787_b = this.func_70780_i();
        float f = 50.0F;

        // A dead target is dropped. A living one is attacked only while func_70685_l passes, at
        // the distance given by func_70032_d.
        if (field_70789_a == null)
        {this.field_70789_a = func_70782_k();if (this.field_70789_a != null) {this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);}}
        else if (this.field_70789_a.func_70089_S()) {float f1 = this.field_70789_a.func_70032_d(this);
        if (this.func_70685_l(this.field_70789_a)) {this.func_70785_a(this.field_70789_a, f1);}
        }
        else {this.field_70789_a = null;}this.field_70170_p.field_72984_F.func_76319_b();
        // The first branch rebuilds the path. The else branch runs func_70779_j only when not
        // attacking, after random rolls or while field_70788_c is positive, and only while
        // field_70708_bq is under 100.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)){this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);}
        else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100){this.func_70779_j();}
        int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);boolean flag = this.func_70090_H();boolean flag1 = this.func_70058_J();this.field_70125_A = 0.0F;double d0;double d1;
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0){
        this.field_70170_p.field_72984_F.func_76320_a("followpath");
        Vec3 vec3 = this.pathToEntity.func_75878_a(this);
        // Width 2.1 makes d2 equal 4.2, so waypoints whose squared horizontal distance is under
        // 17.64 are consumed, and a finished path is cleared.
        for (double d2 = (double)(this.field_70130_N * 2.0F); vec3 != null && vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d2 * d2;){this.pathToEntity.func_75875_a();
        if (this.pathToEntity.func_75879_b()){vec3 = null;this.pathToEntity = null;}else {vec3 = this.pathToEntity.func_75878_a(this);}}
        this.field_70703_bu = false;
        if (vec3 != null) {d0 = vec3.field_72450_a - this.field_70165_t;d1 = vec3.field_72449_c - this.field_70161_v;double d3 = vec3.field_72448_b - (double)i;
        float f1 = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;float f2 = MathHelper.func_76142_g(f1 - this.field_70177_z);
        this.field_70701_bs = ((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        // Turning toward the waypoint is capped at 30 degrees per tick in either direction.
        if (f2 > 30.0F) {f2 = 30.0F;}if (f2 < -30.0F) {f2 = -30.0F;}this.field_70177_z += f2;
        if (this.field_70787_b && this.field_70789_a != null) {d0 = this.field_70789_a.field_70165_t - this.field_70165_t;d1 = this.field_70789_a.field_70161_v - this.field_70161_v;
        float oldRotation = this.field_70177_z;this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;float f3 = (oldRotation - this.field_70177_z + 90.0F) * (float)Math.PI / 180.0F;
        // f3 adds 90 degrees to the difference between the path heading and the target heading.
        // With matching headings, the whole speed goes into sideways movement and none goes
        // forward.
        this.field_70702_br = -MathHelper.func_76126_a(f3) * this.field_70701_bs * 1.0F;this.field_70701_bs = MathHelper.func_76134_b(f3) * this.field_70701_bs * 1.0F;}
        if (d3 > 0.0D) {this.field_70703_bu = true;}}
        if (this.field_70789_a != null) {this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);}
        if (this.field_70123_F && !this.func_70781_l()) {this.field_70703_bu = true;}if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1)) {this.field_70703_bu = true;}
        this.field_70170_p.field_72984_F.func_76319_b();}
        else {super.func_70626_be();this.pathToEntity = null;}
    }
}
