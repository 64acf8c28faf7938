/*
 * Starts the game in a fresh folder and checks each row of a table of the mod's blocks: its
 * hardness where it is placed, the explosion resistance the server's player meets, the light it
 * gives, and that it drops exactly one of its own item.
 */
package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlocksTest
{
	/**
	 * A per-test rule, so each test method gets its own folder and its own start of the game.
	 */
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	@Test
	public void eachBlockHasItsHardnessResistanceLightAndDropsItself() throws Exception
	{
		Main.start(run.getRoot());
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
		// The first player in the server's player list; the start must already have one joined.
		EntityPlayer player = (EntityPlayer) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
		// name, hardness, explosion resistance (the resistance the block sets, times 3 / 5), light
		Object[][] blocks = { { "ironflowerblock", 1.5F, 6.0F, 0 }, { "goldflowerblock", 1.5F, 6.0F, 0 }, { "pigironblock", 2.0F, 6.0F, 0 },
				{ "rigidoblock", 3.0F, 1200.0F, 0 }, { "lepreblock", 5.0F, 1200.0F, 0 }, { "temperedironblock", 3.0F, 1200.0F, 0 },
				{ "coreblock3", 1.5F, 6.0F, 15 }, { "machineblock0", 3.0F, 60.0F, 0 }, { "fierytrap", 1.5F, 3.0F, 15 } };
		for(int i = 0; i < blocks.length; i++)
		{
			Block block = Block.byName("tf:" + blocks[i][0]);
			// Each block gets its own column, two apart on x: row 3 (rigidoblock) sits at 6, 64,
			// 0.
			world.func_147449_b(i * 2, 64, 0, block);
			assertEquals((Float) blocks[i][1], block.func_149712_f(world, i * 2, 64, 0), 1.0E-6F);
			// A resistance of 1200 here means the block set 2000, since 2000 * 3 / 5 = 1200.
			assertEquals((Float) blocks[i][2], block.func_149638_a(player), 1.0E-3F);
			assertEquals(blocks[i][3], block.func_149750_m());
			List<ItemStack> drops = block.getDrops(world, i * 2, 64, 0, 0, 0);
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(block), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).field_77994_a);
		}
	}
}
