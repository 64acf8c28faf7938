// Stand-in for the host's class Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
	public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F);

	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected boolean field_149758_A;
	public SoundType field_149762_H = field_149769_e;
	protected String field_149768_d;
	private String unlocalizedName = "";
	private CreativeTabs creativeTab;
	protected double field_149759_B, field_149760_C, field_149754_D;
	protected double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;
	protected boolean field_149789_z = true;

	private static final Map<String, Block> registry = new LinkedHashMap<String, Block>();
	private static final java.util.List<Block> ids = new ArrayList<Block>();
	protected IIcon field_149761_L;

	public Block(Material material)
	{
		this.field_149764_J = material;
	}

	/** Adds the block to the block registry under its full name (modid:name). */
	public static void register(String name, Block block)
	{
		if(registry.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		registry.put(name, block);
		ids.add(block);
	}

	/** getIdFromBlock: the block's number in registration order */
	public static int func_149682_b(Block block)
	{
		return ids.indexOf(block);
	}

	/** getBlockById */
	public static Block func_149729_e(int id)
	{
		return id >= 0 && id < ids.size() ? ids.get(id) : net.minecraft.init.Blocks.field_150350_a;
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register)
	{
		// Without a texture name, the stub registers the bare unlocalized name, while the real
		// Block builds a missing-icon name from the block's id and unlocalized name.
		field_149761_L = register.func_94245_a(field_149768_d == null ? unlocalizedName : field_149768_d);
	}

	/** getIcon */
	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	/** getMixedBrightnessForBlock: full light in the stand-in */
	public int func_149677_c(IBlockAccess world, int x, int y, int z)
	{
		// The stub ignores the world and position, whereas the real Block reads the light at that
		// position from the world.
		return 15728880;
	}

	/** isProvidingWeakPower: redstone power given to the side */
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	/** canProvidePower */
	public boolean func_149744_f()
	{
		return false;
	}

	public static Map<String, Block> getRegistry()
	{
		return registry;
	}

	public static Block byName(String name)
	{
		return registry.get(name);
	}

	public static String nameOf(Block block)
	{
		for(Map.Entry<String, Block> entry : registry.entrySet())
			if(entry.getValue() == block)
				return entry.getKey();
		return null;
	}

	/** getBlockFromItem: the block of an item form, or air */
	public static Block func_149634_a(Item item)
	{
		if(item instanceof net.minecraft.item.ItemBlock)
			return ((net.minecraft.item.ItemBlock) item).func_150939_a();
		return net.minecraft.init.Blocks.field_150350_a;
	}

	/** setHardness */
	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		if(field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance)
	{
		field_149781_w = resistance * 3.0F;
		return this;
	}

	/** setLightLevel */
	public Block func_149715_a(float level)
	{
		field_149784_t = (int)(15.0F * level);
		return this;
	}

	/** getLightValue */
	public int func_149750_m()
	{
		return field_149784_t;
	}

	/** setStepSound */
	public Block func_149672_a(SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	/** setBlockName */
	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	/** disableStats */
	public Block func_149649_H()
	{
		// This body does nothing here, while the real Block turns off statistics for the block.
		return this;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String texture)
	{
		field_149768_d = texture;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J()
	{
		return creativeTab;
	}

	/** getMaterial */
	public Material func_149688_o()
	{
		return field_149764_J;
	}

	/** getBlockHardness */
	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	/** getPlayerRelativeBlockHardness: the share of the block one tick of digging breaks, by the player's dig speed, a third as fast without a tool that can harvest it */
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
	{
		float hardness = func_149712_f(world, x, y, z);
		if(hardness < 0.0F)
			return 0.0F;
		return player.func_146096_a(this) / hardness / (player.func_146099_a(this) ? 30.0F : 100.0F);
	}

	/** getExplosionResistance */
	public float func_149638_a(Entity entity)
	{
		return field_149781_w / 5.0F;
	}

	/** setBlockBounds */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	/** getCollisionBoundingBoxFromPool: null for a block that is not solid. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// The real base Block has neither this material check nor the call that sets bounds by
		// state, and returns the box directly; air and liquids give null through their own
		// overrides.
		if(!field_149764_J.func_76220_a())
			return null;
		func_149719_a(world, x, y, z);
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** isOpaqueCube */
	public boolean func_149662_c()
	{
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d()
	{
		return true;
	}

	/** getRenderType */
	public int func_149645_b()
	{
		return 0;
	}

	/** getMobilityFlag */
	public int func_149656_h()
	{
		// This is fixed at 0 here, while the real Block takes the mobility from its material.
		return 0;
	}

	/** Forge: whether the block at this metadata has a tile entity. */
	public boolean hasTileEntity(int metadata)
	{
		return field_149758_A;
	}

	/** Forge: makes the tile entity of the block. */
	public TileEntity createTileEntity(World world, int metadata)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
	}

	/** canPlaceBlockAt */
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	/** breakBlock */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if(hasTileEntity(meta))
			world.func_147475_p(x, y, z);
	}

	/** onBlockEventReceived */
	public boolean func_149696_a(World world, int x, int y, int z, int eventId, int argument)
	{
		return false;
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	/** onBlockClicked */
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
	}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
	}

	/** updateTick */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	/** randomDisplayTick */
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random random)
	{
		return 1;
	}

	/** damageDropped */
	public int func_149692_a(int meta)
	{
		return 0;
	}

	/** Forge: the stacks the block drops. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149745_a(world.field_73012_v);
		for(int i = 0; i < count; i++)
		{
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if(item != null)
				drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
		}
		return drops;
	}

	/** dropBlockAsItem */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		// Unlike Forge, this stub fires no harvest event, so handlers cannot change the drops or
		// the chance.
		if(world.field_72995_K)
			return;
		for(ItemStack stack : getDrops(world, x, y, z, meta, fortune))
			if(world.field_73012_v.nextFloat() <= chance)
				func_149642_a(world, x, y, z, stack);
	}

	/** dropBlockAsItem_do: spawns the stack as an item entity in the middle of the block. */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		if(!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}
}
