// Stand-in for the host's class EntityItem: a dropped stack lying in the world.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;
	public int field_145804_b;

	public EntityItem(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** getEntityItem */
	public ItemStack func_92059_d()
	{
		return stack;
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack stack)
	{
		this.stack = stack;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(field_145804_b > 0)
			field_145804_b--;
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
		// Items never age or despawn here, unlike the game, which removes them after 6000 ticks.
		if(stack == null || stack.field_77994_a <= 0)
			func_70106_y();
	}

	/** onCollideWithPlayer: on the server, once the pick-up delay is over, the stack goes into the player's inventory and FML's pick-up event is posted; an emptied stack dies */
	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		if(field_70170_p.field_72995_K || field_145804_b > 0 || stack == null)
			return;
		int size = stack.field_77994_a;
		player.field_71071_by.func_70441_a(stack);
		if(stack.field_77994_a == size)
			return;
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemPickupEvent(player, this));
		if(stack.field_77994_a <= 0)
			func_70106_y();
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		if(stack != null)
			nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}
}
