/*
 * Starts the client, builds the set of 36 item-and-damage keys a junk box is expected to give, and
 * opens 3000 boxes through the client's controller, each held in the first hotbar slot. Every
 * result must be a single stack whose key is in the set, and by the end every key must have come
 * out at least once.
 */
package TF.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import TF.TFCore;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JunkboxTest
{
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	static String key(Item item, int damage)
	{
		// The key joins the registry name and damage with "@", so one item at two damages gives
		// two entries, as the dye at 0 and at 4 does.
		return Item.nameOf(item) + "@" + damage;
	}

	@Test
	public void openingABoxGivesOneOfItsLoot() throws Exception
	{
		Main.start(run.getRoot());
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		Set<String> loot = new HashSet<String>();
		for(Item item : new Item[] { Items.field_151042_j, Items.field_151043_k, Items.field_151074_bl, Items.field_151045_i,
				Items.field_151137_ax, Items.field_151166_bC, Items.field_151128_bU, Items.field_151114_aO, Items.field_151044_h,
				Items.field_151119_aD, Items.field_151118_aC, Items.field_151130_bT, Items.field_151145_ak, Items.field_151016_H,
				Items.field_151116_aA, Items.field_151008_G, Items.field_151100_aR, Items.field_151072_bj, Items.field_151103_aS,
				Items.field_151079_bi, Items.field_151061_bv, Items.field_151123_aH, Items.field_151126_ay, Items.field_151156_bN,
				Items.field_151078_bh, Items.field_151070_bp, TFCore.rigidoplate, TFCore.pigiron, TFCore.leprecube,
				TFCore.flamlight, TFCore.ironseeds, TFCore.goldseeds, TFCore.redseeds, TFCore.lepreingot })
			loot.add(key(item, 0));
		loot.add(key(Items.field_151100_aR, 4));
		loot.add(key(Items.field_151144_bL, 1));
		// 34 items at damage 0 plus the two extra keys make 36; a duplicate in the list would
		// shrink the set and fail here.
		assertEquals(36, loot.size());

		// each right-click turns the held box into one stack of its loot; in 3000 openings every one
		// of the 36 comes out
		Set<String> seen = new HashSet<String>();
		player.field_71071_by.field_70461_c = 0;
		// The final equality needs every entry seen, so the 3000 rounds must be enough for the
		// rarest one to appear.
		for(int i = 0; i < 3000; i++)
		{
			// A fresh box goes into slot 0, the slot selected above, each round, because opening
			// replaces what that slot holds.
			ItemStack box = new ItemStack(TFCore.junkbox);
			player.field_71071_by.field_70462_a[0] = box;
			mc.field_71442_b.func_78769_a(player, mc.field_71441_e, box);
			ItemStack held = player.field_71071_by.field_70462_a[0];
			assertEquals(1, held.field_77994_a);
			String got = key(held.func_77973_b(), held.func_77960_j());
			assertTrue(got, loot.contains(got));
			seen.add(got);
		}
		assertEquals(loot, seen);
	}
}
