/*
 * A large boss mob whose combat runs through func_70785_a, which is called from the custom AI tick
 * func_70626_be whenever the current target passes func_70685_l. The AI tick picks a target within
 * 60 blocks, keeps pathToEntity toward it, and steers along that path. At each call, the distance
 * to the target decides which attacks fire: rocket volleys, a shotgun stage once func_70110_aJ
 * falls to 250, close-range bursts, leaps and a melee fling. On death, deathTicks drives 200 ticks
 * of explosion effects and then replaces the boss with an EntityTSFtyrannusEnd.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFtyrannus extends EntityMobTF implements IBossDisplayData{
	/**
	 * Static, so every instance returns this one shared stack from func_70694_bm; the static block
	 * below enchants it once, at level 2, when the class loads.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89, 1);
	private static final ItemStack subHeldItem = new ItemStack(TFCore.siki77, 1);

	/**
	 * Shared between the AI tick, which builds, advances and clears it, and the repath check; null
	 * means there is no path to follow.
	 */
	private PathEntity pathToEntity;
	/**
	 * Counts calls to func_70609_aI; it drives the timing of the whole death sequence and the
	 * spawning of the replacement entity at 200.
	 */
	public int deathTicks;

	static {
		defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 2);
	}

	public EntityTSFtyrannus(World par1World) {
		super(par1World);
		this.func_70105_a(4, 4.5F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	//自身初期持ち物
	@Override
	public ItemStack func_70694_bm() {
		return this.defaultHeldItem;
	}

	//サブの初期持ち物
	public ItemStack getSubHeldItem() {
		return this.subHeldItem;
	}

	//自身のステータス
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);

	}

	//ターゲットをプレイヤーに設定
	@Override
	protected Entity func_70782_k()
	{
		// Searches within 60 blocks of this entity; the AI tick uses the result as its new target
		// when it has none.
		return this.field_70170_p.func_72856_b(this, 60.0D);
	}

	//防御力
	@Override
	public int func_70658_aO() {
		// Adds a flat 17 to the inherited value and caps the sum at 20, so an inherited 5 gives
		// 22, clipped to 20.
		int i = super.func_70658_aO()+17;
		if(i>20){
			i=20;
		}
		return i;
	}

	//通常音
	@Override
	protected String func_70639_aQ()
	{
		return "tf:tfsay";
	}
	//ダメージ音
	@Override
	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}
	//死亡音
	@Override
	protected String func_70673_aS()
	{
		return "tf:tfdeath";
	}
	//足音
	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4){
		this.func_85030_a("tf:tftank", 1, 0.78F);
	}
	//ドロップアイテムID
	protected Item getDropItemId()
	{
		return TFCore.rigidoplate;
	}
	//ドロップアイテム
	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		// nextInt(3+par2) gives 0 to 2+par2, and the minus one makes it -1 to 1+par2; a -1 simply
		// skips the loop, so with par2 = 0 at most one ingot drops.
		int var3 = this.field_70146_Z.nextInt(3+par2)-1;
		int var4;

		for (var4 = 0; var4 < var3; ++var4)
		{
			this.func_145779_a(TFCore.lepreingot, 1);
		}
		var3 = this.field_70146_Z.nextInt(2+par2);

		for (var4 = 0; var4 < var3; ++var4)
		{
			this.func_145779_a(TFCore.leprecube, 1);
		}
		var3 = this.field_70146_Z.nextInt(3+par2);

		for (var4 = 0; var4 < var3; ++var4)
		{
			this.func_145779_a(TFCore.rigidoplate, 1);
		}
		// Always at least 20: with par2 = 0 the count is 20 to 30.
		var3 = this.field_70146_Z.nextInt(11+par2)+20;

		for (var4 = 0; var4 < var3; ++var4)
		{
			this.func_145779_a(TFCore.pigiron, 1);
		}
	}
	//レアドロップ
	@Override
	protected void func_70600_l(int par1){
		this.func_145779_a(TFCore.bugcube, 1);
	}

	//落下ダメージ無効化
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// The check comes before super, so a source whose field_76373_n is "fall" is rejected
		// before any inherited damage handling runs.
		if(par1DamageSource.field_76373_n.equals("fall")){
			return false;
		}

		return super.func_70097_a(par1DamageSource, par2);
	}

	@Override
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		// Only horizontal offsets to the target are kept here; each projectile works out its own
		// vertical offset later.
		double var3 = par1Entity.field_70165_t - this.field_70165_t;
		double var5 = par1Entity.field_70161_v - this.field_70161_v;
		double var7;

		if (par2 < 50){
			// Fires whenever field_70724_aR is a multiple of 10, which includes zero; at zero or
			// below the counter is then reset to 400.
			if(this.field_70724_aR%10==0){
				//ロケラン
				EntityEnemyHebullet bullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
				bullet.setDamage(bullet.getDamage() + 12D);
				// Aims 1.5 below the height difference between the target and this entity.
				double var9 = par1Entity.field_70163_u - this.field_70163_u-1.5F;

				this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(bullet);
				bullet.setArrowHeading(var3, var9, var5, 3F, 5F);
				if (this.field_70724_aR <= 0)
				{
					this.field_70724_aR = 400;
				}
			}

			//二段階目散弾
			if(this.func_110143_aJ()<=250){
				// Counter values 30, 27, 24 and so on down to 0 each fire six bullets; the spread
				// of 50 scatters them widely.
				if(this.field_70724_aR<=30&&this.field_70724_aR%3==0){
					for(int i =0; i < 6; i++){
						EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
						bullet.setDamage(bullet.getDamage() + 10D);
						double var9 = par1Entity.field_70163_u - this.field_70163_u-1.5F;
						bullet.setArrowHeading(var3, var9, var5, 3F, 50F);
						this.field_70170_p.func_72838_d(bullet);
					}
					this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.6F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				}
				if(this.field_70724_aR==100){
					//後方へジャンプ
					if(field_70122_E){
						// Pushes directly away from the target: with an offset of 3 and 4 the
						// distance is 5, so the x push is -(0.6 × 0.5 × 2.8 + a third of current x
						// speed) = -(0.84 + 0.33·vx).
						double var20 = par1Entity.field_70165_t - this.field_70165_t;
						double var18 = par1Entity.field_70161_v - this.field_70161_v;
						float var16 = (float)MathHelper.func_76133_a(var20 * var20 + var18 * var18);
						float var17 = 0.5F;
						this.field_70159_w = -(var20 / (double)var16 * (double)var17 * 2.8D + this.field_70159_w * 0.33D);
						this.field_70179_y = -(var18 / (double)var16 * (double)var17 * 2.8D + this.field_70179_y * 0.33D);
						this.field_70181_x = 0.4D;
					}
					//移動速度低下
					this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
				}
			}
		}
		//近距離高威力ロケラン
		if(par2<10&&this.field_70146_Z.nextInt(60)==0){
			if(field_70122_E){
				double var20 = par1Entity.field_70165_t - this.field_70165_t;
				double var18 = par1Entity.field_70161_v - this.field_70161_v;
				float var16 = (float)MathHelper.func_76133_a(var20 * var20 + var18 * var18);
				float var17 = 0.5F;
				this.field_70159_w = -(var20 / (double)var16 * (double)var17 * 2.8D + this.field_70159_w * 0.33D);
				this.field_70179_y = -(var18 / (double)var16 * (double)var17 * 2.8D + this.field_70179_y * 0.33D);
				this.field_70181_x = 0.45D;
			}
			// Five shells at +20 damage and spread 20, so this branch fires only once
			// func_110143_aJ is at or below 400.
			if(this.func_110143_aJ()<=400){
				for(int i = 0; i<5; i ++){
					EntityEnemyHebullet elbullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
					elbullet.setDamage(elbullet.getDamage() + 20D);
					double var9 = par1Entity.field_70163_u - this.field_70163_u-1.5F;
					this.field_70170_p.func_72838_d(elbullet);
					elbullet.setArrowHeading(var3, var9, var5, 3F, 20F);
				}
				this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			}
		}

		//ジャンプ
		if (par2 > 2 && par2 < 6F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (field_70122_E)
			{
				double var20 = par1Entity.field_70165_t - this.field_70165_t;
				double var18 = par1Entity.field_70161_v - this.field_70161_v;
				float var16 = (float)MathHelper.func_76133_a(var20 * var20 + var18 * var18);
				float var17=0.5F;
				this.field_70159_w = var20 / (double)var16 * (double)var17 * 2.5D + this.field_70159_w * 0.3D;
				this.field_70179_y = var18 / (double)var16 * (double)var17 * 2.5D + this.field_70179_y * 0.3D;
				this.field_70181_x = 0.41D;
			}
		}

		if (par2 < 2F)
		{
			//近接攻撃して吹き飛ばす
			this.func_70652_k(par1Entity);

			// The knockback velocity is set only on the server, and it follows the direction
			// from the boss to the target at 1.5 times speed.
			if(!this.field_70170_p.field_72995_K){
				// atan2 of the z and x offsets gives the bearing in the horizontal plane, so cos
				// and sin form a unit vector toward the target; its own vertical speed is kept but
				// scaled by 1.5.
				var7 = Math.atan2(var5, var3);
				fling(par1Entity, Math.cos(var7)*1.5D, par1Entity.field_70181_x*1.5D, Math.sin(var7)*1.5D);
			}
		}

		//回転
		this.field_70177_z = (float)(Math.atan2(var5, var3) * 180.0D / Math.PI) - 90.0F;
	}

	/**
	 * The empty body means the inherited func_70110_aj never runs for this boss.
	 */
	@Override
	public void func_70110_aj(){}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	protected void func_70609_aI(){
		this.deathTicks++;
		// Ticks 180 to 200 spawn one hugeexplosion particle each, scattered ±4 horizontally and ±2
		// vertically around a point 2 above the entity.
		if (this.deathTicks >= 180 && this.deathTicks <= 200){
			float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f6 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f4, this.field_70163_u + 2.0D + f5, this.field_70161_v + f6, 0.0D, 0.0D, 0.0D);
		}

		// Every fourth tick from 0 to 180 adds a tighter burst and a sound; tick 180 plays both
		// effects.
		if (this.deathTicks % 4 == 0 && this.deathTicks<=180){
			float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float f6 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f4, this.field_70163_u + 2.0D + f5, this.field_70161_v + f6, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}

		// Only the server spawns the replacement, at the same position with a random yaw, and then
		// calls func_70106_y on this entity.
		if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
		{
			EntityTSFtyrannusEnd entityTSFtyrannusend = new EntityTSFtyrannusEnd(this.field_70170_p);
			entityTSFtyrannusend.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0);
			this.field_70170_p.func_72838_d(entityTSFtyrannusend);
			this.func_70106_y();
		}
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Returns false unconditionally, so this boss never meets the inherited condition.
		return false;
	}

	//デスポーン処理なし
	@Override
	protected void func_70623_bb()
	{
	}

	//AI
	@Override
	protected void func_70626_be()
	{
this.field_70170_p.field_72984_F.func_76320_a("ai");

		this.field_70787_b = this.func_70780_i();
		// Range for both path searches below; it matches the 60-block target search.
		float var1 = 60.0F;

		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();

			if (this.field_70789_a != null)
			{
				this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, var1, true, false, false, true);
			}
		}
		else if (this.field_70789_a.func_70089_S())
		{
			float var2 = this.field_70789_a.func_70032_d(this);

			if (this.func_70685_l(this.field_70789_a))
			{
				this.func_70785_a(this.field_70789_a, var2);
			}
		}
		else
		{
			this.field_70789_a = null;
		}

		this.field_70170_p.field_72984_F.func_76319_b();

		// With a target, and field_70787_b false, the path is rebuilt when missing or on a 1-in-20
		// roll; only without a target can the wander branch run.
		if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
		{
			this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, var1, true, false, false, true);
		}
		else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
		{
			this.func_70779_j();
		}

		// Floor of the bounding box's lower y plus 0.5, used to tell whether a waypoint lies above
		// the entity's feet.
		int var8 = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean var3 = this.func_70090_H();
		boolean var4 = this.func_70058_J();
		this.field_70125_A = 0.0F;

		// On 99 ticks in 100 the path is followed; otherwise the inherited AI runs and the path is
		// dropped, forcing a rebuild.
		if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0)
		{
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 var5 = this.pathToEntity.func_75878_a(this);
			double var6 = this.field_70130_N * 2.0F;

			// Skips waypoints nearer than twice the width; the waypoint's own y is passed in, so
			// only horizontal distance counts, and a finished path clears pathToEntity.
			while (var5 != null && var5.func_72445_d(this.field_70165_t, var5.field_72448_b, this.field_70161_v) < var6 * var6)
			{
				this.pathToEntity.func_75875_a();

				if (this.pathToEntity.func_75879_b())
				{
					var5 = null;
					this.pathToEntity = null;
				}
				else
				{
					var5 = this.pathToEntity.func_75878_a(this);
				}
			}

			this.field_70703_bu = false;

			if (var5 != null)
			{
				double var7 = var5.field_72450_a - this.field_70165_t;
				double var9 = var5.field_72449_c - this.field_70161_v;
				double var11 = var5.field_72448_b - var8;
				float var13 = (float)(Math.atan2(var9, var7) * 180.0D / Math.PI) - 90.0F;
				float var14 = MathHelper.func_76142_g(var13 - this.field_70177_z);
				this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

				// Limits turning to 30 degrees per tick: a needed turn of 75 becomes 30 and the
				// rest follows on later ticks.
				if (var14 > 30.0F)
				{
					var14 = 30.0F;
				}

				if (var14 < -30.0F)
				{
					var14 = -30.0F;
				}

				this.field_70177_z += var14;

				// When field_70787_b is set, the yaw snaps to the target and the forward speed is
				// split into sideways and forward parts by the angle between the old and new yaw.
				if (this.field_70787_b && this.field_70789_a != null)
				{
					double var15 = this.field_70789_a.field_70165_t - this.field_70165_t;
					double var17 = this.field_70789_a.field_70161_v - this.field_70161_v;
					float var19 = this.field_70177_z;
					this.field_70177_z = (float)(Math.atan2(var17, var15) * 180.0D / Math.PI) - 90.0F;
					var14 = (var19 - this.field_70177_z + 90.0F) * (float)Math.PI / 180.0F;
					this.field_70702_br = -MathHelper.func_76126_a(var14) * this.field_70701_bs * 1.0F;
					this.field_70701_bs = MathHelper.func_76134_b(var14) * this.field_70701_bs * 1.0F;
				}

				if (var11 > 0.0D)
				{
					this.field_70703_bu = true;
				}
			}

			if (this.field_70789_a != null)
			{
				this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
			}

			// A jump is also requested after field_70123_F when func_70781_l is false, and on 80
			// percent of ticks when func_70090_H or func_70058_J holds.
			if (this.field_70123_F && !this.func_70781_l())
			{
				this.field_70703_bu = true;
			}

			if (this.field_70146_Z.nextFloat() < 0.8F && (var3 || var4))
			{
				this.field_70703_bu = true;
			}
			this.field_70170_p.field_72984_F.func_76319_b();
		}
		else
		{
			super.func_70626_be();
			this.pathToEntity = null;
		}
	}
}
