/*
 * Draws the held sword as a flat icon given thickness, but only when handleRenderType reports the
 * EQUIPPED context. renderItem gets the icon from the entity in data[1], shifts and enlarges the
 * drawing space, and passes the icon's texture bounds to renderItemIn2D. renderItemIn2D emits
 * front and back faces plus one edge strip per texel column and row, all in a single batch.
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
public class ItemRendererSword implements IItemRenderer
{
	protected Minecraft mc = FMLClientHandler.instance().getClient();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// First-person, inventory and dropped-item contexts return false and keep the default
		// drawing.
		return type == ItemRenderType.EQUIPPED;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Tessellator tess = Tessellator.field_78398_a;
		// The cast throws if data[1] is not a living entity.
		EntityLivingBase entityliving = (EntityLivingBase)data[1];
        IIcon icon = entityliving.func_70620_b(item, 0);

		GL11.glTranslatef(-0.5F, 0.0F, 0.0F);
		// Scale applies before the translation, so the unit square spans -0.5 to 1.0 on x and 0 to
		// 1.5 on y; the depth is unscaled.
		GL11.glScalef(1.5F, 1.5F, 1.0F);

		float thickness = 0.0625F;
		// The icon values scaled by 64 set how finely the edges are sliced.
		renderItemIn2D(tess, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a() * 64, icon.func_94216_b() * 64, thickness);
	}

	protected void renderItemIn2D(Tessellator tess, float texU0, float texV0, float texU1, float texV1, int iconwidth, int iconheight, float thickness)
	{
		// The batch opened here is drawn only at the final call, so each group of four vertices
		// forms one quad.
		tess.func_78382_b();

		//表面
		tess.func_78375_b(0.0F, 0.0F, 1.0F);
		tess.func_78374_a(0.0D, 0.0D, 0.0D, texU0, texV1);
		tess.func_78374_a(1.0D, 0.0D, 0.0D, texU1, texV1);
		tess.func_78374_a(1.0D, 1.0D, 0.0D, texU1, texV0);
		tess.func_78374_a(0.0D, 1.0D, 0.0D, texU0, texV0);

		//裏面
		tess.func_78375_b(0.0F, 0.0F, -1.0F);
		// Reversed corner order turns this face's winding toward the -z normal.
		tess.func_78374_a(0.0D, 1.0D, 0.0F - thickness, texU0, texV0);
		tess.func_78374_a(1.0D, 1.0D, 0.0F - thickness, texU1, texV0);
		tess.func_78374_a(1.0D, 0.0D, 0.0F - thickness, texU1, texV1);
		tess.func_78374_a(0.0D, 0.0D, 0.0F - thickness, texU0, texV1);

		// These counts are positive only when texU0 exceeds texU1 and texV1 exceeds texV0;
		// otherwise no edge strips are emitted. Example: iconwidth 1024 and a U span of 0.015625
		// give 16 strips.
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
			// The 0.5/iconwidth shift keeps the strip's U inside one texel column instead of on
			// its boundary.
			u = texU0 + (texU1 - texU0) * progress - 0.5F / (float)iconwidth;
			// Each strip stands at x = progress, covering full height and the depth from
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
			// Strips facing +x use each slice's far edge, so the last sits at x = 1.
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
			// Same half-texel shift along V.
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
			// Strips facing -y use each slice's near edge, so the first sits at y = 0.
			tess.func_78374_a(1.0D, (double)progress, 0.0D, texU1, v);
			tess.func_78374_a(0.0D, (double)progress, 0.0D, texU0, v);
			tess.func_78374_a(0.0D, (double)progress, 0.0F - thickness, texU0, v);
			tess.func_78374_a(1.0D, (double)progress, 0.0F - thickness, texU1, v);
		}

		tess.func_78381_a();
	}

}
