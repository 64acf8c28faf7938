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

public class ItemRofbody3 extends ItemArmor{
        /**
         * Adds 8 to the attribute below, because operation 0 adds the amount to the base value.
         */
        AttributeModifier maxHealth=new AttributeModifier("ArmorHealth", 8D, 0);
	    public ItemRofbody3(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofbody3");

	}
	@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}


@Override
public Multimap func_111205_h(){
	// A new map is built on every call, so the one shared modifier is the only entry.
	Multimap multimap =HashMultimap.create();
	multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
	return multimap;
}
@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 // The same texture is used for every slot and entity, so the slot and type arguments are ignored.
 return "tf:textures/armor/armorwing3.png"; 
                                        
}

@Override
@SideOnly(Side.CLIENT)
               public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
               {
                               return ClientProxy.ArmorWing;
               }


@Override
public void onArmorTick(World world,EntityPlayer player,ItemStack itemStack){
 
	// mode 1: speed and jump boost, better air control
	if(KeyEvent.modeR==1){
		// Effects are added only when this world flag is false, so the potions are applied on one
		// side only.
		if(!player.field_70170_p.field_72995_K){
		// A 10-tick duration, re-applied every armor tick, keeps the effect active only while mode
		// 1 is on. Amplifier 2 is level III.
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,10,2));
		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,10,2));
		 
		}
		// This runs on both sides with no flag check, because the air-control value is set
		// directly on the player.
		if(player.field_70122_E==false)
		{
			 player.field_70747_aH=0.06F;
			 
		}
		 
		 
		
	}
	// mode 2: allow flight while the wing is worn, no fall damage
	if(KeyEvent.modeR==2){
	 
		// The loop checks the armor slots in order. Each empty slot sets the flag to false, and the
		// wing slot sets it to true.
		final int armorSlots=4;
		// The loop stops at the wing slot, so an empty slot checked after it does not turn flight
		// off again.
		for(int i=0;i<armorSlots;i++)
		{
		
		if(player.field_71071_by.field_70460_b[i]!=null&&player.field_71071_by.field_70460_b[i].func_77973_b() ==TFCore.rofbody3)
		{
			player.field_71075_bZ.field_75100_b=true;      
			break;
		}
		else if(player.field_71071_by.field_70460_b[i]==null){
		  player.field_71075_bZ.field_75100_b=false;
		}
		}
		// Fall distance is cleared every tick in mode 2, so landing never deals fall damage.
		player.field_70143_R=0.0F;
 
 
	}
	// mode 3: flight off
	if(KeyEvent.modeR==3){
			// Mode 3 turns flight off on every tick. Modes other than 1, 2 and 3 leave the
			// player's state unchanged.
			player.field_71075_bZ.field_75100_b=false;      
		
		
		    
	}
	
}
@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);

    

    // The tooltip lines are fixed text, not derived from the mode logic.
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("Mode Change System") );
    par3List.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("Ultimate Release") );
   
}
	
	
	

}
