/*
 * A stone-material block with stone sound, hardness 3 and resistance 100 that drops one of itself;
 * it sets no name.
 */
package TF.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMachine extends Block
{

	public BlockMachine()
	{
		super(Material.field_151576_e);
		func_149711_c(3.0F);
		func_149752_b(100.0F);
		func_149672_a(field_149769_e);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}
}
