/*
 * Holds the mod's one network channel, named peaa; init, called at pre-initialisation, binds
 * IsFlyingModeSyncPKT as discriminator 0 to its server-side handler.
 */
package peaa.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * The mod's network channel.
 */
public class PacketHandlerPEAA {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("peaa");

    public static void init() {
        INSTANCE.registerMessage(IsFlyingModeSyncPKTHandlerToServer.class, IsFlyingModeSyncPKT.class, 0, Side.SERVER);
    }

}
