/*
 * Opens the mod list, follows its config button to SDGuiConfig, edits maxDimNumber and closes the
 * screen. The edit reaches Config and the file only when the screen closes, so the value is
 * checked both before and after.
 */
package renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.GuiModList;
import cpw.mods.fml.client.config.IConfigElement;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import renretro.client.config.SDGuiConfig;
import renretro.core.Config;
import renretro.core.RenreTro;

public class ConfigScreenTest
{
	/**
	 * A plain Rule gives each test its own fresh run folder and config file.
	 */
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	@Test
	public void aValueEditedOnTheScreenIsWrittenBackWhenItCloses() throws Exception
	{
		Main.start(run.getRoot());
		Minecraft mc = Minecraft.func_71410_x();
		GuiModList modList = new GuiModList(null);
		mc.func_147108_a(modList);
		// Returns true only when the mod supplies a config screen, which SDGuiFactory does.
		assertTrue(modList.openConfig(RenreTro.MODID));

		SDGuiConfig screen = (SDGuiConfig) mc.field_71462_r;
		assertEquals(1, screen.configElements.size());
		IConfigElement world = screen.configElements.get(0);
		assertFalse(world.isProperty());
		assertEquals("world", world.getName());
		List<IConfigElement> props = world.getChildElements();
		assertEquals("dimIdIndex", props.get(0).getName());
		assertEquals("maxDimNumber", props.get(1).getName());

		props.get(1).set("5");
		// While the screen is open, Config still holds the default 10.
		assertEquals(10, Config.maxDimNumber);
		// Done: back to the mod list.
		mc.func_147108_a(screen.parentScreen);

		assertEquals(5, Config.maxDimNumber);
		String cfg = new String(Files.readAllBytes(new File(run.getRoot(), "config/renretro.cfg").toPath()), "UTF-8");
		assertTrue(cfg, cfg.contains("I:maxDimNumber=5"));
	}
}
