/*
 * Client-side screen for a pulverizer tile entity over a ContainerPulverizer with a 176 by 166
 * panel. func_146979_b draws the translated tile name and the inventory label; func_146976_a draws
 * the background, a 24 wide flame icon that shrinks downward as fuel runs out, and a horizontal
 * cook arrow.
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
public class GuiPulverizer extends GuiContainer
{
    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("tf:textures/gui/container/pulverizer.png");
    private TileEntityPulverizer tileEntity;
    
    

    public GuiPulverizer(EntityPlayer inventory, TileEntityPulverizer tileEntity)
    {
         super(new ContainerPulverizer(inventory, tileEntity));
        this.tileEntity = tileEntity;
       
        field_146999_f = 176;
         field_147000_g = 166;
    }
    
    
    protected void func_146979_b(int xMouse, int yMouse)
    {   	
        field_146289_q.func_78276_b(StatCollector.func_74838_a(tileEntity.func_145825_b()), 8, 6, 4210752);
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
            i1 = tileEntity.getBurnTimeRemainingScaled(14);
             // Screen y and texture v rise together by i1, keeping the bottom edge fixed: i1 13
             // draws 14 rows from y+36 and v 0, while i1 0 draws one row at y+49 from v 13.
             func_73729_b(x + 44, y + 36 + 13 - i1, 176, 13 - i1, 24,i1 + 1);
         }
        i1 = tileEntity.getCookProgressScaled(27);
         // The arrow width is progress scaled to 27, plus one, read from v 14 below the flame art.
         func_73729_b(x + 90, y + 34, 176, 14, i1 + 1, 19);
    }
}
