package peaa.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The flying-mode state of the RingFlightTeleport in one slot of a player's main inventory.
 */
public class IsFlyingModeSyncPKT implements IMessage {

    private int invSlot;
    private boolean isFlying;

    /** Made empty by the network code, then filled by fromBytes. */
    public IsFlyingModeSyncPKT() {
    }

    public IsFlyingModeSyncPKT(int invSlot, boolean isFlying) {
        this.invSlot = invSlot;
        this.isFlying = isFlying;
    }

    public int getInvSlot() {
        return invSlot;
    }

    public boolean getIsFlying() {
        return isFlying;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read in the order toBytes writes (a four-byte slot, then a one-byte flag); changing
        // one side alone misreads every message.
        invSlot = buf.readInt();
        isFlying = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(invSlot);
        buf.writeBoolean(isFlying);
    }

}
