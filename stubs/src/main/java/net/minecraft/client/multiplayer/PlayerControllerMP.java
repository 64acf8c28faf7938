// Stand-in for the host's class PlayerControllerMP: the client's player actions, done on the player directly.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerControllerMP
{
	private final Minecraft mc;

	public PlayerControllerMP(Minecraft mc)
	{
		this.mc = mc;
	}

	/** attackEntity */
	public void func_78764_a(EntityPlayer player, Entity target)
	{
		player.func_71059_n(target);
	}

	/** sendUseItem: the right-click with the held item; the returned stack replaces it */
	public boolean func_78769_a(EntityPlayer player, World world, ItemStack stack)
	{
		int size = stack.field_77994_a;
		ItemStack result = stack.func_77957_a(world, player);
		if(result == stack && result.field_77994_a == size)
			return false;
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
		return true;
	}

	/** onStoppedUsingItem: the release of the use key */
	public void func_78766_c(EntityPlayer player)
	{
		player.func_71034_by();
	}
}
