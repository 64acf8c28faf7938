/*
 * A plain item that stacks to 64. Its func_82790_a returns the constant 6750054 for any stack and
 * pass index.
 */
package TF.item;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCoatingpaper extends Item {
    private Block blockType;
    private Block soilBlockID;

    public ItemCoatingpaper() {
        this.func_77625_d(64);
        this.func_77655_b("coatingpaper");
    }

    public int func_82790_a(ItemStack par1ItemStack, int par2)
    {
        return 6750054;
    }

}
