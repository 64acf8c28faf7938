package TF;

import static TF.Game.client;
import static TF.Game.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DamageExperienceTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(run.getRoot());
	}

	/**
	 * The timeout fails the test if a call loops instead of returning.
	 */
	@Test(timeout = 60000)
	public void aHurtIsTakenFromTheExperienceAsItsBranchesSay()
	{
		// A creative player and the client's player pay nothing.
		player.func_71023_q(100);
		player.field_71075_bZ.field_75098_d = true;
		// The call still returns true, but leaves the points unchanged.
		assertTrue(DamageEvent.DamageExperience(player, 10));
		assertEquals(100, player.field_71067_cb);
		player.field_71075_bZ.field_75098_d = false;
		client.func_71023_q(100);
		assertTrue(DamageEvent.DamageExperience(client, 10));
		assertEquals(100, client.field_71067_cb);

		// From 100 points (level 5, 15 of 17 into the next), 4 points leave the level; 12 more drop
		// it to 4 with 16 of 17.
		assertEquals(5, player.field_71068_ca);
		assertTrue(DamageEvent.DamageExperience(player, 4));
		assertEquals(96, player.field_71067_cb);
		assertEquals(5, player.field_71068_ca);
		// 4 points off the 15 into level 5 leave 11 of 17.
		assertEquals(11.0F / 17.0F, player.field_71106_cc, 1.0E-5F);
		DamageEvent.DamageExperience(player, 12);
		// 12 more is one past the 11 left in the level, so the level drops to 4 and the bar reads
		// 17 - 1 = 16 of 17.
		assertEquals(84, player.field_71067_cb);
		assertEquals(4, player.field_71068_ca);
		assertEquals(16.0F / 17.0F, player.field_71106_cc, 1.0E-5F);

		// Fewer points than asked: the bar and points empty and only one level goes.
		DamageEvent.DamageExperience(player, 100);
		assertEquals(0, player.field_71067_cb);
		assertEquals(3, player.field_71068_ca);
		assertEquals(0.0F, player.field_71106_cc, 0.0F);

		// At level 0, a hurt that takes all 5 points ends there: no level is left to drop.
		player.field_71068_ca = 0;
		player.func_71023_q(5);
		assertTrue(DamageEvent.DamageExperience(player, 5));
		assertEquals(0, player.field_71067_cb);
		assertEquals(0, player.field_71068_ca);
		assertEquals(0.0F, player.field_71106_cc, 0.0F);
	}
}
