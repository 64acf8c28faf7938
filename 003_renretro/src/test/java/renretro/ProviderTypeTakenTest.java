/*
 * Checks that the start fails when provider type 200 is already registered as the surface
 * provider. The failure's innermost message must name that type, no renretro dimension may be
 * registered, and the earlier surface registration must stay in place.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import net.minecraft.client.main.Main;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.DimensionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.world.SDDimensions;

public class ProviderTypeTakenTest
{
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	@Test
	public void aTakenProviderTypeStopsTheStart() throws Exception
	{
		DimensionManager.registerProviderType(200, WorldProviderSurface.class, false);
		try
		{
			Main.start(run.getRoot());
			fail("started");
		}
		catch(Exception e)
		{
			// The start may wrap the registration failure in several exceptions, so the message is
			// read from the innermost cause.
			Throwable cause = e;
			while(cause.getCause() != null)
				cause = cause.getCause();
			assertEquals("Failed to register provider type 200, already registered.", cause.getMessage());
		}
		assertTrue(SDDimensions.getDimensionIDs().isEmpty());
		assertEquals(WorldProviderSurface.class, DimensionManager.getProviderTypes().get(200));
	}
}
