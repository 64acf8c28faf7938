/*
 * Makes a chest piece item that adds 0.5 through a modifier on the attribute from field_111266_c,
 * draws the first flame texture sheet, and accepts the flamlight ingot for repair in addition to
 * ItemArmor's rule.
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

public class ItemFlamplate extends ItemArmor {
    /**
     * Operation 0 adds 0.5 flat, against 0.2 on the army chest piece.
     */
    AttributeModifier knockBack = new AttributeModifier("ArmorRecistance", 0.5, 0);

    public ItemFlamplate(ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("flambody");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "tf:textures/armor/flamarmor1.png";
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if (TFCore.flamlightingot == repair.func_77973_b()) {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }

    public Multimap func_111205_h() {
        HashMultimap hashMap = HashMultimap.create();
        // This is the only entry, so the piece adds no ArmorHealth modifier, unlike the flame
        // helmet, leggings and boots.
        hashMap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), knockBack);
        return hashMap;
    }
}
