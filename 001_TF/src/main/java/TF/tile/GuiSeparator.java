/*
 * Client-side screen for a separator tile entity over a ContainerSeparator with a 176 by 166
 * panel. func_146979_b draws the translated tile name and the inventory label; func_146976_a draws
 * the background, a flame icon that shrinks downward while burning, and a horizontal cook arrow.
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
public class GuiSeparator extends GuiContainer
{
    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("tf:textures/gui/container/separator.png");
    private TileEntitySeparator tileEntity;
    
    

    public GuiSeparator(EntityPlayer inventory, TileEntitySeparator tileEntity)
    {
         super(new ContainerSeparator(inventory, tileEntity));
        this.tileEntity = tileEntity;
       
        field_146999_f = 176;
         field_147000_g = 166;
    }
    
    
    protected void func_146979_b(int xMouse, int yMouse)
    {   	
        field_146289_q.func_78276_b(StatCollector.func_74838_a(tileEntity.func_145825_b()), 8, 6, 4210752);
        // The label y is 166 - 96 + 2 = 72.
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
             // The bottom stays at y+49 while the top rises with i1: i1 13 shows 14 rows from v 0,
             // i1 0 only the last row from v 13.
             func_73729_b(x + 40, y + 36 + 13 - i1, 176, 13 - i1, 24,i1 + 1);
         }
        i1 = tileEntity.getCookProgressScaled(27);
         // The arrow is read from v 14, up to 28 wide and 18 tall, and is drawn even when not
         // burning.
         func_73729_b(x + 80, y + 31, 176, 14, i1 + 1, 18);
    }
}
