package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.entity.monster.EntityCheingirl;
import TF.entity.monster.EntityLauncherSpider;
import TF.entity.monster.EntityMecaSword;
import TF.entity.monster.EntitySavinya1;
import TF.entity.monster.EntitySavinya2;
import TF.entity.monster.EntitySwordbit;
import TF.entity.monster.EntityTSF1;
import TF.entity.monster.EntityTSFSky2;
import TF.entity.monster.EntityTSFwada;
import TF.entity.monster.EntityTSFwada2;
import TF.entity.monster.EntityTurret;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The hostile mobs, spawned in the server world beside the player standing on a cobblestone floor, ticked as the game ticks them. */
public class MobsTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	private static World world;
	private static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception
	{
		MinecraftServer server = Main.start(run.getRoot());
		world = server.func_71218_a(0);
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		// The 129 by 129 floor reaches past the spawns at 40.5 blocks out.
		for(int x = -64; x <= 64; x++)
			for(int z = -64; z <= 64; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150347_e);
	}

	/** Only the player is left, whole, at the centre of the floor. */
	@Before
	public void clear()
	{
		// The list is copied first, since removing entities changes the live list.
		for(Object entity : new ArrayList<Object>(world.field_72996_f))
			if(entity != player)
				world.func_72900_e((Entity) entity);
		// An earlier test may leave the player dead, hurt, falling, moving, burning or under
		// effects, so each of these is undone before every test.
		player.field_70725_aQ = 0;
		world.func_72838_d(player);
		player.func_70606_j(20.0F);
		player.field_70143_R = 0.0F;
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70016_h(0.0D, 0.0D, 0.0D);
		player.func_70066_B();
		player.func_70674_bp();
		// The boss test turns boss spawning off, so it is turned back on for every test.
		TFCore.spawnMobTFBoss = true;
	}

	private static <T extends EntityLiving> T spawn(T mob, double x, double y, double z)
	{
		mob.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	private static <T> List<T> all(Class<T> cls)
	{
		List<T> found = new ArrayList<T>();
		for(Object entity : world.field_72996_f)
			if(cls.isInstance(entity))
				found.add(cls.cast(entity));
		return found;
	}

	private static int count(Item item)
	{
		int count = 0;
		for(EntityItem drop : all(EntityItem.class))
			if(drop.func_92059_d().func_77973_b() == item)
				count += drop.func_92059_d().field_77994_a;
		return count;
	}

	/** Ticks the world until the player's health falls below the given value, at most the given ticks. */
	private static void tickUntilHurt(float below, int ticks)
	{
		for(int i = 0; i < ticks && player.func_110143_aJ() >= below; i++)
			world.func_72835_b();
	}

	@Test
	public void meleeLeaperLeapsAtThePlayerAndStrikes()
	{
		// Thirty blocks away, so it has to leap to reach the player.
		EntityTSF1 tsf = spawn(new EntityTSF1(world), 30.5D, 64.0D, 0.5D);
		double highest = 0.0D;
		for(int i = 0; i < 600 && player.func_110143_aJ() == 20.0F; i++)
		{
			world.func_72835_b();
			highest = Math.max(highest, tsf.field_70163_u);
		}
		assertSame(player, tsf.func_70777_m());
		// It leapt from afar (1.5 up), came down unhurt, since it ignores falls, and struck for its 15.
		assertTrue(highest > 70.0D);
		assertEquals(200.0F, tsf.func_110143_aJ(), 0.0F);
		// A full 20 less its strike of 15 leaves 5.
		assertEquals(5.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(tsf.func_70032_d(player) < 2.5F);
		// The strike flings the player away at 1.8, and the server marks the new motion to be sent.
		assertEquals(1.8D, Math.hypot(player.field_70159_w, player.field_70179_y), 1e-6D);
		assertTrue(player.field_70133_I);
	}

	@Test
	public void gunnerShootsBulletsThatHurt()
	{
		EntityTurret turret = spawn(new EntityTurret(world), 10.5D, 64.0D, 0.5D);
		tickUntilHurt(20.0F, 100);
		// One bullet does its 6, on a player without armour; the turret stays where it stands.
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(10.5D, turret.field_70165_t, 1.0E-6D);
		assertSame(player, turret.func_70638_az());
	}

	@Test
	public void napalmThrowerSetsThePlayerOnFire()
	{
		EntityLauncherSpider spider = spawn(new EntityLauncherSpider(world), 8.5D, 64.0D, 0.5D);
		tickUntilHurt(20.0F, 100);
		// The shell does its 5, sets the player burning and leaves fire where it burst; fire does not hurt the spider.
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(player.func_70027_ad());
		boolean fire = false;
		// Every fire block within 3 blocks of the player and 3 high is removed; at least one must
		// have been there.
		for(int x = -3; x <= 3; x++)
			for(int y = 64; y <= 66; y++)
				for(int z = -3; z <= 3; z++)
					if(world.func_147439_a(x, y, z) == Blocks.field_150480_ab)
						fire = world.func_147468_f(x, y, z);
		assertTrue(fire);
		// Set alight and then hit with fire damage, the spider refuses the hurt.
		spider.func_70015_d(5);
		assertFalse(spider.func_70097_a(DamageSource.field_76370_b, 1.0F));
	}

	@Test
	public void flyerStaysAloftAndShoots()
	{
		// High above the floor, beside the player on a ledge, it drifts about without falling and shoots.
		world.func_147449_b(0, 89, 0, Blocks.field_150347_e);
		player.func_70012_b(0.5D, 90.0D, 0.5D, 0.0F, 0.0F);
		EntityTSFSky2 sky = spawn(new EntityTSFSky2(world), 10.5D, 100.0D, 0.5D);
		double lowest = 100.0D;
		for(int i = 0; i < 100; i++)
		{
			world.func_72835_b();
			lowest = Math.min(lowest, sky.field_70163_u);
		}
		world.func_147468_f(0, 89, 0);
		// Starting at y 100, it never sank below y 70 in 100 ticks.
		assertTrue(lowest > 70.0D);
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	@Test
	public void bossComesOnDeathWhenAllowedAndShowsItsBar()
	{
		TFCore.spawnMobTFBoss = false;
		// With the boss off, 15 batches (300 kills) bring none; with it on, up to 50 batches may
		// be needed.
		assertTrue(killUntilBoss(15).isEmpty());
		TFCore.spawnMobTFBoss = true;
		List<EntityTSFwada2> bosses = killUntilBoss(50);
		assertFalse(bosses.isEmpty());
		EntityTSFwada2 boss = bosses.get(0);

		// The client's copy of the boss, as the network handler adds it, is drawn with the boss bar.
		World client = Minecraft.func_71410_x().field_71441_e;
		// The copy is made from the boss's entity name and given the boss's id and place, as the
		// client would receive it.
		Entity copy = EntityList.func_75620_a(EntityList.func_75621_b(boss), client);
		copy.field_145783_c = boss.func_145782_y();
		copy.func_70012_b(boss.field_70165_t, boss.field_70163_u, boss.field_70161_v, boss.field_70177_z, 0.0F);
		((EntityLiving) copy).func_70606_j(300.0F);
		client.func_72838_d(copy);
		assertTrue(RenderManager.field_78727_a.func_147940_a(copy, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F));
		// The bar's 0.75 follows from the copy's health of 300.
		assertEquals(0.75F, BossStatus.field_82828_a, 1.0E-6F);
		assertEquals("tf.TSFwada2", BossStatus.field_82827_c);
	}

	/** Kills TSFwadas twenty at a time, each batch through its death animation, until a boss appears or the batches run out. */
	private static List<EntityTSFwada2> killUntilBoss(int batches)
	{
		for(int batch = 0; batch < batches && all(EntityTSFwada2.class).isEmpty(); batch++)
		{
			for(int i = 0; i < 20; i++)
				spawn(new EntityTSFwada(world), -40.5D + i * 4, 64.0D, 40.5D).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
			// Drops are removed each batch so they do not pile up over up to 50 batches.
			for(EntityItem drop : all(EntityItem.class))
				world.func_72900_e(drop);
			// Seventy ticks is the full death animation, so each batch is gone before the next one
			// spawns.
			for(int tick = 0; tick < 70; tick++)
				world.func_72835_b();
			assertTrue(all(EntityTSFwada.class).isEmpty());
		}
		return all(EntityTSFwada2.class);
	}

	@Test
	public void summonersBringTheirAllies()
	{
		// Cheingirl throws a swordbit that comes out where it lands and fights the player.
		spawn(new EntityCheingirl(world), 12.5D, 64.0D, 0.5D);
		for(int i = 0; i < 200 && all(EntitySwordbit.class).isEmpty(); i++)
			world.func_72835_b();
		// Fails here if no swordbit appeared within 200 ticks.
		EntitySwordbit swordbit = all(EntitySwordbit.class).get(0);
		for(int i = 0; i < 20; i++)
			world.func_72835_b();
		assertSame(player, swordbit.func_70638_az());

		// Savinya1, worn down to 300, calls sword mechs and gives the part's other mobs regeneration III.
		clear();
		EntitySavinya1 savinya = spawn(new EntitySavinya1(world), 10.5D, 64.0D, 0.5D);
		savinya.func_70606_j(300.0F);
		EntityTurret turret = spawn(new EntityTurret(world), 10.5D, 64.0D, 8.5D);
		for(int i = 0; i < 30; i++)
			world.func_72835_b();
		assertFalse(all(EntityMecaSword.class).isEmpty());
		PotionEffect buff = turret.func_70660_b(Potion.field_76428_l);
		assertNotNull(buff);
		assertEquals(2, buff.func_76458_c());
		// Savinya1 buffs the others but not itself.
		assertNull(savinya.func_70660_b(Potion.field_76428_l));
	}

	@Test
	public void playerRidesSavinya2AndSteersIt()
	{
		EntitySavinya2 golem = spawn(new EntitySavinya2(world), 3.5D, 64.0D, 0.5D);
		assertTrue(player.func_70998_m(golem));
		assertSame(player, golem.field_70153_n);
		player.field_70177_z = 0.0F;
		for(int i = 0; i < 20; i++)
		{
			// The forward input is set again before every tick so it holds through all 20.
			player.field_70701_bs = 1.0F;
			world.func_72835_b();
		}
		// The golem walks where the rider faces (yaw 0 is +z), carrying the rider on its seat.
		assertTrue(golem.field_70161_v > 3.0D);
		assertEquals(golem.field_70161_v, player.field_70161_v, 1.0E-6D);
		assertTrue(player.field_70163_u > golem.field_70163_u);
		// The player dismounts, so it stands free when the next test resets it.
		player.func_70078_a(null);
	}

	@Test
	public void deathAnimationDropsAndExperience()
	{
		// Placed far from the other tests' spawn rows.
		EntityTSF1 tsf = spawn(new EntityTSF1(world), -20.5D, 64.0D, -40.5D);
		// Its armour of 16 takes 16/25 of a player's hit.
		tsf.func_70097_a(DamageSource.func_76365_a(player), 25.0F);
		// The armour absorbs 16 of the 25 (16/25 of it), so 9 gets through: 200 - 9 = 191.
		assertEquals(191.0F, tsf.func_110143_aJ(), 1.0E-4F);
		// The hurt timer is cleared, or the killing hit right after would be ignored.
		tsf.field_70172_ad = 0;
		tsf.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
		assertTrue(count(TFCore.leprecube) >= 1 && count(TFCore.leprecube) <= 2);
		assertTrue(count(TFCore.rigidoplate) >= 2 && count(TFCore.rigidoplate) <= 4);
		assertTrue(count(TFCore.pigiron) >= 10 && count(TFCore.pigiron) <= 20);
		// It is still in the world after 69 ticks, with no experience yet; on the 70th tick it is
		// removed and its experience drops.
		for(int i = 0; i < 69; i++)
			world.func_72835_b();
		assertTrue(world.field_72996_f.contains(tsf));
		assertTrue(all(EntityXPOrb.class).isEmpty());
		world.func_72835_b();
		assertFalse(world.field_72996_f.contains(tsf));
		// The first orb holds all 40 points.
		assertEquals(40, all(EntityXPOrb.class).get(0).func_70526_d());
		assertTrue(world.spawnedParticles.contains("hugeexplosion"));

		// The rare drop: now and then a kill by the player leaves a junk box.
		for(int batch = 0; batch < 40 && count(TFCore.junkbox) == 0; batch++)
			for(int i = 0; i < 20; i++)
				spawn(new EntitySwordbit(world), -40.5D + i * 4, 64.0D, -20.5D).func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		assertTrue(count(TFCore.junkbox) > 0);
	}
}
