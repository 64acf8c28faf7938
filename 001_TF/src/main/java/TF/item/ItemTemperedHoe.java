/*
 * A hoe on the given tool material that cuts two specific blocks and one material fast and wears
 * only on blocks with nonzero hardness. It gains an enchantment when created and can be repaired
 * with TFCore.temperediron.
 */
package TF.item;

import TF.TFCore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTemperedHoe extends ItemHoe
{
	public ItemTemperedHoe(Item.ToolMaterial enumtoolmaterial)
	{
		super(enumtoolmaterial);
		this.func_77655_b("temperedhoe");
	}
	
	@Override
	public float func_150893_a(ItemStack itemstack, Block block)
    {
        // Returns 30 for the two listed blocks or any block of that material, and 1, no speed-up,
        // for everything else.
        return (block == Blocks.field_150423_aK || block == Blocks.field_150440_ba? 30.0F : (block.func_149688_o() == Material.field_151570_A ? 30.0F : 1.0F));
    }
    
    @Override
	public boolean func_150894_a(ItemStack itemstack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
		// Blocks with zero hardness cost no durability, while any other block costs exactly 1
		// point.
		if (block.func_149712_f(world, x, y, z) != 0D)
		{
			itemstack.func_77972_a(1, entity);
		}

        return true;
    }
    
    @Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) 
	{
        // Every newly created hoe receives this enchantment at level 2, so crafted hoes start out
        // enchanted.
        item.func_77966_a(Enchantment.field_77346_s, 2);
    }
	
	@Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack itemstack1)
    {
		// Tempered iron always counts as repair material, and other items go to the superclass.
		return TFCore.temperediron == itemstack1.func_77973_b() ? true : super.func_82789_a(itemstack, itemstack1);
    }
	
}
