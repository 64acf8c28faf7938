package TF;

import static TF.Game.player;
import static TF.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToolsTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(run.getRoot());
	}

	/** The share of the block at 0, 64, 2 that one tick of digging with the item breaks. */
	private static float digWith(Item tool, Block block)
	{
		Game.hold(tool);
		world.func_147449_b(0, 64, 2, block);
		return block.func_149737_a(player, world, 0, 64, 2);
	}

	@Test
	public void theTemperedToolsWorkAsToolsOfTheirMaterial()
	{
		// Each digs its own blocks at the material's 8 and harvests them: pickaxe rock, axe wood,
		// shovel dirt; the sword cuts at its own 1.5.
		assertEquals(1200, TFCore.temperedpickaxe.func_77612_l());
		assertEquals(8.0F / 2.0F / 30.0F, digWith(TFCore.temperedpickaxe, Blocks.field_150347_e), 1.0E-6F);
		assertEquals(8.0F / 3.0F / 30.0F, digWith(TFCore.temperedaxe, Blocks.field_150454_av), 1.0E-6F);
		assertEquals(8.0F / 0.5F / 30.0F, digWith(TFCore.temperedshovel, Blocks.field_150346_d), 1.0E-6F);
		assertEquals(1.5F / 0.5F / 30.0F, digWith(TFCore.temperedsword, Blocks.field_150346_d), 1.0E-6F);

		// Broken with the pickaxe, cobblestone drops and the pickaxe wears by one.
		ItemStack pickaxe = Game.hold(TFCore.temperedpickaxe);
		world.func_147449_b(0, 64, 2, Blocks.field_150347_e);
		assertTrue(player.field_71134_c.func_73084_b(0, 64, 2));
		assertTrue(world.func_147437_c(0, 64, 2));
		assertEquals(1, pickaxe.func_77960_j());
		EntityItem drop = (EntityItem) world.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D)).get(0);
		assertSame(Item.func_150898_a(Blocks.field_150347_e), drop.func_92059_d().func_77973_b());

		// The sword hits for the player's 1 + 4 + the material's 3, at one wear.
		EntityVillager villager = new EntityVillager(world);
		villager.func_70012_b(0.5D, 64.0D, 2.0D, 0.0F, 0.0F);
		world.func_72838_d(villager);
		ItemStack sword = Game.hold(TFCore.temperedsword);
		player.func_71059_n(villager);
		assertEquals(12.0F, villager.func_110143_aJ(), 0.0F);
		assertEquals(1, sword.func_77960_j());

		// The hoe tills dirt into farmland at one wear, and cuts a pumpkin in one tick, at one more.
		ItemStack hoe = Game.hold(TFCore.temperedhoe);
		world.func_147449_b(1, 63, 1, Blocks.field_150346_d);
		assertTrue(player.field_71134_c.func_73078_a(player, world, hoe, 1, 63, 1, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_147439_a(1, 63, 1));
		assertEquals(1, hoe.func_77960_j());
		assertEquals(1.0F, digWith(TFCore.temperedhoe, Blocks.field_150423_aK), 0.0F);
		hoe = player.func_71045_bC();
		player.field_71134_c.func_73084_b(0, 64, 2);
		assertEquals(1, hoe.func_77960_j());
	}
}
