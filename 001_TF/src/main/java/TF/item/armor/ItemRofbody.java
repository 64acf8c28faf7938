/*
 * Makes a wing chest item that adds a flat 8 through an attribute modifier, renders with the
 * shared ClientProxy.ArmorWing model, and changes the wearer on each armour tick according to the
 * static KeyEvent.modeR. Because modeR is static, one value drives every wearer in the same
 * process. Mode 1 applies two short potion effects and sets field_70747_aH when field_70122_E is
 * false. Mode 2 sets field_75100_b from an armour-slot scan and zeroes field_70143_R. Mode 3
 * clears field_75100_b, and any other value does nothing.
 */
package TF.item.armor;

import TF.TFCore;
import TF.client.ClientProxy;
import TF.client.KeyEvent;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRofbody extends ItemArmor {
    AttributeModifier maxHealth = new AttributeModifier("ArmorHealth", (double)8, 0);

    public ItemRofbody(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
        this.func_77655_b("rofbody");
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "tf:textures/armor/armorwing1.png";
    }

    public Multimap func_111205_h() {
        HashMultimap hashMap = HashMultimap.create();
        hashMap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), maxHealth);
        return hashMap;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // The same model object is returned for every entity, stack and slot; the method is
        // present only on the client.
        return ClientProxy.ArmorWing;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Mode 1 leaves field_75100_b alone, so a true value set in mode 2 stays true until mode 3
        // runs.
        if(KeyEvent.modeR==1){
            if(!player.field_70170_p.field_72995_K){
                // A new 10-tick effect with amplifier 2 is passed every tick, so the effects stop
                // about 10 ticks after mode 1 ends or this method stops being called.
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,10,2));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,10,2));
            }
            if(!player.field_70122_E){
                player.field_70747_aH = 0.06f;
            }
        }
        if(KeyEvent.modeR==2){
            // All four armour slots are checked. Flight is on when any slot holds this item.
            boolean wing = false;
            for (int i = 0; i < 4; i++) {
                if (player.field_71071_by.field_70460_b[i] != null){
                    if(player.field_71071_by.field_70460_b[i].func_77973_b() == TFCore.rofbody) {
                        wing = true;
                    }
                }
            }
            player.field_71075_bZ.field_75100_b = wing;
            // Zeroed on every tick in mode 2, whether or not wing was found.
            player.field_70143_R = 0;
        }
        if(KeyEvent.modeR==3){
            player.field_71075_bZ.field_75100_b = false;
        }
    }


    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(stack, player, list, advanced);
        list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("Mode Change System"));
        list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("Ultimate Release"));
    }
}
