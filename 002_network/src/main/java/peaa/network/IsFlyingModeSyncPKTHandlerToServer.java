/*
 * Receives a slot and flying flag from a client. If that main-inventory slot holds a
 * RingFlightTeleport, it stores the flag in the stack's "isFlyingMode" tag and broadcasts the same
 * pair to all clients.
 */
package peaa.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import peaa.gameObjs.items.RingFlightTeleport;

public class IsFlyingModeSyncPKTHandlerToServer implements IMessageHandler<IsFlyingModeSyncPKT, IMessage> {

    @Override
    public IMessage onMessage(IsFlyingModeSyncPKT pkt, MessageContext ctx) {

        final int pktInvSlot = pkt.getInvSlot();
        EntityPlayer player = (EntityPlayer) ctx.getServerHandler().field_147369_b;
        ItemStack[] mainInventory = player.field_71071_by.field_70462_a;
        // Out-of-range slots such as -1 or the array length are dropped before indexing.
        if (pktInvSlot < 0 || pktInvSlot >= mainInventory.length) {
            return null;
        }
        ItemStack item = mainInventory[pktInvSlot];

        if (item != null && item.func_77973_b() instanceof RingFlightTeleport) {
            item.field_77990_d.func_74757_a("isFlyingMode", pkt.getIsFlying());
            // Sent only after the tag write, so clients receive the value the server now stores.
            PacketHandlerPEAA.INSTANCE.sendToAll(new IsFlyingModeSyncPKT(
                pkt.getInvSlot(),
                pkt.getIsFlying()));
        }

        // No direct reply, so clients learn of the change only through the broadcast.
        return null;
    }

}
