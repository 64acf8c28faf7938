// Stand-in for the host's interface IMessage: a network message that writes itself to and reads itself from the wire's bytes.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
	/** Reads the message's fields back from the bytes that arrived. */
	void fromBytes(ByteBuf buf);

	/** Writes the message's fields to the bytes that are sent. */
	void toBytes(ByteBuf buf);
}
