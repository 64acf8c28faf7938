// Stand-in for the host's class Packet.
package net.minecraft.network;

/**
 * The host's packet has read, write and process methods; this one has none.
 */
public abstract class Packet
{
}
