package TF;

import static TF.Game.player;
import static TF.Game.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.entity.EntityDrill;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DrillTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(run.getRoot());
	}

	@Test
	public void theDrillsChargeMinesTheBlocksAroundWhatItHits()
	{
		// A cobblestone wall 3.5 blocks ahead of the player's eyes, two blocks thick.
		for(int x = -2; x <= 2; x++)
			for(int y = 64; y <= 67; y++)
				for(int z = 4; z <= 5; z++)
					world.func_147449_b(x, y, z, Blocks.field_150347_e);
		ItemStack drill = Game.hold(TFCore.drill);
		// As a pickaxe of its material it digs rock at 20 and harvests it.
		assertEquals(20.0F / 2.0F / 30.0F, Blocks.field_150347_e.func_149737_a(player, world, 0, 64, 4), 1.0E-6F);

		// Held for a full charge and released: the charge flies out with 8 damage, at one wear and one food.
		drill.func_77957_a(world, player);
		// 20 ticks of holding count as a full charge before the release.
		for(int i = 0; i < 20; i++)
			world.func_72835_b();
		player.func_71034_by();
		EntityDrill shot = null;
		// The last EntityDrill found is taken as the shot, so the world must hold only this one.
		for(Object entity : world.field_72996_f)
			if(entity instanceof EntityDrill)
				shot = (EntityDrill) entity;
		assertEquals(8.0D, shot.getDamage(), 0.0D);
		assertEquals(1, drill.func_77960_j());
		assertEquals(19, player.func_71024_bL().func_75116_a());

		// It hits the wall at 0, 65, 4 and mines the 3 x 3 x 3 blocks around it (18 of them cobblestone),
		// which drop as items.
		for(int i = 0; i < 5; i++)
			world.func_72835_b();
		assertTrue(shot.field_70128_L);
		int drops = 0;
		for(Object entity : world.field_72996_f)
			if(entity instanceof EntityItem)
			{
				assertSame(Item.func_150898_a(Blocks.field_150347_e), ((EntityItem) entity).func_92059_d().func_77973_b());
				drops++;
			}
		// 18 = 3 x 3 x 2: the cube spans z 3 to 5, but the wall only fills z 4 and 5.
		assertEquals(18, drops);
		for(int x = -1; x <= 1; x++)
			for(int y = 64; y <= 66; y++)
				for(int z = 4; z <= 5; z++)
					assertTrue(world.func_147437_c(x, y, z));
		// Blocks just outside the cube, at x 2 and at y 67, must survive.
		assertFalse(world.func_147437_c(2, 65, 4));
		assertFalse(world.func_147437_c(0, 67, 4));
	}
}
