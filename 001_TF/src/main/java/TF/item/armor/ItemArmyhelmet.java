/*
 * Makes a helmet item that adds a flat 4 through an attribute modifier, draws the same texture
 * sheet for every slot and entity, and accepts tempered iron as a repair material on top of
 * whatever ItemArmor allows.
 */
package TF.item.armor;

import TF.TFCore;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmyhelmet extends ItemArmor {
    /**
     * Built once per item instance and placed in each map func_111205_h returns; operation 0 adds
     * 4 to the attribute, twice the boots' 2.
     */
    AttributeModifier maxHealth = new AttributeModifier("ArmorHealth", (double)4, 0);

    public ItemArmyhelmet(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("armyhelmet");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "tf:textures/armor/armyarmor1.png";
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if (TFCore.temperediron == repair.func_77973_b()) {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }

    public Multimap func_111205_h() {
        // A new map is built on every call, holding one entry keyed by the name from
        // func_111108_a.
        HashMultimap hashMap = HashMultimap.create();
        hashMap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
        return hashMap;
    }
}
