// Stand-in for the host's class PlayerControllerMP: the client's player actions, done on the player directly; an attack also reaches the server's entity.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class PlayerControllerMP
{
	private final Minecraft mc;

	public PlayerControllerMP(Minecraft mc)
	{
		this.mc = mc;
	}

	/** attackEntity: the attack reaches the server, where the server's player of the same name attacks the entity of the target's id in its world; the client's player attacks its copy */
	public void func_78764_a(EntityPlayer player, Entity target)
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		if(server != null)
			for(Object object : server.func_71203_ab().field_72404_b)
			{
				EntityPlayerMP serverPlayer = (EntityPlayerMP) object;
				Entity serverTarget = serverPlayer.field_70170_p.func_73045_a(target.func_145782_y());
				if(serverPlayer.func_70005_c_().equals(player.func_70005_c_()) && serverTarget != null && serverTarget != serverPlayer)
					serverPlayer.func_71059_n(serverTarget);
			}
		player.func_71059_n(target);
	}

	/** sendUseItem: the right-click with the held item; the returned stack replaces it */
	public boolean func_78769_a(EntityPlayer player, World world, ItemStack stack)
	{
		int size = stack.field_77994_a;
		ItemStack result = stack.func_77957_a(world, player);
		if(result == stack && result.field_77994_a == size)
			return false;
		// Only size exactly 0 clears the slot here; Forge clears at 0 or below and posts
		// PlayerDestroyItemEvent.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
		return true;
	}

	/** onStoppedUsingItem: the release of the use key */
	public void func_78766_c(EntityPlayer player)
	{
		player.func_71034_by();
	}
}
