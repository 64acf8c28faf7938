/*
 * Registers the mod at pre-initialisation: it first binds the flying-mode message to the network
 * channel, then registers the flight ring item under the name ringFlightTeleport.
 */
package peaa;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import peaa.gameObjs.items.RingFlightTeleport;
import peaa.network.PacketHandlerPEAA;

@Mod(modid = "peaa")
public class PEAA {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        PacketHandlerPEAA.init();
        GameRegistry.registerItem(new RingFlightTeleport(), "ringFlightTeleport");
    }

}
