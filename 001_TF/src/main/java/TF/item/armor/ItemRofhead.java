/*
 * Defines a helmet with no tick behaviour. It adds 4 to the attribute keyed by
 * SharedMonsterAttributes.field_111264_e, renders with the shared ClientProxy.ArmorWeapon1 model
 * and a fixed texture, and adds one line to the tooltip.
 */
package TF.item.armor;

import TF.client.ClientProxy;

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
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class ItemRofhead extends ItemArmor {
	/**
	 * Operation 0 adds the amount directly, so the attribute rises by 4. The modifier object is
	 * created once per item and is returned on every func_111205_h call.
	 */
	AttributeModifier attackDamage =new AttributeModifier("ArmorDamage", 4D, 0);

	 
	public ItemRofhead(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofhead");
	}
	@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}
@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 // The path is the same for every stack, slot and layer type, so the arguments are not used.
 return "tf:textures/armor/armorweapon1.png"; 
}
@Override
@SideOnly(Side.CLIENT)
               public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
               {
                               // The model is a static object shared by everyone wearing the
                               // helmet, and it is never created here; this method exists only on
                               // the client.
                               return ClientProxy.ArmorWeapon1;
               }



@Override
public Multimap func_111205_h()
{
	Multimap multimap = HashMultimap.create();
    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), this.attackDamage);
	 
	 
	 
	 return multimap;
}
@SuppressWarnings({ "unchecked", "rawtypes" })
@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);

    

    // The tooltip lists only this single line; no ability with this name is set up anywhere in the
    // class.
    par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("Ultimate : ") + "Infinite Rain");
   
}



}
