// Stand-in for the host's start (the game's main class): loads the mods as the client does, makes the worlds, prints what the mods registered and exits.
package net.minecraft.client.main;

import java.io.File;
import java.io.PrintStream;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class Main
{
	public static void main(String[] args) throws Exception
	{
		start(new File(args.length > 0 ? args[0] : "run"));
		printRegistrations(System.out);
	}

	/** Loads the mods found on the class path as the client side, with the config folder in the run folder, then makes the worlds. */
	public static MinecraftServer start(File runDir) throws Exception
	{
		FMLCommonHandler.instance().setSide(Side.CLIENT);
		Loader.instance().setConfigDir(new File(runDir, "config"));
		Loader.instance().loadMods();
		MinecraftServer server = new MinecraftServer(runDir.getAbsolutePath().hashCode());
		for(int dim : DimensionManager.getStaticDimensionIDs())
			server.func_71218_a(dim);
		// The player joins: the server's player in the overworld, and the client's copy in the client's world.
		EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0), "Player");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		server.func_71218_a(0).func_72838_d(player);
		server.func_71203_ab().field_72404_b.add(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient(server.getWorldInfo(), 0);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e, "Player");
		mc.field_71439_g.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		mc.field_71451_h = mc.field_71439_g;
		return server;
	}

	public static void printRegistrations(PrintStream out)
	{
		for(Map.Entry<String, Object> mod : Loader.instance().getModObjects().entrySet())
		{
			Mod info = mod.getValue().getClass().getAnnotation(Mod.class);
			out.println("mod " + mod.getKey() + ": " + info.name() + " " + info.version());
		}
		for(Map.Entry<String, Block> block : Block.getRegistry().entrySet())
			if(!block.getKey().startsWith("minecraft:"))
				out.println("block " + block.getKey() + " (" + block.getValue().getClass().getName() + ")");
		for(Map.Entry<String, Item> item : Item.getRegistry().entrySet())
			if(!item.getKey().startsWith("minecraft:"))
				out.println("item " + item.getKey() + " (" + item.getValue().getClass().getName() + ")");
		for(Map.Entry<String, Class<? extends TileEntity>> tile : TileEntity.getMappings().entrySet())
			out.println("tile entity " + tile.getKey() + " (" + tile.getValue().getName() + ")");
		for(Map.Entry<Integer, WorldServer> world : MinecraftServer.func_71276_C().getWorlds().entrySet())
			out.println("dimension " + world.getKey() + ": " + world.getValue().field_73011_w.func_80007_l() + " ("
					+ world.getValue().field_73011_w.getClass().getName() + ")");
		for(Object handler : MinecraftForge.EVENT_BUS.getListeners())
			out.println("event handler (Forge bus) " + handler.getClass().getName());
		for(Object handler : FMLCommonHandler.instance().bus().getListeners())
			out.println("event handler (FML bus) " + handler.getClass().getName());
		for(Map.Entry<Object, IGuiHandler> handler : NetworkRegistry.INSTANCE.getGuiHandlers().entrySet())
			out.println("GUI handler " + handler.getValue().getClass().getName() + " for " + handler.getKey().getClass().getName());
		for(SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
			out.println("network channel " + channel);
	}
}
