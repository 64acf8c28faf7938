/*
 * A coloured LED block whose two instances per colour swap for each other on redstone power. The
 * instance built with the flag false gives full light and is replaced by the matching led_*_off
 * block when powered, while the instance built with the flag true waits four ticks after losing
 * power and then replaces itself with the lit led_* block. The blockid byte chooses the colour in
 * every lookup, and drops and pick-block always yield the lit block.
 */
package TF.blocks;

import TF.TFCore;
import TF.client.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockLED extends Block
{

	/**
	 * False for the lit instance; it also decides whether the constructor sets a light level.
	 */
	private final boolean field_150171_a;
	/**
	 * Colour index 0..7 choosing which TFCore LED pair is used; any other value matches no branch,
	 * so no swap happens and nothing is dropped.
	 */
	private final byte blockid;

	public BlockLED(boolean inverted, byte block)
	{
		super(Material.field_151591_t);
		func_149711_c(0.1F);
		func_149752_b(10.0F);
		func_149672_a(field_149778_k);
		field_150171_a = inverted;
		blockid = block;
		// Only the lit instance emits light; the other keeps the block default.
		if (!inverted)
		{
			func_149715_a(1.0F);
		}
	}

	/**
	 * Runs when the block is placed, so an LED put into an already powered or unpowered spot
	 * settles to the right state without waiting for a neighbour change.
	 */
	public void func_149726_b(World world, int x, int y, int z)
	{
		if (!world.field_72995_K)
		{
			if ((field_150171_a) && (!world.func_72864_z(x, y, z)))
			{
				// The switch back to lit is not done here but in a scheduled update 4 ticks later,
				// where func_149674_a checks power again, so a short gap in power does not flip
				// the block.
				world.func_147464_a(x, y, z, this, 4);
			}
			else if ((!field_150171_a) && (world.func_72864_z(x, y, z)))
			{
				if (blockid == 0)
				{
					world.func_147449_b(x, y, z, TFCore.led_white_off);
				}
				else if (blockid == 1)
				{
					world.func_147449_b(x, y, z, TFCore.led_black_off);
				}
				else if (blockid == 2)
				{
					world.func_147449_b(x, y, z, TFCore.led_red_off);
				}
				else if (blockid == 3)
				{
					world.func_147449_b(x, y, z, TFCore.led_orange_off);
				}
				else if (blockid == 4)
				{
					world.func_147449_b(x, y, z, TFCore.led_yellow_off);
				}
				else if (blockid == 5)
				{
					world.func_147449_b(x, y, z, TFCore.led_green_off);
				}
				else if (blockid == 6)
				{
					world.func_147449_b(x, y, z, TFCore.led_cyan_off);
				}
				else if (blockid == 7)
				{
					world.func_147449_b(x, y, z, TFCore.led_blue_off);
				}
			}
		}
	}

	/**
	 * Same logic as func_149726_b, run whenever a neighbouring block changes, which is how power
	 * changes reach the LED.
	 */
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		if (!world.field_72995_K)
		{
			if ((field_150171_a) && (!world.func_72864_z(x, y, z)))
			{
				world.func_147464_a(x, y, z, this, 4);
			}
			else if ((!field_150171_a) && (world.func_72864_z(x, y, z)))
			{
				if (blockid == 0)
				{
					world.func_147449_b(x, y, z, TFCore.led_white_off);
				}
				else if (blockid == 1)
				{
					world.func_147449_b(x, y, z, TFCore.led_black_off);
				}
				else if (blockid == 2)
				{
					world.func_147449_b(x, y, z, TFCore.led_red_off);
				}
				else if (blockid == 3)
				{
					world.func_147449_b(x, y, z, TFCore.led_orange_off);
				}
				else if (blockid == 4)
				{
					world.func_147449_b(x, y, z, TFCore.led_yellow_off);
				}
				else if (blockid == 5)
				{
					world.func_147449_b(x, y, z, TFCore.led_green_off);
				}
				else if (blockid == 6)
				{
					world.func_147449_b(x, y, z, TFCore.led_cyan_off);
				}
				else if (blockid == 7)
				{
					world.func_147449_b(x, y, z, TFCore.led_blue_off);
				}
			}
		}
	}

	/**
	 * Scheduled tick: the unlit instance becomes lit only if power is still absent; if power
	 * returned during the 4 ticks nothing changes.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if ((!world.field_72995_K) && (field_150171_a) && (!world.func_72864_z(x, y, z)))
		{
			if (blockid == 0)
			{
				world.func_147449_b(x, y, z, TFCore.led_white);
			}
			else if (blockid == 1)
			{
				world.func_147449_b(x, y, z, TFCore.led_black);
			}
			else if (blockid == 2)
			{
				world.func_147449_b(x, y, z, TFCore.led_red);
			}
			else if (blockid == 3)
			{
				world.func_147449_b(x, y, z, TFCore.led_orange);
			}
			else if (blockid == 4)
			{
				world.func_147449_b(x, y, z, TFCore.led_yellow);
			}
			else if (blockid == 5)
			{
				world.func_147449_b(x, y, z, TFCore.led_green);
			}
			else if (blockid == 6)
			{
				world.func_147449_b(x, y, z, TFCore.led_cyan);
			}
			else if (blockid == 7)
			{
				world.func_147449_b(x, y, z, TFCore.led_blue);
			}
		}
	}

	/**
	 * Both instances drop the lit block's item, so a broken unlit LED comes back as the lit one.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		if (blockid == 0)
		{
			return Item.func_150898_a(TFCore.led_white);
		}
		if (blockid == 1)
		{
			return Item.func_150898_a(TFCore.led_black);
		}
		if (blockid == 2)
		{
			return Item.func_150898_a(TFCore.led_red);
		}
		if (blockid == 3)
		{
			return Item.func_150898_a(TFCore.led_orange);
		}
		if (blockid == 4)
		{
			return Item.func_150898_a(TFCore.led_yellow);
		}
		if (blockid == 5)
		{
			return Item.func_150898_a(TFCore.led_green);
		}
		if (blockid == 6)
		{
			return Item.func_150898_a(TFCore.led_cyan);
		}
		if (blockid == 7)
		{
			return Item.func_150898_a(TFCore.led_blue);
		}
		return null;
	}

	/**
	 * Pick-block on the client returns the same lit item as the drop.
	 */
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		if (blockid == 0)
		{
			return Item.func_150898_a(TFCore.led_white);
		}
		if (blockid == 1)
		{
			return Item.func_150898_a(TFCore.led_black);
		}
		if (blockid == 2)
		{
			return Item.func_150898_a(TFCore.led_red);
		}
		if (blockid == 3)
		{
			return Item.func_150898_a(TFCore.led_orange);
		}
		if (blockid == 4)
		{
			return Item.func_150898_a(TFCore.led_yellow);
		}
		if (blockid == 5)
		{
			return Item.func_150898_a(TFCore.led_green);
		}
		if (blockid == 6)
		{
			return Item.func_150898_a(TFCore.led_cyan);
		}
		if (blockid == 7)
		{
			return Item.func_150898_a(TFCore.led_blue);
		}
		return null;
	}

	@Override
	public int func_149645_b()
	{
		return ClientProxy.blockLEDRenderID;
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

}
