/*
 * Draws the flam box's screen on the client from a single 250 by 258 background. It has no
 * progress strips, so the tile is used only for its name key. ContainerFlamBox places the 104 box
 * slots and the player's 36.
 */
package TF.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * Screen for the flam box: its background with the box's slots above the player's, and the two titles.
 */
@SideOnly(Side.CLIENT)
public class GuiFlamBox extends GuiContainer
{
    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("tf:textures/gui/container/flambox.png");
    private TileEntityFlamBox tileEntity;

    public GuiFlamBox(EntityPlayer inventory, TileEntityFlamBox tileEntity)
    {
        super(new ContainerFlamBox(inventory, tileEntity));
        this.tileEntity = tileEntity;
        // Larger than the 176 by 166 furnace screens, to fit thirteen columns and eight rows of
        // 18-pixel slots above the player's rows.
        field_146999_f = 250;
        field_147000_g = 258;
    }

    protected void func_146979_b(int xMouse, int yMouse)
    {
        field_146289_q.func_78276_b(StatCollector.func_74838_a(tileEntity.func_145825_b()), 8, 6, 4210752);
        // The inventory title uses x 45, the same left edge as the player slots in
        // ContainerFlamBox, and y 258 - 96 + 2 = 164.
        field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 45, field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialRenderTick, int xMouse, int yMouse)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(GUI_BACKGROUND);
        // Centres the screen in the window on both axes. The width is halved after subtracting, so
        // odd remainders round down.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
    }
}
