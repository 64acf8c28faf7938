/*
 * Client renderer for EntityTSFtyrannusEnd that draws the mob at 1.9 times model size with one
 * fixed body texture, then adds an eye overlay pass. All three render entry points cast the entity
 * and funnel into func_82418_a, which registers the mob with BossStatus and then runs the
 * inherited RenderLiving drawing. The hooks at the bottom are called back from that drawing and
 * forward to the typed scale, texture and pass helpers.
 */
package TF.client.render;

import TF.client.model.ModelTSFtyrannusEnd;
import TF.entity.monster.EntityTSFtyrannusEnd;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTSFtyrannusEnd extends RenderLiving
{
    private static final ResourceLocation TSF = new ResourceLocation("tf:textures/mob/TSFtyrannusend.png");
    private static final ResourceLocation mechaeye = new ResourceLocation("tf:textures/mob/TSFtyrannusendeye.png");

    public RenderTSFtyrannusEnd(ModelTSFtyrannusEnd model, float shadowSize)
    {
        super(model, shadowSize);
        // model used for the glowing eye pass
        func_77042_a(new ModelTSFtyrannusEnd());
    }
    
    /**
     * Shared path for every entry point; the BossStatus call comes before the body is drawn on
     * each call.
     */
    public void func_82418_a(EntityTSFtyrannusEnd mob, double x, double y, double z, float yaw, float partialTicks)
    {
        // shows the boss health bar
        BossStatus.func_82824_a(mob, true);
        super.func_76986_a(mob, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The cast ties this renderer to EntityTSFtyrannusEnd; any other entity type throws
        // ClassCastException here.
        func_82418_a((EntityTSFtyrannusEnd)entity, x, y, z, yaw, partialTicks);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_82418_a((EntityTSFtyrannusEnd)entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_82418_a((EntityTSFtyrannusEnd)entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation getCowTextures(EntityTSFtyrannusEnd mob)
    {
      // The mob argument is ignored, so every instance shares the TSF texture.
      return TSF;
    }
    
    protected void scaleModel(EntityTSFtyrannusEnd par1EntityLiving, float par2)
    {
        // One factor on all three axes enlarges the model without changing its proportions; the
        // tick argument is unused.
        GL11.glScalef(1.9F, 1.9F, 1.9F);
    }

    protected int shouldRenderPass(EntityTSFtyrannusEnd mob, int pass, float ticks)
    {
        // Only pass 0 gets the eye overlay; any other pass returns -1 without touching GL state.
        if (pass != 0)
        {
            return -1;
        }
        else
        {
        	func_110776_a(mechaeye);
            GL11.glEnable(GL11.GL_BLEND);
            // GL_ONE, GL_ONE adds the eye texture's color onto what is already drawn, so black
            // texels leave the body as it is.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);

            // When func_82150_aj() is true the overlay writes no depth; otherwise it writes depth
            // like the body.
            if (mob.func_82150_aj())
            {
                GL11.glDepthMask(false);
            }
            else
            {
                GL11.glDepthMask(true);
            }

            // full brightness lightmap coordinates
            int j = 61680;
            // 61680 is below 65536, so k is 61680 and l is 0; dividing by 1.0F only converts to
            // float.
            int k = j % 65536;
            int l = j / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)k / 1.0F, (float)l / 1.0F);
            // Red, green and blue are set to 2.0 with alpha 1 as the last step before the overlay
            // is drawn.
            GL11.glColor4f(2.0F, 2.0F, 2.0F, 1.0F);
            // Returning 1 reports that pass 0 has an overlay to draw with the state set above.
            return 1;
        }
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float ticks)
    {
        return shouldRenderPass((EntityTSFtyrannusEnd)entity, pass, ticks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        scaleModel((EntityTSFtyrannusEnd)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getCowTextures((EntityTSFtyrannusEnd)entity);
    }
}
