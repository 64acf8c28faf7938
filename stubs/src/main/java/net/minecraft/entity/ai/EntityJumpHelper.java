// Stand-in for the host's class EntityJumpHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper
{
	private final EntityLiving entity;
	private boolean isJumping;

	public EntityJumpHelper(EntityLiving entity)
	{
		this.entity = entity;
	}

	/** setJumping */
	public void func_75660_a()
	{
		isJumping = true;
	}

	/** doJump */
	public void func_75661_b()
	{
		entity.func_70637_d(isJumping);
		isJumping = false;
	}
}
