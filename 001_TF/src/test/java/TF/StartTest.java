/*
 * Boots the game into a temporary folder with Main.start and then checks, through the game's and
 * Forge's registries, that TFCore's startup registered its content. The common side covers sample
 * items and blocks looked up by name, the tile entity keys, the mod entity table and its size, the
 * achievement page, a world generator and the GUI handler. The client side checks that
 * TFCore.proxy is a ClientProxy that gave every mod entity a renderer, set up the item and block
 * renderers, and registered its two key bindings.
 */
package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.client.ClientProxy;
import TF.entity.monster.EntityTSF1;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest
{
	/**
	 * A fresh folder for each test, so the game's files start empty every run.
	 */
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	@Test
	public void startLoadsTF() throws Exception
	{
		Main.start(run.getRoot());

		// assertSame requires the registry to return the very instance held in TFCore, not an
		// equal copy.
		assertSame(TFCore.m16a1, Item.byName("tf:m16a1"));
		assertSame(TFCore.plasmaedge, Item.byName("tf:plasmaedge"));
		assertSame(TFCore.blastfurnace, Block.byName("tf:blastfurnace"));
		assertSame(TFCore.led_red_off, Block.byName("tf:led_red_off"));
		// containsAll ignores any other tile entity keys; only these seven must be present.
		assertTrue(TileEntity.getMappings().keySet().containsAll(java.util.Arrays.asList("tile.blastfurnace", "tile.biogenerator",
				"tile.energyreactor", "tile.rigidobox", "tile.flambox", "tile.pulverizer", "tile.separator")));
		assertSame(EntityTSF1.class, EntityRegistry.getModEntities().get("tf.TSF1"));
		// An exact count, so adding or removing any mod entity must change this 55 too.
		assertEquals(55, EntityRegistry.getModEntities().size());
		assertEquals(41, AchievementPage.getAchievementPage("TacticalFrame").getAchievements().size());
		boolean generator = false;
		// The loop ORs over every registered generator, so the check passes if any one of them is
		// a GeneraterHandler, whatever its place in the list.
		for(IWorldGenerator g : GameRegistry.getWorldGenerators())
			generator |= g instanceof GeneraterHandler;
		assertTrue(generator);
		assertSame(TFCore.proxy, NetworkRegistry.INSTANCE.getGuiHandler(TFCore.instance));

		// The client side: a renderer for every entity, the item and block renderers, the keys.
		assertTrue(TFCore.proxy instanceof ClientProxy);
		// The entity's class name is the assertion message, so a failure names the class that has
		// no renderer.
		for(Class<?> entity : EntityRegistry.getModEntities().values())
			assertNotNull(entity.getName(), RenderManager.field_78727_a.func_78715_a(entity));
		assertNotNull(MinecraftForgeClient.getItemRenderer(new ItemStack(TFCore.railgun), IItemRenderer.ItemRenderType.EQUIPPED));
		assertNotNull(RenderingRegistry.getBlockHandler(ClientProxy.blockLEDRenderID));
		assertTrue(ClientRegistry.getKeyBindings().contains(ClientProxy.inputKeyR) && ClientRegistry.getKeyBindings().contains(ClientProxy.inputKeyF));
		// The expected default key codes of the two bindings; changing ClientProxy's defaults
		// means changing these numbers.
		assertEquals(19, ClientProxy.inputKeyR.func_151463_i());
		assertEquals(33, ClientProxy.inputKeyF.func_151463_i());
	}
}
