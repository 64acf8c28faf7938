/*
 * Drives the door portal through a running server with one player shared by both tests. walkEast
 * points the player east, holds forward input and ticks their current world until their dimension
 * changes, and each test then asserts where the player ended up and what was built or linked
 * there. The server and player are made once for the class, so each test first brings the player
 * back to the overworld. Each test also uses its own rows of the world: z 0 for the round trip,
 * and z 10 and 12 for the cases that must move nothing.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;

public class TravelTest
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

	@Before
	public void backInTheOverworld()
	{
		// The second test leaves the player in dimension 200, and every test expects to start in
		// the overworld.
		if(player.field_71093_bK != 0)
			Play.moveTo(player, 0);
	}

	/** A floor row along x at y 63 and the given z, for walking. */
	private static void floor(World world, int z)
	{
		// x from -2 to 4 covers the start at x 0.5 and the door at x 2, so the walk stays on solid
		// ground.
		for(int x = -2; x <= 4; x++)
			world.func_147449_b(x, 63, z, Blocks.field_150347_e);
	}

	/** The player walks east (yaw -90) until their dimension changes, at most 40 ticks of the world they are in. */
	private static void walkEast()
	{
		int dim = player.field_71093_bK;
		// A yaw of -90 faces positive x, so the walk heads from x 0.5 toward the door at x 2.
		player.field_70177_z = -90.0F;
		player.field_70701_bs = 1.0F;
		for(int i = 0; i < 40 && player.field_71093_bK == dim; i++)
			player.field_70170_p.func_72835_b();
		// Clearing the input and motion keeps the next walk or test from starting with leftover
		// movement.
		player.field_70701_bs = 0.0F;
		player.func_70016_h(0.0D, 0.0D, 0.0D);
	}

	@Test
	public void walkingThroughAnOpenPortalGoesThereAndBack()
	{
		World overworld = server.func_71218_a(0), simple = server.func_71218_a(200);
		floor(overworld, 0);
		TileDoorPortal door = Play.portal(player, overworld, 2, 64, 0, 0);
		// Opens the overworld door so that walking into it can carry the player through.
		Play.rightClick(player, overworld, 2, 64, 0);
		// A block in the arrival space, which arriving is expected to clear to air.
		simple.func_147449_b(1, 65, -1, Blocks.field_150347_e);
		player.func_70012_b(0.5D, 64.0D, 0.5D, -90.0F, 0.0F);

		walkEast();

		assertEquals(200, player.field_71093_bK);
		assertSame(simple, player.field_70170_p);
		assertTrue(simple.field_73010_i.contains(player) && !overworld.field_73010_i.contains(player));
		// The player arrives at the middle of the door's column, x 2.5, with z unchanged at 0.5.
		assertEquals(2.5D, player.field_70165_t, 1e-9D);
		assertEquals(0.5D, player.field_70161_v, 1e-9D);
		assertEquals("Entering the Simple-1", Play.lastChat(player));
		// A 5 by 5 floor at y 63, x 0 to 4 and z -2 to 2, must have been laid under the arrival
		// door.
		for(int x = 0; x <= 4; x++)
			for(int z = -2; z <= 2; z++)
				assertSame(Blocks.field_150347_e, simple.func_147439_a(x, 63, z));
		assertTrue(simple.func_147437_c(1, 65, -1));
		// The door built at the destination fills y 64 and 65 and arrives closed.
		assertSame(SDBlocks.blockDoorPortal, simple.func_147439_a(2, 65, 0));
		assertFalse(SDBlocks.blockDoorPortal.isOpen(simple, 2, 64, 0));
		// The new door links back to the overworld door at 2, 64, 0.
		TileDoorPortal back = (TileDoorPortal) simple.func_147438_o(2, 64, 0);
		assertEquals(0, back.getDimID());
		assertEquals(2, back.getDimX());
		assertEquals(64, back.getDimY());
		assertEquals(0, back.getDimZ());

		// Opening the destination door and walking east again returns the player through the link
		// just checked.
		Play.rightClick(player, simple, 2, 65, 0);
		walkEast();

		assertEquals(0, player.field_71093_bK);
		assertTrue(overworld.field_73010_i.contains(player));
		assertEquals(2.5D, player.field_70165_t, 1e-9D);
		assertEquals(64.0D, player.field_70163_u, 1e-9D);
		assertEquals("Leaving the Simple-1", Play.lastChat(player));
		assertFalse(SDBlocks.blockDoorPortal.isOpen(overworld, 2, 64, 0));
		// The overworld door keeps its link to dimension 200 after the return trip.
		assertEquals(200, door.getDimID());
	}

	@Test
	public void aClosedDoorAThrownItemOrALinkThatStaysInOrOutMovesNothing()
	{
		World overworld = server.func_71218_a(0), simple = server.func_71218_a(200);
		floor(overworld, 10);
		floor(overworld, 12);
		floor(simple, 10);
		TileDoorPortal door = Play.portal(player, overworld, 2, 64, 10, 0);
		// Standing across the doorway (x 2 to 2.1875), the door closed, then open.
		player.func_70012_b(2.1D, 64.0D, 10.5D, 0.0F, 0.0F);
		overworld.func_72835_b();
		assertEquals(0, player.field_71093_bK);

		// A link to the overworld itself: even once the door is opened, the player stays in
		// dimension 0.
		door.setDimID(0);
		Play.rightClick(player, overworld, 2, 64, 10);
		overworld.func_72835_b();
		assertEquals(0, player.field_71093_bK);

		// A dropped item standing in the doorway of an open portal must stay in the overworld.
		EntityItem item = new EntityItem(overworld, 2.1D, 64.0D, 12.5D, new ItemStack(Items.field_151014_N));
		overworld.func_72838_d(item);
		Play.portal(player, overworld, 2, 64, 12, 0);
		Play.rightClick(player, overworld, 2, 64, 12);
		overworld.func_72835_b();
		assertTrue(overworld.field_72996_f.contains(item));
		assertEquals(0, item.field_71093_bK);

		Play.moveTo(player, 200);
		ItemDoor.func_150924_a(simple, 2, 64, 10, 0, SDBlocks.blockDoorPortal);
		((TileDoorPortal) simple.func_147438_o(2, 64, 10)).setDimID(201);
		Play.rightClick(player, simple, 2, 64, 10);
		player.func_70012_b(2.1D, 64.0D, 10.5D, 0.0F, 0.0F);
		simple.func_72835_b();
		assertEquals(200, player.field_71093_bK);

		Play.moveTo(player, 0);
		// The door at z 10 is still open from the earlier click. Relinked to 200, the same spot
		// now moves the player, which shows that the earlier cases stayed put for their own
		// reasons.
		door.setDimID(200);
		player.func_70012_b(2.1D, 64.0D, 10.5D, 0.0F, 0.0F);
		overworld.func_72835_b();
		assertEquals(200, player.field_71093_bK);
	}
}
