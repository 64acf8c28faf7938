package TF.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import TF.TFCore;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The kits: the held ones work when their use time is over, the work kit and the iron template are
 * left in the crafting grid.
 */
public class KitsTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	static World world;
	static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception
	{
		MinecraftServer server = Main.start(run.getRoot());
		world = server.func_71218_a(0);
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		for(int x = -2; x <= 2; x++)
			for(int z = -2; z <= 2; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150347_e);
	}

	/** Holds the stack, right-clicks it and ticks the world; returns what the hand holds then. */
	static ItemStack use(ItemStack stack, int ticks)
	{
		// Unlike FoodTest's eat, the rest of the inventory is left as it is.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		stack.func_77957_a(world, player);
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
		return player.field_71071_by.field_70462_a[0];
	}

	@Test
	public void heldKitsWorkWhenTheirUseTimeIsOver()
	{
		// food kit: 12 food and 8 saturation after 40 ticks, one of its 21 uses
		player.func_71024_bL().func_75114_a(4);
		player.func_71024_bL().func_75119_b(0.0F);
		ItemStack foodkit = new ItemStack(TFCore.foodkit);
		// This is 39 of its 40 ticks, so food is still 4. The 40th tick below brings 4 + 12 = 16.
		use(foodkit, 39);
		assertEquals(4, player.func_71024_bL().func_75116_a());
		world.func_72835_b();
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(16.0F, player.func_71024_bL().func_75115_e(), 0.0F);
		// Damage counts uses, so it is 1 after the first of 21.
		assertEquals(1, foodkit.func_77960_j());

		// medical kit: 16 health and the bad effects cured after 40 ticks, a good one kept
		player.func_70606_j(2.0F);
		for(Potion bad : new Potion[] { Potion.field_76440_q, Potion.field_76431_k, Potion.field_76421_d, Potion.field_76437_t })
			player.func_70690_d(new PotionEffect(bad.field_76415_H, 600, 0));
		// This good effect must survive the cure.
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 0));
		ItemStack medicalkit = new ItemStack(TFCore.medicalkit);
		use(medicalkit, 40);
		assertEquals(18.0F, player.func_110143_aJ(), 0.0F);
		assertNull(player.func_70660_b(Potion.field_76440_q));
		assertNull(player.func_70660_b(Potion.field_76431_k));
		assertNull(player.func_70660_b(Potion.field_76421_d));
		assertNull(player.func_70660_b(Potion.field_76437_t));
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
		assertEquals(1, medicalkit.func_77960_j());

		// vantage: 4 health after 16 ticks, one of the stack used
		player.func_70606_j(10.0F);
		ItemStack vantage = new ItemStack(TFCore.vantage, 5);
		// Health becomes 10 + 4 = 14, and the stack of 5 drops to 4.
		use(vantage, 16);
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(4, vantage.field_77994_a);

		// experience pack: 30 levels turned into a charged pack after 60 ticks
		player.field_71068_ca = 35;
		assertSame(TFCore.expcharge, use(new ItemStack(TFCore.expempty), 60).func_77973_b());
		assertEquals(5, player.field_71068_ca);

		// coating paper does nothing when used, and is drawn in its one colour; each gear has its
		// own name and icon
		ItemStack paper = new ItemStack(TFCore.coatingpaper, 3);
		// The same stack comes back unchanged after a tick.
		assertSame(paper, use(paper, 1));
		assertEquals(3, paper.field_77994_a);
		assertEquals(6750054, TFCore.coatingpaper.func_82790_a(paper, 0));
		List<ItemStack> gears = new ArrayList<ItemStack>();
		TFCore.tfgear.func_150895_a(TFCore.tfgear, TFCore.tabsTF, gears);
		// There are three gears, damage 0 to 2, each with its own name and icon path.
		assertEquals(3, gears.size());
		for(int i = 0; i < 3; i++)
		{
			assertEquals("item.tfgear_" + i, gears.get(i).func_77977_a());
			assertEquals("tf:gear_" + i, TFCore.tfgear.func_77617_a(gears.get(i).func_77960_j()).func_94215_i());
		}
	}

	@Test
	public void heldKitsStartOnlyWhenNeeded()
	{
		// Each kit is offered what makes it needless: full food, full health, and 29 levels, one
		// short of the 30 the pack takes. With zero ticks, only whether a use starts is checked.
		player.func_71024_bL().func_75114_a(20);
		use(new ItemStack(TFCore.foodkit), 0);
		assertFalse(player.func_71039_bw());
		player.func_70606_j(player.func_110138_aP());
		use(new ItemStack(TFCore.vantage), 0);
		assertFalse(player.func_71039_bw());
		player.field_71068_ca = 29;
		use(new ItemStack(TFCore.expempty), 0);
		assertFalse(player.func_71039_bw());
	}

	/** Takes the result that the grid shows as the player does; the result is put there as a recipe would. */
	static void craft(InventoryCrafting grid, ItemStack made)
	{
		InventoryCraftResult result = new InventoryCraftResult();
		result.func_70299_a(0, made);
		SlotCrafting slot = new SlotCrafting(player, grid, result, 0, 124, 35);
		// Taking one from the crafting slot makes the grid give up its inputs, as when a player
		// takes a result.
		slot.func_82870_a(player, slot.func_75209_a(1));
	}

	@Test
	public void workKitAndTemplateStayInTheGridUnlessTheyAreMade()
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		ItemStack workkit = new ItemStack(TFCore.workkit);
		ItemStack template = new ItemStack(TFCore.irontemplate);
		grid.func_70299_a(0, workkit);
		grid.func_70299_a(1, template);
		// Two iron; the craft uses one, leaving 1.
		grid.func_70299_a(2, new ItemStack(Items.field_151042_j, 2));
		craft(grid, new ItemStack(TFCore.pigiron));
		assertSame(workkit, grid.func_70301_a(0));
		// The work kit stays with one more damage, and the template stays undamaged.
		assertEquals(1, workkit.func_77960_j());
		assertSame(template, grid.func_70301_a(1));
		assertEquals(0, template.func_77960_j());
		assertEquals(1, grid.func_70301_a(2).field_77994_a);

		// making a work kit uses up the kit in the grid, making a template the template
		craft(grid, new ItemStack(TFCore.workkit));
		assertNull(grid.func_70301_a(0));
		assertSame(template, grid.func_70301_a(1));
		craft(grid, new ItemStack(TFCore.irontemplate));
		assertNull(grid.func_70301_a(1));

		// a work kit wears out once its damage passes 20
		grid.func_70299_a(0, new ItemStack(TFCore.workkit, 1, 19));
		craft(grid, new ItemStack(TFCore.pigiron));
		assertEquals(20, grid.func_70301_a(0).func_77960_j());
		craft(grid, new ItemStack(TFCore.pigiron));
		assertNull(grid.func_70301_a(0));
	}
}
