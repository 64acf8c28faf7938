package TF;

import static TF.Game.client;
import static TF.Game.player;
import static TF.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.client.ClientProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.List;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArmourTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(run.getRoot());
	}

	@Test
	public void thePiecesAreWornWithTheirTexturesModelsAndEffects()
	{
		// Right-clicked, each piece goes to its slot; on the next tick their modifiers and armour
		// ticks apply: health 20 + 4 (army helmet) + 12 (rof legs) + 3 (flam boots), knockback
		// resistance 0.5 (flam body) + 1.0 (rof legs, held at the most 1), step height a block.
		Game.wear(TFCore.armyhelmet);
		Game.wear(TFCore.flambody);
		Game.wear(TFCore.rofleg);
		Game.wear(TFCore.flamboot);
		assertSame(TFCore.armyhelmet, player.field_71071_by.field_70460_b[3].func_77973_b());
		assertSame(TFCore.flamboot, player.field_71071_by.field_70460_b[0].func_77973_b());
		// The modifiers apply only after this tick; asserting before it would still see the base
		// values.
		world.func_72835_b();
		assertEquals(39.0F, player.func_110138_aP(), 0.0F);
		assertEquals(1.0D, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e(), 0.0D);
		assertEquals(1.0F, player.field_70138_W, 0.0F);
		assertEquals(3 + 8 + 7 + 3, player.func_70658_aO());

		// Taken off, the modifiers go with them.
		Game.clear();
		world.func_72835_b();
		assertEquals(20.0F, player.func_110138_aP(), 0.0F);

		// The client draws each piece with its texture; the rof head and body with the proxy's
		// models, posed as the player (head pitched 30 degrees), each showing its slot's parts.
		assertEquals(RenderingRegistry.addNewArmourRendererPrefix("rof"), ((ItemArmor) TFCore.rofhead).field_77880_c);
		Game.wear(TFCore.rofhead);
		Game.wear(TFCore.rofbody);
		// Both fields are set to 30, so the head model's angle checked below comes out as 30
		// degrees in radians.
		client.field_70125_A = client.field_70127_C = 30.0F;
		RenderManager.field_78727_a.func_147940_a(client, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		// Every texture bound during that render; both armour textures must be among them.
		List<ResourceLocation> bound = Game.mc.field_71446_o.boundTextures;
		assertTrue(bound.contains(new ResourceLocation("tf:textures/armor/armorweapon1.png")));
		assertTrue(bound.contains(new ResourceLocation("tf:textures/armor/armorwing1.png")));
		assertEquals(Math.toRadians(30.0D), ClientProxy.ArmorWeapon1.field_78116_c.field_78795_f, 1.0E-5D);
		// Each model shows only its own slot's parts: ArmorWing draws the body but not the head,
		// which ArmorWeapon1 draws.
		assertTrue(ClientProxy.ArmorWeapon1.field_78116_c.field_78806_j);
		assertTrue(ClientProxy.ArmorWing.field_78115_e.field_78806_j);
		assertFalse(ClientProxy.ArmorWing.field_78116_c.field_78806_j);
	}
}
