// Stand-in for the host's class RenderPlayer: draws a player with the biped model, each worn armour piece in its pass and the held item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity
{
	private static final ResourceLocation skin = new ResourceLocation("textures/entity/steve.png");
	private final ModelBiped armourModel = new ModelBiped(1.0F);
	private final ModelBiped leggingsModel = new ModelBiped(0.5F);

	public RenderPlayer()
	{
		super(new ModelBiped(0.0F), 0.5F);
	}

	/** shouldRenderPass: pass 0 helmet to 3 boots; a worn piece is drawn with its item's model and texture, or the plain armour model */
	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		ItemStack stack = ((EntityPlayer) entity).field_71071_by.field_70460_b[3 - pass];
		if(stack == null || !(stack.func_77973_b() instanceof ItemArmor))
			return -1;
		ItemArmor armour = (ItemArmor) stack.func_77973_b();
		String texture = armour.getArmorTexture(stack, entity, pass, null);
		if(texture != null)
			func_110776_a(new ResourceLocation(texture));
		ModelBiped model = armour.getArmorModel(entity, stack, pass);
		func_77042_a(model != null ? model : pass == 2 ? leggingsModel : armourModel);
		return 1;
	}

	/** renderEquippedItems: the held item, through the item renderer */
	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		ItemStack held = entity.func_70694_bm();
		if(held != null)
			field_76990_c.itemRenderer.renderItem(entity, held, 0);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return skin;
	}
}
