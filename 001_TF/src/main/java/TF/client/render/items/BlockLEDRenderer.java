/*
 * Draws a block as a textured unit cube through the Forge simple block rendering handler, both in
 * the world and as an inventory item. Every entry point first compares the requested ID with
 * ClientProxy.blockLEDRenderID and does nothing on a mismatch. The world path sets color and
 * brightness on the shared tessellator and only adds vertices, while the inventory path starts and
 * draws its own tessellator batch inside a translate. Both hand off to doRenderBlockTriangle,
 * which emits six faces using one icon.
 */
package TF.client.render.items;

import TF.client.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Block renderer that draws a full cube with the block's texture.
 */
@SideOnly(Side.CLIENT)
public class BlockLEDRenderer implements ISimpleBlockRenderingHandler
{
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
    {
        if (getRenderId() == modelID)
        {
            // The two RenderHelper calls bracket the inventory cube, so the state the first one
            // changes is restored by the second afterwards.
            RenderHelper.func_74518_a();
            renderBlockTriangleInInv(block);
            RenderHelper.func_74519_b();
        }
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        if (getRenderId() == modelId)
        {
            // True reports that vertices were added for this position; a mismatched ID returns
            // false and adds nothing.
            renderBlockTriangleInWorld(world, block, x, y, z);
            return true;
        }

        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        // 3D inventory rendering is asked for only with this handler's own ID.
        if (getRenderId() == modelId)
        {
            return true;
        }

        return false;
    }

    @Override
    public int getRenderId()
    {
        return ClientProxy.blockLEDRenderID;
    }

    /**
     * Renders the actual block, in the world, of BlockLED.
     */
    private void renderBlockTriangleInWorld(IBlockAccess world, Block block, int centerX, int centerY, int centerZ)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        // White color leaves the texture's colors as they are; brightness is read once at this
        // position, so all six faces share one light value.
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
        tessellator.func_78380_c(block.func_149677_c(world, centerX, centerY, centerZ));

        doRenderBlockTriangle(tessellator, block, centerX, centerY, centerZ);
    }
 
    /**
     * Renders the actual block, in the inventory. Shifts by -0.5 on all three
     * axes.
     */
    private void renderBlockTriangleInInv(Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Moving by -0.5 centres the 0..1 cube on the origin; the +0.5 at the end undoes it so the
        // caller's matrix is left as it was.
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        // Unlike the world path, the inventory path owns its batch: started here and drawn right
        // after the vertices.
        tessellator.func_78382_b();

        doRenderBlockTriangle(tessellator, block, 0.0D, 0.0D, 0.0D);

        tessellator.func_78381_a();
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    }

	/**
	 * Performs drawing operations to build the actual block of BlockLED. The
	 * Tessellator is performing the vertex operations, and this method orders
	 * the tessellator to either construct block in the inventory or in world.
	 */
    private void doRenderBlockTriangle(Tessellator tessellator, Block block, double x, double y, double z)
    {
        // Only the icon for side 0 and metadata 0 is fetched, so every face and every metadata
        // value shows the same texture.
        IIcon textureIndex = block.func_149691_a(0, 0);
        double minU = textureIndex.func_94209_e();
        double maxU = textureIndex.func_94212_f();
        double minV = textureIndex.func_94206_g();
        double maxV = textureIndex.func_94210_h();

        // z = 0 face
        tessellator.func_78374_a(x + 0.0D, y + 0.0D, z + 0.0D, minU, minV);
        tessellator.func_78374_a(x + 0.0D, y + 1.0D, z + 0.0D, minU, maxV);
        tessellator.func_78374_a(x + 1.0D, y + 1.0D, z + 0.0D, maxU, maxV);
        tessellator.func_78374_a(x + 1.0D, y + 0.0D, z + 0.0D, maxU, minV);

        // z = 1 face
        tessellator.func_78374_a(x + 1.0D, y + 0.0D, z + 1.0D, maxU, minV);
        tessellator.func_78374_a(x + 1.0D, y + 1.0D, z + 1.0D, maxU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 1.0D, z + 1.0D, minU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 0.0D, z + 1.0D, minU, minV);

        // Bottom
        tessellator.func_78374_a(x + 1.0D, y + 0.0D, z + 0.0D, maxU, minV);
        tessellator.func_78374_a(x + 1.0D, y + 0.0D, z + 1.0D, maxU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 0.0D, z + 1.0D, minU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 0.0D, z + 0.0D, minU, minV);

        // Top
        tessellator.func_78374_a(x + 0.0D, y + 1.0D, z + 1.0D, maxU, minV);
        tessellator.func_78374_a(x + 1.0D, y + 1.0D, z + 1.0D, maxU, maxV);
        tessellator.func_78374_a(x + 1.0D, y + 1.0D, z + 0.0D, minU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 1.0D, z + 0.0D, minU, minV);

        // x = 1 face
        tessellator.func_78374_a(x + 1.0D, y + 1.0D, z + 0.0D, minU, maxV);
        tessellator.func_78374_a(x + 1.0D, y + 1.0D, z + 1.0D, maxU, maxV);
        tessellator.func_78374_a(x + 1.0D, y + 0.0D, z + 1.0D, maxU, minV);
        tessellator.func_78374_a(x + 1.0D, y + 0.0D, z + 0.0D, minU, minV);

        // x = 0 face
        tessellator.func_78374_a(x + 0.0D, y + 0.0D, z + 0.0D, minU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 0.0D, z + 1.0D, maxU, maxV);
        tessellator.func_78374_a(x + 0.0D, y + 1.0D, z + 1.0D, maxU, minV);
        tessellator.func_78374_a(x + 0.0D, y + 1.0D, z + 0.0D, minU, minV);
    }
}
