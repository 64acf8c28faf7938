package TF.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Finds what the client's view entity looks at, up to a given reach, for the long-reach weapons.
 */
@SideOnly(Side.CLIENT)
public class ILongReachHelper {

	/**
	 * Traces from the eyes of the client's view entity along its look, up to reach blocks. The
	 * nearest entity that can be hit before any solid block is returned; otherwise the block hit,
	 * or null when nothing is in reach or there is no view entity.
	 */
	public static MovingObjectPosition getMouseOver(float partialTicks, float reach) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityLivingBase viewer = mc.field_71451_h;
		if (viewer == null || viewer.field_70170_p == null) {
			return null;
		}

		// Interpolates between the last and the current tick by partialTicks, so the ray starts
		// where this frame draws the eyes; 0.5 gives the midpoint.
		double x = viewer.field_70169_q + (viewer.field_70165_t - viewer.field_70169_q) * partialTicks;
		double y = viewer.field_70167_r + (viewer.field_70163_u - viewer.field_70167_r) * partialTicks + viewer.func_70047_e();
		double z = viewer.field_70166_s + (viewer.field_70161_v - viewer.field_70166_s) * partialTicks;
		Vec3 eyes = Vec3.func_72443_a(x, y, z);
		Vec3 look = viewer.func_70676_i(partialTicks);
		double lookX = look.field_72450_a * reach;
		double lookY = look.field_72448_b * reach;
		double lookZ = look.field_72449_c * reach;
		Vec3 end = eyes.func_72441_c(lookX, lookY, lookZ);

		MovingObjectPosition result = viewer.field_70170_p.func_72933_a(eyes, end);
		// An entity counts only when it is nearer than the block hit, if there is one.
		double nearest = result != null ? eyes.func_72438_d(result.field_72307_f) : reach;

		// Candidates are the entities in the viewer's box swept along the whole look and grown by
		// 1 on each side; the viewer is left out.
		List list = viewer.field_70170_p.func_72839_b(viewer, viewer.field_70121_D.func_72321_a(lookX, lookY, lookZ).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : list) {
			Entity entity = (Entity) o;
			// Entities that cannot be collided with are never returned.
			if (!entity.func_70067_L()) {
				continue;
			}
			float border = entity.func_70111_Y();
			// Growing the box by the entity's collision border makes small entities easier to hit.
			AxisAlignedBB box = entity.field_70121_D.func_72314_b(border, border, border);
			MovingObjectPosition hit = box.func_72327_a(eyes, end);
			// Eyes inside the entity's box count as a hit right at the eyes.
			boolean inside = box.func_72318_a(eyes);
			if (!inside && hit == null) {
				continue;
			}
			double distance = inside ? 0.0D : eyes.func_72438_d(hit.field_72307_f);
			// Strict less-than: a block at the same distance wins, and so does the first of two
			// equally near entities.
			if (distance < nearest) {
				result = new MovingObjectPosition(entity, inside ? eyes : hit.field_72307_f);
				nearest = distance;
			}
		}
		return result;
	}
}
