/*
 * Entry point that wires the other classes together across the three loading phases. preInit must
 * read the config before SDDimensions.preInit, because dimension registration uses
 * Config.providerType and Config.maxDimNumber. It then sets up blocks and registers EventHooks,
 * and the later phases only forward to SDBlocks.
 */
package renretro.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import renretro.block.SDBlocks;
import renretro.world.SDDimensions;

@Mod(modid = RenreTro.MODID, name = RenreTro.MODNAME, version = RenreTro.MODVERSION,
		acceptedMinecraftVersions = "[1.7.10,)",
		guiFactory = "renretro.client.config.SDGuiFactory"
)
public class RenreTro
{
	public static final String MODID 		= "renretro";
	public static final String MODNAME 		= "Simple Dimensions";
	public static final String MODVERSION 	= "1.7.10-1.0";

	@Mod.Instance(MODID)
	public static RenreTro instance;

	/**
	 * Named after MODNAME; SDDimensions logs its registration warning through it.
	 */
	public static final Logger logger = LogManager.getLogger(MODNAME);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Config.syncConfig(event.getSide().isClient());
		SDDimensions.preInit();
		SDBlocks.preInit();
		MinecraftForge.EVENT_BUS.register(new EventHooks());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		SDBlocks.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		SDBlocks.postInit();
	}
}
