package TF;

import static TF.Range.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import TF.entity.EntityBullet;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReloadTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		open(run.getRoot());
	}

	@Test
	public void anEmptyGunReloadsFromOneAmmoBoxOfItsKindAndNotWithout()
	{
		// The stack's damage counts the shots; at its magazine size the gun is empty and fires no more.
		reset();
		ItemStack m16 = hold(TFCore.m16a1);
		for(int shot = 0; shot < 21; shot++)
			use();
		assertEquals(20, m16.func_77960_j());
		assertEquals(20, all(EntityBullet.class).size());
		assertFalse(player.func_71039_bw());
		// A box of another kind does not reload it, and letting go before the reload time keeps it empty.
		give(TFCore.boxshot, 1);
		use();
		assertFalse(player.func_71039_bw());
		ItemStack boxes = give(TFCore.boxrifle, 2);
		useFor(10);
		assertEquals(20, m16.func_77960_j());
		assertEquals(2, boxes.field_77994_a);

		// Each gun, emptied: no reload without its box; with it, the held use runs out and one box fills the magazine.
		Object[][] guns = { { TFCore.m16a1, TFCore.boxrifle }, { TFCore.m16a1custom, TFCore.boxrifle }, { TFCore.ak47, TFCore.boxrifle },
				{ TFCore.ak47custom, TFCore.boxrifle }, { TFCore.deserteagle, TFCore.boxrifle }, { TFCore.mechanicbow, TFCore.boxrifle },
				{ TFCore.m24sws, TFCore.boxsniper }, { TFCore.m24swscustom, TFCore.boxsniper }, { TFCore.m82a1, TFCore.boxsniper },
				{ TFCore.saiga12, TFCore.boxshot }, { TFCore.m1a1, TFCore.boxgrenade }, { TFCore.rocketlauncher, TFCore.boxgrenade },
				{ TFCore.poisonlauncher, TFCore.boxgrenade }, { TFCore.frigidcannon, TFCore.boxgrenade }, { TFCore.gravitycannon, TFCore.boxgrenade },
				{ TFCore.railgun, TFCore.boxenergy }, { TFCore.beamrifle, TFCore.boxenergy }, { TFCore.beammagnum, TFCore.boxenergy },
				{ TFCore.beamshotgun, TFCore.boxenergy }, { TFCore.beamblaster, TFCore.boxenergy } };
		for(Object[] gun : guns)
		{
			reset();
			ItemStack stack = hold((Item) gun[0]);
			int shell = stack.func_77958_k();
			stack.func_77964_b(shell);
			String name = stack.func_77977_a();
			use();
			assertFalse(name, player.func_71039_bw());
			boxes = give((Item) gun[1], 2);
			use();
			int reloadTime = player.func_71052_bv();
			tick(reloadTime - 1);
			assertEquals(name, shell, stack.func_77960_j());
			tick(1);
			assertEquals(name, 0, stack.func_77960_j());
			assertEquals(name, 1, boxes.field_77994_a);
			assertFalse(name, player.func_71039_bw());
		}
	}
}
