// Stand-in for the host's class FMLCommonHandler.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return side;
	}

	/**
	 * Ignores the calling thread, unlike FML.
	 */
	public Side getEffectiveSide()
	{
		return side;
	}

	public void setSide(Side side)
	{
		this.side = side;
	}

	/** The FML event bus (player, tick and input events). */
	public EventBus bus()
	{
		return bus;
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return MinecraftServer.func_71276_C();
	}
}
