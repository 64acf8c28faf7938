/*
 * Client-side screen for a blast furnace tile entity: the constructor wraps a
 * ContainerBlastFurnace and fixes the panel at 176 by 166, func_146979_b writes the tile's
 * translated name and the inventory label, and func_146976_a draws the background, then overlays
 * the burn and cook bars cut from the texture at u 176.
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
public class GuiBlastFurnace extends GuiContainer
{
    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("tf:textures/gui/container/blast.png");
    private TileEntityBlastFurnace tileEntity;
    
    

    public GuiBlastFurnace(EntityPlayer inventory, TileEntityBlastFurnace tileEntity)
    {
         super(new ContainerBlastFurnace(inventory, tileEntity));
        this.tileEntity = tileEntity;
       
        field_146999_f = 176;
         field_147000_g = 166;
    }
    
    
    protected void func_146979_b(int xMouse, int yMouse)
    {   	
        field_146289_q.func_78276_b(StatCollector.func_74838_a(tileEntity.func_145825_b()), 8, 6, 4210752);
        // 166 - 96 + 2 puts the label at y 72, just above the player inventory rows.
        field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 96 + 2, 4210752);
    }
    protected void func_146976_a(float partialRenderTick, int xMouse, int yMouse)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
       field_146297_k.func_110434_K().func_110577_a(GUI_BACKGROUND);
        // Centres the panel on the screen.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
         func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);    
        int i1;
        
        if (tileEntity.isBurning())
        {
            // The bar is 0 to 24 wide, plus one so at least one pixel always shows.
            i1 = tileEntity.getBurnTimeRemainingScaled(24);
             func_73729_b(x + 44, y + 36, 176, 0, i1 + 1, 14);
         }
        // Drawn every frame, even when not burning, from v 14 with a height of 17.
        i1 = tileEntity.getCookProgressScaled(24);
         func_73729_b(x + 94, y + 35, 176, 14, i1 + 1, 17);
    }
}
