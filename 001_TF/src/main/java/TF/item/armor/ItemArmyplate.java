/*
 * Makes a chest piece item that adds 0.2 to the attribute from field_111266_c, draws the shared
 * army texture sheet, and accepts tempered iron for repair in addition to ItemArmor's rule.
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

public class ItemArmyplate extends ItemArmor {
    /**
     * Operation 0 adds the 0.2 as a flat amount; the flame chest piece uses the same name with
     * 0.5.
     */
    AttributeModifier knockBack = new AttributeModifier("ArmorRecistance", 0.2, 0);

    public ItemArmyplate(ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("armybody");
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
        HashMultimap hashMap = HashMultimap.create();
        // Unlike the other army pieces, no field_111267_a entry is added here, so this piece gives
        // no ArmorHealth modifier.
        hashMap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
        return hashMap;
    }
}
