/*
 * Client particle that grows in over the first part of its life and speeds up each tick, always
 * drawn at brightness 240. The constructor scales the size and sets a random lifetime;
 * func_70539_a rescales field_70544_f from initialSize by age before drawing; each tick grows
 * positive velocity below 1.5 by a random factor and folds values past plus or minus 1.5.
 */
package TF.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityFrigidFX extends EntityFX {
    /**
     * Size after the constructor's scaling; func_70539_a overwrites field_70544_f from it every
     * frame.
     */
    float initialSize;

    public EntityFrigidFX(World world, double x, double y, double z, double velocityX,
            double velocityY, double velocityZ) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        float f = 2.5F;
        this.field_70159_w += velocityX;
        this.field_70181_x += velocityY;
        this.field_70179_y += velocityZ;
        // The two steps give 1.1 times 2.5, so 2.75 times the size the super constructor set.
        this.field_70544_f *= 1.1F;
        this.field_70544_f *= f;
        this.initialSize = this.field_70544_f;
        // The divisor is in [0.3, 1.1), giving 7 to 26 ticks after truncation; times 2.5 and
        // truncated again, the lifetime is 17 to 65.
        this.field_70547_e = (int) (8.0D / (Math.random() * 0.8D + 0.3D));
        this.field_70547_e = (int) (this.field_70547_e * f);
        this.field_70145_X = false;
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
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotationX, float rotationXZ,
            float rotationZ, float rotationYZ, float rotationXY) {
        // The factor 32 brings the scale to 1 after a thirty-second of the lifetime; with
        // field_70547_e 64, age 0 and partialTicks 0.5 give 0.25 of initialSize.
        float f6 = ((this.field_70546_d + partialTicks) / this.field_70547_e) * 32.0F;

        if (f6 < 0.0F) {
            f6 = 0.0F;
        }

        if (f6 > 1.0F) {
            f6 = 1.0F;
        }

        this.field_70544_f = this.initialSize * f6;
        super.func_70539_a(tessellator, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
    }

    @Override
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_70106_y();
        }

        // One factor in [1.2, 1.3) is drawn per tick and shared by all three axes.
        double f = field_70146_Z.nextFloat() * 0.1D + 1.2D;
        // A value in (0, 1.5) is multiplied, e.g. 0.5 times 1.25 gives 0.625; zero and values in
        // (-1.5, 0] are left as they are.
        if (field_70159_w < 1.5D && field_70159_w > 0.0D) {
            field_70159_w *= f;
        } else if (field_70159_w >= 1.5D) {
            // A value of 1.5 or more becomes 1.3 minus it, e.g. 1.6 gives -0.3, which no branch
            // changes afterward.
            field_70159_w = 1.4D - field_70159_w;
            field_70159_w -= 0.1D;
        } else if (field_70159_w <= -1.5D) {
            // A value of -1.5 or less restarts at 0.4 times the factor, between 0.48 and 0.52, and
            // grows again from there.
            field_70159_w = 0.4D;
            field_70159_w *= f;
        }

        // Same three cases as for field_70159_w, applied to field_70181_x.
        if (field_70181_x < 1.5D && field_70181_x > 0.0D) {
            field_70181_x *= f;
        } else if (field_70181_x >= 1.5D) {
            field_70181_x = 1.4D - field_70181_x;
            field_70181_x -= 0.1D;
        } else if (field_70181_x <= -1.5D) {
            field_70181_x = 0.4D;
            field_70181_x *= f;
        }

        if (field_70179_y < 1.5D && field_70179_y > 0.0D) {
            field_70179_y *= f;
        } else if (field_70179_y >= 1.5D) {
            field_70179_y = 1.4D - field_70179_y;
            field_70179_y -= 0.1D;
        } else if (field_70179_y <= -1.5D) {
            field_70179_y = 0.4D;
            field_70179_y *= f;
        }

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }

    @Override
    public int func_70537_b() {
        return 2;
    }

}
