/*
 * Client particle that starts at rest at a random size, loses 2 from field_70544_f each tick and
 * calls func_70106_y once that size is 26 or less. It also ends when it is above its start height
 * plus one and its age reaches field_70547_e. Brightness is 240 for every call.
 */
package TF.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityCubeFX extends EntityFX {
    /**
     * Starting y, kept so each tick can test whether the particle is more than 1 above it.
     */
    double orginalPosY;

    public EntityCubeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z);

        this.orginalPosY = y;

        this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;

        this.field_70145_X = true;
        // nextFloat is in [0, 1), so the size starts in [33, 43); from 33 it reads 31, 29, 27, 25
        // and func_70106_y is called on the fifth tick.
        this.field_70544_f = this.field_70146_Z.nextFloat() * 10.0F + 33.0F;
    }

    @Override
    public int func_70070_b(float partialTicks) {
        float f1 = (this.field_70546_d + partialTicks) / this.field_70547_e;

        if (f1 < 0.0F) {
            f1 = 0.0F;
        }

        if (f1 > 1.0F) {
            f1 = 1.0F;
        }

        int i = super.func_70070_b(partialTicks);
        int j = i & 255;
        // always rendered at full brightness
        j = 240;

        return j;
    }

    @Override
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        if (this.field_70544_f > 26.0F) this.field_70544_f -= 2.0F;
        else this.func_70106_y();

        if (field_70163_u > orginalPosY + 1) {

            // field_70546_d only advances while above that height, so ticks spent lower do not
            // count toward field_70547_e.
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
