/*
 * A pickaxe on the given tool material whose anvil repair also accepts TFCore.temperediron.
 */
package TF.item;

import TF.TFCore;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class ItemTemperedPickaxe extends ItemPickaxe
{
	public ItemTemperedPickaxe(Item.ToolMaterial enumtoolmaterial)
	{
		super(enumtoolmaterial);
		this.func_77655_b("temperedpickaxe");
	}
	
	@Override
    public boolean func_82789_a(ItemStack itemstack, ItemStack itemstack1)
    {
		// Only the repair item is compared. Every other material falls through to the superclass
		// check.
		return TFCore.temperediron == itemstack1.func_77973_b() ? true : super.func_82789_a(itemstack, itemstack1);
    }
}
