/*
 * A thin, always-lit panel that borrows the white LED's textures and fills only the bottom
 * sixteenth of its block space.
 */
package TF.blocks;

import TF.TFCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class BlockLEDPanel extends Block
{

	public BlockLEDPanel()
	{
		super(Material.field_151591_t);
		func_149672_a(Block.field_149778_k);
		func_149711_c(0.1F);
		func_149752_b(10.0F);
		func_149715_a(1.0F);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Uses the led_white block's icon for every side and metadata, so this block registers no
		// icons of its own.
		return TFCore.led_white.func_149691_a(side, meta);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	public boolean func_149662_c()
	{
		// Not opaque and not drawn as a normal cube, since the panel does not fill its block.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Bounds are refreshed from metadata, but func_150089_b gives every value the same slab of
		// height 0.0625, one sixteenth of a block.
		int l = world.func_72805_g(x, y, z);
		func_150089_b(l);
	}

	protected void func_150089_b(int meta)
	{
		float f = 0.0625F;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, f, 1.0F);
	}

}
