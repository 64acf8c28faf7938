/*
 * Starts with maxDimNumber set to 0, so no dimension exists. A sneaking right-click on a wooden
 * door with seeds then behaves like a plain door click.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.BlockDoor;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.world.SDDimensions;

public class NoDimensionsTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		// Only maxDimNumber is written; the other world values keep their defaults.
		Play.configure(run.getRoot(), "    I:maxDimNumber=0\n");
		server = Main.start(run.getRoot());
	}

	@Test
	public void withNoDimensionTheSneakClickWithSeedsOpensTheDoor()
	{
		assertTrue(SDDimensions.getDimensionIDs().isEmpty());
		World world = server.func_71218_a(0);
		EntityPlayerMP player = Play.player();
		ItemStack seeds = new ItemStack(Items.field_151014_N, 3);
		player.field_71071_by.field_70462_a[0] = seeds;
		player.func_70095_a(true);
		Play.woodenDoor(world, 4, 64, 4, 0);
		Play.rightClick(player, world, 4, 64, 4);
		// The door is still a wooden door and it opened.
		assertSame(Blocks.field_150454_av, world.func_147439_a(4, 64, 4));
		assertTrue(((BlockDoor) Blocks.field_150454_av).func_150015_f(world, 4, 64, 4));
		// No seed is used when no portal is made.
		assertEquals(3, seeds.field_77994_a);
	}
}
