/*
 * Defines boots that act on every armor tick: field_70138_W is raised to at least 1.0,
 * field_70143_R is zeroed, nearby living entities take 3 damage while func_70051_ag is true, and
 * the x and z motion is multiplied by 4.5 while func_71039_bw is true. func_111205_h adds a fixed
 * movement speed modifier, and func_77624_a appends three tooltip lines.
 */
package TF.item.armor;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRofboot extends ItemArmor{
        /**
         * Operation 2 multiplies the attribute's final value by 1 plus the amount, so 0.2 gives
         * ×1.2. The same modifier object is returned by every func_111205_h call on this item.
         */
        AttributeModifier movementSpeed=new AttributeModifier("ArmorSpeed", 0.2D, 2);
	public ItemRofboot(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofboot");

	}
	@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}

@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 return "tf:textures/armor/rofarmor1.png"; 
                                        
}

  
 @Override
 	public Multimap func_111205_h()
 	{
 		Multimap multimap = HashMultimap.create();
         multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.movementSpeed);
 		 
 		 
 		 return multimap;
 	}
@Override
	public void onArmorTick(World world,EntityPlayer player,ItemStack itemStack){
	  
		if(player.field_70138_W<1.0F)
		{
			player.field_70138_W=1.0F;
					 
		}
		// The value is cleared on every tick the boots are worn, so it never builds up between
		// ticks; the tooltip calls this Fall Protect.
		if (player.field_70143_R > 0.0F)
        {
           player.field_70143_R=0.0F;
        }
		final int num=3;
		// sprinting damages nearby entities that are not on the player's team
		if (player.func_70051_ag())
        {
            @SuppressWarnings("unchecked")
			List<Entity> list = world.func_72839_b(player, player.field_70121_D.func_72314_b((double)num, (double)num, (double)num));
            for(int k=0;k<list.size();k++)
            {
            	Entity entity=list.get(k);
            	
                // Entities that are not EntityLivingBase, and those for which func_142014_c
                // returns true, are skipped. Each one left takes 3 damage from a source that names
                // the player, again on every tick that func_70051_ag stays true.
                if (entity instanceof EntityLivingBase&&!player.func_142014_c((EntityLivingBase)entity))
                {
                    
        			entity.func_70097_a(new EntityDamageSource(DamageSource.field_76377_j.field_76373_n, player), 3);
    
 
                    
                }
            }

        }
		// dash while using an item
		if(player.func_71039_bw())
        {
            // Only these local copies are scaled; the motion fields keep their values and y is
            // passed through unchanged. Example: x = 0.1 and z = -0.2 reach func_70091_d as 0.45
            // and -0.9.
            double x = player.field_70159_w;
            double y = player.field_70181_x;
            double z = player.field_70179_y;
            x*=4.5;
            z*=4.5;
            player.func_70091_d(x, y, z);
        }
	}
@SuppressWarnings({ "unchecked", "rawtypes" })
@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);

    

    
    // The +10, +3 and +4 are literal text. Changing the damage or the multiplier in onArmorTick
    // does not change them.
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10 ") + "Fall Protect");
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+3 ") + "Force Field" );
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+4 ") + "Blocking Dash" );
   
}
}
