/*
 * Starts from a config file written beforehand and a dimension ID already taken. It checks that
 * the file's values are loaded and keep their order, restart flags and range. It also checks that
 * dimension IDs are handed out from dimIdIndex while skipping IDs that are already registered.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.config.Property;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.core.Config;
import renretro.world.SDDimensions;

public class ConfigTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		// The file as edited after an earlier start; another registration already holds dimension 301.
		Play.configure(run.getRoot(), "    I:maxDimNumber=3\n    I:dimIdIndex=300\n");
		// Dimension 301 is registered before the start, so it is already taken when the mod
		// assigns IDs.
		DimensionManager.registerDimension(301, 0);
		server = Main.start(run.getRoot());
	}

	@Test
	public void valuesEditedInTheFileAreUsedOnTheNextStart()
	{
		// The dimIdIndex of 300 from the file also serves as the provider type.
		assertEquals(300, Config.providerType);
		assertEquals(3, Config.maxDimNumber);
		List<Property> props = Config.config.getCategory("world").getOrderedValues();
		assertEquals("dimIdIndex", props.get(0).getName());
		assertEquals("maxDimNumber", props.get(1).getName());
		assertTrue(props.get(0).requiresMcRestart() && props.get(1).requiresMcRestart());
		assertEquals("0", props.get(1).getMinValue());
		// maxDimNumber accepts values from 0 to 255.
		assertEquals("255", props.get(1).getMaxValue());
	}

	@Test
	public void idsHeldByAnotherRegistrationAreSkipped()
	{
		// Three dimensions from 300 upward: 301 is held, so the IDs are 300, 302 and 303.
		assertEquals(Arrays.asList(300, 302, 303), SDDimensions.getDimensionIDs());
		assertEquals(0, DimensionManager.getProviderType(301));
		assertEquals(300, DimensionManager.getProviderType(303));
		// Names follow position, not ID, so 302, the second dimension, is Simple-2.
		assertEquals("Simple-2", server.func_71218_a(302).field_73011_w.func_80007_l());
	}
}
