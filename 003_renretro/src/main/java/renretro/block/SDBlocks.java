/*
 * Creates and registers the portal door block in preInit; init registers TileDoorPortal under its
 * save name and binds RenderDoorPortal to it only on the client, since that renderer class is
 * client-side.
 */
package renretro.block;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import renretro.block.tile.TileDoorPortal;
import renretro.client.renderer.RenderDoorPortal;

public class SDBlocks {
	public static BlockDoorPortal blockDoorPortal;

	public static void preInit() {
		blockDoorPortal = new BlockDoorPortal();
		GameRegistry.registerBlock(blockDoorPortal, "doorPortal");
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileDoorPortal.class, "renretro.DoorPortal");
		if (FMLCommonHandler.instance().getSide().isClient()) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileDoorPortal.class, new RenderDoorPortal());
		}
	}

	public static void postInit() {
	}
}
