/*
 * Boots with the same tick logic as the other variants, using a 2 damage area hit and a ×5
 * horizontal push. On each armor tick, field_70138_W is raised to at least 1.0 and field_70143_R
 * is cleared. Sprinting, as func_70051_ag, hurts living entities within 3 blocks, and
 * func_71039_bw triggers the push. func_111205_h supplies a movement speed modifier of ×1.2.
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

public class ItemRofboot2 extends ItemArmor{
        /**
         * Operation 2 scales the final attribute value by 1 + 0.2. The modifier object is built
         * once per item and reused.
         */
        AttributeModifier movementSpeed=new AttributeModifier("ArmorSpeed", 0.2D, 2);
	public ItemRofboot2(ArmorMaterial material, int renderIndex, int type) {
		super(material, renderIndex, type);
		this.func_77655_b("rofboot2");

	}
	@SideOnly(Side.CLIENT)
@Override
public boolean func_77623_v(){
	
	return false;
	
}

@Override
public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
 return "tf:textures/armor/zrofarmor1.png"; 
                                        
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
		if(player.field_70138_W < 1.0F)
		{
		player.field_70138_W = 1.0F;
					 
		}
	// This is cleared on every tick while the boots are worn; the tooltip calls it Fall Protect.
	if (player.field_70143_R > 0.0F)
	{
           player.field_70143_R = 0.0F;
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
	            	
		// The box is the player's bounding box grown by num (3) on each axis. Living entities for
		// which func_142014_c is false take 2 damage per tick from a source that names the player.
		if (entity instanceof EntityLivingBase&&!player.func_142014_c((EntityLivingBase)entity))
		{
       		entity.func_70097_a(new EntityDamageSource(DamageSource.field_76377_j.field_76373_n, player), 2);
		}
	}
	}
	// dash while using an item
	if(player.func_71039_bw())
	{
		// Only the copies are scaled, by 5, and y is left as it is. Example: x = 0.08 is passed to
		// func_70091_d as 0.4.
		double x = player.field_70159_w;
		double y = player.field_70181_x;
		double z = player.field_70179_y;
		x*=5;
		z*=5;
		player.func_70091_d(x, y, z);
	}
	}
@SuppressWarnings({ "unchecked", "rawtypes" })
@Override
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);

    

    
    // These numbers are fixed strings, not read from the damage or multiplier above.
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+10 ") + "Fall Protect");
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+2 ") + "Force Field" );
    par3List.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("+5 ") + "Blocking Dash" );
   
}
	
	
	

}
