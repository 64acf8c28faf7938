package TF.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.TFCore;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Eating the TF foods that TFCore registers: hardtack (id 0) and food1 to food8. */
public class FoodTest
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

	/** Holds the stack in the first hotbar slot, right-clicks it and ticks the world the given times. */
	static ItemStack eat(ItemStack stack, int ticks)
	{
		// A fresh 36-slot array each time leaves slot 1 empty before eating, so it holds only what
		// the food gives back. This also clears what earlier tests left.
		player.field_71071_by.field_70462_a = new ItemStack[36];
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		// This starts the use. A use needing more ticks than given is still going when this
		// returns.
		stack.func_77957_a(world, player);
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
		// The slot may be null once the last item is used up.
		return player.field_71071_by.field_70462_a[0];
	}

	/**
	 * The food level is set and saturation zeroed, so each check sees only what one food adds.
	 * Tests share one player and run in any order, so each sets hunger first.
	 */
	static void hunger(int food)
	{
		player.func_71024_bL().func_75114_a(food);
		player.func_71024_bL().func_75119_b(0.0F);
	}

	@Test
	public void foodsAreEatenAsCoded()
	{
		// hardtack: 2 food and 0.6 saturation after its 24 ticks, nothing given back
		hunger(10);
		ItemStack hardtack = new ItemStack(TFCore.hardtack, 3);
		// The use runs one tick short of its 24, so it is still going and food is unchanged.
		eat(hardtack, 23);
		assertSame(hardtack, player.func_71011_bu());
		assertEquals(EnumAction.eat, hardtack.func_77975_n());
		assertEquals(10, player.func_71024_bL().func_75116_a());
		world.func_72835_b();
		assertFalse(player.func_71039_bw());
		assertEquals(12, player.func_71024_bL().func_75116_a());
		// 2.4 = 2 food × 0.6 × 2.
		assertEquals(2.4F, player.func_71024_bL().func_75115_e(), 1e-4F);
		assertEquals(2, hardtack.field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[1]);

		// id 3 (a drink): 6 food, regeneration 1:00 and speed 3:00 (counted down once in the tick
		// they were given), a glass bottle given back
		hunger(10);
		ItemStack drink = new ItemStack(TFCore.food3, 2);
		assertEquals(EnumAction.drink, drink.func_77975_n());
		eat(drink, 32);
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(1, drink.field_77994_a);
		// One minute is 1200 ticks, less the one counted down, giving 1199. Three minutes is 3600
		// - 1 = 3599.
		assertEquals(1199, player.func_70660_b(Potion.field_76428_l).func_76459_b());
		assertEquals(3599, player.func_70660_b(Potion.field_76424_c).func_76459_b());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void aFullPlayerEatsOnlyWhatIsAlwaysEdible()
	{
		hunger(20);
		ItemStack hardtack = new ItemStack(TFCore.hardtack, 3);
		// 30 ticks is past hardtack's 24, yet at a full 20 none is eaten.
		eat(hardtack, 30);
		assertEquals(3, hardtack.field_77994_a);

		ItemStack always = new ItemStack(((ItemTFFoodbase) TFCore.food1).func_77848_i(), 3);
		// This item is eaten even at a full 20: one of the 3 goes after 12 ticks.
		eat(always, 12);
		assertEquals(2, always.field_77994_a);
	}

	@Test
	public void theLastCanIsEmptiedAndGivenBackButNotInCreative()
	{
		// id 8: fire resistance 5:00; eating the last one empties the hand and gives a can
		hunger(10);
		assertNull(eat(new ItemStack(TFCore.food8, 1), 24));
		// Five minutes is 300 × 20 - 1 = 5999.
		assertEquals(5999, player.func_70660_b(Potion.field_76426_n).func_76459_b());
		assertSame(TFCore.can, player.field_71071_by.field_70462_a[1].func_77973_b());

		// a creative player gets no can back
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = new ItemStack(TFCore.food8, 2);
		eat(stack, 24);
		player.field_71075_bZ.field_75098_d = false;
		// Even in creative, the stack goes from 2 to 1.
		assertEquals(1, stack.field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[1]);
	}
}
