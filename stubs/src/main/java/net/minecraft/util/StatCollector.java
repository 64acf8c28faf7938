// Stand-in for the host's class StatCollector: the stand-in has no language files, so a key translates to itself.
package net.minecraft.util;

public class StatCollector
{
	/** translateToLocal */
	public static String func_74838_a(String key)
	{
		return key;
	}

	/** translateToLocalFormatted */
	public static String func_74837_a(String key, Object... args)
	{
		// Minecraft formats the args into the translation; here they are appended.
		return args.length == 0 ? key : key + " " + java.util.Arrays.toString(args);
	}
}
