// Stand-in for the host's class NetworkManager: the connection a packet came through (none here).
package net.minecraft.network;

public class NetworkManager
{
}
