package TF.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A melee item that hits further than the normal reach. ClientEventHandler reads the reach on the
 * swing tick and attacks the entity under the cursor up to that distance.
 */
public interface ILongReachItem {

	/**
	 * The reach in blocks, measured from the eyes of the one holding the item.
	 */
	float getLongReach(World world, EntityLivingBase entity, ItemStack stack);
}
