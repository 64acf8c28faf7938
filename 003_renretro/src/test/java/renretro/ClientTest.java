/*
 * Starts a client whose world holds a portal door facing 1 at x 3, y 64, z 0. It checks three
 * things: the tile renderer draws the open door, random display ticks give off portal particles,
 * and the Simple dimension's sky renderer draws its plane. Drawing is measured as the change in
 * the shared Tessellator's drawnVertices counter. Particles are counted from the particle list
 * after clearing it. Tests share the world and the door, and each one sets the open state and
 * particle setting it relies on.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntityPortalFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemDoor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;
import renretro.client.renderer.RenderDoorPortal;

public class ClientTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static Minecraft mc;
	private static WorldClient world;

	@BeforeClass
	public static void start() throws Exception
	{
		Main.start(run.getRoot());
		mc = Minecraft.func_71410_x();
		world = mc.field_71441_e;
		// The client's copy of a portal door facing 1, three blocks from the player.
		ItemDoor.func_150924_a(world, 3, 64, 0, 1, SDBlocks.blockDoorPortal);
	}

	private static void setOpen(boolean open)
	{
		// The lower half's metadata keeps facing 1 and adds the open bit 4, so 1 means closed and
		// 5 means open.
		world.func_72921_c(3, 64, 0, open ? 5 : 1, 2);
	}

	/** Vertices drawn by rendering the portal's tile where the renderer puts it relative to the camera. */
	private static int renderPortal()
	{
		int before = Tessellator.field_78398_a.drawnVertices;
		TileEntity tile = world.func_147438_o(3, 64, 0);
		// The offsets place the tile relative to the camera as the renderer would, with a partial
		// tick of 0.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 2.5D, 0.0D, -0.5D, 0.0F);
		return Tessellator.field_78398_a.drawnVertices - before;
	}

	/** The particles made by one round of random display ticks around the player. */
	private static int displayTick()
	{
		// Clearing first makes the returned size count only this one round of display ticks.
		mc.field_71452_i.particles.clear();
		world.func_73029_E(0, 64, 0);
		for(EntityFX particle : mc.field_71452_i.particles)
			assertTrue(particle instanceof EntityPortalFX);
		return mc.field_71452_i.particles.size();
	}

	@Test
	public void theBoundRendererDrawsAnOpenPortal()
	{
		assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147546_a(TileDoorPortal.class) instanceof RenderDoorPortal);
		setOpen(true);
		// Four vertices make exactly one quad.
		assertEquals(4, renderPortal());
		// The last texture bound must be the end portal texture.
		assertEquals("textures/entity/end_portal.png", mc.field_71446_o.boundTextures.get(mc.field_71446_o.boundTextures.size() - 1).func_110623_a());
	}

	@Test
	public void anOpenPortalGivesOffPortalParticles()
	{
		setOpen(true);
		// Setting 0 is the full-particles case; the closed-portal test sets it back to 0 after
		// trying 2.
		mc.field_71474_y.field_74362_aa = 0;
		// Two from each half.
		assertEquals(4, displayTick());
	}

	@Test
	public void theSkyRendererDrawsTheSkyOfADimension()
	{
		// A client world for dimension 200 is swapped in so that its sky renderer is used; the
		// finally block restores the door world for the other tests.
		mc.field_71441_e = new WorldClient(MinecraftServer.func_71276_C().getWorldInfo(), 200);
		try
		{
			int before = Tessellator.field_78398_a.drawnVertices;
			mc.field_71438_f.func_72714_a(0.0F);
			// Four vertices: the single flat quad of SkyRendererSimple.
			assertEquals(4, Tessellator.field_78398_a.drawnVertices - before);
		}
		finally
		{
			mc.field_71441_e = world;
		}
	}

	@Test
	public void aClosedPortalMinimalParticlesOrTheOverworldSkyDrawNothing()
	{
		setOpen(false);
		assertEquals(0, renderPortal());
		assertEquals(0, displayTick());
		setOpen(true);
		// Setting 2 is the minimal-particles case, which gives no particles even with the portal
		// open.
		mc.field_71474_y.field_74362_aa = 2;
		assertEquals(0, displayTick());
		mc.field_71474_y.field_74362_aa = 0;
		int before = Tessellator.field_78398_a.drawnVertices;
		mc.field_71438_f.func_72714_a(0.0F);
		// The overworld sky adds nothing to this counter.
		assertEquals(before, Tessellator.field_78398_a.drawnVertices);
	}
}
