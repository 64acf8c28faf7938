// Stand-in for the host's class GL11 (the renderer): constants and no-op calls.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_ALWAYS = 0x207;
	public static final int GL_LEQUAL = 0x203;
	public static final int GL_CULL_FACE = 0xb44;
	public static final int GL_LIGHTING = 0xb50;
	public static final int GL_BLEND = 0xbe2;
	public static final int GL_TEXTURE_2D = 0xde1;
	public static final int GL_SRC_ALPHA = 0x302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
	public static final int GL_ONE = 0x1;
	public static final int GL_ZERO = 0x0;
	public static final int GL_DEPTH_TEST = 0xb71;
	public static final int GL_ALPHA_TEST = 0xbc0;
	public static final int GL_FOG = 0xb60;
	public static final int GL_QUADS = 0x7;
	public static final int GL_TRIANGLES = 0x4;
	public static final int GL_LINES = 0x1;
	public static final int GL_SMOOTH = 0x1d01;
	public static final int GL_FLAT = 0x1d00;
	public static final int GL_GREATER = 0x204;

	/**
	 * Each call below has an empty body and changes no state, unlike LWJGL, which passes it to
	 * OpenGL.
	 */
	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
	}

	public static void glColor3f(float r, float g, float b)
	{
	}

	public static void glBlendFunc(int s, int d)
	{
	}

	public static void glDepthMask(boolean flag)
	{
	}

	public static void glShadeModel(int mode)
	{
	}

	public static void glAlphaFunc(int func, float ref)
	{
	}

	public static void glCallList(int list)
	{
	}

	public static void glTranslated(double x, double y, double z)
	{
	}

	public static void glScaled(double x, double y, double z)
	{
	}

	public static void glNormal3f(float x, float y, float z)
	{
	}

	public static void glDepthFunc(int func)
	{
	}
}
