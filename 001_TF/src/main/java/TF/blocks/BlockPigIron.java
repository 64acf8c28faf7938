/*
 * An iron-material block with metal sound, hardness 2 and resistance 10 that drops one of itself
 * and is tinted with one constant colour.
 */
package TF.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockPigIron extends Block
{

	public BlockPigIron()
	{
		super(Material.field_151573_f);
		func_149663_c("pigironblock");
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(field_149777_j);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	/**
	 * All three colour methods return the same constant, so the tint is identical as an item and
	 * in the world, whatever the metadata or position.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149635_D()
	{
		return 7368816;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta)
	{
		return 7368816;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 7368816;
	}
}
