/*
 * A stone trap block that sets living entities touching it on fire, except entities in water
 * without regeneration, which get speed and regeneration instead. Its collision box is slightly
 * lowered so entities standing on it trigger the contact callback, and on the client it now and
 * then emits smoke particles above its top face.
 */
package TF.blocks;

import TF.client.EntityFlowFX;
import TF.client.ParticleTex;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockFierytrap extends Block
{

	@SideOnly(Side.CLIENT)
	private IIcon TopIcon;
	@SideOnly(Side.CLIENT)
	private IIcon SideIcon;

	public BlockFierytrap()
	{
		super(Material.field_151576_e);
		func_149663_c("fierytrap");
		func_149711_c(1.5F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149715_a(1.0F);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		float f = 0.08F;
		// The top sits 0.08 below a full block, so an entity resting on it overlaps the block
		// space and func_149670_a is called for it.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - f, z + 1);
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Runs on the server only and only for living entities; items and other entities are
		// ignored.
		if (!world.field_72995_K && (entity instanceof EntityLivingBase))
		{
			EntityLivingBase livingEntity = (EntityLivingBase) entity;
			// The regeneration check keeps the effects from being reapplied on every contact while
			// one is running; an entity already regenerating, even in water, falls through to the
			// else branch and is set alight.
			if ((entity.func_70090_H()) && (!livingEntity.func_70644_a(Potion.field_76428_l)))
			{
				livingEntity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 3600, 0));
				livingEntity.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1));
			}
			else
			{
				// Sets the entity burning for 10 seconds.
				livingEntity.func_70015_d(10);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		TopIcon = iconRegister.func_94245_a("cobblestone");
		SideIcon = iconRegister.func_94245_a("tf:fierytrap");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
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

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		super.func_149734_b(world, x, y, z, random);
		// About one display tick in seven spawns a smoke particle at a random x/z inside the
		// block, 1.9 above its base, added straight to the client effect renderer.
		if (random.nextInt(7) == 0)
		{
			EntityFlowFX cloud = new EntityFlowFX(world, x + random.nextFloat(), y + 1.9F, z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
			cloud.func_110125_a(ParticleTex.getInstance().getIcon("tf:smoke"));
			FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(cloud);
		}
	}
}
