/*
 * Draws the bio generator's screen on the client. The container supplies the slots. Each frame,
 * the background is drawn and then two strips are cut from the texture's right-hand column. Their
 * widths come from the tile's burn and cook counters through its scaled getters.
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
 * Screen for the bio generator, drawn like the blast furnace's: a burn bar that grows to the
 * right and a cook arrow.
 */
@SideOnly(Side.CLIENT)
public class GuiBioGenerator extends GuiContainer
{
    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation("tf:textures/gui/container/biogenerator.png");
    private TileEntityBioGenerator tileEntity;

    public GuiBioGenerator(EntityPlayer inventory, TileEntityBioGenerator tileEntity)
    {
        super(new ContainerBioGenerator(inventory, tileEntity));
        this.tileEntity = tileEntity;
        // Screen size in pixels: the background is cut at this size, and the inventory title is
        // placed from the height.
        field_146999_f = 176;
        field_147000_g = 166;
    }

    protected void func_146979_b(int xMouse, int yMouse)
    {
        field_146289_q.func_78276_b(StatCollector.func_74838_a(tileEntity.func_145825_b()), 8, 6, 4210752);
        // The inventory title sits 94 pixels above the bottom edge: 166 - 96 + 2 = 72.
        field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialRenderTick, int xMouse, int yMouse)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(GUI_BACKGROUND);
        // Centres the screen in the window, for example x = (427 - 176) / 2 = 125 on a
        // 427-pixel-wide window.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
        int i1;

        // The burn strip is drawn only while burnTime is above zero. Its width is the scaled
        // remaining burn plus one, so a full 24 gives a 25-pixel strip taken from u 176, v 0.
        if (tileEntity.isBurning())
        {
            i1 = tileEntity.getBurnTimeRemainingScaled(24);
            func_73729_b(x + 44, y + 36, 176, 0, i1 + 1, 14);
        }
        // The cook arrow is drawn every frame, one pixel wide at cookTime 0. At cookTime 50 it is
        // 50 * 24 / 100 + 1 = 13 pixels, taken from u 176, v 14.
        i1 = tileEntity.getCookProgressScaled(24);
        func_73729_b(x + 94, y + 35, 176, 14, i1 + 1, 17);
    }
}
