/*
 * Draws the held item as a flat icon given thickness. renderItem gets the item's icon from the
 * holding entity, enlarges the drawing space and passes the icon's texture bounds to
 * renderItemIn2D. renderItemIn2D then emits a front face, a back face and one thin edge strip per
 * texel column and row. handleRenderType accepts only the EQUIPPED and EQUIPPED_FIRST_PERSON
 * contexts, and renderItem needs the holder passed in data[1].
 */
package TF.client.render.items;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ItemRendererNaginata implements IItemRenderer
{
	protected Minecraft mc = FMLClientHandler.instance().getClient();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		switch (type)
		{
		case INVENTORY:
		case EQUIPPED:
			// INVENTORY falls into this case but fails the test, so only EQUIPPED returns true
			// here.
			return type == ItemRenderType.EQUIPPED;
		case EQUIPPED_FIRST_PERSON:
		case ENTITY:
		default:
			// Only EQUIPPED_FIRST_PERSON returns true here; ENTITY and every other type return
			// false.
			return type == ItemRenderType.EQUIPPED_FIRST_PERSON;
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// No helper transforms are requested, so renderItem does all of its own positioning.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Tessellator tess = Tessellator.field_78398_a;
		// The cast throws if data[1] is not a living entity.
		EntityLivingBase entityliving = (EntityLivingBase)data[1];
        IIcon icon = entityliving.func_70620_b(item, 0);

		GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
		// GL applies the scale to each vertex before the translation, so the unit square from
		// renderItemIn2D spans -0.5 to 1.5 on x and y, while the depth stays 0.0625.
		GL11.glScalef(2.0F, 2.0F, 1.0F);

		float thickness = 0.0625F;
		// Arguments go in parameter order U0, V0, U1, V1, then the two icon values scaled by 64 as
		// the step resolution; larger values mean more edge strips.
		renderItemIn2D(tess, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a() * 64, icon.func_94216_b() * 64, thickness);
	}

	protected void renderItemIn2D(Tessellator tess, float texU0, float texV0, float texU1, float texV1, int iconwidth, int iconheight, float thickness)
	{
		// Every face goes into one batch that is drawn only at the closing call, so vertices in
		// between must come in groups of four.
		tess.func_78382_b();

		//表面
		tess.func_78375_b(0.0F, 0.0F, 1.0F);
		tess.func_78374_a(0.0D, 0.0D, 0.0D, texU0, texV1);
		tess.func_78374_a(1.0D, 0.0D, 0.0D, texU1, texV1);
		tess.func_78374_a(1.0D, 1.0D, 0.0D, texU1, texV0);
		tess.func_78374_a(0.0D, 1.0D, 0.0D, texU0, texV0);

		//裏面
		tess.func_78375_b(0.0F, 0.0F, -1.0F);
		// The back face lists the front corners in reverse order, so its winding matches the -z
		// normal.
		tess.func_78374_a(0.0D, 1.0D, 0.0F - thickness, texU0, texV0);
		tess.func_78374_a(1.0D, 1.0D, 0.0F - thickness, texU1, texV0);
		tess.func_78374_a(1.0D, 0.0D, 0.0F - thickness, texU1, texV1);
		tess.func_78374_a(0.0D, 0.0D, 0.0F - thickness, texU0, texV1);

		// Positive only when texU0 exceeds texU1, and texV1 exceeds texV0 below; otherwise the
		// edge loops run zero times and only the two faces are drawn. Example: iconwidth 1024 and
		// texU0 - texU1 = 0.015625 give 16 strips.
		float widthSteps = (float)iconwidth * (texU0 - texU1);
		float heightSteps = (float)iconheight * (texV1 - texV0);
		int step;
		float progress;
		float u;
		float v;

		//左側面
		tess.func_78375_b(-1.0F, 0.0F, 0.0F);
		for (step = 0; step < widthSteps; ++step)
		{
			progress = (float)step / widthSteps;
			// Samples this slice's texel column, shifted back by 0.5/iconwidth so the strip takes
			// one column's colour rather than a boundary between two.
			u = texU0 + (texU1 - texU0) * progress - 0.5F / (float)iconwidth;
			// Each strip is a quad at x = progress, spanning the full height and the depth from
			// -thickness to 0.
			tess.func_78374_a((double)progress, 0.0D, 0.0F - thickness, u, texV1);
			tess.func_78374_a((double)progress, 0.0D, 0.0D, u, texV1);
			tess.func_78374_a((double)progress, 1.0D, 0.0D, u, texV0);
			tess.func_78374_a((double)progress, 1.0D, 0.0F - thickness, u, texV0);
		}

		//右側面
		tess.func_78375_b(1.0F, 0.0F, 0.0F);
		for (step = 0; step < widthSteps; ++step)
		{
			progress = (float)step / widthSteps;
			u = texU0 + (texU1 - texU0) * progress - 0.5F / (float)iconwidth;
			// These strips sit at the far edge of each slice, so the last one lands at x = 1.
			float nextProgress = progress + 1.0F / widthSteps;
			tess.func_78374_a((double)nextProgress, 1.0D, 0.0F - thickness, u, texV0);
			tess.func_78374_a((double)nextProgress, 1.0D, 0.0D, u, texV0);
			tess.func_78374_a((double)nextProgress, 0.0D, 0.0D, u, texV1);
			tess.func_78374_a((double)nextProgress, 0.0D, 0.0F - thickness, u, texV1);
		}

		//上部側面
		tess.func_78375_b(0.0F, 1.0F, 0.0F);
		for (step = 0; step < heightSteps; ++step)
		{
			progress = (float)step / heightSteps;
			// Same half-texel offset, measured along V.
			v = texV1 + (texV0 - texV1) * progress - 0.5F / (float)iconheight;
			float nextProgress = progress + 1.0F / heightSteps;
			tess.func_78374_a(0.0D, (double)nextProgress, 0.0D, texU0, v);
			tess.func_78374_a(1.0D, (double)nextProgress, 0.0D, texU1, v);
			tess.func_78374_a(1.0D, (double)nextProgress, 0.0F - thickness, texU1, v);
			tess.func_78374_a(0.0D, (double)nextProgress, 0.0F - thickness, texU0, v);
		}

		//下部側面
		tess.func_78375_b(0.0F, -1.0F, 0.0F);
		for (step = 0; step < heightSteps; ++step)
		{
			progress = (float)step / heightSteps;
			v = texV1 + (texV0 - texV1) * progress - 0.5F / (float)iconheight;
			// Bottom strips use the near edge y = progress, mirroring the top strips at the far
			// edge.
			tess.func_78374_a(1.0D, (double)progress, 0.0D, texU1, v);
			tess.func_78374_a(0.0D, (double)progress, 0.0D, texU0, v);
			tess.func_78374_a(0.0D, (double)progress, 0.0F - thickness, texU0, v);
			tess.func_78374_a(1.0D, (double)progress, 0.0F - thickness, texU1, v);
		}

		tess.func_78381_a();
	}

}
