package renretro.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

/**
 * Sky of the Simple dimensions: one flat plane above the camera in the provider's sky colour, so
 * the night tint of WorldProviderSimple.getSkyColor shows; no sun, moon or stars.
 */
public class SkyRendererSimple extends IRenderHandler
{
	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc)
	{
		Vec3 color = world.func_72833_a(mc.field_71451_h, partialTicks);
		Tessellator tessellator = Tessellator.field_78398_a;

		GL11.glDisable(GL11.GL_TEXTURE_2D);
		// Depth writes off, so the plane never hides world geometry drawn after it.
		GL11.glDepthMask(false);
		GL11.glColor3f((float) color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c);
		tessellator.func_78382_b();
		tessellator.func_78386_a((float) color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c);
		// A square 768 blocks wide, 16 units above the camera: four vertices, one quad.
		tessellator.func_78377_a(-384.0D, 16.0D, -384.0D);
		tessellator.func_78377_a(384.0D, 16.0D, -384.0D);
		tessellator.func_78377_a(384.0D, 16.0D, 384.0D);
		tessellator.func_78377_a(-384.0D, 16.0D, 384.0D);
		tessellator.func_78381_a();
		// Restores depth writes and texturing, which the rest of the frame expects on.
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
