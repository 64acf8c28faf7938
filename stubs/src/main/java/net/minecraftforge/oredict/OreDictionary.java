// Stand-in for the host's class OreDictionary.
package net.minecraftforge.oredict;

public class OreDictionary
{
	/** The item damage that matches any damage in a recipe. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
