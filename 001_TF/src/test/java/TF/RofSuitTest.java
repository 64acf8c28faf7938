/*
 * Drives the ROF armour through a running client and server started by Game. A test presses keys
 * on the client, ticks the server world and then checks the result on the server's player. Key
 * handling keeps static counters in KeyEvent: modeR cycles the body's four modes, and weapon1 and
 * weapon3 hold the head weapons while they are armed. Because those counters are static, each test
 * resets what it uses and clear puts modeR back to 0.
 */
package TF;

import static TF.Game.client;
import static TF.Game.clientWorld;
import static TF.Game.player;
import static TF.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import TF.client.EntityRedSmokeFX;
import TF.client.KeyEvent;
import TF.entity.EntitySpecialweapon1;
import TF.entity.EntitySpecialweapon3;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

public class RofSuitTest
{
	/**
	 * Run folder for the game. JUnit deletes it after the class.
	 */
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		// One game for the whole class, shared by every test.
		Game.start(run.getRoot());
	}

	@After
	public void clear()
	{
		Game.clear();
		// modeR is static and would otherwise carry one test's mode into the next.
		KeyEvent.modeR = 0;
	}

	private static String lastChat(EntityPlayer p)
	{
		// The last message must be a ChatComponentTranslation, otherwise the cast throws. Tests
		// compare it with keys such as tf.mode.1.
		return ((ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void rCyclesTheBodysModes()
	{
		// The body and helmet are worn on the server's player.
		Game.wear(TFCore.rofbody);
		Game.wear(TFCore.rofhead);
		// Mode 1: speed on the server's player.
		Game.mc.pressKey(Keyboard.KEY_R);
		assertEquals("tf.mode.1", lastChat(client));
		// A key press takes effect on the server only on its next tick, so each check follows a
		// tick.
		world.func_72835_b();
		assertTrue(player.func_70644_a(Potion.field_76424_c));
		// Mode 2: flight; mode 3: no flight.
		Game.mc.pressKey(Keyboard.KEY_R);
		assertEquals("tf.mode.2", lastChat(client));
		world.func_72835_b();
		assertTrue(player.field_71075_bZ.field_75100_b);
		// Each wing body flies without a helmet too.
		player.field_71071_by.field_70460_b[3] = null;
		for(Item body : new Item[] { TFCore.rofbody, TFCore.rofbody2, TFCore.rofbody3 })
		{
			player.field_71071_by.field_70460_b[2] = null;
			Game.wear(body);
			// Flight is cleared before each tick so the assertion shows that this body turned it
			// back on.
			player.field_71075_bZ.field_75100_b = false;
			world.func_72835_b();
			assertTrue(player.field_71075_bZ.field_75100_b);
		}
		Game.mc.pressKey(Keyboard.KEY_R);
		assertEquals("tf.mode.3", lastChat(client));
		world.func_72835_b();
		assertFalse(player.field_71075_bZ.field_75100_b);
		// Back to 0.
		Game.mc.pressKey(Keyboard.KEY_R);
		assertEquals("tf.mode.0", lastChat(client));
		assertEquals(0, KeyEvent.modeR);
	}

	@Test
	public void fArmsTheHeadsWeaponAtLevelThirty()
	{
		Game.wear(TFCore.rofbody);
		Game.wear(TFCore.rofhead3);
		world.func_72835_b();
		// At level 29 the key does nothing.
		client.func_82242_a(29);
		Game.mc.pressKey(Keyboard.KEY_F);
		assertEquals(0, KeyEvent.weapon3);
		// At level 30 it arms the weapon; on the next ticks the server announces it, the client
		// shows red smoke, the weapon fires its 4 shots over the cool time and takes 30 levels.
		client.func_82242_a(1);
		player.func_82242_a(64);
		Game.mc.pressKey(Keyboard.KEY_F);
		assertEquals(1, KeyEvent.weapon3);
		// A wall 6 blocks ahead stops the shots.
		for(int x = -2; x <= 2; x++)
			for(int y = 64; y <= 66; y++)
				world.func_147449_b(x, y, 6, Blocks.field_150347_e);
		// A set, so a shot seen on many ticks is counted once.
		Set<Object> shots = new HashSet<Object>();
		double farthest = 0.0D;
		// 170 ticks cover the cool time. The client world is ticked too so the red smoke appears
		// there.
		for(int i = 0; i < 170; i++)
		{
			world.func_72835_b();
			clientWorld.func_72835_b();
			for(Object entity : world.field_72996_f)
				if(entity instanceof EntitySpecialweapon3)
				{
					shots.add(entity);
					farthest = Math.max(farthest, ((Entity) entity).field_70161_v);
				}
		}
		// The wall is taken down because the world is shared with the other tests.
		for(int x = -2; x <= 2; x++)
			for(int y = 64; y <= 66; y++)
				world.func_147468_f(x, y, 6);
		assertTrue(farthest < 9.0D);
		assertEquals("tf.weapon.3", lastChat(client));
		boolean smoke = false;
		for(EntityFX particle : Game.mc.field_71452_i.particles)
			smoke |= particle instanceof EntityRedSmokeFX;
		assertTrue(smoke);
		assertEquals(4, shots.size());
		assertEquals(0, KeyEvent.weapon3);
		// 64 levels minus the 30 the weapon costs leaves 34.
		assertEquals(34, player.field_71068_ca);
	}

	@Test
	public void theHeadsRainStrikesMobsAroundButNeverItsWearer()
	{
		Game.wear(TFCore.rofbody);
		Game.wear(TFCore.rofhead);
		// Same costs as above: 30 levels to arm on the client, 64 on the server, 34 left after it
		// fires.
		world.func_72835_b();
		client.func_82242_a(30);
		player.field_71068_ca = 64;
		player.func_70606_j(20.0F);
		EntityVillager villager = new EntityVillager(world);
		// The villager stands 4 blocks along x from the origin on the same floor.
		villager.func_70012_b(4.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(villager);
		Game.mc.pressKey(Keyboard.KEY_F);
		assertEquals(1, KeyEvent.weapon1);
		// Each beam of the rain (falling straight at 1.4), met 10 blocks up, is put over the wearer and over the villager in turn.
		Set<Object> rain = new HashSet<Object>();
		for(int i = 0; i < 170; i++)
		{
			world.func_72835_b();
			for(Object beam : world.field_72996_f)
				if(beam instanceof EntitySpecialweapon1 && ((Entity) beam).field_70181_x == -1.4D && ((Entity) beam).field_70163_u > 72.0D && rain.add(beam))
				{
					// After adding, an even count puts the beam over the wearer and an odd count
					// over the villager, so the beams alternate between them.
					Entity below = rain.size() % 2 == 0 ? player : villager;
					((Entity) beam).func_70107_b(below.field_70165_t, ((Entity) beam).field_70163_u, below.field_70161_v);
				}
		}
		// 552 distinct beams fall during the 170 ticks. Half land on the villager and kill it,
		// half on the wearer, who keeps full health.
		assertEquals(552, rain.size());
		assertTrue(villager.field_70128_L);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(0, KeyEvent.weapon1);
		assertEquals(34, player.field_71068_ca);
	}

	@Test
	public void inModeThreeTheBodyTakesHurtsOnExperience()
	{
		Game.wear(TFCore.rofbody);
		// Mode 3 is set directly, without pressing R.
		KeyEvent.modeR = 3;
		// With experience the hurt is taken from it, with the shield's sound.
		player.func_71023_q(100);
		// With 100 experience added, a 4-point hurt leaves health at 20, and the experience field
		// read next drops from 100 to 96.
		player.func_70097_a(DamageSource.field_76377_j, 4.0F);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(96, player.field_71067_cb);
		assertTrue(world.playedSounds.contains("tf:shield@0,64,0"));
		// With no levels the hurt is doubled.
		player.func_82242_a(-100);
		// field_70172_ad is zeroed so the second hit lands right after the first.
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76377_j, 4.0F);
		// With no levels the 4 becomes 8, so health goes from 20 to 12.
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
	}
}
