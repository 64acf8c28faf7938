// Stand-in for the host's class Tessellator: counts the vertices and draws it is given; nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();

	private boolean drawing;
	private int vertexCount;
	/** Vertices handed over by finished draws since the start. */
	public int drawnVertices;
	/** Finished draws since the start. */
	public int draws;

	/** startDrawingQuads */
	public void func_78382_b()
	{
		func_78371_b(7);
	}

	/** startDrawing */
	public void func_78371_b(int mode)
	{
		if(drawing)
			throw new IllegalStateException("Already tesselating!");
		drawing = true;
		vertexCount = 0;
	}

	/** draw */
	public int func_78381_a()
	{
		if(!drawing)
			throw new IllegalStateException("Not tesselating!");
		drawing = false;
		drawnVertices += vertexCount;
		draws++;
		return vertexCount;
	}

	/** setColorRGBA_F */
	public void func_78369_a(float red, float green, float blue, float alpha)
	{
	}

	/** setColorOpaque_F */
	public void func_78386_a(float red, float green, float blue)
	{
	}

	/** setTextureUV */
	public void func_78385_a(double u, double v)
	{
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		// u and v are ignored here; Minecraft stores them as the vertex's texture coordinates.
		func_78377_a(x, y, z);
	}

	/** addVertex */
	public void func_78377_a(double x, double y, double z)
	{
		if(!drawing)
			throw new IllegalStateException("Not tesselating!");
		vertexCount++;
	}

	/** setBrightness */
	public void func_78380_c(int brightness)
	{
	}

	/** setNormal */
	public void func_78375_b(float x, float y, float z)
	{
	}
}
