package TF.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Poison gas particle: drifts at the motion it is given, with no gravity and no slowing, collides
 * with blocks and dies at the end of its life. The caller sets its icon.
 */
@SideOnly(Side.CLIENT)
public class EntitySmogFX extends EntityFX {

    public EntitySmogFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z);

        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;

        // With noClip off, the move below stops at blocks.
        this.field_70145_X = false;
    }

    @Override
    public void func_70071_h_() {
        // The last positions are saved before moving so rendering can blend between ticks.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        // The age is checked before it rises, so the particle still moves on the tick it is marked
        // dead.
        if (field_70546_d++ >= field_70547_e) {
            this.func_70106_y();
        }

        // The motion is never changed, which is why there is no gravity or slowing.
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
    }

    /**
     * Layer 2 uses the item sheet, so the icon the caller sets has to come from it.
     */
    @Override
    public int func_70537_b() {
        return 2;
    }

}
