// Stand-in for the host's interface IMessageHandler: handles a message that arrived; a reply it returns goes back to the sender.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
	/** The reply to send back, or null for none. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
