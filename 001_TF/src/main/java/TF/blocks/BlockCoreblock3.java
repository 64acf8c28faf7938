/*
 * A stone-material block that gives full light, drops one of itself and shows one texture on its
 * top and bottom faces and another on its four sides.
 */
package TF.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCoreblock3 extends Block
{

	@SideOnly(Side.CLIENT)
	private IIcon TopIcon;
	@SideOnly(Side.CLIENT)
	private IIcon SideIcon;

	public BlockCoreblock3()
	{
		super(Material.field_151576_e);
		func_149663_c("coreblock3");
		func_149711_c(1.5F);
		func_149752_b(10.0F);
		func_149672_a(field_149769_e);
		func_149715_a(1.0F);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Icons are registered on the client only and func_149691_a reads them, so they stay null
		// until registration has run.
		TopIcon = iconRegister.func_94245_a("tf:coreblock_top_3");
		SideIcon = iconRegister.func_94245_a("tf:coreblock_side_3");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1 are bottom and top, 2 to 5 the horizontal faces; any other value yields no
		// icon.
		switch (side)
		{
			case 0:
			case 1:
				return TopIcon;
			case 2:
			case 3:
			case 4:
			case 5:
				return SideIcon;
			default:
				return null;
		}
	}
}
