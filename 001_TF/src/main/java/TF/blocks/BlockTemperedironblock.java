/*
 * Iron-material block with metal step sound, hardness 3 and resistance 2000; each break drops one
 * of the block.
 */
package TF.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockTemperedironblock extends Block
{

	public BlockTemperedironblock()
	{
		super(Material.field_151573_f);
		func_149663_c("temperedironblock");
		func_149711_c(3.0F);
		func_149752_b(2000.0F);
		func_149672_a(field_149777_j);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}
}
