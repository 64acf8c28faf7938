package TF;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The game as the tests play it: the started program, its two worlds with a floor, and the players' hands and armour. */
final class Game
{
	/**
	 * Set once by start and shared by every test of the class that calls it.
	 */
	static Minecraft mc;
	/** The server's overworld and its player. */
	static World world;
	static EntityPlayerMP player;
	/** The client's world and player. */
	static WorldClient clientWorld;
	static EntityPlayer client;

	/** Starts the program; both players stand at 0.5, 64, 0.5 facing south on a cobblestone floor. */
	static void start(File runDir) throws Exception
	{
		MinecraftServer server = Main.start(runDir);
		mc = Minecraft.func_71410_x();
		world = server.func_71218_a(0);
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		clientWorld = mc.field_71441_e;
		client = mc.field_71439_g;
		// The 17 by 17 floor is set in both worlds, so server and client see the same ground under
		// the same positions.
		for(int x = -8; x <= 8; x++)
			for(int z = -8; z <= 8; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150347_e);
				clientWorld.func_147449_b(x, 63, z, Blocks.field_150347_e);
			}
	}

	/** The item in both players' hands (as the game keeps the client's inventory in step); the server's stack is returned. */
	static ItemStack hold(Item item)
	{
		// The client's stack is set first; only the server's stack is returned, so wear is read on
		// the server side.
		client.field_71071_by.field_70462_a[0] = new ItemStack(item);
		return player.field_71071_by.field_70462_a[0] = new ItemStack(item);
	}

	/** Both players put the piece on with a right-click. */
	static void wear(Item piece)
	{
		for(EntityPlayer p : new EntityPlayer[] { player, client })
		{
			// Slot 1 is selected only for the use. Afterwards it is emptied, whatever the use left
			// there, and slot 0 is selected again so the item from hold stays in hand.
			p.field_71071_by.field_70462_a[1] = new ItemStack(piece);
			p.field_71071_by.field_70461_c = 1;
			p.func_71045_bC().func_77957_a(p.field_70170_p, p);
			p.field_71071_by.field_70462_a[1] = null;
			p.field_71071_by.field_70461_c = 0;
		}
	}

	/** Takes all but the players out of both worlds, and off the players their armour. */
	static void clear()
	{
		for(World w : new World[] { world, clientWorld })
			for(Object entity : w.field_72996_f.toArray())
				if(!(entity instanceof EntityPlayer))
					w.func_72900_e((Entity) entity);
		for(EntityPlayer p : new EntityPlayer[] { player, client })
			java.util.Arrays.fill(p.field_71071_by.field_70460_b, null);
	}
}
