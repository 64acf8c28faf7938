/*
 * Starts the game in a temporary folder and checks what the mod leaves behind. The config file
 * must hold dimIdIndex 200 and maxDimNumber 10, and the door portal block and its tile entity must
 * be registered under their names. There must be ten dimensions with ids 200 to 209, each of
 * provider type 200, whose worlds the server loads with a WorldProviderSimple.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;
import renretro.world.SDDimensions;
import renretro.world.WorldProviderSimple;

public class StartTest
{
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	@Test
	public void startLoadsRenretro() throws Exception
	{
		MinecraftServer server = Main.start(run.getRoot());

		String cfg = new String(Files.readAllBytes(new File(run.getRoot(), "config/renretro.cfg").toPath()), "UTF-8");
		// The whole config text is the failure message, so a mismatch shows what was actually
		// written.
		assertTrue(cfg, cfg.contains("I:dimIdIndex=200") && cfg.contains("I:maxDimNumber=10"));
		assertSame(SDBlocks.blockDoorPortal, Block.byName("renretro:doorPortal"));
		assertSame(TileDoorPortal.class, TileEntity.getMappings().get("renretro.DoorPortal"));
		assertEquals(10, SDDimensions.getDimensionIDs().size());
		for(int i = 0; i < 10; i++)
		{
			assertEquals(200, DimensionManager.getProviderType(200 + i));
			assertTrue(server.func_71218_a(200 + i).field_73011_w instanceof WorldProviderSimple);
		}
	}
}
