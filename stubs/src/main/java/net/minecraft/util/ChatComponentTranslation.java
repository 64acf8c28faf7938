// Stand-in for the host's class ChatComponentTranslation: a chat line by translation key (shown as the key, with its arguments).
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String key, Object... formatArgs)
	{
		this.key = key;
		this.formatArgs = formatArgs;
	}

	/** getKey */
	public String func_150268_i()
	{
		return key;
	}

	@Override
	public String func_150260_c()
	{
		return StatCollector.func_74837_a(key, formatArgs);
	}

	@Override
	public String toString()
	{
		return func_150260_c();
	}
}
