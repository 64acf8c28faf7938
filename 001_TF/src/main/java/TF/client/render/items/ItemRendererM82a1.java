/*
 * Renders the item's icon as a single thin extruded slab for first- and third-person equipped
 * views. renderItem reads the icon from the entity in data[1], offsets and scales the current GL
 * matrix, and leaves those changes in place. It then hands the icon's texture bounds, and its
 * sizes times 64, to renderItemIn2D to build the front, back and edge faces.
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
public class ItemRendererM82a1 implements IItemRenderer
{
	protected Minecraft mc = FMLClientHandler.instance().getClient();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Only EQUIPPED and EQUIPPED_FIRST_PERSON yield true; any other type yields false.
        switch (type)
        {
            case EQUIPPED:
                return type == ItemRenderType.EQUIPPED;

            default:
            	return type == ItemRenderType.EQUIPPED_FIRST_PERSON;
        }
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false ;
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) 
	{
	    Tessellator tess = Tessellator.field_78398_a;
	    // data[1] has to hold an EntityLivingBase, or the cast throws.
	    EntityLivingBase entityliving = (EntityLivingBase)data[1];
	    IIcon icon = entityliving.func_70620_b(item, 0);

        GL11.glTranslatef(-0.15f, -0.15f, 0.0f);
        // The x and y scale of 2 enlarges the face, and the z scale of 0.8 brings the 1/16 depth
        // down to 0.05.
        GL11.glScalef(2.0f, 2.0f, 0.8f);
	    
	    float t = 1f / 16f;
	    // Multiplying by 64 sets the edge strip counts, so a bigger factor gives more, narrower
	    // strips.
	    renderItemIn2D(tess, icon.func_94212_f(), icon.func_94206_g(), 
	    		icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a() * 64, icon.func_94216_b() * 64, t);
	}
	
	   /**
	    * Creates a slab over 0 to 1 in x and y and 0 to -thickness in z. It draws the front face,
	    * then the back face in reversed winding, then single-texel-wide quads along each edge so
	    * the sides carry the icon's border pixels.
	    */
	   protected void renderItemIn2D(Tessellator tess, float texU0, float texV0, 
	    		float texU1, float texV1, int iconwidth, int iconheight, float thickness)
	    {
	        tess.func_78382_b();
	        tess.func_78375_b(0, 0, 1);
	        tess.func_78374_a(0, 0, 0, texU0, texV1);
	        tess.func_78374_a(1, 0, 0, texU1, texV1);
	        tess.func_78374_a(1, 1, 0, texU1, texV0);
	        tess.func_78374_a(0, 1, 0, texU0, texV0);
	        tess.func_78375_b(0, 0, -1);
	        tess.func_78374_a(0, 1, 0f - thickness, texU0, texV0);
	        tess.func_78374_a(1, 1, 0f - thickness, texU1, texV0);
	        tess.func_78374_a(1, 0, 0f - thickness, texU1, texV1);
	        tess.func_78374_a(0, 0, 0f - thickness, texU0, texV1);
	        // As an example, iconwidth 1024 and texU0 - texU1 = 0.03125 give d = 32 strips, each
	        // 1/32 wide; a zero or negative d leaves the x sides undrawn.
	        float d = iconwidth * (texU0 - texU1);
	        float d1 = iconheight * (texV1 - texV0);
	        tess.func_78375_b(-1, 0, 0);
	        int i;
	        float f7;
	        float f8;
	        for(i = 0; i < d; i++)
	        {
	            f7 = (float)i / d;
	            // Offsetting by half a texel keeps u away from the column boundary, so a strip
	            // samples a single column.
	            f8 = texU0 + (texU1 - texU0) * f7 - 0.5f / iconwidth;
	            tess.func_78374_a(f7, 0, 0f - thickness, f8, texV1);
	            tess.func_78374_a(f7, 0, 0, f8, texV1);
	            tess.func_78374_a(f7, 1, 0, f8, texV0);
	            tess.func_78374_a(f7, 1, 0f - thickness, f8, texV0);
	        }

	        tess.func_78375_b(1, 0, 0);
	        for(i = 0; i < d; i++)
	        {
	            f7 = (float)i / d;
	            f8 = texU0 + (texU1 - texU0) * f7 - 0.5f / iconwidth;
	            // Using f9, the strip's far edge, places these faces on the side opposite the f7
	            // faces above.
	            float f9 = f7 + 1.0f / d;
	            tess.func_78374_a(f9, 1, 0f - thickness, f8, texV0);
	            tess.func_78374_a(f9, 1, 0, f8, texV0);
	            tess.func_78374_a(f9, 0, 0, f8, texV1);
	            tess.func_78374_a(f9, 0, 0f - thickness, f8, texV1);
	        }

	        tess.func_78375_b(0, 1, 0);
	        for(i = 0; i < d1; i++)
	        {
	            f7 = (float)i / d1;
	            // v steps from texV1 at y=0 to texV0 at y=1, the same as the front face, so each
	            // row strip matches its icon row.
	            f8 = texV1 + (texV0 - texV1) * f7 - 0.5f / iconheight;
	            float f9 = f7 + 1.0f / d1;
	            tess.func_78374_a(0, f9, 0, texU0, f8);
	            tess.func_78374_a(1, f9, 0, texU1, f8);
	            tess.func_78374_a(1, f9, 0f - thickness, texU1, f8);
	            tess.func_78374_a(0, f9, 0f - thickness, texU0, f8);
	        }

	        tess.func_78375_b(0, -1, 0);
	        for(i = 0; i < d1; i++)
	        {
	            f7 = (float)i / d1;
	            f8 = texV1 + (texV0 - texV1) * f7 - 0.5f / iconheight;
	            tess.func_78374_a(1, f7, 0, texU1, f8);
	            tess.func_78374_a(0, f7, 0, texU0, f8);
	            tess.func_78374_a(0, f7, 0f - thickness, texU0, f8);
	            tess.func_78374_a(1, f7, 0f - thickness, texU1, f8);
	        }

	        tess.func_78381_a();
	    }
}
