/*
 * Starts the game once for the class and checks the fiery trap on the server and on the client.
 * Both tests share the started game and its first player, so playerOver moves that player over a
 * chosen trap column, puts out its fire and clears its effects before each check. The first test
 * has a dry trap burn the player, then drives the client world's display ticks to look for smoke.
 * The second puts a water-material block over a trap to see effects given instead of fire, then
 * fire, and sets an item on a third trap to see it spared.
 */
package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import TF.client.EntityFlowFX;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FierytrapTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Main.start(run.getRoot());
	}

	/** The server's player, not burning and without effects, standing over the block at (x, 63, 0). */
	private static EntityPlayer playerOver(int x)
	{
		EntityPlayer player = (EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
		// Centred on the block column, with feet at the top of a full block at y 63.
		player.func_70012_b(x + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70066_B();
		player.func_70674_bp();
		return player;
	}

	private static void ticks(World world, int n)
	{
		for(int i = 0; i < n; i++)
			world.func_72835_b();
	}

	@Test
	public void theTrapBurnsWhatStandsOnItAndSmokesOnTheClient() throws Exception
	{
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
		Block trap = Block.byName("tf:fierytrap");
		world.func_147449_b(0, 63, 0, trap);
		EntityPlayer player = playerOver(0);
		ticks(world, 3);
		// Feet at 63.92 mean the trap's top lies 0.08 below a full block, so the player has sunk
		// onto it.
		assertEquals(63.92D, player.field_70121_D.field_72338_b, 1.0E-5D);
		assertTrue(player.func_70027_ad());

		// Smoke rises over the client's trap on some of its display ticks.
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e.func_147449_b(0, 63, 0, trap);
		// Smoke comes on only some display ticks, so fifty calls are made to make at least one
		// likely.
		for(int i = 0; i < 50; i++)
			mc.field_71441_e.func_73029_E(0, 64, 0);
		assertFalse(mc.field_71452_i.particles.isEmpty());
		// The particle's icon is private to EntityFX, so it is read by reflection.
		Field icon = EntityFX.class.getDeclaredField("field_70550_a");
		icon.setAccessible(true);
		for(EntityFX smoke : mc.field_71452_i.particles)
		{
			assertTrue(smoke instanceof EntityFlowFX);
			assertEquals(64.9D, smoke.field_70163_u, 1.0E-4D);
			assertTrue(smoke.field_70165_t >= 0.0D && smoke.field_70165_t < 1.0D && smoke.field_70161_v >= 0.0D && smoke.field_70161_v < 1.0D);
			assertEquals("tf:smoke", ((IIcon) icon.get(smoke)).func_94215_i());
		}
	}

	@Test
	public void inWaterTheTrapHealsOnceThenBurnsAndSparesItems() throws Exception
	{
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
		world.func_147449_b(4, 63, 0, Block.byName("tf:fierytrap"));
		world.func_147449_b(4, 64, 0, new Block(Material.field_151586_h));
		EntityPlayer player = playerOver(4);
		// The first touch in water gives the two effects and no fire.
		for(int i = 0; i < 5 && !player.func_70644_a(Potion.field_76428_l); i++)
			world.func_72835_b();
		assertFalse(player.func_70027_ad());
		assertEquals(1, player.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertEquals(0, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertTrue(player.func_70660_b(Potion.field_76424_c).func_76459_b() > 3590);
		// While the regeneration lasts, the trap burns instead.
		world.func_72835_b();
		assertTrue(player.func_70027_ad());

		EntityItem item = new EntityItem(world, 8.5D, 64.0D, 0.5D, new ItemStack(Items.field_151042_j));
		world.func_147449_b(8, 63, 0, Block.byName("tf:fierytrap"));
		world.func_72838_d(item);
		ticks(world, 3);
		assertEquals(63.92D, item.field_70121_D.field_72338_b, 1.0E-5D);
		assertFalse(item.func_70027_ad());
	}
}
