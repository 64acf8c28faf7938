/*
 * Defines leggings that add 12 to the attribute keyed by field_111267_a and 1.0 to the one keyed
 * by field_111266_c. On each worn tick they heal 1 point when field_70173_aa is a multiple of 200.
 * While func_70090_H is true, they also renew two short potion effects on the side where
 * field_72995_K is false.
 */
package TF.item.armor;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRofleg extends ItemArmor{
	/**
	 * Both modifiers use operation 0, so they add their amounts flatly. Both are put into one
	 * multimap on each func_111205_h call.
	 */
	AttributeModifier maxHealth=new AttributeModifier("ArmorHealth", 12D, 0);
	AttributeModifier knockBack=new AttributeModifier("ArmorRecistance", 1.0D, 0);
	public ItemRofleg(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofleg");

	}
	@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}

@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 return "tf:textures/armor/rofarmor2.png"; 
                                        
}

@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
        multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), this.knockBack);
		return multimap;
	}
@Override
public void onArmorTick(World world,EntityPlayer player,ItemStack itemStack){
	  
		// heal one point every 200 ticks
		if(player.field_70173_aa%200==0)
		{
			// This check has no side test, so it runs on whichever side calls onArmorTick. At 20
			// ticks per second, 200 ticks is one heal every 10 seconds.
			player.func_70691_i(1F);

					 
		}
		if (player.func_70090_H())
	{
            // Each effect is added with duration 10 and amplifier 0, every tick while func_70090_H
            // stays true. Because of the short duration, the effects run out within 10 ticks after
            // it turns false.
            if(!player.field_70170_p.field_72995_K){
		    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 10, 0));
		    player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0));
            }
           

    	}
	}
@SuppressWarnings({ "unchecked", "rawtypes" })
@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);

    

    
    // The tooltip shows Regeneration and Water Guard as fixed text, not values computed from the
    // tick logic.
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+1 ") + "Regeneration");
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("Water Guard") );
   
}



}
