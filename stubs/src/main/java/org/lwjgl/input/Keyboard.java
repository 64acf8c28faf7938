// Stand-in for the host's class Keyboard (the input device): key codes.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_R = 19;
	public static final int KEY_F = 33;
}
