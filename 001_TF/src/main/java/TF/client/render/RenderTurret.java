/*
 * Client renderer for EntityTurret that draws the turret texture on the model at unchanged size.
 * func_77041_b and func_110775_a cast the entity to EntityTurret and forward to the typed helpers,
 * so binding this renderer to another entity type throws ClassCastException.
 */
package TF.client.render;

import TF.client.model.ModelTurret;
import TF.entity.monster.EntityTurret;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderTurret extends RenderLiving 
{
	
    private static final ResourceLocation swordman = new ResourceLocation("tf:textures/mob/turret.png");
	
    public RenderTurret(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
        // A fresh ModelTurret is handed to func_77042_a whatever model the constructor received;
        // this class defines no pass hook.
        func_77042_a(new ModelTurret());
    }
    
    protected ResourceLocation getCowTextures(EntityTurret par1EntityLiving)
    {
      return swordman;
    }
    
    protected void scaleModel(EntityTurret par1EntityLiving, float par2)
    {
        // A factor of 1.0 on every axis leaves the model at its built size; change these to resize
        // the turret.
        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        scaleModel((EntityTurret)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getCowTextures((EntityTurret)entity);
    }

}
