/*
 * Boots that hit harder and push less than the other variants: 4 damage per tick to nearby living
 * entities, and a ×4 horizontal push. Each armor tick raises field_70138_W to at least 1.0 and
 * clears field_70143_R. The area hit runs while func_70051_ag is true, and the push runs while
 * func_71039_bw is true. func_111205_h adds a ×1.2 movement speed modifier.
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

public class ItemRofboot3 extends ItemArmor{
        /**
         * Operation 2 multiplies the final value by 1 plus 0.2. The modifier is a single instance
         * shared by all calls on this item.
         */
        AttributeModifier movementSpeed=new AttributeModifier("ArmorSpeed", 0.2D, 2);
	public ItemRofboot3(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofboot3");

	}
	@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}

@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 return "tf:textures/armor/mrofarmor1.png"; 
                                        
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
		// Zeroing this on every worn tick stops it from adding up; the tooltip lists this as Fall
		// Protect.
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
		// The search box is the bounding box grown by num (3) on each axis. Non-living entities,
		// and those for which func_142014_c returns true, are skipped; the rest take 4 damage.
		if (entity instanceof EntityLivingBase&&!player.func_142014_c((EntityLivingBase)entity))
		{ 
        	entity.func_70097_a(new EntityDamageSource(DamageSource.field_76377_j.field_76373_n, player), 4);
		}
	}
	}
	// dash while using an item
	if(player.func_71039_bw())
	{
		// The scaling by 4 applies only to these copies, so the motion fields are not changed and
		// y passes through as it is. Example: z = 0.15 reaches func_70091_d as 0.6.
		double x = player.field_70159_w;
		double y = player.field_70181_x;
		double z = player.field_70179_y;
		x*=4;
		z*=4;
		player.func_70091_d(x, y, z);
	}
	}
@SuppressWarnings({ "unchecked", "rawtypes" })
@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);

    

    
    // These are literal strings. They do not follow the damage value or the push multiplier used
    // in onArmorTick.
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10 ") + "Fall Protect");
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+4 ") + "Force Field" );
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+3 ") + "Blocking Dash" );
   
}
	
	

}
