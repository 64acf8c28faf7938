// Stand-in for the host's class ModelBox: a box of a model part, drawn as six quads.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox
{
	public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

	/**
	 * The part and texU, texV are ignored in this stub, so every face gets fixed texture
	 * coordinates from 0 to 1, unlike Minecraft, which maps each face to its own area of the
	 * texture.
	 */
	public ModelBox(ModelRenderer part, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scale)
	{
		field_78252_a = x - scale;
		field_78250_b = y - scale;
		field_78251_c = z - scale;
		field_78248_d = x + width + scale;
		field_78249_e = y + height + scale;
		field_78246_f = z + depth + scale;
	}

	/** render: the six faces, scaled */
	public void func_78245_a(Tessellator tessellator, float scale)
	{
		float[][] faces = {
				{ field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78250_b, field_78246_f },
				{ field_78252_a, field_78249_e, field_78251_c, field_78248_d, field_78249_e, field_78246_f },
				{ field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78251_c },
				{ field_78252_a, field_78250_b, field_78246_f, field_78248_d, field_78249_e, field_78246_f },
				{ field_78252_a, field_78250_b, field_78251_c, field_78252_a, field_78249_e, field_78246_f },
				{ field_78248_d, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f } };
		tessellator.func_78382_b();
		for(float[] f : faces)
		{
			tessellator.func_78374_a(f[0] * scale, f[1] * scale, f[2] * scale, 0, 0);
			tessellator.func_78374_a(f[3] * scale, f[1] * scale, f[2] * scale, 1, 0);
			tessellator.func_78374_a(f[3] * scale, f[4] * scale, f[5] * scale, 1, 1);
			tessellator.func_78374_a(f[0] * scale, f[4] * scale, f[5] * scale, 0, 1);
		}
		tessellator.func_78381_a();
	}
}
