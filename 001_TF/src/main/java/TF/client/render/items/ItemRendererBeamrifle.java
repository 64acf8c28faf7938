/*
 * Forge item renderer that draws a held item's icon as a flat slab with thickness.
 * handleRenderType accepts only the two equipped render types; renderItem reads the holding entity
 * from data[1], gets its icon for the stack, then shifts and scales the current matrix.
 * renderItemIn2D turns the icon's U/V bounds and pixel size into front and back quads plus one
 * thin strip per edge step, all in one tessellator batch.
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

/**
 * lasergun rendering for item.
 */
@SideOnly(Side.CLIENT)
public class ItemRendererBeamrifle implements IItemRenderer
{
    protected Minecraft mc = FMLClientHandler.instance().getClient();

    public ItemRendererBeamrifle()
    {}

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        switch (type)
        {
            case EQUIPPED:
                // Both branches compare with a constant, so the result is true only for EQUIPPED
                // and EQUIPPED_FIRST_PERSON; every other type is declined.
                return type == IItemRenderer.ItemRenderType.EQUIPPED;
            default:
                return type == IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper)
    {
        // False for every helper, so the translate and scale in renderItem are the only
        // adjustments this class makes.
        return false;
    }

    /**
     * Renders this item.
     * 
     * @param type
     *            The type of render operation to perform.
     * @param item
     *            The ItemStack being rendered.
     * @param data
     *            Miscellaneous data about the render operation. What this
     *            includes depends on the render type.
     */
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        Tessellator tess = Tessellator.field_78398_a;
        // The cast relies on data[1] being an EntityLivingBase, which the two accepted equipped
        // types supply.
        EntityLivingBase entityLiving = (EntityLivingBase) data[1];
        IIcon icon = entityLiving.func_70620_b(item, 0);

        // Shift of +0.1 on x, scale 1.3 in the plane and 1.1 in depth act on the caller's current
        // matrix and are not popped here.
        GL11.glTranslatef(0.1F, 0.0F, 0.0F);
        GL11.glScalef(1.3F, 1.3F, 1.1F);

