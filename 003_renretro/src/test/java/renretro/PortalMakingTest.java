/*
 * Turns wooden doors into portal doors by sneaking and right-clicking with seeds. It checks the
 * resulting blocks, facing, closed state, first target 200, chat line and seed use. It also checks
 * the cases that leave a door alone: creative mode, not sneaking, other items, an empty hand, or a
 * door inside a Simple dimension. The server and player are shared, so standUp resets sneaking and
 * creative mode after every test.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.BlockDoor;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;

public class PortalMakingTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static MinecraftServer server;
	private static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Main.start(run.getRoot());
		player = Play.player();
	}

	@After
	public void standUp()
	{
		player.func_70095_a(false);
		// Clears creative mode, set by the creative test, so later tests use up seeds again.
		player.field_71075_bZ.field_75098_d = false;
	}

	private static ItemStack hold(Item item, int count)
	{
		// A null item empties hand slot 0.
		ItemStack stack = item == null ? null : new ItemStack(item, count);
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	@Test
	public void sneakRightClickWithSeedsMakesAPortalOfTheDoor()
	{
		World world = server.func_71218_a(0);
		Play.woodenDoor(world, 4, 64, 4, 3);
		ItemStack seeds = hold(Items.field_151014_N, 3);
		player.func_70095_a(true);

		// Clicking the upper half works too; the click returns false, yet both halves become
		// portal blocks.
		assertFalse(Play.rightClick(player, world, 4, 65, 4));

		assertSame(SDBlocks.blockDoorPortal, world.func_147439_a(4, 64, 4));
		assertSame(SDBlocks.blockDoorPortal, world.func_147439_a(4, 65, 4));
		// The portal keeps the door's facing, 3, and starts closed.
		assertEquals(3, SDBlocks.blockDoorPortal.getDirection(world, 4, 64, 4));
		assertFalse(SDBlocks.blockDoorPortal.isOpen(world, 4, 64, 4));
		assertEquals(200, ((TileDoorPortal) world.func_147438_o(4, 64, 4)).getDimID());
		assertEquals("Simple Dimension : 1", Play.lastChat(player));
		// Making a portal uses up one seed.
		assertEquals(2, seeds.field_77994_a);
	}

	@Test
	public void inCreativeTheLowerHalfWorksAndTheSeedsStay()
	{
		World world = server.func_71218_a(0);
		Play.woodenDoor(world, 8, 64, 4, 0);
		ItemStack seeds = hold(Items.field_151014_N, 3);
		player.func_70095_a(true);
		player.field_71075_bZ.field_75098_d = true;

		Play.rightClick(player, world, 8, 64, 4);

		assertSame(SDBlocks.blockDoorPortal, world.func_147439_a(8, 65, 4));
		assertEquals(0, SDBlocks.blockDoorPortal.getDirection(world, 8, 64, 4));
		// In creative mode the seeds stay at 3.
		assertEquals(3, seeds.field_77994_a);
	}

	@Test
	public void withoutSneakingWithAnotherItemOrInsideADimensionTheDoorStaysADoor()
	{
		World world = server.func_71218_a(0);
		int chat = player.receivedChat.size();
		ItemStack seeds = hold(Items.field_151014_N, 3);
		Play.woodenDoor(world, 12, 64, 4, 0);
		// Not sneaking yet, so the click only opens the door.
		Play.rightClick(player, world, 12, 64, 4);
		assertSame(Blocks.field_150454_av, world.func_147439_a(12, 64, 4));
		// Not cancelled: the door opened as doors do.
		assertTrue(((BlockDoor) Blocks.field_150454_av).func_150015_f(world, 12, 64, 4));

		player.func_70095_a(true);
		// A plain new Item and then an empty hand, both while sneaking.
		for(Item other : new Item[] { new Item(), null })
		{
			hold(other, 1);
			Play.woodenDoor(world, 16, 64, 4, 0);
			Play.rightClick(player, world, 16, 64, 4);
			assertSame(Blocks.field_150454_av, world.func_147439_a(16, 64, 4));
		}

		// Move into dimension 200, where a door must stay a door even with seeds.
		Play.moveTo(player, 200);
		World simple = server.func_71218_a(200);
		seeds = hold(Items.field_151014_N, 3);
		Play.woodenDoor(simple, 4, 64, 4, 0);
		Play.rightClick(player, simple, 4, 64, 4);
		assertSame(Blocks.field_150454_av, simple.func_147439_a(4, 64, 4));
		assertEquals(3, seeds.field_77994_a);
		// The only new chat line is the entering message from the move, so no portal message was
		// sent.
		assertEquals(chat + 1, player.receivedChat.size());
		assertEquals("Entering the Simple-1", Play.lastChat(player));
	}
}
