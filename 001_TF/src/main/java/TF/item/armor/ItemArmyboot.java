/*
 * Makes a boots item that adds a flat 2 through an attribute modifier, draws one fixed texture
 * sheet, accepts tempered iron for repair, clamps the wearer's field_70143_R at 8 on each armour
 * tick and adds a green tooltip line. The game calls each method separately, and none depends on
 * another's result.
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

public class ItemArmyboot extends ItemArmor {
    /**
     * One modifier per item instance, handed out in every map from func_111205_h, so all stacks of
     * these boots share it; operation 0 adds 2 to the attribute's value.
     */
    AttributeModifier maxHealth = new AttributeModifier("ArmorHealth", (double)2, 0);

    public ItemArmyboot(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("armyboot");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "tf:textures/armor/armyarmor1.png";
    }

    public Multimap func_111205_h() {
        HashMultimap hashMap = HashMultimap.create();
        hashMap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
        return hashMap;
    }

    /**
     * A value of 12.5 is cut to 8 here, while 5 is left unchanged.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        boolean isDownKeyPressed = false;
        // Cap the accumulated fall distance
        if (player.field_70143_R >= 8) player.field_70143_R = 8;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Items are compared by reference, so only the TFCore.temperediron item itself matches;
        // any other stack falls back to ItemArmor's rule.
        if (TFCore.temperediron == repair.func_77973_b()) {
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
