/*
 * Starts a server with the default ten Simple dimensions, IDs 200 to 209. It checks their names,
 * messages, seeds, sky renderer, the night red tint on sky and fog, and that respawning keeps a
 * player in a Simple dimension. redTint sets dimension 200 and the overworld to the same time and
 * returns the red differences as the tint.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.client.renderer.SkyRendererSimple;

public class DimensionsTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Main.start(run.getRoot());
	}

	/** How much more red the dimension's sky and fog have than the overworld's at the same time. */
	private static double[] redTint(long time)
	{
		WorldServer simple = server.func_71218_a(200), overworld = server.func_71218_a(0);
		simple.func_72877_b(time);
		overworld.func_72877_b(time);
		EntityPlayerMP player = Play.player();
		Vec3 sky = simple.func_72833_a(player, 0.0F), baseSky = overworld.func_72833_a(player, 0.0F);
		Vec3 fog = simple.func_72948_g(0.0F), baseFog = overworld.func_72948_g(0.0F);
		// Green rises by 0.15 of the red rise, so at the full 0.2 red tint, green gains 0.03.
		assertEquals((sky.field_72450_a - baseSky.field_72450_a) * 0.15D, sky.field_72448_b - baseSky.field_72448_b, 1e-6D);
		return new double[] { sky.field_72450_a - baseSky.field_72450_a, fog.field_72450_a - baseFog.field_72450_a };
	}

	@Test
	public void eachDimensionIsASimpleWorld()
	{
		WorldProvider first = server.func_71218_a(200).field_73011_w;
		assertEquals("Simple-1", first.func_80007_l());
		assertEquals("Simple-10", server.func_71218_a(209).field_73011_w.func_80007_l());
		assertEquals("Entering the Simple-1", first.getWelcomeMessage());
		assertEquals("Leaving the Simple-1", first.getDepartMessage());
		// Each dimension gets a seed different from the overworld's and from the other dimensions'
		// seeds.
		assertNotEquals(server.func_71218_a(0).func_72905_C(), server.func_71218_a(200).func_72905_C());
		assertNotEquals(server.func_71218_a(200).func_72905_C(), server.func_71218_a(201).func_72905_C());
		assertTrue(first.getSkyRenderer() instanceof SkyRendererSimple);

		// At time 18000 the tint is at its full value of 0.2 on both sky and fog.
		double[] night = redTint(18000L);
		assertEquals(0.2D, night[0], 1e-6D);
		assertEquals(0.2D, night[1], 1e-6D);

		EntityPlayerMP player = Play.player();
		Play.moveTo(player, 201);
		// After the respawn the player is still in dimension 201 and in that world's player list.
		server.func_71203_ab().respawnPlayer(player);
		assertEquals(201, player.field_71093_bK);
		assertTrue(server.func_71218_a(201).field_73010_i.contains(player));
	}

	@Test
	public void theNightTintRampsInAtDuskAndOutAtDawn()
	{
		// At midday, 6000, there is no tint. It reaches half, 0.1, at 12750 and full, 0.2, by
		// 13000. Fog is back to half at 23750 and to zero at 24000.
		assertEquals(0.0D, redTint(6000L)[0], 1e-6D);
		assertEquals(0.1D, redTint(12750L)[0], 1e-6D);
		assertEquals(0.2D, redTint(13000L)[0], 1e-6D);
		assertEquals(0.1D, redTint(23750L)[1], 1e-6D);
		assertEquals(0.0D, redTint(24000L)[1], 1e-6D);
	}
}
