/*
 * Client renderer for EntityTSFwada2 that draws the mob at 1.2 times model size with its own body
 * texture and, on pass 0, an additive eye overlay on a second model copy. Every render entry point
 * casts the entity and goes through func_82418_a, which registers the mob with BossStatus before
 * calling the inherited RenderLiving drawing. That drawing calls back into the hooks at the
 * bottom, which cast again and forward to the typed scale, texture and pass helpers.
 */
package TF.client.render;

import TF.client.model.ModelTSFwada2;
import TF.entity.monster.EntityTSFwada2;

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
public class RenderTSFwada2 extends RenderLiving
{
    private static final ResourceLocation TSF = new ResourceLocation("tf:textures/mob/TSFwada2.png");
    /**
     * The eye overlay uses the same TSFwadaeye.png path as RenderTSFwada, while the body texture
     * is TSFwada2.png.
     */
    private static final ResourceLocation mechaeye = new ResourceLocation("tf:textures/mob/TSFwadaeye.png");

    public RenderTSFwada2(ModelTSFwada2 model, float shadowSize)
    {
        super(model, shadowSize);
        // model used for the glowing eye pass
        func_77042_a(new ModelTSFwada2());
    }
    
    /**
     * Every entry point lands here; BossStatus is updated first, then the base class draws the
     * body and the overlay pass.
     */
    public void func_82418_a(EntityTSFwada2 mob, double x, double y, double z, float yaw, float partialTicks)
    {
        // shows the boss health bar
        BossStatus.func_82824_a(mob, true);
        super.func_76986_a(mob, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // A non-EntityTSFwada2 argument fails this cast with ClassCastException.
        func_82418_a((EntityTSFwada2)entity, x, y, z, yaw, partialTicks);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Same route for callers holding an EntityLivingBase.
        func_82418_a((EntityTSFwada2)entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_82418_a((EntityTSFwada2)entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation getCowTextures(EntityTSFwada2 mob)
    {
      // The mob is ignored; all instances share TSF.
      return TSF;
    }
    
    protected void scaleModel(EntityTSFwada2 par1EntityLiving, float par2)
    {
        // The 1.2 factor is applied equally on x, y and z; the tick argument is not used.
        GL11.glScalef(1.2F, 1.2F, 1.2F);
    }

    protected int shouldRenderPass(EntityTSFwada2 mob, int pass, float ticks)
    {
        // Any pass except 0 returns -1 with GL state unchanged.
        if (pass != 0)
        {
            return -1;
        }
        else
        {
        	func_110776_a(mechaeye);
            GL11.glEnable(GL11.GL_BLEND);
            // GL_ONE, GL_ONE sums source and destination colors, so the eye texture only brightens
            // the body.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);

            // func_82150_aj() decides depth writes: off when it is true, on otherwise.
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
            // For j = 61680, k is 61680 and l is 0, since j is below 65536.
            int k = j % 65536;
            int l = j / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)k / 1.0F, (float)l / 1.0F);
            GL11.glColor4f(2.0F, 2.0F, 2.0F, 1.0F);
            // Returning 1 signals that pass 0 draws the overlay with the blend, depth, lightmap
            // and color set above.
            return 1;
        }
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float ticks)
    {
        return shouldRenderPass((EntityTSFwada2)entity, pass, ticks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        scaleModel((EntityTSFwada2)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getCowTextures((EntityTSFwada2)entity);
    }

}
