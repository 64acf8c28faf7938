/*
 * Starts a real server with a client through Main.start and builds a 9 by 9 floor at y 63. Each
 * test places a machine on it and works it the way a player would. Helpers place a block from the
 * held item, open it with a right-click, move stacks by shift-click, tick the server world, count
 * the rectangles the open screen draws, and save then reload a tile. Each test uses its own x, z
 * so the machines never overlap, and the last test checks the proxy's GUI lookup directly for each
 * tile class.
 */
package TF.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import TF.AchievementRegister;
import TF.TFCore;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The machines and boxes as the player uses them: placed with their item, opened by a right-click, filled by shift-clicks, ticked, saved. */
public class MachinesTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	/**
	 * The first player on the server's list: the client's player as the server sees it.
	 */
	private static EntityPlayerMP player;
	private static World world;
	private static Minecraft mc;

	@BeforeClass
	public static void start() throws Exception
	{
		MinecraftServer server = Main.start(run.getRoot());
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		world = server.func_71218_a(0);
		mc = Minecraft.func_71410_x();
		// Floor from -4 to 4 on x and z at y 63, so every placement lands on a block at y 64.
		for(int x = -4; x <= 4; x++)
			for(int z = -4; z <= 4; z++)
				world.func_147449_b(x, 63, z, Blocks.field_150347_e);
	}

	@Before
	public void emptyHands()
	{
		// Only the main inventory is emptied. Armour, achievements and the world keep what earlier
		// tests left.
		Arrays.fill(player.field_71071_by.field_70462_a, null);
	}

	/** The player places the block with its item on the floor's top at x, z; the server's new tile. */
	private static TileEntity place(Block block, int x, int z)
	{
		// The stack goes in the held slot, and the use-item call clicks the top face (side 1) of
		// the floor block.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(block);
		player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), x, 63, z, 1, 0.5F, 1.0F, 0.5F);
		// Placing uses up the single stack. The client must already hold a tile of the same class
		// at the new position.
		assertNull(player.func_71045_bC());
		assertSame(world.func_147438_o(x, 64, z).getClass(), mc.field_71441_e.func_147438_o(x, 64, z).getClass());
		return world.func_147438_o(x, 64, z);
	}

	/** The player right-clicks the block at x, z: the server's open container; the client's screen must be over a container of its class. */
	private static Container open(int x, int z)
	{
		player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), x, 64, z, 1, 0.5F, 0.5F, 0.5F);
		// The client's open screen is cast to GuiContainer, so a right-click that opens no
		// container screen fails here with a cast error.
		assertSame(player.field_71070_bA.getClass(), ((net.minecraft.client.gui.inventory.GuiContainer) mc.field_71462_r).field_147002_h.getClass());
		return player.field_71070_bA;
	}

	/** The stack is put in the player's first inventory slot and shift-clicked into the open container. */
	private static void shiftIn(ItemStack stack)
	{
		// Slot 9 is the first main slot after the hotbar. In a container it sits 36 slots from the
		// end, after the container's own slots, so a 3-slot furnace puts it at index 3.
		player.field_71071_by.field_70462_a[9] = stack;
		Container container = player.field_71070_bA;
		// Button 0 with mode 1 is a shift-click.
		container.func_75144_a(container.field_75151_b.size() - 36, 0, 1, player);
	}

	/** The stack of the container's slot is shift-clicked into the player's inventory. */
	private static void shiftOut(int index)
	{
		player.field_71070_bA.func_75144_a(index, 0, 1, player);
	}

	private static void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** The rectangles the client's open screen draws. */
	private static int draw()
	{
		// Gui.drawnRectangles is a running counter, so the difference before and after one render
		// is what this screen drew.
		int before = Gui.drawnRectangles;
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		return Gui.drawnRectangles - before;
	}

	/** The tile saved and loaded again, as a saved world does. */
	private static <T extends TileEntity> T reload(T tile)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		tile.func_145841_b(nbt);
		// A new tile is built from the saved data. The original tile in the world is not touched.
		return (T) TileEntity.func_145827_c(nbt);
	}

	private static boolean playerHas(ItemStack wanted)
	{
		// Item, damage and size must all match one slot, so 20 pig iron split over two slots does
		// not count.
		for(ItemStack stack : player.field_71071_by.field_70462_a)
			if(stack != null && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77960_j() == wanted.func_77960_j() && stack.field_77994_a == wanted.field_77994_a)
				return true;
		return false;
	}

	@Test
	public void blastFurnaceBurnsLavaToMakeEnergyFromCoatingPaper()
	{
		TileEntityBlastFurnace furnace = (TileEntityBlastFurnace) place(TFCore.blastfurnace, 2, -3);
		assertTrue(open(2, -3) instanceof ContainerBlastFurnace && mc.field_71462_r instanceof GuiBlastFurnace);
		shiftIn(new ItemStack(TFCore.coatingpaper));
		shiftIn(new ItemStack(Items.field_151129_at));
		assertSame(TFCore.coatingpaper, furnace.items[0].func_77973_b());
		// After 50 ticks the server has cooked 50, but the client tile still holds 49 from the
		// previous tick.
		tick(50);
		// The screen's tile has the progress sent in the last tick, before the server's tile updated.
		TileEntityBlastFurnace shown = (TileEntityBlastFurnace) mc.field_71441_e.func_147438_o(2, 64, -3);
		assertEquals(49, shown.cookTime);
		// 11 matches 49 * 24 / 100 in integer division.
		assertEquals(11, shown.getCookProgressScaled(24));
		assertEquals(3, draw());
		tick(50);
		assertSame(TFCore.boxenergy, furnace.items[2].func_77973_b());
		assertNull(furnace.items[0]);
		// The lava bucket burnt leaves its empty bucket.
		assertSame(Items.field_151133_ar, furnace.items[1].func_77973_b());
		assertSame(TFCore.boxenergy, reload(furnace).items[2].func_77973_b());
		shiftOut(2);
		assertTrue(playerHas(new ItemStack(TFCore.boxenergy)));
		// Taking the energy box out grants the achievement.
		assertTrue(player.achievements.contains(AchievementRegister.getEnergy));
	}

	@Test
	public void bioGeneratorBurnsSeedsButNotCoal()
	{
		TileEntityBioGenerator generator = (TileEntityBioGenerator) place(TFCore.biogenerator, 2, -2);
		assertTrue(open(2, -2) instanceof ContainerBioGenerator && mc.field_71462_r instanceof GuiBioGenerator);
		shiftIn(new ItemStack(TFCore.canblack));
		// The shift-click does not put the coal in the fuel slot, so slot 1 stays empty and the
		// seeds that follow go in.
		shiftIn(new ItemStack(Items.field_151044_h));
		assertNull(generator.items[1]);
		shiftIn(new ItemStack(TFCore.redseeds, 2));
		tick(100);
		assertSame(TFCore.blackshell, generator.items[2].func_77973_b());
		assertNull(generator.items[1]);
		// Both seeds burnt out with the cooking: the screen then draws no burn bar.
		tick(2);
		// With the fuel gone, two rectangles are drawn and the burn bar is not one of them.
		assertEquals(2, draw());
		assertSame(TFCore.blackshell, reload(generator).items[2].func_77973_b());
	}

	@Test
	public void energyReactorBanksProgressWhileEmptyAndMendsAGun()
	{
		TileEntityEnergyReactor reactor = (TileEntityEnergyReactor) place(TFCore.energyreactor, 2, -1);
		assertTrue(open(2, -1) instanceof ContainerEnergyReactor && mc.field_71462_r instanceof GuiEnergyReactor);
		shiftIn(new ItemStack(Blocks.field_150451_bX));
		// With nothing to work on, the reactor still counts 150 ticks of progress.
		tick(150);
		assertEquals(150, reactor.cookTime);
		shiftIn(new ItemStack(TFCore.ak47, 1, 100));
		tick(1);
		// One tick brings the count to 151, and mending the gun takes 100, leaving 51. The gun's
		// damage drops from 100 to 1.
		assertEquals(51, reactor.cookTime);
		assertEquals(1, reactor.items[4].func_77960_j());
		assertSame(TFCore.ak47, reactor.items[4].func_77973_b());
		assertEquals(3, draw());
		TileEntityEnergyReactor loaded = reload(reactor);
		assertEquals(51, loaded.cookTime);
		// The save keeps the reactor's progress and its burn time of 300.
		assertEquals(300, loaded.burnTime);
	}

	@Test
	public void pulverizerMendsAGunWithACoalBlock()
	{
		TileEntityPulverizer pulverizer = (TileEntityPulverizer) place(TFCore.lightpulverizer, 2, 0);
		assertTrue(open(2, 0) instanceof ContainerPulverizer && mc.field_71462_r instanceof GuiPulverizer);
		shiftIn(new ItemStack(TFCore.m16a1, 1, 30));
		shiftIn(new ItemStack(Blocks.field_150402_ci));
		tick(100);
		assertSame(TFCore.m16a1, pulverizer.items[2].func_77973_b());
		assertEquals(1, pulverizer.items[2].func_77960_j());
		assertNull(pulverizer.items[0]);
		// The coal block's burn time is 1701 after 100 ticks, and reloading keeps it.
		assertEquals(1701, pulverizer.burnTime);
		assertEquals(1701, reload(pulverizer).burnTime);
	}

	@Test
	public void separatorMakesArsdightFromIronOreAndFillsThreeCans()
	{
		TileEntitySeparator separator = (TileEntitySeparator) place(Block.byName("tf:separator"), 2, 1);
		assertTrue(open(2, 1) instanceof ContainerSeparator && mc.field_71462_r instanceof GuiSeparator);
		shiftIn(new ItemStack(Blocks.field_150366_p));
		shiftIn(new ItemStack(Items.field_151044_h));
		tick(100);
		// One iron ore gives arsdight in slot 4 and a can in each of slots 5 to 7.
		assertSame(TFCore.arsdight, separator.items[4].func_77973_b());
		for(int slot = 5; slot <= 7; slot++)
			assertSame(TFCore.can, reload(separator).items[slot].func_77973_b());
		// A full stack of cans in a by-product slot stops the next ore as a full output does.
		separator.items[6].field_77994_a = 64;
		shiftIn(new ItemStack(Blocks.field_150366_p));
		tick(100);
		assertEquals(1, separator.items[0].field_77994_a);
		assertEquals(64, separator.items[6].field_77994_a);
		shiftOut(4);
		assertTrue(playerHas(new ItemStack(TFCore.arsdight)));
		assertTrue(player.achievements.contains(AchievementRegister.getArsdight));
	}

	@Test
	public void rigidoBoxKeepsWhatIsPutIn()
	{
		IInventory box = (IInventory) place(Block.byName("tf:rigidobox"), 2, 2);
		assertTrue(open(2, 2) instanceof ContainerRigidoBox && mc.field_71462_r instanceof GuiRigidoBox);
		shiftIn(new ItemStack(TFCore.pigiron, 20));
		// All 20 pig iron fit in one move, so the player's slot 9 empties.
		assertNull(player.field_71071_by.field_70462_a[9]);
		assertEquals(20, box.func_70301_a(0).field_77994_a);
		assertEquals(20, ((IInventory) reload((TileEntity) box)).func_70301_a(0).field_77994_a);
		// The box's screen draws a single rectangle.
		assertEquals(1, draw());
		shiftOut(0);
		assertNull(box.func_70301_a(0));
		assertTrue(playerHas(new ItemStack(TFCore.pigiron, 20)));
	}

	@Test
	public void flamBoxKeepsWhatIsPutIn()
	{
		TileEntityFlamBox box = (TileEntityFlamBox) place(Block.byName("tf:flambox"), 2, 3);
		assertTrue(open(2, 3) instanceof ContainerFlamBox && mc.field_71462_r instanceof GuiFlamBox);
		shiftIn(new ItemStack(TFCore.flamlight, 5));
		assertEquals(5, box.func_70301_a(0).field_77994_a);
		assertEquals(5, reload(box).func_70301_a(0).field_77994_a);
		// The client's box gets the stack through the container at the player's next tick.
		tick(1);
		assertEquals(5, ((IInventory) mc.field_71441_e.func_147438_o(2, 64, 3)).func_70301_a(0).field_77994_a);
		shiftOut(0);
		assertTrue(playerHas(new ItemStack(TFCore.flamlight, 5)));
	}

	@Test
	public void eachMachineTileGetsItsOwnContainerAndScreenAndNothingElseOpensOne()
	{
		Object[][] machines = { { TFCore.blastfurnace, ContainerBlastFurnace.class, GuiBlastFurnace.class },
				{ TFCore.biogenerator, ContainerBioGenerator.class, GuiBioGenerator.class },
				{ TFCore.energyreactor, ContainerEnergyReactor.class, GuiEnergyReactor.class },
				{ TFCore.lightpulverizer, ContainerPulverizer.class, GuiPulverizer.class },
				{ Block.byName("tf:separator"), ContainerSeparator.class, GuiSeparator.class },
				{ Block.byName("tf:rigidobox"), ContainerRigidoBox.class, GuiRigidoBox.class },
				{ Block.byName("tf:flambox"), ContainerFlamBox.class, GuiFlamBox.class } };
		// Each machine goes on a new z from -3 to 3 at x -2, set directly in the world rather than
		// placed by the player.
		World client = mc.field_71441_e;
		for(int i = 0; i < machines.length; i++)
		{
			world.func_147449_b(-2, 64, i - 3, (Block) machines[i][0]);
			// GUI id 0 is passed for every machine, so the tile's class alone picks the container
			// and the screen.
			assertSame(machines[i][1], TFCore.proxy.getServerGuiElement(0, player, world, -2, 64, i - 3).getClass());
			assertSame(machines[i][2], TFCore.proxy.getClientGuiElement(0, mc.field_71439_g, client, -2, 64, i - 3).getClass());
		}
		// Another tile, an empty position and one outside the world open nothing.
		world.func_147455_a(-3, 64, 0, new TileEntity());
		// The client world is given its own plain tile, because a directly set server tile is not
		// copied to the client here.
		client.func_147455_a(-3, 64, 0, new TileEntity());
		// A plain tile, an empty spot, and y 300 above the world's top all give null on both
		// sides.
		int[][] none = { { -3, 64, 0 }, { -3, 64, 2 }, { -2, 300, 0 } };
		for(int[] p : none)
		{
			assertNull(TFCore.proxy.getServerGuiElement(0, player, world, p[0], p[1], p[2]));
			assertNull(TFCore.proxy.getClientGuiElement(0, mc.field_71439_g, client, p[0], p[1], p[2]));
		}
	}
}
