/*
 * Starts the game once and checks the eight coloured LED blocks and the LED panel in the server's
 * overworld. Each LED has a lit block and an unlit one. Redstone power beside it swaps lit for
 * unlit at once, and a loss of power swaps it back only after a 4-tick delay; the second test
 * shows that the relight does not happen when power returns within that delay. dropOf asserts that
 * a block yields exactly one stack and returns its item, which shows that the unlit form drops the
 * lit item.
 */
package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LEDTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Main.start(run.getRoot());
	}

	private static void ticks(World world, int n)
	{
		for(int i = 0; i < n; i++)
			world.func_72835_b();
	}

	private static Item dropOf(World world, int x, int y, int z)
	{
		java.util.List<ItemStack> drops = world.func_147439_a(x, y, z).getDrops(world, x, y, z, 0, 0);
		assertEquals(1, drops.size());
		return drops.get(0).func_77973_b();
	}

	@Test
	public void ledsGoOutWithPowerAndLightAgainWithout() throws Exception
	{
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
		Block[] lit = { TFCore.led_white, TFCore.led_black, TFCore.led_red, TFCore.led_orange, TFCore.led_yellow, TFCore.led_green,
				TFCore.led_cyan, TFCore.led_blue };
		Block[] unlit = { TFCore.led_white_off, TFCore.led_black_off, TFCore.led_red_off, TFCore.led_orange_off, TFCore.led_yellow_off,
				TFCore.led_green_off, TFCore.led_cyan_off, TFCore.led_blue_off };
		for(int i = 0; i < 8; i++)
		{
			// Colours sit four apart on x, so the redstone block at x + 1 never touches the next
			// LED at x + 4.
			int x = i * 4;
			world.func_147449_b(x, 64, 0, lit[i]);
			assertSame(lit[i], world.func_147439_a(x, 64, 0));
			assertEquals(15, lit[i].func_149750_m());
			assertSame(Item.func_150898_a(lit[i]), dropOf(world, x, 64, 0));

			// A redstone block beside it switches it to its unlit form, which still drops the lit one.
			world.func_147449_b(x + 1, 64, 0, Blocks.field_150451_bX);
			assertSame(unlit[i], world.func_147439_a(x, 64, 0));
			assertEquals(0, unlit[i].func_149750_m());
			assertSame(Item.func_150898_a(lit[i]), dropOf(world, x, 64, 0));

			// Power gone: it lights again 4 ticks later.
			world.func_147468_f(x + 1, 64, 0);
			// Three ticks after the power goes the LED is still unlit; the fourth tick lights it.
			ticks(world, 3);
			assertSame(unlit[i], world.func_147439_a(x, 64, 0));
			ticks(world, 1);
			assertSame(lit[i], world.func_147439_a(x, 64, 0));

			// Placed already powered, a lit LED goes out at once; an unlit one placed without power lights after 4 ticks.
			world.func_147449_b(x, 66, 0, Blocks.field_150451_bX);
			world.func_147449_b(x, 65, 0, lit[i]);
			assertSame(unlit[i], world.func_147439_a(x, 65, 0));
			world.func_147449_b(x, 68, 0, unlit[i]);
			ticks(world, 4);
			assertSame(lit[i], world.func_147439_a(x, 68, 0));
		}

		// The panel: a lit slab 1/16 high that glows, lets light and faces through and drops itself.
		Block panel = Block.byName("tf:ledpanel");
		world.func_147449_b(0, 70, 5, panel);
		assertEquals(70.0625D, panel.func_149668_a(world, 0, 70, 5).field_72337_e, 1.0E-6D);
		assertEquals(15, panel.func_149750_m());
		assertFalse(panel.func_149662_c());
		assertFalse(panel.func_149686_d());
		assertSame(Item.func_150898_a(panel), dropOf(world, 0, 70, 5));
		assertEquals("tf:led_white", panel.func_149691_a(1, 0).func_94215_i());
	}

	@Test
	public void aShortLossOfPowerDoesNotLightIt() throws Exception
	{
		// Row z 20 keeps this test clear of the other test's blocks at z 0 and 5, since both use
		// one world.
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
		world.func_147449_b(1, 64, 20, Blocks.field_150451_bX);
		world.func_147449_b(0, 64, 20, TFCore.led_green);
		world.func_147468_f(1, 64, 20);
		ticks(world, 2);
		// Power returns two ticks into the four-tick delay; four ticks later the LED is still
		// unlit.
		world.func_147449_b(1, 64, 20, Blocks.field_150451_bX);
		ticks(world, 4);
		assertSame(TFCore.led_green_off, world.func_147439_a(0, 64, 20));
	}
}
