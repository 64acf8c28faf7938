// Stand-in for the host's class EntityXPOrb: experience dropped in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value)
	{
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	public EntityXPOrb(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** getXpValue */
	public int func_70526_d()
	{
		return field_70530_e;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		field_70530_e = nbt.func_74765_d("Value");
	}

	/**
	 * Only Value is written here, while the game's orb also saves Health and Age.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("Value", (short) field_70530_e);
	}
}