        float thickness = 0.0625F;
        // texU0 gets func_94212_f and texU1 gets func_94209_e, the values BlockLEDRenderer calls
        // maxU and minU, so the larger U is used at x = 0; the icon's two size values are each
        // multiplied by 32.
        renderItemIn2D(tess, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a() * 32, icon.func_94216_b() * 32, thickness);
    }

    /** 
     * Renders the specified item as a 2D object.
     * 
     * @param tess
     *            The tessellator instance.
     * @param texU0
     *            The U coordinate at x = 0.
     * @param texV0
     *            The V coordinate at y = 1.
     * @param texU1
     *            The U coordinate at x = 1.
     * @param texV1
     *            The V coordinate at y = 0.
     * @param iconwidth
     *            The pixel width for the render.
     * @param iconheight
     *            The pixel height for the render.
     * @param thickness
     *            The thickness of the render.
     */
    protected void renderItemIn2D(Tessellator tess, float texU0, float texV0, float texU1, float texV1, int iconwidth, int iconheight, float thickness)
    {
        tess.func_78382_b();
        tess.func_78375_b(0.0F, 0.0F, 1.0F);
        tess.func_78374_a(0.0D, 0.0D, 0.0D, texU0, texV1);
        tess.func_78374_a(1.0D, 0.0D, 0.0D, texU1, texV1);
        tess.func_78374_a(1.0D, 1.0D, 0.0D, texU1, texV0);
        tess.func_78374_a(0.0D, 1.0D, 0.0D, texU0, texV0);
        tess.func_78375_b(0.0F, 0.0F, -1.0F);
        // The back face sits at z = -thickness with the same UVs but reversed vertex order and a
        // -z normal, so it faces the other way.
        tess.func_78374_a(0.0D, 1.0D, 0.0F - thickness, texU0, texV0);
        tess.func_78374_a(1.0D, 1.0D, 0.0F - thickness, texU1, texV0);
        tess.func_78374_a(1.0D, 0.0D, 0.0F - thickness, texU1, texV1);
        tess.func_78374_a(0.0D, 0.0D, 0.0F - thickness, texU0, texV1);
        float f5 = (float) iconwidth;
        float f6 = (float) iconheight;
        // f8 and f9 are the strip counts: pixel size times UV span. Example: iconwidth 512 with
        // texU0 - texU1 = 0.03125 gives f8 = 16 strips per side edge; a negative span would make
        // f8 negative and skip the x loops.
        float f8 = f5 * (texU0 - texU1);
        float f9 = f6 * (texV1 - texV0);
        tess.func_78375_b(-1.0F, 0.0F, 0.0F);
        int i;
        float f10;
        float f11;

        for (i = 0; (float) i < f8; ++i)
        {
            // f10 steps x from 0 to (f8 - 1) / f8; f11 is the U at that point minus 0.5 / f5, and
            // since all four vertices share it each strip shows one texture column.
            f10 = (float) i / f8;
            f11 = texU0 + (texU1 - texU0) * f10 - 0.5f / f5;
            tess.func_78374_a(f10, 0.0D, 0.0F - thickness, f11, texV1);
            tess.func_78374_a(f10, 0.0D, 0.0D, f11, texV1);
            tess.func_78374_a(f10, 1.0D, 0.0D, f11, texV0);
            tess.func_78374_a(f10, 1.0D, 0.0F - thickness, f11, texV0);
        }

        tess.func_78375_b(1.0F, 0.0F, 0.0F);

        for (i = 0; (float) i < f8; ++i)
        {
            f10 = (float) i / f8;
            f11 = texU0 + (texU1 - texU0) * f10 - 0.5f / f5;
            // The +x strips sit one step further on at f12 = f10 + 1 / f8: with f8 = 16, strip 0
            // lies at x = 0.0625 while the -x strip 0 lies at x = 0, and the last +x strip reaches
            // x = 1.
            float f12 = f10 + 1.0F / f8;
            tess.func_78374_a(f12, 1.0D, 0.0F - thickness, f11, texV0);
            tess.func_78374_a(f12, 1.0D, 0.0D, f11, texV0);
            tess.func_78374_a(f12, 0.0D, 0.0D, f11, texV1);
            tess.func_78374_a(f12, 0.0D, 0.0F - thickness, f11, texV1);
        }

        tess.func_78375_b(0.0F, 1.0F, 0.0F);

        // Row strips repeat the scheme along y with f9 and f6: full U range, one V per strip, the
        // +y strips offset by one step via f12 and the -y strips at f10.
        for (i = 0; (float) i < f9; ++i)
        {
            f10 = (float) i / f9;
            f11 = texV1 + (texV0 - texV1) * f10 - 0.5f / f6;
            float f12 = f10 + 1.0F / f9;
            tess.func_78374_a(0.0D, f12, 0.0D, texU0, f11);
            tess.func_78374_a(1.0D, f12, 0.0D, texU1, f11);
            tess.func_78374_a(1.0D, f12, 0.0F - thickness, texU1, f11);
            tess.func_78374_a(0.0D, f12, 0.0F - thickness, texU0, f11);
        }

        tess.func_78375_b(0.0F, -1.0F, 0.0F);

        for (i = 0; (float) i < f9; ++i)
        {
            f10 = (float) i / f9;
            f11 = texV1 + (texV0 - texV1) * f10 - 0.5f / f6;
            tess.func_78374_a(1.0D, f10, 0.0D, texU1, f11);
            tess.func_78374_a(0.0D, f10, 0.0D, texU0, f11);
            tess.func_78374_a(0.0D, f10, 0.0F - thickness, texU0, f11);
            tess.func_78374_a(1.0D, f10, 0.0F - thickness, texU1, f11);
        }

        // One draw flushes the front, back and all edge strips, so every vertex above must be
        // added between the start at the top and this call.
        tess.func_78381_a();
    }
}
