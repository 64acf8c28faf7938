// Stand-in for the host's class SimpleNetworkWrapper: a mod's channel; each message crosses as bytes (its discriminator, then its fields) between the client and the server of this process.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper
{
	private final String channelName;
	private final Map<Byte, Class<? extends IMessage>> messageTypes = new LinkedHashMap<Byte, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Byte> discriminators = new LinkedHashMap<Class<? extends IMessage>, Byte>();
	private final Map<Side, Map<Byte, IMessageHandler>> handlers = new EnumMap<Side, Map<Byte, IMessageHandler>>(Side.class);
	/** What the server sent to the clients, as read back from the bytes sent, oldest first. */
	public final List<IMessage> sentToClients = new ArrayList<IMessage>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
		for(Side side : Side.values())
			handlers.put(side, new LinkedHashMap<Byte, IMessageHandler>());
	}

	public String getChannelName()
	{
		return channelName;
	}

	/** The handler (one instance) takes the message type when it arrives on the given side. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass,
			Class<REQ> messageClass, int discriminator, Side side)
	{
		messageTypes.put((byte) discriminator, messageClass);
		discriminators.put(messageClass, (byte) discriminator);
		try
		{
			handlers.get(side).put((byte) discriminator, handlerClass.getDeclaredConstructor().newInstance());
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot make the message handler " + handlerClass.getName(), e);
		}
	}

	/** sendToServer: from the client's player; the server's player of the same name is the sender there */
	public void sendToServer(IMessage message)
	{
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		// With no server player of that name, the sender stays null here, unlike FML, where a
		// message from a client always comes with that player's connection.
		EntityPlayerMP sender = null;
		for(Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
			if(((EntityPlayerMP) player).func_70005_c_().equals(name))
				sender = (EntityPlayerMP) player;
		// Here the handler runs at once on the caller's thread; in FML it runs on the network
		// thread after the send returns.
		IMessage reply = arrive(message, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
		if(reply != null)
			sendToAll(reply);
	}

	/** sendToAll: to every client (the one client here) */
	public void sendToAll(IMessage message)
	{
		IMessage reply = arrive(message, new MessageContext(null, Side.CLIENT));
		if(reply != null)
			sendToServer(reply);
	}

	/** Sends the message's bytes and reads them back on the context's side into a new message, which that side's handler gets. */
	private IMessage arrive(IMessage message, MessageContext ctx)
	{
		Byte discriminator = discriminators.get(message.getClass());
		if(discriminator == null)
			throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		IMessage received;
		try
		{
			received = messageTypes.get(buf.readByte()).getDeclaredConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot make the message " + message.getClass().getName(), e);
		}
		received.fromBytes(buf);
		if(ctx.side.isClient())
			sentToClients.add(received);
		IMessageHandler handler = handlers.get(ctx.side).get(discriminator);
		return handler == null ? null : handler.onMessage(received, ctx);
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder(channelName);
		for(Map.Entry<Side, Map<Byte, IMessageHandler>> side : handlers.entrySet())
			for(Map.Entry<Byte, IMessageHandler> handler : side.getValue().entrySet())
				text.append(", ").append(messageTypes.get(handler.getKey()).getName()).append(" to ")
						.append(handler.getValue().getClass().getName()).append(" on the ").append(side.getKey()).append(" side");
		return text.toString();
	}
}
