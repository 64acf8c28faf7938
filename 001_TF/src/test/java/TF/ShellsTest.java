/*
 * Exercises the guns whose shells burst, against still villager targets on the shared firing
 * range. Every test starts from Range.reset, gives ammunition, holds a gun, uses it with useFor,
 * ticks the server world, then checks health, the hurt log, the stack's damage (shots fired) and
 * ammunition counts. The range's world and player are static and shared, so open must run once
 * before any reset. Bombs and the client frigid shell are spawned directly with a heading instead
 * of being fired.
 */
package TF;

import static TF.Range.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import TF.client.EntityFrigidFX;
import TF.client.ParticleTex;
import TF.entity.EntityBomb;
import TF.entity.EntityFrigidGrenade;
import TF.entity.EntityGravityGrenade;
import TF.entity.EntityGrenade;
import TF.entity.EntityPoisonGrenade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The guns whose shells burst where they land: grenades and rockets, the poison, frigid and gravity shells, and the bomb. */
public class ShellsTest
{
	/**
	 * The rule makes this folder before start and deletes it after the class; it serves as the
	 * game's run directory.
	 */
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		open(run.getRoot());
	}

	@Before
	public void clear()
	{
		// With the log cleared here, hurts(target).get(0) is always this test's first hurt.
		reset();
	}

	@Test
	public void grenadesAndRocketsExplodeOnWhatTheyMeetAndHurtAllAround()
	{
		// gun, ticks held, whether the player sneaks, damage to each within 3 blocks of the blast
		Object[][] guns = { { TFCore.rocketlauncher, 2, false, 40 }, { TFCore.m1a1, 20, false, 60 }, { TFCore.ak47custom, 5, true, 40 } };
		for(Object[] gun : guns)
		{
			reset();
			ItemStack box = give(TFCore.boxgrenade, 2);
			// The targets stand at z 6.5 with x 0.5, 2.5 and 6.5, so near is 2 blocks and far 6
			// blocks from the target, on either side of the 3-block radius.
			EntityVillager target = target(0.5D, 6.5D, 500.0F);
			EntityVillager near = target(2.5D, 6.5D, 500.0F);
			EntityVillager far = target(6.5D, 6.5D, 500.0F);
			player.func_70095_a((Boolean) gun[2]);
			ItemStack stack = Range.hold((Item) gun[0]);
			useFor((Integer) gun[1]);
			String name = stack.func_77977_a();
			assertEquals(name, 1, all(EntityGrenade.class).size());
			tick(8);
			assertTrue(name, all(EntityGrenade.class).isEmpty());
			float damage = (Integer) gun[3];
			assertEquals(name, 500.0F - damage, target.func_110143_aJ(), 0.001F);
			assertEquals(name, 500.0F - damage, near.func_110143_aJ(), 0.001F);
			assertEquals(name, 500.0F, far.func_110143_aJ(), 0.0F);
			// The player, about 6 blocks behind the blast, takes nothing.
			assertEquals(name, 20.0F, player.func_110143_aJ(), 0.0F);
			assertTrue(name, hurts(target).get(0).startsWith("explosion "));
			// The AK's grenade spends a grenade box instead of a round.
			assertEquals(name, gun[0] == TFCore.ak47custom ? 0 : 1, stack.func_77960_j());
			// For the launchers the one shot shows as damage 1 and both boxes remain; the AK's
			// grenade leaves damage 0 and takes one of the two boxes.
			assertEquals(name, gun[0] == TFCore.ak47custom ? 1 : 2, box.field_77994_a);
		}

		// A bomb thrown at a target bursts there at once; one that lands on the floor bursts 30 ticks later.
		reset();
		EntityVillager target = target(0.5D, 4.5D, 500.0F);
		EntityBomb bomb = new EntityBomb(world, player, false);
		bomb.setDamage(25.0D);
		// Heading along +z at speed 1.5, it reaches the target at z 4.5 within the 3 ticks.
		bomb.setArrowHeading(0.0D, 0.0D, 1.0D, 1.5F, 0.0F);
		world.func_72838_d(bomb);
		tick(3);
		assertTrue(bomb.field_70128_L);
		assertEquals(Arrays.asList("explosion 25.0"), hurts(target));

		reset();
		target = target(2.5D, 7.5D, 500.0F);
		bomb = new EntityBomb(world, player, false);
		bomb.setDamage(25.0D);
		// The slight downward heading lands it on the floor before it reaches the target at x 2.5,
		// z 7.5.
		bomb.setArrowHeading(0.0D, -0.2D, 1.0D, 1.5F, 0.0F);
		world.func_72838_d(bomb);
		tick(30);
		assertFalse(bomb.field_70128_L);
		assertEquals(64.0D, bomb.field_70163_u, 0.1D);
		tick(10);
		assertTrue(bomb.field_70128_L);
		assertEquals(Arrays.asList("explosion 25.0"), hurts(target));
	}

	@Test
	public void thePoisonShellSticksAndPoisonsAllAroundFor600Ticks()
	{
		ItemStack shells = give(TFCore.poisonshell, 2);
		EntityVillager target = target(0.5D, 14.5D, 500.0F);
		ItemStack launcher = Range.hold(TFCore.poisonlauncher);
		// A 19-tick hold releases too early and fires nothing; the 20-tick hold below fires once.
		useFor(19);
		assertTrue(all(EntityPoisonGrenade.class).isEmpty());
		useFor(20);
		EntityPoisonGrenade grenade = all(EntityPoisonGrenade.class).get(0);
		assertEquals(1, launcher.func_77960_j());
		assertEquals(1, shells.field_77994_a);
		tick(40);
		// It strikes the target, drops to the floor and stays there as a cloud.
		assertEquals("bullet 3.0", hurts(target).get(0));
		assertTrue(hurts(target).contains("deadlypoison 3.0"));
		// Amplifier 1 is the second level of the effect.
		assertEquals(1, target.func_70660_b(Potion.field_76436_u).func_76458_c());
		assertEquals(64.0D, grenade.field_70163_u, 0.1D);
		// After 40 + 550 = 590 ticks the cloud is still there; by 640 ticks it has gone.
		tick(550);
		assertFalse(grenade.field_70128_L);
		tick(50);
		assertTrue(grenade.field_70128_L);
	}

	@Test
	public void theFrigidShellFreezesAllWithin3Blocks() throws Exception
	{
		ItemStack shells = give(TFCore.blackshell, 1);
		EntityVillager target = target(0.5D, 6.5D, 500.0F);
		EntityVillager near = target(2.5D, 6.5D, 500.0F);
		EntityVillager far = target(6.5D, 6.5D, 500.0F);
		Range.hold(TFCore.frigidcannon);
		useFor(20);
		tick(5);
		for(EntityVillager frozen : new EntityVillager[] { target, near })
		{
			assertEquals(Arrays.asList("frigid 5.0"), hurts(frozen));
			// Both targets within the radius get amplifier 6; far, 6 blocks off, gets none.
			assertEquals(6, frozen.func_70660_b(Potion.field_76421_d).func_76458_c());
		}
		assertNull(far.func_70660_b(Potion.field_76421_d));
		assertEquals(0, shells.field_77994_a);

		// The client's copy of a shell bursts on the floor into frigid particles with their icon, which tick to their end.
		Minecraft mc = Minecraft.func_71410_x();
		// The client world is separate from the server world that reset floors, so the landing
		// strip is laid here.
		for(int z = 0; z < 6; z++)
			mc.field_71441_e.func_147449_b(0, 63, z, Blocks.field_150347_e);
		EntityFrigidGrenade copy = new EntityFrigidGrenade(mc.field_71441_e, mc.field_71439_g, false);
		copy.setArrowHeading(0.0D, -0.6D, 1.0D, 1.0F, 0.0F);
		mc.field_71441_e.func_72838_d(copy);
		// Emptying the list first means the 20 counted particles all come from this burst.
		mc.field_71452_i.particles.clear();
		for(int i = 0; i < 5; i++)
			mc.field_71441_e.func_72835_b();
		assertTrue(copy.field_70128_L);
		assertEquals(20, mc.field_71452_i.particles.size());
		// The particle's icon field is not public, so it is read by reflection.
		Field icon = EntityFX.class.getDeclaredField("field_70550_a");
		icon.setAccessible(true);
		for(EntityFX particle : mc.field_71452_i.particles)
			assertTrue(particle instanceof EntityFrigidFX && icon.get(particle) == ParticleTex.getInstance().getIcon("tf:frigid") && icon.get(particle) != null);
		// A hundred particle updates age every frigid particle out.
		for(int i = 0; i < 100; i++)
			mc.field_71452_i.func_78868_a();
		assertTrue(mc.field_71452_i.particles.isEmpty());
	}

	@Test
	public void theGravityShellHoldsAndPullsAllWithin8BlocksFor100Ticks()
	{
		give(TFCore.blackshell, 1);
		EntityVillager target = target(0.5D, 12.5D, 500.0F);
		EntityVillager aside = target(5.5D, 12.5D, 500.0F);
		Range.hold(TFCore.gravitycannon);
		useFor(20);
		EntityGravityGrenade shell = all(EntityGravityGrenade.class).get(0);
		tick(8);
		double z = shell.field_70161_v;
		// After 8 ticks the shell rests near z 11.9, just short of the target at 12.5, and then
		// holds still.
		assertEquals(11.9D, z, 0.2D);
		tick(20);
		assertEquals(z, shell.field_70161_v, 0.0D);
		// The target aside, starting at x 5.5, is pulled toward the shell near x 0.5.
		assertTrue(aside.field_70165_t < 4.0D);
		assertTrue(hurts(target).contains("gravity 4.0"));
		assertTrue(hurts(aside).contains("gravity 4.0"));
		// The player, about 11 blocks from the shell, is outside the 8-block pull.
		assertTrue(hurts(player).isEmpty());
		tick(80);
		// By 8 + 20 + 80 = 108 ticks after the shot the shell is gone.
		assertTrue(shell.field_70128_L);
	}
}
