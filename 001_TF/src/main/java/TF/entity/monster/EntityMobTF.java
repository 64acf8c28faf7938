package TF.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Shared base type for this mod's hostile mobs. EntitySavinya1 looks it up by this class to find
 * allies to buff.
 */
public class EntityMobTF extends EntityMob {
   public EntityMobTF(World par1World) {
      super(par1World);
   }
}
