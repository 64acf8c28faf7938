/*
 * Client renderer for EntityTSFwada that draws the mob at 1.2 times model size with a fixed body
 * texture, and on pass 0 lays the eye texture over a second model copy with additive blending at
 * full lightmap brightness. It keeps the inherited draw path; the hooks at the bottom cast to
 * EntityTSFwada and forward to the typed helpers, so it must only be bound to that entity type.
 */
package TF.client.render;

import TF.client.model.ModelTSFwada;
import TF.entity.monster.EntityTSFwada;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTSFwada extends RenderLiving {
    private static final ResourceLocation TSF = new ResourceLocation("tf:textures/mob/TSFwada.png");
    private static final ResourceLocation mechaeye = new ResourceLocation("tf:textures/mob/TSFwadaeye.png");

    public RenderTSFwada(ModelTSFwada model, float shadowSize) {
        super(model, shadowSize);
        // model used for the glowing eye pass
        func_77042_a(new ModelTSFwada());
    }

    protected ResourceLocation getCowTextures(EntityTSFwada mob) {
        // Same texture for every instance; the mob is not consulted.
        return TSF;
    }

    protected void scaleModel(EntityTSFwada par1EntityLiving, float par2) {
        // Uniform scale of 1.2 on all axes; the partial-tick value is unused.
        GL11.glScalef(1.2F, 1.2F, 1.2F);
    }

    protected int shouldRenderPass(EntityTSFwada mob, int pass, float ticks) {
        // Passes other than 0 return -1 and leave GL state alone.
        if (pass != 0) {
            return -1;
        } else {
            func_110776_a(mechaeye);
            GL11.glEnable(GL11.GL_BLEND);
            // Additive blending: each eye texel's color is added to the pixels already there.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);

            if (mob.func_82150_aj()) {
                // With func_82150_aj() true the overlay skips depth writes, otherwise it writes
                // depth.
                GL11.glDepthMask(false);
            } else {
                GL11.glDepthMask(true);
            }

            // full brightness lightmap coordinates
            int j = 61680;
            // 61680 % 65536 is 61680 and 61680 / 65536 is 0, so k is 61680 and l is 0.
            int k = j % 65536;
            int l = j / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) k / 1.0F, (float) l / 1.0F);
            GL11.glColor4f(2.0F, 2.0F, 2.0F, 1.0F);
            return 1;
        }
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float ticks) {
        // Casting here throws ClassCastException for any entity other than EntityTSFwada.
        return shouldRenderPass((EntityTSFwada) entity, pass, ticks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        scaleModel((EntityTSFwada) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getCowTextures((EntityTSFwada) entity);
    }
}
