package TF;

import static TF.Game.client;
import static TF.Game.clientWorld;
import static TF.Game.player;
import static TF.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.entity.EntityTFLightning;
import TF.entity.monster.EntityMecaSword;
import TF.item.ItemHeatedge;

import java.util.Collections;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Game is shared by the whole class; after each test, clear removes every entity but the players
 * and takes off their armour.
 */
public class MeleeTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(run.getRoot());
	}

	@After
	public void clear()
	{
		Game.clear();
	}

	/** A villager straight ahead of the players, in the server's world and as the client's copy with its id. */
	private static EntityVillager villager(double z)
	{
		EntityVillager villager = new EntityVillager(world);
		villager.func_70012_b(0.5D, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(villager);
		EntityVillager copy = new EntityVillager(clientWorld);
		copy.func_70012_b(0.5D, 64.0D, z, 0.0F, 0.0F);
		// The client copy gets the server villager's id, so a client swing aimed at the copy names
		// the server villager.
		clientWorld.func_73027_a(villager.func_145782_y(), copy);
		return villager;
	}

	/** The client's player swings (the left click); the swing is seen on its second tick. */
	private static void swing()
	{
		client.func_71038_i();
		clientWorld.func_72835_b();
		clientWorld.func_72835_b();
	}

	/** The server's player uses the held item, holds it for the ticks and lets go. */
	private static void useFor(int ticks)
	{
		player.func_71045_bC().func_77957_a(world, player);
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
		player.func_71034_by();
	}

	@Test
	public void theWeaponsHitAsTheirClassesSay()
	{
		// The long reach: the client's swing with the cyber blade hits, on the server, a villager
		// more than four blocks ahead: the player's 1 and the blade's 8, 5 wear, its hurt timer cleared.
		EntityVillager far = villager(5.0D);
		ItemStack blade = Game.hold(TFCore.cyberblade);
		swing();
		// 20 health, less the player's 1 and the blade's 8, leaves 11.
		assertEquals(11.0F, far.func_110143_aJ(), 0.001F);
		assertEquals(5, blade.func_77960_j());
		// With the hurt timer at 0, the next hit lands at once instead of being ignored.
		assertEquals(0, far.field_70172_ad);
		assertTrue(world.playedSounds.contains("tf:blade@0,64,0"));

		// The cyber stick hits for 1 + 7 and throws the target on along the player's facing.
		EntityVillager pushed = villager(2.0D);
		Game.hold(TFCore.cyberstick);
		player.func_71059_n(pushed);
		// 20 - (1 + 7) = 12.
		assertEquals(12.0F, pushed.func_110143_aJ(), 0.001F);
		// The player faces +z at yaw 0, so the throw shows as z motion above 1.
		assertTrue(pushed.field_70179_y > 1.0D);

		// The heat edge (the mecha sword's plasma edge) sets its target on fire; held past a full
		// charge and released, it hits all around for 6 and sets them burning, at 5 wear.
		assertTrue(TFCore.plasmaedge instanceof ItemHeatedge);
		assertSame(TFCore.plasmaedge, new EntityMecaSword(world).func_70694_bm().func_77973_b());
		ItemStack edge = Game.hold(TFCore.plasmaedge);
		player.func_71059_n(pushed);
		assertTrue(pushed.func_70027_ad());
		EntityVillager ring = villager(-3.0D);
		useFor(25);
		// The villager is behind the player at z -3 and still takes the 6: 20 - 6 = 14.
		assertEquals(14.0F, ring.func_110143_aJ(), 0.001F);
		assertTrue(ring.func_70027_ad());
		// One wear from the single hit on pushed plus 5 for the area attack makes 6.
		assertEquals(6, edge.func_77960_j());
		assertEquals(100, Collections.frequency(world.spawnedParticles, "explode"));

		// The black lance, fully charged with a black shell, calls lightning on the living around
		// and spends the shell; the bolt hurts for 15.
		EntityVillager struck = villager(3.0D);
		Game.hold(TFCore.blacklance);
		player.field_71071_by.field_70462_a[1] = new ItemStack(TFCore.blackshell);
		useFor(20);
		assertNull(player.field_71071_by.field_70462_a[1]);
		EntityTFLightning bolt = null;
		for(Object entity : world.field_72996_f)
			if(entity instanceof EntityTFLightning)
				bolt = (EntityTFLightning) entity;
		assertEquals(15.0D, bolt.getDamage(), 0.0D);
		world.func_72835_b();
		// The bolt does its 15 on the next tick: 20 - 15 = 5.
		assertEquals(5.0F, struck.func_110143_aJ(), 0.001F);
	}

	@Test
	public void eachWeaponKeepsToItsRules()
	{
		// The cyber stick reaches 4 blocks: the villager 4.5 blocks ahead is out of its reach.
		EntityVillager far = villager(5.0D);
		Game.hold(TFCore.cyberstick);
		swing();
		// A delta of 0: the villager 4.5 blocks ahead is not touched at all.
		assertEquals(20.0F, far.func_110143_aJ(), 0.0F);

		// A heat edge at damage 3 sets no fire; released at exactly 20 ticks it makes no area attack.
		ItemStack edge = Game.hold(TFCore.plasmaedge);
		edge.func_77964_b(3);
		player.func_71059_n(far);
		assertFalse(far.func_70027_ad());
		useFor(20);
		// Wear goes from 3 to 4 for the hit alone; the release at exactly 20 ticks adds none.
		assertEquals(4, edge.func_77960_j());

		// The black lance charges only with a black shell, and a release short of the full charge
		// calls no lightning and keeps the shell.
		Game.hold(TFCore.blacklance);
		player.func_71045_bC().func_77957_a(world, player);
		// Without a black shell in the inventory the use never starts.
		assertFalse(player.func_71039_bw());
		player.field_71071_by.field_70462_a[1] = new ItemStack(TFCore.blackshell);
		// 19 ticks is one short of the full charge at 20.
		useFor(19);
		assertNotNull(player.field_71071_by.field_70462_a[1]);
		for(Object entity : world.field_72996_f)
			assertFalse(entity instanceof EntityTFLightning);

		// Sneak-use folds the cyber blade into a cyber stick that keeps its wear.
		Game.hold(TFCore.cyberblade).func_77964_b(7);
		// The fold acts on the client's stack, so the client's copy is given the same wear of 7.
		client.func_71045_bC().func_77964_b(7);
		client.func_70095_a(true);
		Game.mc.field_71442_b.func_78769_a(client, clientWorld, client.func_71045_bC());
		// Sneaking is switched off again so later tests do not run with a sneaking player.
		client.func_70095_a(false);
		assertSame(TFCore.cyberstick, client.func_71045_bC().func_77973_b());
		assertEquals(7, client.func_71045_bC().func_77960_j());
	}
}
