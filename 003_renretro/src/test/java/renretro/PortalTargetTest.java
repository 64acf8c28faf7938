/*
 * Steps a portal door's target through the Simple dimensions. Each sneaking right-click moves the
 * target up one and each sneaking left-click moves it down one, wrapping between 1 and 10 and
 * announcing the new target in chat. Plain right-clicks open and close the door. The second test
 * shows what leaves the target alone: an open portal, a plain left-click, or a portal door inside
 * a dimension, whose target is 0. It then returns the player to the overworld standing up.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemDoor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;

public class PortalTargetTest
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

	private static boolean open(World world, int x, int z)
	{
		return SDBlocks.blockDoorPortal.isOpen(world, x, 64, z);
	}

	@Test
	public void sneakClicksStepTheTargetAndAPlainClickOpensAndCloses()
	{
		World world = server.func_71218_a(0);
		TileDoorPortal tile = Play.portal(player, world, 2, 64, 2, 1);
		player.func_70095_a(true);
		// Stepping up from target 1, dimension 200, gives 2, dimension 201.
		Play.rightClick(player, world, 2, 64, 2);
		assertEquals("Simple Dimension : 2", Play.lastChat(player));
		assertEquals(201, tile.getDimID());
		// A left-click on the upper half steps down the same way.
		Play.leftClick(player, 2, 65, 2);
		assertEquals("Simple Dimension : 1", Play.lastChat(player));
		// Stepping down from 1 wraps to 10, dimension 209.
		Play.leftClick(player, 2, 64, 2);
		assertEquals("Simple Dimension : 10", Play.lastChat(player));
		assertEquals(209, tile.getDimID());
		// Stepping up from 10 wraps back to 1.
		Play.rightClick(player, world, 2, 65, 2);
		assertEquals("Simple Dimension : 1", Play.lastChat(player));

		player.func_70095_a(false);
		Play.rightClick(player, world, 2, 65, 2);
		assertTrue(open(world, 2, 2));
		Play.rightClick(player, world, 2, 64, 2);
		assertFalse(open(world, 2, 2));
	}

	@Test
	public void anOpenPortalAPlainLeftClickOrADoorInsideADimensionKeepTheTarget()
	{
		World world = server.func_71218_a(0);
		TileDoorPortal tile = Play.portal(player, world, 6, 64, 2, 1);
		int chat = player.receivedChat.size();
		Play.leftClick(player, 6, 64, 2);
		// The plain right-click opens the portal, so the sneaking clicks that follow meet an open
		// door.
		Play.rightClick(player, world, 6, 64, 2);
		player.func_70095_a(true);
		Play.leftClick(player, 6, 64, 2);
		// On the open portal, the sneaking right-click closes it and keeps the target at 200.
		Play.rightClick(player, world, 6, 64, 2);
		assertFalse(open(world, 6, 2));
		assertEquals(200, tile.getDimID());

		Play.moveTo(player, 200);
		World simple = server.func_71218_a(200);
		// A portal door placed directly inside dimension 200 has target 0.
		ItemDoor.func_150924_a(simple, 6, 64, 2, 1, SDBlocks.blockDoorPortal);
		Play.rightClick(player, simple, 6, 64, 2);
		assertTrue(open(simple, 6, 2));
		// Still sneaking: inside the dimension, right-clicks open and close the door instead of
		// stepping the target.
		Play.rightClick(player, simple, 6, 64, 2);
		Play.leftClick(player, 6, 64, 2);
		assertFalse(open(simple, 6, 2));
		assertEquals(0, ((TileDoorPortal) simple.func_147438_o(6, 64, 2)).getDimID());
		// Only the entering message was added, so none of these clicks announced a target.
		assertEquals(chat + 1, player.receivedChat.size());
		// Returning to the overworld and standing up leaves the shared player as the other test
		// expects.
		Play.moveTo(player, 0);
		player.func_70095_a(false);
	}
}
