/*
 * Draws the held railgun as a 3D model. The model is built once in the constructor. Each
 * renderItem call positions it with fixed transforms, selects its texture and renders it with the
 * holding entity. handleRenderType limits this to the EQUIPPED and EQUIPPED_FIRST_PERSON contexts.
 */
package TF.client.render.items;

import TF.client.model.items.ModelRailgun;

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
public class ItemRendererRailgun implements IItemRenderer
{
	private ModelRailgun modeling;
	
	public ItemRendererRailgun()
	{
		// The one model instance is reused on every frame.
		this.modeling = new ModelRailgun();
	}
	
	protected Minecraft mc = FMLClientHandler.instance().getClient();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		switch (type)
		{
		case INVENTORY:
		case EQUIPPED:
			return type == ItemRenderType.EQUIPPED;
		case EQUIPPED_FIRST_PERSON:
		case ENTITY:
		default:
			return type == ItemRenderType.EQUIPPED_FIRST_PERSON;
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glTranslatef(0.88F, 0.36F, -0.5F);
		GL11.glRotatef(83F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(45F, 0.0F, 1.0F, 0.0F);
		// GL applies these to the model in reverse: z rotation, then y, then x, then the offset,
		// then the halving scale. So the offset moves the model by 0.44, 0.18, -0.25 in the
		// caller's units.
		GL11.glRotatef(-82F, 0.0F, 0.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("tf:textures/items/itemmodel/railgun.png"));
		EntityLivingBase entityliving = (EntityLivingBase)data[1];
		// Zero arguments leave a fixed pose; 0.0625 is the per-unit scale.
		this.modeling.func_78088_a(entityliving, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}

}
