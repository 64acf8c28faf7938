// Stand-in for the host's class ItemRenderer: draws a held item, by the item's own renderer when it has one for the view, else as its flat icon.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class ItemRenderer
{
	private final RenderBlocks renderBlocks = new RenderBlocks();

	/** renderItem: the item held by the entity, seen from outside (EQUIPPED) */
	public void renderItem(EntityLivingBase entity, ItemStack stack, int pass)
	{
		draw(ItemRenderType.EQUIPPED, entity, stack, pass);
	}

	/** renderItemInFirstPerson: the client player's held item as its holder sees it (EQUIPPED_FIRST_PERSON) */
	public void renderItemInFirstPerson(float partialTicks)
	{
		EntityLivingBase player = Minecraft.func_71410_x().field_71439_g;
		ItemStack stack = player.func_70694_bm();
		// No hand, swing or map is drawn, unlike Minecraft.
		if(stack != null)
			draw(ItemRenderType.EQUIPPED_FIRST_PERSON, player, stack, 0);
	}

	private void draw(ItemRenderType type, EntityLivingBase entity, ItemStack stack, int pass)
	{
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(stack.func_77973_b() instanceof ItemBlock ? TextureMap.locationBlocksTexture : TextureMap.locationItemsTexture);
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, type);
		if(renderer != null)
			renderer.renderItem(type, stack, renderBlocks, entity);
		else if(entity.func_70620_b(stack, pass) != null)
		{
			IIcon icon = entity.func_70620_b(stack, pass);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// One flat quad; Minecraft extrudes the icon 1/16 thick and adds the glint.
			tessellator.func_78374_a(0.0D, 0.0D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
			tessellator.func_78374_a(1.0D, 0.0D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
			tessellator.func_78374_a(1.0D, 1.0D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
			tessellator.func_78374_a(0.0D, 1.0D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
			tessellator.func_78381_a();
		}
		GL11.glPopMatrix();
	}
}
