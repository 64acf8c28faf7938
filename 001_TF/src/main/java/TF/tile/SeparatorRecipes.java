package TF.tile;

import TF.TFCore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Recipe table for the separator, shaped like the energy reactor's: maps input stacks to the
 * stack that goes to the separator's output slot, held in one shared instance.
 */
public class SeparatorRecipes
{
    private static final SeparatorRecipes smeltingBase = new SeparatorRecipes();
    /**
     * Insertion order is kept, so when two inputs match, the one added first wins.
     */
    private Map smeltingList = new LinkedHashMap();

    public static SeparatorRecipes smelting()
    {
        return smeltingBase;
    }

    private SeparatorRecipes()
    {
        // Iron ore is one of the two inputs the separator fills cans from. It yields arsdight,
        // which is taken from a machine's output and comes from nowhere else.
        this.func_151394_a(new ItemStack(Item.func_150898_a(Blocks.field_150366_p), 1, OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.arsdight));
    }

    public void func_151394_a(ItemStack input, ItemStack output)
    {
        this.smeltingList.put(input, output);
    }

    /**
     * Returns the output of the first entry whose input matches by item and damage (wildcard
     * damage matches any), or null if none does.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        Iterator iterator = this.smeltingList.entrySet().iterator();

        while (iterator.hasNext())
        {
            Entry entry = (Entry)iterator.next();
            ItemStack key = (ItemStack)entry.getKey();

            // Only item and damage are compared; count and tags are ignored. stack must not be
            // null.
            if (key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j()))
            {
                // Returns the stored stack itself; callers must copy it before changing it.
                return (ItemStack)entry.getValue();
            }
        }

        return null;
    }
}
