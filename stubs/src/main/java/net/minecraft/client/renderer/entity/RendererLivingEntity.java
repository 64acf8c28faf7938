// Stand-in for the host's class RendererLivingEntity: draws a living entity's model, then its extra passes.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	/** setRenderPassModel */
	public void func_77042_a(ModelBase model)
	{
		field_77046_h = model;
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	/** shouldRenderPass: a pass returning above 0 draws the pass model */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	/** handleRotationFloat */
	protected float func_77044_a(EntityLivingBase entity, float partialTicks)
	{
		return entity.field_70173_aa + partialTicks;
	}

	/** renderModel */
	protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		// Always draws the model; the game's renderer skips it or draws it see-through when the
		// entity is invisible.
		func_110777_b(entity);
		field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, age, headYaw, headPitch, scale);
	}

	/** renderEquippedItems */
	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
	}

	@Override
	public void func_76986_a(Entity object, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase entity = (EntityLivingBase) object;
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		// Only the raw swing progress is passed, without interpolation, and the model's riding and
		// child flags are left unset, unlike the game's renderer.
		field_77045_g.field_78095_p = entity.field_70733_aJ;
		float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
		float headYaw = entity.field_70758_at + (entity.field_70759_as - entity.field_70758_at) * partialTicks;
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float age = func_77044_a(entity, partialTicks);
		float swingAmount = Math.min(1.0F, entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks);
		float swing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		func_77041_b(entity, partialTicks);
		field_77045_g.func_78086_a(entity, swing, swingAmount, partialTicks);
		func_77036_a(entity, swing, swingAmount, age, headYaw - bodyYaw, pitch, 0.0625F);
		for(int pass = 0; pass < 4; pass++)
		{
			if(func_77032_a(entity, pass, partialTicks) > 0 && field_77046_h != null)
			{
				field_77046_h.func_78086_a(entity, swing, swingAmount, partialTicks);
				field_77046_h.func_78088_a(entity, swing, swingAmount, age, headYaw - bodyYaw, pitch, 0.0625F);
			}
		}
		func_77029_c(entity, partialTicks);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}
}
