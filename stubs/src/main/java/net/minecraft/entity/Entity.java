// Stand-in for the host's class Entity: position, motion, rotation, size and box, moved by its motion against solid blocks.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextEntityID;

	public int field_145783_c;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70132_H;
	public boolean field_70133_I;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_70173_aa;
	public int field_70172_ad;
	public boolean field_70178_ae;
	public boolean field_70145_X;
	public int field_71093_bK;
	public float field_70138_W;
	protected DataWatcher field_70180_af = new DataWatcher();
	protected boolean field_70134_J;
	public Entity field_70153_n;
	public Entity field_70154_o;
	protected Random field_70146_Z = new Random();
	private int fire;
	/**
	 * Sneaking, sprinting and invisibility are plain fields; the game keeps them as flag bits in
	 * the data watcher.
	 */
	private boolean sneaking;
	private boolean sprinting;
	private boolean invisible;
	private float distanceWalked;

	public Entity(World world)
	{
		field_145783_c = nextEntityID++;
		field_70170_p = world;
		field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		func_70107_b(0.0D, 0.0D, 0.0D);
		if(world != null)
			field_71093_bK = world.field_73011_w.field_76574_g;
		func_70088_a();
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound nbt);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound nbt);

	/** writeToNBT: position, motion and rotation, then the entity's own data */
	public void func_70109_d(NBTTagCompound nbt)
	{
		// Separate keys; the game writes Pos, Motion and Rotation as tag lists, plus fall
		// distance, fire, air, ground and UUID tags.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w);
		nbt.func_74780_a("MotionY", field_70181_x);
		nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74768_a("Dimension", field_71093_bK);
		func_70014_b(nbt);
	}

	/** readFromNBT */
	public void func_70020_e(NBTTagCompound nbt)
	{
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		field_70159_w = nbt.func_74769_h("MotionX");
		field_70181_x = nbt.func_74769_h("MotionY");
		field_70179_y = nbt.func_74769_h("MotionZ");
		field_71093_bK = nbt.func_74762_e("Dimension");
		func_70037_a(nbt);
	}

	/** getEntityId */
	public int func_145782_y()
	{
		return field_145783_c;
	}

	/** setEntityId: a client's copy takes the id of the server's entity */
	public void func_145769_d(int id)
	{
		field_145783_c = id;
	}

	/** setWorld */
	public void func_70029_a(World world)
	{
		field_70170_p = world;
	}

	/** setSize */
	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPosition: moves the entity and its box */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		double minY = y - field_70129_M;
		field_70121_D.func_72324_b(x - half, minY, z - half, x + half, minY + field_70131_O, z + half);
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch)
	{
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70142_S = field_70169_q = x;
		field_70137_T = field_70167_r = y + field_70129_M;
		field_70136_U = field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y + field_70129_M, z);
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** setDead */
	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	/** onUpdate: one tick */
	public void func_70071_h_()
	{
		func_70030_z();
	}

	/** onEntityUpdate: the previous position and rotation, the age, the fire and the void */
	public void func_70030_z()
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		// On a client the game clears fire at once; here it still counts down, only without
		// damage.
		if(fire > 0)
		{
			if(field_70178_ae)
				fire = Math.max(0, fire - 4);
			else
			{
				if(fire % 20 == 0 && !field_70170_p.field_72995_K)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
		if(field_70163_u < -64.0D)
			func_70106_y();
	}

	/** moveEntity: moves by the offset, stopped by the boxes of solid blocks */
	public void func_70091_d(double dx, double dy, double dz)
	{
		if(field_70145_X)
		{
			field_70121_D.func_72317_d(dx, dy, dz);
			syncPositionToBox();
			return;
		}
		// The web flag, step height and sneaking edge guard are all ignored here, unlike the game,
		// so nothing climbs steps or slows in webs.
		double wantX = dx, wantY = dy, wantZ = dz;
		List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
		for(AxisAlignedBB box : boxes)
			dy = box.func_72323_b(field_70121_D, dy);
		field_70121_D.func_72317_d(0.0D, dy, 0.0D);
		for(AxisAlignedBB box : boxes)
			dx = box.func_72316_a(field_70121_D, dx);
		field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
		for(AxisAlignedBB box : boxes)
			dz = box.func_72322_c(field_70121_D, dz);
		field_70121_D.func_72317_d(0.0D, 0.0D, dz);
		syncPositionToBox();
		field_70123_F = wantX != dx || wantZ != dz;
		field_70124_G = wantY != dy;
		field_70122_E = wantY != dy && wantY < 0.0D;
		field_70132_H = field_70123_F || field_70124_G;
		if(wantX != dx)
			field_70159_w = 0.0D;
		if(wantY != dy)
			field_70181_x = 0.0D;
		if(wantZ != dz)
			field_70179_y = 0.0D;
		func_70064_a(dy, field_70122_E);
		stepSounds(dx, dz);
		func_145775_I();
	}

	/** A step sound of the block underfoot at each block walked on the ground. */
	private void stepSounds(double dx, double dz)
	{
		if(!field_70122_E)
			return;
		float before = distanceWalked;
		distanceWalked += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
		if((int) distanceWalked == (int) before)
			return;
		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70163_u - 0.2D - field_70129_M);
		int z = MathHelper.func_76128_c(field_70161_v);
		net.minecraft.block.Block block = field_70170_p.func_147439_a(x, y, z);
		if(block.func_149688_o() != net.minecraft.block.material.Material.field_151579_a)
			func_145780_a(x, y, z, block);
	}

	/** doBlockCollisions: tells each block inside the box that the entity touches it */
	protected void func_145775_I()
	{
		int minX = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001D);
		int minY = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001D);
		int minZ = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001D);
		int maxX = MathHelper.func_76128_c(field_70121_D.field_72336_d - 0.001D);
		int maxY = MathHelper.func_76128_c(field_70121_D.field_72337_e - 0.001D);
		int maxZ = MathHelper.func_76128_c(field_70121_D.field_72334_f - 0.001D);
		for(int x = minX; x <= maxX; x++)
			for(int y = minY; y <= maxY; y++)
				for(int z = minZ; z <= maxZ; z++)
					field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
	}

	private void syncPositionToBox()
	{
		field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		field_70163_u = field_70121_D.field_72338_b + field_70129_M;
		field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
	}

	/** moveFlying: adds motion along the facing for the strafe and forward input */
	public void func_70060_a(float strafe, float forward, float friction)
	{
		float length = strafe * strafe + forward * forward;
		if(length < 1.0E-4F)
			return;
		length = MathHelper.func_76129_c(length);
		if(length < 1.0F)
			length = 1.0F;
		length = friction / length;
		strafe *= length;
		forward *= length;
		float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
		float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
		field_70159_w += strafe * cos - forward * sin;
		field_70179_y += forward * cos + strafe * sin;
	}

	private boolean isInMaterial(net.minecraft.block.material.Material material)
	{
		// Only the block at the box's bottom centre is tested; the game scans every block the box
		// overlaps and lets water push the entity.
		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.1D);
		int z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_147439_a(x, y, z).func_149688_o() == material;
	}

	/** isInWater */
	public boolean func_70090_H()
	{
		return isInMaterial(net.minecraft.block.material.Material.field_151586_h);
	}

	/** handleLavaMovement: whether the entity is in lava */
	public boolean func_70058_J()
	{
		return isInMaterial(net.minecraft.block.material.Material.field_151587_i);
	}

	/** isWet */
	public boolean func_70026_G()
	{
		// Rain is ignored; the game also counts rain falling at the entity's feet or head.
		return func_70090_H();
	}

	/** setInWeb */
	public void func_70110_aj()
	{
		field_70134_J = true;
	}

	/** playStepSound */
	protected void func_145780_a(int x, int y, int z, net.minecraft.block.Block block)
	{
		func_85030_a(block.field_149762_H.field_150501_a, 0.15F, 1.0F);
	}

	/** getShadowSize */
	public float func_70053_R()
	{
		return field_70131_O / 2.0F;
	}

	/** updateFallState: the fall distance grows while falling and lands with fall() */
	protected void func_70064_a(double distanceFallenThisTick, boolean onGround)
	{
		if(onGround)
		{
			if(field_70143_R > 0.0F)
				func_70069_a(field_70143_R);
			field_70143_R = 0.0F;
		}
		else if(distanceFallenThisTick < 0.0D)
			field_70143_R -= distanceFallenThisTick;
	}

	/** getBrightnessForRender */
	public int func_70070_b(float partialTicks)
	{
		// A fixed value, as is the brightness below; the game computes both from the world's light
		// at the entity.
		return 15728880;
	}

	/** getBrightness */
	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}

	/** mountEntity: rides the entity, or gets off with null */
	public void func_70078_a(Entity entity)
	{
		if(field_70154_o != null)
			field_70154_o.field_70153_n = null;
		field_70154_o = entity;
		if(entity != null)
			entity.field_70153_n = this;
	}

	/** updateRidden: a rider ticks with the mount and sits on it */
	public void func_70098_U()
	{
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
		func_70071_h_();
		if(field_70154_o != null)
			field_70154_o.func_70043_V();
	}

	/** updateRiderPosition: the rider is put on the mount's seat */
	public void func_70043_V()
	{
		if(field_70153_n != null)
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
	}

	/** getMountedYOffset */
	public double func_70042_X()
	{
		return field_70131_O * 0.75D;
	}

	/** getYOffset */
	public double func_70033_W()
	{
		return field_70129_M;
	}

	/** interactFirst: a player's right-click on the entity */
	public boolean func_130002_c(net.minecraft.entity.player.EntityPlayer player)
	{
		return false;
	}

	/** setAngles: turns by the mouse movement */
	public void func_70082_c(float yaw, float pitch)
	{
		// Only the current yaw and pitch turn; the game shifts the previous ones by the same
		// amount.
		field_70177_z += yaw * 0.15F;
		field_70125_A = MathHelper.func_76131_a(field_70125_A - pitch * 0.15F, -90.0F, 90.0F);
	}

	/** getCommandSenderName: the registered name of the entity's class */
	public String func_70005_c_()
	{
		String name = EntityList.func_75621_b(this);
		// The raw registered name is returned; the game translates the entity.<name>.name key
		// instead.
		return name == null ? "generic" : name;
	}

	/** func_145748_c_: the name as a chat line */
	public net.minecraft.util.IChatComponent func_145748_c_()
	{
		return new net.minecraft.util.ChatComponentText(func_70005_c_());
	}

	/** isSprinting */
	public boolean func_70051_ag()
	{
		return sprinting;
	}

	/** setSprinting */
	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	/** isInvisible */
	public boolean func_82150_aj()
	{
		return invisible;
	}

	/** setInvisible */
	public void func_82142_c(boolean invisible)
	{
		this.invisible = invisible;
	}

	/** onCollideWithPlayer: a player touches the entity */
	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player)
	{
	}

	/** getRNG */
	public Random func_70681_au()
	{
		return field_70146_Z;
	}

	/** getDataWatcher */
	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	/** fall */
	protected void func_70069_a(float distance)
	{
	}

	/** getBoundingBox: the box other entities collide with (none by default) */
	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	/** canBeCollidedWith: whether rays and projectiles hit it */
	public boolean func_70067_L()
	{
		return false;
	}

	/** canBePushed */
	public boolean func_70104_M()
	{
		return false;
	}

	/** getCollisionBorderSize */
	public float func_70111_Y()
	{
		return 0.1F;
	}

	/** isSneaking */
	public boolean func_70093_af()
	{
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	/** isBurning */
	public boolean func_70027_ad()
	{
		// A fire-immune entity still counts as burning here; the game excludes it, and on a client
		// reads the burning flag.
		return fire > 0;
	}

	/** setFire: seconds of burning */
	public void func_70015_d(int seconds)
	{
		// Fire protection is ignored; the game first shortens the time by the fire protection on
		// worn armour.
		if(fire < seconds * 20)
			fire = seconds * 20;
	}

	/** extinguish */
	public void func_70066_B()
	{
		fire = 0;
	}

	/** isEntityInvulnerable */
	public boolean func_85032_ar()
	{
		return false;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/** getEyeHeight */
	public float func_70047_e()
	{
		return 0.0F;
	}

	/** getDistanceToEntity */
	public float func_70032_d(Entity other)
	{
		return (float) Math.sqrt(func_70068_e(other));
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other)
	{
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistance */
	public double func_70011_f(double x, double y, double z)
	{
		return Math.sqrt(func_70092_e(x, y, z));
	}

	/** getLookVec */
	public Vec3 func_70040_Z()
	{
		return func_70676_i(1.0F);
	}

	/** getLook */
	public Vec3 func_70676_i(float partialTicks)
	{
		// The partial tick is ignored; the game interpolates from the previous yaw and pitch
		// whenever it is not 1.
		float yaw = field_70177_z * (float) Math.PI / 180.0F;
		float pitch = field_70125_A * (float) Math.PI / 180.0F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/** setVelocity */
	public void func_70016_h(double x, double y, double z)
	{
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z)
	{
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** playSound */
	public void func_85030_a(String name, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	/** dropItem */
	public EntityItem func_145779_a(Item item, int count)
	{
		return func_145778_a(item, count, 0.0F);
	}

	/** func_145778_a: drops a stack of the item at a height offset */
	public EntityItem func_145778_a(Item item, int count, float offsetY)
	{
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	/** entityDropItem */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if(stack.field_77994_a == 0 || stack.func_77973_b() == null)
			return null;
		// No pickup delay is set; the game gives the dropped item ten ticks before it can be
		// picked up.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
