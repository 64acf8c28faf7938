package TF.entity.monster;

import net.minecraft.entity.Entity;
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

   /**
    * Sets a struck target's motion on the server and marks it to be sent on to the clients; the
    * host's own setter (func_70016_h) exists on the client only.
    */
   protected static void fling(Entity target, double x, double y, double z) {
      target.field_70159_w = x;
      target.field_70181_x = y;
      target.field_70179_y = z;
      target.field_70133_I = true;
   }
}
