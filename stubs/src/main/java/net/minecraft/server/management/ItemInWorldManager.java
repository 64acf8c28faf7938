// Stand-in for the host's class ItemInWorldManager: the server's handling of a player's clicks on blocks.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ItemInWorldManager
{
	/** thisPlayerMP */
	public final EntityPlayerMP field_73090_b;

	public ItemInWorldManager(EntityPlayerMP player)
	{
		field_73090_b = player;
	}

	/** onBlockClicked: the left-click is posted; when no handler cancels it the block is told, in the player's world */
	public void func_73074_a(int x, int y, int z, int side)
	{
		World world = field_73090_b.field_70170_p;
		if(!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, world)))
			world.func_147439_a(x, y, z).func_149699_a(world, x, y, z, field_73090_b);
	}

	/** activateBlockOrUseItem: the right-click is posted; when no handler cancels it the block is activated (true when it took the click), else the held item is used on the block and an emptied stack leaves the hand */
	public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world)))
			return false;
		// Unlike Minecraft, a sneaking player holding an item still activates the block here.
		if(world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ))
			return true;
		if(stack == null)
			return false;
		boolean used = stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		if(stack.field_77994_a <= 0 && player.field_71071_by.func_70448_g() == stack)
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		return used;
	}

	/** tryHarvestBlock: the held item is told of the broken block (it may wear), the block goes, and it drops when the player can harvest it */
	public boolean func_73084_b(int x, int y, int z)
	{
		World world = field_73090_b.field_70170_p;
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		boolean canHarvest = field_73090_b.func_146099_a(block);
		ItemStack held = field_73090_b.func_71045_bC();
		if(held != null)
		{
			held.func_77973_b().func_150894_a(held, world, block, x, y, z, field_73090_b);
			if(held.field_77994_a <= 0)
				field_73090_b.field_71071_by.field_70462_a[field_73090_b.field_71071_by.field_70461_c] = null;
		}
		// Forge's break event is not posted here, so nothing can cancel the break.
		boolean removed = world.func_147468_f(x, y, z);
		if(removed && canHarvest)
			block.func_149697_b(world, x, y, z, meta, 0);
		return removed;
	}
}
