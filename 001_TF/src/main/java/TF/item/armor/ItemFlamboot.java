/*
 * Makes a boots item that adds a flat 3 through an attribute modifier and, on each armour tick,
 * raises the wearer's field_70138_W to at least 1 and clamps field_70143_R at 8. It draws a fixed
 * texture sheet, accepts the flamlight ingot for repair and adds a green tooltip line after the
 * inherited ones.
 */
package TF.item.armor;

import TF.TFCore;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFlamboot extends ItemArmor {
    /**
     * Operation 0 adds 3, one more than the army boots.
     */
    AttributeModifier maxHealth = new AttributeModifier("ArmorHealth", (double)3, 0);

    public ItemFlamboot(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("flamboot");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "tf:textures/armor/flamarmor1.png";
    }

    public Multimap func_111205_h() {
        HashMultimap hashMap = HashMultimap.create();
        hashMap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
        return hashMap;
    }

    /**
     * Each check moves a value only toward its bound: a step height of 0.5 becomes 1 while 1.5 is
     * left alone, and a fall value of 20 becomes 8.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Raise the step height to a full block
        if (player.field_70138_W < 1) {
            player.field_70138_W = 1;
        }
        // Cap the accumulated fall distance
        if (player.field_70143_R >= 8) {
            player.field_70143_R = 8;
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Compared by reference, so only TFCore.flamlightingot matches; tempered iron repairs this
        // only if ItemArmor's rule allows it.
        if (TFCore.flamlightingot == repair.func_77973_b()) {
            return true;
        }
        return super.func_82789_a(toRepair, repair);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+3 ") + "Fall Protect");
    }
}
