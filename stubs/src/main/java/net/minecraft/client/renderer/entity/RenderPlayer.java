// Stand-in for the host's class RenderPlayer: draws a player with the biped model, a pass for each worn armour piece and the held item.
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
	private final ModelBiped legsModel = new ModelBiped(0.5F);

	public RenderPlayer()
	{
		super(new ModelBiped(0.0F), 0.5F);
	}

	/** shouldRenderPass: pass 0 the helmet to 3 the boots; the piece's own texture is bound (the host's armour sheets are left out), and its model, the item's own or the plain armour model, shows the parts of its slot in the player's pose */
	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		ItemStack stack = ((EntityPlayer) entity).field_71071_by.func_70440_f(3 - pass);
		if(stack == null || !(stack.func_77973_b() instanceof ItemArmor))
			return -1;
		ItemArmor armor = (ItemArmor) stack.func_77973_b();
		String texture = armor.getArmorTexture(stack, entity, pass, null);
		if(texture != null)
			func_110776_a(new ResourceLocation(texture));
		ModelBiped model = armor.getArmorModel(entity, stack, pass);
		if(model == null)
			model = pass == 2 ? legsModel : armourModel;
		model.field_78116_c.field_78806_j = pass == 0;
		model.field_78114_d.field_78806_j = pass == 0;
		model.field_78115_e.field_78806_j = pass == 1 || pass == 2;
		model.field_78112_f.field_78806_j = pass == 1;
		model.field_78113_g.field_78806_j = pass == 1;
		model.field_78123_h.field_78806_j = pass == 2 || pass == 3;
		model.field_78124_i.field_78806_j = pass == 2 || pass == 3;
		// The main model's swing progress, riding and child flags are not copied to the pass model
		// here, unlike Minecraft.
		model.field_78117_n = entity.func_70093_af();
		func_77042_a(model);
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
