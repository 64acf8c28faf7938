/*
 * Turns an ordinary door into a portal door when the conditions below hold, handling only
 * right-clicks on a block in a world whose field_72995_K flag is false. The new door is linked to
 * the lowest registered dimension ID and the player is told its 1-based number. A sound plays, and
 * one item is used up unless the player's field_75098_d flag is set. The event is then cancelled,
 * so no further click handling follows.
 */
package renretro.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;
import renretro.world.SDDimensions;

public class EventHooks
{
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		if(event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && !event.world.field_72995_K)
		{
			Block block = event.world.func_147439_a(event.x, event.y, event.z);
			ItemStack itemstack = event.entityPlayer.func_71045_bC();
			List<Integer> dimIDs = SDDimensions.getDimensionIDs();

			// Sneak right-click on a wooden door with the item in hand, but not from inside one of
			// this mod's dimensions, and only when at least one dimension is registered.
			if(block == Blocks.field_150454_av && itemstack != null && itemstack.func_77973_b() == Items.field_151014_N && event.entityPlayer.func_70093_af() && !dimIDs.isEmpty() && !dimIDs.contains(event.world.field_73011_w.field_76574_g))
			{
				int meta = event.world.func_72805_g(event.x, event.y, event.z);
				// Bit 8 of the metadata moves the target one block down. Clicking y 65 with meta 8
				// gives y1 64, so placement and the tile lookup both use the lower block.
				int y1 = (meta & 8) == 0 ? event.y : (event.y - 1);
				ItemDoor.func_150924_a(event.world, event.x, y1, event.z, ((BlockDoor)block).func_150013_e(event.world, event.x, y1, event.z), SDBlocks.blockDoorPortal);
				TileDoorPortal tile = (TileDoorPortal) event.world.func_147438_o(event.x, y1, event.z);
				// The ID list is kept sorted, so index 0 is the smallest ID and the message then
				// reads 1.
				tile.setDimID(dimIDs.get(0));
				event.entityPlayer.func_146105_b(new ChatComponentText("Simple Dimension : " + (dimIDs.indexOf(tile.getDimID()) + 1)));
				event.world.func_72908_a(event.x + 0.5D, y1 + 0.5D, event.z + 0.5D, "random.levelup", 0.75F, 0.75F);
				if(!event.entityPlayer.field_71075_bZ.field_75098_d)
					itemstack.field_77994_a--;
				event.setCanceled(true);
			}
		}
	}
}
