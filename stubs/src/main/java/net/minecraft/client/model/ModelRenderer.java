// Stand-in for the host's class ModelRenderer: a model part of boxes, with its rotation point, angles and children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List field_78804_l = new ArrayList();
	public List field_78805_m;
	public final String field_78802_n;
	private final ModelBase baseModel;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;

	public ModelRenderer(ModelBase model, String name)
	{
		baseModel = model;
		field_78802_n = name;
		model.field_78092_r.add(this);
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model)
	{
		this(model, null);
	}

	public ModelRenderer(ModelBase model, int texU, int texV)
	{
		this(model);
		func_78784_a(texU, texV);
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child)
	{
		if(field_78805_m == null)
			field_78805_m = new ArrayList();
		field_78805_m.add(child);
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v)
	{
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F));
		return this;
	}

	/** addBox with a scale */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale)
	{
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scale));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height)
	{
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	/** render: the boxes, then the children, at the part's point and angles */
	public void func_78785_a(float scale)
	{
		if(field_78807_k || !field_78806_j)
			return;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_82906_o + field_78800_c * scale, field_82908_p + field_78797_d * scale, field_82907_q + field_78798_e * scale);
		GL11.glRotatef(field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
		for(Object box : field_78804_l)
			((ModelBox) box).func_78245_a(Tessellator.field_78398_a, scale);
		if(field_78805_m != null)
			for(Object child : field_78805_m)
				((ModelRenderer) child).func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/** renderWithRotation */
	public void func_78791_b(float scale)
	{
		// This draws as render does, children included, turning by Z, Y then X, unlike Minecraft's
		// renderWithRotation, which draws only the part's own boxes, turning by Y, X then Z.
		func_78785_a(scale);
	}

	/** postRender: moves to the part's point and angles for what is drawn on it */
	public void func_78794_c(float scale)
	{
		// Only the rotation point is applied in this stub, and hidden parts still move, unlike
		// Minecraft's postRender, which also turns by the part's three angles when any is nonzero.
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
	}
}
