/*
 * Makes a leggings item that applies two modifiers to two attributes, uses a texture sheet
 * separate from the other three army pieces, and accepts tempered iron for repair alongside
 * ItemArmor's own rule.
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

public class ItemArmyleg extends ItemArmor {
    /**
     * Operation 2 multiplies the attribute's final value by 1 + 0.1, so a value of 0.1 becomes
     * 0.11; it is applied after the additive modifiers.
     */
    AttributeModifier movespeed = new AttributeModifier("ArmorSpeed", 0.1, 2);
    AttributeModifier maxHealth = new AttributeModifier("ArmorHealth", (double)2, 0);

    public ItemArmyleg(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("armyleg");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "tf:textures/armor/armyarmor2.png";
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if (TFCore.temperediron == repair.func_77973_b()) {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }

    public Multimap func_111205_h() {
        HashMultimap hashMap = HashMultimap.create();
        // The two keys differ, so the multimap keeps both entries, each mapped to this item
        // instance's modifier.
        hashMap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), movespeed);
        hashMap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
        return hashMap;
    }
}
