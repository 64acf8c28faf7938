/*
 * Client-side screen for an energy reactor tile entity, built on a ContainerEnergyReactor with a
 * 176 by 166 panel. func_146979_b writes the tile's translated name and the inventory label;
 * func_146976_a draws the background, a horizontal burn bar while burning, and a vertical cook bar
 * that fills upward.
 */
package TF.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiEnergyReactor extends GuiContainer
{
    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("tf:textures/gui/container/energy.png");
    private TileEntityEnergyReactor tileEntity;
    
    

    public GuiEnergyReactor(EntityPlayer inventory, TileEntityEnergyReactor tileEntity)
    {
         super(new ContainerEnergyReactor(inventory, tileEntity));
        this.tileEntity = tileEntity;
       
        field_146999_f = 176;
         field_147000_g = 166;
    }
    
    
    protected void func_146979_b(int xMouse, int yMouse)
    {   	
        field_146289_q.func_78276_b(StatCollector.func_74838_a(tileEntity.func_145825_b()), 8, 6, 4210752);
        // The label sits at y 166 - 96 + 2 = 72.
        field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 96 + 2, 4210752);
    }
    protected void func_146976_a(float partialRenderTick, int xMouse, int yMouse)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
       field_146297_k.func_110434_K().func_110577_a(GUI_BACKGROUND);
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
         func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);    
        int i1;
        
        if (tileEntity.isBurning())
        {
            i1 = tileEntity.getBurnTimeRemainingScaled(24);
             // The bar width is the scaled time left, 0 to 24, plus one pixel.
             func_73729_b(x + 44, y + 25, 176, 0, i1 + 1, 14);
         }
        i1 = tileEntity.getCookProgressScaled(58);
         // Screen top and texture v both move up by i1, so the bar grows from a fixed bottom: i1
         // 58 draws from y+14 at v 14 with height 59, while i1 0 draws one row at y+72 from v 72.
         func_73729_b(x + 98, y + 14 + 58 - i1, 176, 72 - i1, 13,i1 + 1);
    }
}
