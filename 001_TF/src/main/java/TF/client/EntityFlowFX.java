/*
 * Client particle with no horizontal motion that moves up at motionY + 0.02 each tick with
 * collision on. field_70544_f drops 0.05 per tick and func_70106_y is called once it is 0.05 or
 * less; above its start height plus one, field_70546_d also counts toward field_70547_e.
 */
package TF.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityFlowFX extends EntityFX {
    double orginalPosY;

    public EntityFlowFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z);

        this.orginalPosY = y;

        this.field_70159_w = 0;
        // Only motionY is used, plus 0.02, so a zero argument still gives upward motion.
        this.field_70181_x = motionY + 0.02;
        this.field_70179_y = 0;

        this.field_70145_X = false;
    }

    // alpha is fixed at half, whatever value is requested
    public void func_82338_g(float alpha) {
        this.field_82339_as = 0.5F;
    }

    @Override
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        // From a size of 0.2 this reads 0.15, 0.1, 0.05 and then ends on the next tick.
        if (field_70544_f > 0.05F) field_70544_f -= 0.05F;
        else this.func_70106_y();

        if (field_70163_u > orginalPosY + 1) {

            if (field_70546_d++ >= field_70547_e) {
                this.func_70106_y();
            }
        }

        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);

    }

    @Override
    public int func_70537_b() {
        return 2;
    }

}
