/*
 * Draws a flickering textured panel two blocks high against one face of a portal door, but only
 * while the door block reports it open. The block supplies both the open state and a direction,
 * and the direction picks the face. GL culling and lighting are turned off for the draw and turned
 * back on afterwards.
 */
package renretro.client.renderer;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import renretro.block.BlockDoorPortal;

public class RenderDoorPortal extends TileEntitySpecialRenderer
{
	private static final ResourceLocation locationPortalPng = new ResourceLocation("textures/entity/end_portal.png");
	/**
	 * Shared by every call; a fresh grey level is drawn from it each frame, which makes the panel
	 * flicker.
	 */
	private static final Random rand = new Random();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		BlockDoorPortal block = (BlockDoorPortal) tile.func_145838_q();

		if(block.isOpen(tile.func_145831_w(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e))
		{
			int direction = block.getDirection(tile.func_145831_w(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
			// Moves the panel 1/256 of a block off the face so it does not overlap the door's own
			// surface. Directions 0 and 1 use -0.00390625, just before the low x or z face.
			// Directions 2 and 3 use 1.0039062, just past the high face.
			float offset = direction < 2 ? -0.00390625F : 1.0039062F;
			// Gives a grey between 0.75 and 1.0; for example, nextFloat 0.4 gives 0.85.
			float color = rand.nextFloat() * 0.25F + 0.75F;

			GL11.glPushMatrix();
			// Culling is off so the single quad shows from both sides.
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_LIGHTING);
			func_147499_a(locationPortalPng);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			tessellator.func_78369_a(color, color, color, 1.0F);
			
			// Each branch gives four corners from y to y + 2 across one block width. The last two
			// arguments run from 0 to 0.5 across and from 0 to 1 vertically.
			switch(direction)
			{
			case 1:
				tessellator.func_78374_a((double)(x + 1.0D), (double)y, (double)(z + offset), 0.5D, 1.0D);
				tessellator.func_78374_a((double)x, (double)y, (double)(z + offset), 0.0D, 1.0D);
				tessellator.func_78374_a((double)x, (double)(y + 2.0D), (double)(z + offset), 0.0D, 0.0D);
				tessellator.func_78374_a((double)(x + 1.0D), (double)(y + 2.0D), (double)(z + offset), 0.5D, 0.0D);
				break;
			case 2:
				tessellator.func_78374_a((double)(x + offset), (double)y, (double)(z + 1.0D), 0.5D, 1.0D);
				tessellator.func_78374_a((double)(x + offset), (double)y, (double)(z + 0.0D), 0.0D, 1.0D);
				tessellator.func_78374_a((double)(x + offset), (double)(y + 2.0D), (double)(z + 0.0D), 0.0D, 0.0D);
				tessellator.func_78374_a((double)(x + offset), (double)(y + 2.0D), (double)(z + 1.0D), 0.5D, 0.0D);
				break;
			case 3:
				tessellator.func_78374_a((double)x, (double)y, (double)(z + offset), 0.0D, 1.0D);
				tessellator.func_78374_a((double)(x + 1.0D), (double)y, (double)(z + offset), 0.5D, 1.0D);
				tessellator.func_78374_a((double)(x + 1.0D), (double)(y + 2.0D), (double)(z + offset), 0.5D, 0.0D);
				tessellator.func_78374_a((double)x, (double)(y + 2.0D), (double)(z + offset), 0.0D, 0.0D);
				break;
			// Direction 0, and any value outside 1 to 3, lands here on the low x face.
			default:
				tessellator.func_78374_a((double)(x + offset), (double)y, (double)(z + 0.0D), 0.0D, 1.0D);
				tessellator.func_78374_a((double)(x + offset), (double)y, (double)(z + 1.0D), 0.5D, 1.0D);
				tessellator.func_78374_a((double)(x + offset), (double)(y + 2.0D), (double)(z + 1.0D), 0.5D, 0.0D);
				tessellator.func_78374_a((double)(x + offset), (double)(y + 2.0D), (double)(z + 0.0D), 0.0D, 0.0D);
				break;
			}
			
			tessellator.func_78381_a();
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glPopMatrix();
		}
	}
}
