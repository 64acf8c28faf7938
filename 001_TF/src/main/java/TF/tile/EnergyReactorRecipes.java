/*
 * Holds one shared recipe table for the energy reactor, mapping input stacks to output stacks and
 * output stacks to experience. The private constructor fills the table once, and every
 * registration path ends in func_151394_a, which writes both maps. Lookups never use map keys
 * directly: getSmeltingResult and func_151398_b walk the entries and test each key with
 * func_151397_a, so a key with wildcard damage matches any damage of its item. If two keys match
 * the same stack, HashMap iteration order decides which entry is returned.
 */
package TF.tile;

import TF.TFCore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class EnergyReactorRecipes
{
    /**
     * Created eagerly when the class loads, so the recipes already exist the first time smelting()
     * returns it.
     */
    private static final EnergyReactorRecipes smeltingBase = new EnergyReactorRecipes();
    /**
     * Input stack to output stack; it is read only by linear scans, never by get.
     */
    private Map smeltingList = new HashMap();
    /**
     * Output stack to boxed Float experience, scanned by func_151398_b.
     */
    private Map experienceList = new HashMap();

    public static EnergyReactorRecipes smelting()
    {
        return smeltingBase;
    }

    private EnergyReactorRecipes()
    {
        // Plain items are registered with wildcard damage, so coatingpaper at any damage yields
        // one boxenergy worth 0.5 experience.
        this.func_151396_a(TFCore.coatingpaper, new ItemStack(TFCore.boxenergy), 0.5f);
        this.func_151396_a(TFCore.canblack, new ItemStack(TFCore.blackshell), 0.2f);
       // Each weapon at any damage turns into a single copy of the same item at damage 1; a damage
       // 1 stack also matches its own wildcard input key, so it converts again.
       this.func_151396_b(new ItemStack(TFCore.ak47,1,   OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.ak47, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.m16a1, 1,   OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.m16a1, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.m24sws, 1,   OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.m24sws, 1, 1), 1.0F);
         this.func_151396_b(new ItemStack(TFCore.m82a1, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.m82a1, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.spas12, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.spas12, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.saiga12, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.saiga12, 1, 1), 1.0F);
		this.func_151396_b(new ItemStack(TFCore.m1a1, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.m1a1, 1, 1), 1.0F);
		this.func_151396_b(new ItemStack(TFCore.mgl140, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.mgl140, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.deserteagle, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.deserteagle, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.cyberstick, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.cyberstick, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.cyberblade, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.cyberstick, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.mechanicbow, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.mechanicbow, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.poisonlauncher, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.poisonlauncher, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.rocketlauncher, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.rocketlauncher, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.railgun, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.railgun, 1, 1), 1.0F);
		this.func_151396_b(new ItemStack(TFCore.svietrifle, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.svietrifle, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.beamrifle, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.beamrifle, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.beamshotgun, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.beamshotgun, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.beamblaster, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.beamblaster, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.beammagnum, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.beammagnum, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.frigidcannon, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.frigidcannon, 1, 1), 1.0F);
        this.func_151396_b(new ItemStack(TFCore.gravitycannon, 1,  OreDictionary.WILDCARD_VALUE), new ItemStack(TFCore.gravitycannon, 1, 1), 1.0F);

    }

   /**
    * Forwards unchanged to func_151394_a, so the input keeps whatever damage the caller put on it.
    */
   private void func_151396_b(ItemStack input, ItemStack output, float experience)
    {
        this.func_151394_a(input, output, experience);
    }

    /**
     * Converts the block to its item and registers it like any item, with wildcard damage.
     */
    public void func_151393_a(Block input, ItemStack output, float experience)
    {
        this.func_151396_a(Item.func_150898_a(input), output, experience);
    }

    public void func_151396_a(Item input, ItemStack output, float experience)
    {
        this.func_151394_a(new ItemStack(input, 1,  OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * The experience entry is keyed by the output stack, so func_151398_b finds it only for a
     * stack whose damage equals that output's damage, unless the output itself holds the wildcard.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the first entry, in map order, whose key matches; the stored output stack itself is
     * returned, so changing it changes the recipe.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        Entry entry;
        Iterator iterator = this.smeltingList.entrySet().iterator();

        do
        {
            if (!iterator.hasNext())
            {
                // Reached when no key matches, including an empty table, so callers must handle
                // null.
                return null;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    /**
     * This is to handle tool damage. If damage value is specified it will only match that damage.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack key)
    {
        // The items must be the same instance, and the damage matches when the key holds the
        // wildcard or both values are equal. Example: the input key ak47 with wildcard matches
        // ak47 at damage 37, but the output key ak47 at damage 1 matches only damage 1.
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }

    /**
     * Returns the live map, so entries added or removed through it change later lookups.
     */
    public Map getSmeltingList()
    {
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack output)
    {
        // A value other than -1 from the item itself wins over the table; -1 means fall back to
        // the scan.
        float ret = output.func_77973_b().getSmeltingExperience(output);
        if (ret != -1) return ret;

        Entry entry;
        Iterator iterator = this.experienceList.entrySet().iterator();

        do
        {
            if (!iterator.hasNext())
            {
                // No matching entry gives zero; boxenergy was stored with damage 0, so only a
                // damage 0 boxenergy finds its 0.5.
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(output, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
