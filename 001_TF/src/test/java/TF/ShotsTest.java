package TF;

import static TF.Range.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import TF.entity.EntityApshell;
import TF.entity.EntityBeam;
import TF.entity.EntityBeam2;
import TF.entity.EntityBeam3;
import TF.entity.EntityBullet;
import TF.entity.EntityLaser;
import TF.entity.EntityLay;
import TF.entity.EntityMechanicArrow;
import TF.entity.EntityRailgun;
import TF.entity.monster.EntitySwordbit;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The guns whose shots hit what is in their path: bullets, pellets, beams, the railgun slug and the mechanic arrow. */
public class ShotsTest
{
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
		reset();
	}

	/** Fires the gun at once (hold 0) or after holding it that many ticks. */
	private static ItemStack fire(Item gun, int hold)
	{
		ItemStack stack = Range.hold(gun);
		if(hold == 0)
			use();
		else
			useFor(hold);
		return stack;
	}

	@Test
	public void riflesAndPistolsHitWithTheirBulletsAndAWallStopsThem()
	{
		// gun, ticks held before the release (0: fires on the click), bullets, damage of each
		Object[][] guns = { { TFCore.m16a1, 0, 1, 6 }, { TFCore.m16a1custom, 0, 3, 8 }, { TFCore.ak47, 0, 1, 7 }, { TFCore.ak47custom, 0, 1, 10 },
				{ TFCore.m24sws, 20, 1, 25 }, { TFCore.m24swscustom, 17, 1, 40 }, { TFCore.m82a1, 3, 1, 20 }, { TFCore.deserteagle, 0, 1, 9 } };
		for(Object[] gun : guns)
		{
			reset();
			EntityVillager target = target(0.5D, 3.5D, 500.0F);
			ItemStack stack = fire((Item) gun[0], (Integer) gun[1]);
			tick(8);
			int shots = (Integer) gun[2];
			String name = stack.func_77977_a();
			assertEquals(name, 500 - shots * (Integer) gun[3], target.func_110143_aJ(), 0.001F);
			assertEquals(name, Collections.nCopies(shots, "bullet " + (float) (Integer) gun[3]), hurts(target));
			assertEquals(name, shots, stack.func_77960_j());
			assertTrue(name, all(EntityBullet.class).isEmpty());
		}

		// A bullet clears the hurt timer it set, so a swordbit (10 health) falls to two M16 shots in a row.
		reset();
		EntitySwordbit swordbit = new EntitySwordbit(world);
		swordbit.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		world.func_72838_d(swordbit);
		fire(TFCore.m16a1, 0);
		tick(1);
		assertTrue(swordbit.func_70089_S());
		use();
		tick(1);
		assertFalse(swordbit.func_70089_S());

		// A bullet flies 4.5 a tick; a wall stops it, and what stands behind is not hit.
		reset();
		for(int x = -1; x <= 1; x++)
			for(int y = 64; y <= 66; y++)
				world.func_147449_b(x, y, 6, Blocks.field_150347_e);
		EntityVillager behind = target(0.5D, 8.5D, 500.0F);
		fire(TFCore.m16a1, 0);
		EntityBullet bullet = all(EntityBullet.class).get(0);
		tick(1);
		assertEquals(5.0D, bullet.field_70161_v, 0.3D);
		tick(1);
		assertEquals(6.0D, bullet.field_70161_v, 0.001D);
		tick(1);
		assertTrue(bullet.field_70128_L);
		assertEquals(500.0F, behind.func_110143_aJ(), 0.0F);
	}

	@Test
	public void shotgunsSpreadPelletsThatEachHit()
	{
		EntityVillager target = target(0.5D, 2.5D, 500.0F);
		ItemStack saiga = fire(TFCore.saiga12, 0);
		List<EntityBullet> pellets = all(EntityBullet.class);
		assertEquals(12, pellets.size());
		Set<Double> headings = new HashSet<Double>();
		for(EntityBullet pellet : pellets)
			headings.add(pellet.field_70159_w);
		assertEquals(12, headings.size());
		assertEquals(1, saiga.func_77960_j());
		tick(3);
		// The hurt timer is cleared after each pellet, so every pellet that hit counts in full.
		float taken = 500.0F - target.func_110143_aJ();
		assertTrue(taken >= 6.0F && taken % 3.0F == 0.0F);
		assertEquals((int) taken / 3, hurts(target).size());

		reset();
		target = target(0.5D, 2.5D, 500.0F);
		ItemStack beamShotgun = fire(TFCore.beamshotgun, 5);
		assertEquals(10, all(EntityBeam2.class).size());
		tick(3);
		taken = 500.0F - target.func_110143_aJ();
		assertTrue(taken >= 12.0F && taken % 6.0F == 0.0F);
		assertTrue(hurts(target).contains("penetrate 6.0"));
		assertEquals(1, beamShotgun.func_77960_j());
	}

	@Test
	public void beamsHitWithPenetratingDamage()
	{
		// The beam rifle's damage grows with the draw up to 15 at 20 ticks.
		EntityVillager target = target(0.5D, 3.5D, 500.0F);
		fire(TFCore.beamrifle, 20);
		assertEquals(1, all(EntityBeam.class).size());
		tick(5);
		assertEquals(Arrays.asList("penetrate 15.0"), hurts(target));

		// The beam magnum fires nothing under a 15-tick draw, then its laser with the ray beside it.
		reset();
		target = target(0.5D, 3.5D, 500.0F);
		ItemStack magnum = fire(TFCore.beammagnum, 10);
		assertEquals(0, magnum.func_77960_j());
		fire(TFCore.beammagnum, 20);
		assertEquals(1, all(EntityLaser.class).size());
		EntityLay ray = all(EntityLay.class).get(0);
		tick(5);
		assertEquals(Arrays.asList("penetrate 40.0"), hurts(target));
		assertTrue(ray.field_70161_v > 0.5D && ray.field_70161_v < 0.6D);
		tick(11);
		assertTrue(ray.field_70128_L);

		// The beam blaster fires on the click.
		reset();
		target = target(0.5D, 3.5D, 500.0F);
		fire(TFCore.beamblaster, 0);
		assertEquals(1, all(EntityBeam3.class).size());
		tick(5);
		assertEquals(Arrays.asList("penetrate 6.0"), hurts(target));

		// An armour-piercing shell spawned with a shooter and a heading does the same with its own damage.
		reset();
		target = target(0.5D, 6.5D, 500.0F);
		EntityApshell shell = new EntityApshell(world, player, false);
		shell.setDamage(30.0D);
		shell.setArrowHeading(0.0D, 0.0D, 1.0D, 3.0F, 0.0F);
		world.func_72838_d(shell);
		tick(5);
		assertEquals(Arrays.asList("penetrate 30.0"), hurts(target));
		assertTrue(shell.field_70128_L);
	}

	@Test
	public void theRailgunSlugPiercesEveryTargetInItsPathThenCoolsDown()
	{
		EntityVillager first = target(0.5D, 4.5D, 500.0F);
		EntityVillager second = target(0.5D, 9.5D, 500.0F);
		world.func_147449_b(0, 65, 14, Blocks.field_150347_e);
		EntityVillager behindWall = target(0.5D, 17.5D, 500.0F);
		ItemStack railgun = fire(TFCore.railgun, 20);
		EntityRailgun slug = all(EntityRailgun.class).get(0);
		tick(5);
		assertEquals(400.0F, first.func_110143_aJ(), 0.0F);
		assertEquals(400.0F, second.func_110143_aJ(), 0.0F);
		assertEquals(500.0F, behindWall.func_110143_aJ(), 0.0F);
		assertTrue(slug.field_70128_L);
		assertEquals(Arrays.asList("penetrate 100.0"), hurts(first));

		// One shot empties it; reloaded with an energy box, it still waits out its cooldown.
		assertEquals(1, railgun.func_77960_j());
		give(TFCore.boxenergy, 1);
		use();
		tick(100);
		assertEquals(0, railgun.func_77960_j());
		use();
		assertFalse(player.func_71039_bw());
		// The cooldown is this player's own: the client's player uses a railgun meanwhile.
		EntityPlayer other = Minecraft.func_71410_x().field_71439_g;
		ItemStack othersGun = new ItemStack(TFCore.railgun);
		other.field_71071_by.field_70462_a[other.field_71071_by.field_70461_c] = othersGun;
		othersGun.func_77957_a(other.field_70170_p, other);
		assertTrue(other.func_71039_bw());
		other.func_71041_bz();
		tick(700);
		use();
		assertTrue(player.func_71039_bw());
	}

	@Test
	public void theMechanicBowShootsArrowsThatHitOrStickInABlock()
	{
		ItemStack arrows = give(Items.field_151032_g, 2);
		EntityVillager target = target(0.5D, 5.5D, 500.0F);
		ItemStack bow = fire(TFCore.mechanicbow, 0);
		tick(5);
		assertEquals(Arrays.asList("bullet 15.0"), hurts(target));
		assertEquals(1, bow.func_77960_j());
		assertEquals(1, arrows.field_77994_a);

		// Shot down at the floor it sticks, and is gone after 600 ticks there.
		world.func_72900_e(target);
		player.field_70125_A = 60.0F;
		use();
		EntityMechanicArrow arrow = all(EntityMechanicArrow.class).get(0);
		tick(5);
		double z = arrow.field_70161_v;
		assertEquals(64.0D, arrow.field_70163_u, 0.001D);
		tick(590);
		assertFalse(arrow.field_70128_L);
		assertEquals(z, arrow.field_70161_v, 0.0D);
		tick(10);
		assertTrue(arrow.field_70128_L);

		// Without arrows it does not shoot.
		use();
		assertEquals(2, bow.func_77960_j());
		assertTrue(all(EntityMechanicArrow.class).isEmpty());
	}

	@Test
	public void enchantmentsAddDamageAndKnockbackAndHalveTheReload()
	{
		EntityVillager plain = target(0.5D, 3.5D, 500.0F);
		fire(TFCore.m16a1, 0);
		tick(1);
		double plainPush = plain.field_70179_y;

		reset();
		EntityVillager target = target(0.5D, 3.5D, 500.0F);
		ItemStack m16 = Range.hold(TFCore.m16a1);
		m16.func_77966_a(Enchantment.field_77345_t, 3);
		m16.func_77966_a(Enchantment.field_77343_v, 1);
		m16.func_77966_a(Enchantment.field_77344_u, 2);
		use();
		tick(1);
		// Power 3 adds 3 * 0.5 + 0.5, flame 1 adds 2, punch 2 pushes 2 * 0.35 more along the shot.
		assertEquals(Arrays.asList("bullet 10.0"), hurts(target));
		assertEquals(0.7D, target.field_70179_y - plainPush, 0.02D);

		// Infinity halves the M16's reload, 22 ticks, to 11.
		m16.func_77964_b(20);
		m16.func_77966_a(Enchantment.field_77342_w, 1);
		give(TFCore.boxrifle, 1);
		use();
		tick(11);
		assertEquals(0, m16.func_77960_j());
	}
}
