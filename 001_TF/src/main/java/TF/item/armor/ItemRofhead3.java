/*
 * Defines a helmet that works the same way as the other two head variants. It adds a flat 4 to the
 * attribute keyed by SharedMonsterAttributes.field_111264_e, renders with ClientProxy.ArmorWeapon3
 * and its own texture, and gives the tooltip one line.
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

public class ItemRofhead3 extends ItemArmor {
	/**
	 * Operation 0 is a flat addition, so the attribute gains exactly 4. One instance per item is
	 * reused by every func_111205_h call.
	 */
	AttributeModifier attackDamage =new AttributeModifier("ArmorDamage", 4D, 0);

	 
	public ItemRofhead3(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofhead3");
	}
@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}
@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 // Every stack uses the same path whatever slot or layer type is asked for.
 return "tf:textures/armor/armorweapon3.png"; 
                                        
}
@Override
@SideOnly(Side.CLIENT)
               public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
               {
                               // This method runs only on the client. It returns a shared static
                               // model, so any state set on it is seen by every wearer.
                               return ClientProxy.ArmorWeapon3;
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

    

    
   
    // This is a literal label. The class has no tick method, so nothing here carries out the named
    // effect.
    par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("Ultimate : ") + "Storm Blaster");
   
}



}
