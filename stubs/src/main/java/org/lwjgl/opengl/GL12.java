// Stand-in for the host's class GL12 (the renderer): constants.
package org.lwjgl.opengl;

public class GL12
{
	public static final int GL_RESCALE_NORMAL = 0x803A;
}
