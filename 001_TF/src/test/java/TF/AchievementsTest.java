/*
 * Starts a server in a temporary folder and checks the mod's achievements against it. The checks
 * cover the achievement page's contents and parents, which crafted items award what, that taking a
 * machine's output awards by item, and which items award when picked up. One world and one player
 * are set up once for all tests. Each case clears player.achievements before acting, so every
 * comparison sees only what that single action awarded.
 */
package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.tile.TileEntityBlastFurnace;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AchievementsTest
{
	/**
	 * The server's files live in a folder that JUnit removes after the class finishes.
	 */
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	static World world;
	static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception
	{
		MinecraftServer server = Main.start(run.getRoot());
		world = server.func_71218_a(0);
		// The tests act as the first player in the server's list, so one must be present once the
		// server has started.
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		// Lays a 5 by 5 floor of Blocks.field_150347_e at y 63 around the origin, under the
		// furnace that a later test places at (2, 64, 0).
		for(int x = -2; x <= 2; x++)
			for(int z = -2; z <= 2; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150347_e);
	}

	/**
	 * Builds the exact set that player.achievements must equal, so an extra award fails as surely
	 * as a missing one.
	 */
	static Set<StatBase> awarded(Achievement... achievements)
	{
		return new HashSet<StatBase>(Arrays.asList(achievements));
	}

	/**
	 * Reflection collects every public Achievement field of AchievementRegister, and the page must
	 * hold exactly those 41. Every one but craftWorkkit must have its parent on the page, and
	 * exactly the eight listed must be special.
	 */
	@Test
	public void thePageHoldsAll41WithTheirParents() throws Exception
	{
		Set<Achievement> fields = new HashSet<Achievement>();
		for(Field field : AchievementRegister.class.getFields())
			if(field.getType() == Achievement.class)
				fields.add((Achievement) field.get(null));
		List<Achievement> page = AchievementPage.getAchievementPage(AchievementRegister.TFAchievement).getAchievements();
		assertEquals(41, fields.size());
		assertEquals(fields, new HashSet<Achievement>(page));
		Set<Achievement> special = new HashSet<Achievement>();
		for(Achievement achievement : page)
		{
			// craftWorkkit is the root and has no parent, as asserted below. The assertion message
			// for the others is their field_75975_e.
			if(achievement != AchievementRegister.craftWorkkit)
				assertTrue(achievement.field_75975_e, page.contains(achievement.field_75992_c));
			// Achievements for which func_75984_f is true are gathered, and the set must equal
			// exactly the eight named below.
			if(achievement.func_75984_f())
				special.add(achievement);
		}
		assertNull(AchievementRegister.craftWorkkit.field_75992_c);
		assertEquals(new HashSet<Achievement>(Arrays.asList(AchievementRegister.craftMachine, AchievementRegister.craftTarmor,
				AchievementRegister.craftTweapon1, AchievementRegister.craftTweapon2, AchievementRegister.craftTweapon3,
				AchievementRegister.craftBeamblaster, AchievementRegister.getArsdight, AchievementRegister.craftRailgun)), special);
	}

	/**
	 * Each entry maps a crafted stack to the exact set of awards it must give; an empty set means
	 * crafting it must award nothing. A LinkedHashMap keeps insertion order, so the stacks are
	 * checked in the order listed.
	 */
	@Test
	public void craftingAwardsWhatTheItemNames()
	{
		Map<ItemStack, Set<StatBase>> table = new LinkedHashMap<ItemStack, Set<StatBase>>();
		table.put(new ItemStack(TFCore.workkit), awarded(AchievementRegister.craftWorkkit));
		for(Item gun : new Item[] { TFCore.m16a1, TFCore.ak47, TFCore.m24sws, TFCore.m82a1, TFCore.m1a1, TFCore.mgl140, TFCore.spas12, TFCore.saiga12, TFCore.deserteagle })
			table.put(new ItemStack(gun), awarded(AchievementRegister.craftGuns));
		table.put(new ItemStack(TFCore.blastfurnace), awarded(AchievementRegister.craftFurnace));
		table.put(new ItemStack(TFCore.biogenerator), awarded(AchievementRegister.craftGenerator));
		table.put(new ItemStack(TFCore.energyreactor), awarded(AchievementRegister.craftReactor));
		table.put(new ItemStack(TFCore.lightpulverizer), awarded(AchievementRegister.craftPulverizer));
		table.put(new ItemStack(TFCore.machineblock0), awarded(AchievementRegister.craftMachine));
		for(Item armor : new Item[] { TFCore.armyhelmet, TFCore.armybody, TFCore.armyleg, TFCore.armyboot })
			table.put(new ItemStack(armor), awarded(AchievementRegister.craftTempered));
		for(Item armor : new Item[] { TFCore.flamhelmet, TFCore.flambody, TFCore.flamleg, TFCore.flamboot })
			table.put(new ItemStack(armor), awarded(AchievementRegister.craftFlamarmor));
		for(Item body : new Item[] { TFCore.rofbody, TFCore.rofbody2, TFCore.rofbody3 })
			table.put(new ItemStack(body), awarded(AchievementRegister.craftTarmor));
		for(Item gun : new Item[] { TFCore.m16a1custom, TFCore.ak47custom, TFCore.m24swscustom, TFCore.spas12custom, TFCore.mgl140custom })
			table.put(new ItemStack(gun), awarded(AchievementRegister.craftCustom));
		table.put(new ItemStack(TFCore.irontemplate), awarded(AchievementRegister.craftTemplate));
		table.put(new ItemStack(TFCore.foodkit), awarded(AchievementRegister.craftFoodkit));
		table.put(new ItemStack(TFCore.vantage), awarded(AchievementRegister.craftVantage));
		table.put(new ItemStack(TFCore.medicalkit), awarded(AchievementRegister.craftMedicalkit));
		table.put(new ItemStack(TFCore.developkit), awarded(AchievementRegister.craftDevelopkit));
		table.put(new ItemStack(TFCore.modulechip0), awarded(AchievementRegister.craftLightmodule));
		table.put(new ItemStack(TFCore.modulechip1), awarded(AchievementRegister.craftDarkmodule));
		table.put(new ItemStack(TFCore.lepreingot), awarded(AchievementRegister.craftLepreingot));
		table.put(new ItemStack(TFCore.rofhead), awarded(AchievementRegister.craftTweapon1));
		table.put(new ItemStack(TFCore.rofhead2), awarded(AchievementRegister.craftTweapon2));
		table.put(new ItemStack(TFCore.rofhead3), awarded(AchievementRegister.craftTweapon3));
		table.put(new ItemStack(TFCore.expempty), awarded(AchievementRegister.craftExppack));
		table.put(new ItemStack(TFCore.beamrifle), awarded(AchievementRegister.craftBeamrifle));
		table.put(new ItemStack(TFCore.railgun), awarded(AchievementRegister.craftRailgun));
		// Only the gear with damage 2 is listed as awarding craftGear.
		table.put(new ItemStack(TFCore.tfgear, 1, 2), awarded(AchievementRegister.craftGear));
		table.put(new ItemStack(TFCore.flamlightingot), awarded(AchievementRegister.craftFlamlightingot));
		table.put(new ItemStack(TFCore.drill), awarded(AchievementRegister.craftDrill));
		table.put(new ItemStack(TFCore.frigidcannon), awarded(AchievementRegister.craftFrigid));
		table.put(new ItemStack(TFCore.gravitycannon), awarded(AchievementRegister.craftGravity));
		table.put(new ItemStack(TFCore.blacklance), awarded(AchievementRegister.craftBlacklance));
		table.put(new ItemStack(TFCore.shotlancer), awarded(AchievementRegister.craftShotlancer));
		table.put(new ItemStack(TFCore.beamblaster), awarded(AchievementRegister.craftBeamblaster));
		// what is earned otherwise, or not at all, awards nothing when crafted
		for(Item other : new Item[] { TFCore.hardtack, TFCore.temperediron, TFCore.rigidoplate, TFCore.coatingpaper, TFCore.plasmaedge })
			table.put(new ItemStack(other), Collections.<StatBase>emptySet());

		// The grid stays empty throughout. Each result is put straight into the result inventory,
		// and removing one item through SlotCrafting with func_75209_a, then calling func_82870_a,
		// runs the pickup handling a real craft would.
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for(Map.Entry<ItemStack, Set<StatBase>> entry : table.entrySet())
		{
			player.achievements.clear();
			InventoryCraftResult result = new InventoryCraftResult();
			result.func_70299_a(0, entry.getKey());
			SlotCrafting slot = new SlotCrafting(player, grid, result, 0, 124, 35);
			slot.func_82870_a(player, slot.func_75209_a(1));
			// The stack's string is the failure message, so a mismatch names the item that awarded
			// wrongly.
			assertEquals(entry.getKey().toString(), entry.getValue(), player.achievements);
		}
	}

	/**
	 * Places a blast furnace, opens it as the player, and checks the awards. Taking from output
	 * slot 2 through the open container awards by the item taken, whether it was cooked or placed
	 * there directly. Taking from input slot 0 awards nothing.
	 */
	@Test
	public void smeltingAwardsOnlyWhenTakenFromTheOutput()
	{
		// Empties the player's 36 main slots, so items taken out have room and nothing is left
		// over from other tests.
		player.field_71071_by.field_70462_a = new ItemStack[36];
		world.func_147449_b(2, 64, 0, TFCore.blastfurnace);
		TileEntityBlastFurnace furnace = (TileEntityBlastFurnace) world.func_147438_o(2, 64, 0);
		// This call must leave the furnace's container open for the player; the assertion checks
		// this through the inventory behind slot 0.
		player.field_71134_c.func_73078_a(player, world, null, 2, 64, 0, 4, 0.0F, 0.5F, 0.5F);
		assertSame(furnace, ((TF.tile.ContainerTF) player.field_71070_bA).func_75139_a(0).field_75224_c);

		// cooked in the furnace by its recipe table: coating paper and the black can give the
		// energy box and the black shell, a gun gives itself back and awards nothing
		Object[][] cooked = { { TFCore.coatingpaper, awarded(AchievementRegister.getEnergy) },
				{ TFCore.canblack, awarded(AchievementRegister.getBlackshell) }, { TFCore.ak47, Collections.emptySet() } };
		// Fuel is filled once for all three cooks, so it must last through the lit periods of
		// three items.
		furnace.func_70299_a(1, new ItemStack(Items.field_151044_h, 8));
		for(Object[] c : cooked)
		{
			player.achievements.clear();
			furnace.func_70299_a(0, new ItemStack((Item) c[0]));
			// 100 world ticks match the 100 cookTime ticks one item needs, because the tick that
			// lights the fuel also counts toward cooking.
			for(int i = 0; i < 100; i++)
				world.func_72835_b();
			assertTrue(furnace.func_70301_a(2) != null);
			// A click with mode 1 on slot 2 moves the output through ContainerTF.func_82846_b into
			// the player's slots, and the output slot's pickup handling then awards.
			player.field_71070_bA.func_75144_a(2, 0, 1, player);
			assertNull(furnace.func_70301_a(2));
			assertEquals(c[1], player.achievements);
		}

		// the rest of the five, found in the output without a recipe of the first commit
		Object[][] found = { { TFCore.hardtack, AchievementRegister.craftHardtack }, { TFCore.temperediron, AchievementRegister.getNewiron },
				{ TFCore.arsdight, AchievementRegister.getArsdight } };
		// These stacks are placed straight into the output without cooking, and they must still
		// award when taken.
		for(Object[] f : found)
		{
			player.achievements.clear();
			furnace.func_70299_a(2, new ItemStack((Item) f[0], 3));
			player.field_71070_bA.func_75144_a(2, 0, 1, player);
			assertEquals(awarded((Achievement) f[1]), player.achievements);
		}

		// taken from the input slot it awards nothing
		player.achievements.clear();
		// Slot 0 is a plain Slot, so taking hardtack from it awards nothing, though taking
		// hardtack from the output does.
		furnace.func_70299_a(0, new ItemStack(TFCore.hardtack));
		player.field_71070_bA.func_75144_a(0, 0, 1, player);
		assertNull(furnace.func_70301_a(0));
		assertEquals(Collections.emptySet(), player.achievements);
	}

	/**
	 * Drops two of each item at the player's position and runs one world tick for the pickup. With
	 * the inventory emptied first, item i must land in main slot i. Picking up hardtack must award
	 * nothing, though taking it from a furnace output awards craftHardtack.
	 */
	@Test
	public void pickingUpAwardsTheThreeMaterials()
	{
		player.field_71071_by.field_70462_a = new ItemStack[36];
		Object[][] pickups = { { TFCore.rigidoplate, awarded(AchievementRegister.getRigidoplate) },
				{ TFCore.leprecube, awarded(AchievementRegister.getLeprecube) }, { TFCore.flamlight, awarded(AchievementRegister.getFlamlight) },
				{ TFCore.hardtack, Collections.emptySet() } };
		for(int i = 0; i < pickups.length; i++)
		{
			player.achievements.clear();
			EntityItem drop = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v,
					new ItemStack((Item) pickups[i][0], 2));
			world.func_72838_d(drop);
			world.func_72835_b();
			assertTrue(drop.field_70128_L);
			assertSame(pickups[i][0], player.field_71071_by.field_70462_a[i].func_77973_b());
			assertEquals(pickups[i][1], player.achievements);
		}
	}
}
