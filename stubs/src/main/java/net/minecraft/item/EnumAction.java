// Stand-in for the host's class EnumAction.
package net.minecraft.item;

public enum EnumAction
{
	none, eat, drink, block, bow;
}
