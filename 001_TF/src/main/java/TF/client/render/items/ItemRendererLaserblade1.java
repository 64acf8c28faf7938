/*
 * Draws a laser blade model, not the flat icon, for first- and third-person equipped views.
 * renderItem scales, moves and turns the caller's GL matrix and binds the blade texture. It then
 * has the model draw itself for the entity in data[1]. Each renderer instance builds its own
 * model.
 */
package TF.client.render.items;

import TF.client.model.items.ModelLaserblade1;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ItemRendererLaserblade1 implements IItemRenderer
{
	private ModelLaserblade1 modeling;
	
	public ItemRendererLaserblade1() 
	{
        this.modeling = new ModelLaserblade1();
    }
	
	protected Minecraft mc = FMLClientHandler.instance().getClient();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) 
	{
        // The switch returns true for EQUIPPED and EQUIPPED_FIRST_PERSON and false for every other
        // type.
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
        // Nothing here pushes or pops the matrix, so these changes stay on the caller's matrix.
        // The order matters because each rotation turns the axes the next one uses.
        GL11.glScalef(0.45f, 0.45f, 0.45f);
        GL11.glTranslatef(1.0f, 0.3f, -0.45f);
        GL11.glRotatef(83, 1.0f, 0.0f, 0.0f);
        GL11.glRotatef(45, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(-82, 0.0f, 0.0f, 1.0f);
        
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("tf:textures/items/itemmodel/laserblade1.png")); 
		
		EntityLivingBase entityliving = (EntityLivingBase)data[1];
		// data[1] must be an EntityLivingBase; the last model argument is 1/16.
		this.modeling.func_78088_a(entityliving, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
