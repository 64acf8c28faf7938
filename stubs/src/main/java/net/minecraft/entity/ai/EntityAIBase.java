// Stand-in for the host's class EntityAIBase: one AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	private int mutexBits;

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting */
	public boolean func_75253_b()
	{
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e()
	{
	}

	/** resetTask */
	public void func_75251_c()
	{
	}

	/** updateTask */
	public void func_75246_d()
	{
	}

	/** setMutexBits: tasks sharing a bit do not run together */
	public void func_75248_a(int bits)
	{
		mutexBits = bits;
	}

	/** getMutexBits */
	public int func_75247_h()
	{
		return mutexBits;
	}
}
