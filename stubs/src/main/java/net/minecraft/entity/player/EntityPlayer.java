// Stand-in for the host's class EntityPlayer: inventory, capabilities and the chat lines the player received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	/** The chat lines shown to this player, oldest first. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	/** onLivingUpdate: then the inventory's items update */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** getCommandSenderName */
	public String func_70005_c_()
	{
		return name;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	/** addChatComponentMessage */
	public void func_146105_b(IChatComponent message)
	{
		receivedChat.add(message);
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message)
	{
		receivedChat.add(message);
	}
}
