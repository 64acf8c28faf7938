package renretro;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;

import renretro.block.tile.TileDoorPortal;

/** What the tests' player does, through the host stand-in. */
final class Play
{
	/** Writes the lines of the world category to the config file a start in runDir reads. */
	static void configure(File runDir, String worldLines) throws IOException
	{
		File cfg = new File(runDir, "config/renretro.cfg");
		cfg.getParentFile().mkdirs();
		// Wraps the lines in the world category block the config file expects.
		Files.write(cfg.toPath(), ("world {\n" + worldLines + "}\n").getBytes("UTF-8"));
	}

	static EntityPlayerMP player()
	{
		return (EntityPlayerMP) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.get(0);
	}

	static boolean rightClick(EntityPlayerMP player, World world, int x, int y, int z)
	{
		// Side 1 with the hit at the block's centre; returns whether the click was handled.
		return player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	static void leftClick(EntityPlayerMP player, int x, int y, int z)
	{
		// Starts breaking the block from side 1, as a left click does.
		player.field_71134_c.func_73074_a(x, y, z, 1);
	}

	static String lastChat(EntityPlayer player)
	{
		// Null when no chat has arrived yet.
		return player.receivedChat.isEmpty() ? null : player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
	}

	static void woodenDoor(World world, int x, int y, int z, int facing)
	{
		ItemDoor.func_150924_a(world, x, y, z, facing, Blocks.field_150454_av);
	}

	/** A wooden door made a portal as a player makes one: sneaking, seeds in hand; the hand is left empty. */
	static TileDoorPortal portal(EntityPlayerMP player, World world, int x, int y, int z, int facing)
	{
		woodenDoor(world, x, y, z, facing);
		// A single seed, so a survival click uses it up.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151014_N, 1);
		player.func_70095_a(true);
		rightClick(player, world, x, y, z);
		// Sneaking off and the slot emptied, so the caller's next clicks are plain ones.
		player.func_70095_a(false);
		player.field_71071_by.field_70462_a[0] = null;
		return (TileDoorPortal) world.func_147438_o(x, y, z);
	}

	/** The server moves the player to another dimension's world, where they stand. */
	static void moveTo(EntityPlayerMP player, int dim)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		// A Teleporter for the target world places the player there.
		server.func_71203_ab().transferPlayerToDimension(player, dim, new Teleporter(server.func_71218_a(dim)));
	}
}
