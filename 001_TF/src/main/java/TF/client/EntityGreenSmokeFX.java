package TF.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The mod's smoke texture tinted green, shown around a player while the second special weapon
 * charges. It flies off at the motion it is given and moves as the host's particles do.
 */
@SideOnly(Side.CLIENT)
public class EntityGreenSmokeFX extends EntityFX {

    public EntityGreenSmokeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z);

        // Set after super so the caller's motion wins over the base constructor's.
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;

        this.func_110125_a(ParticleTex.getInstance().getIcon("tf:smoke"));
        // Only the texture's green channel is kept by this tint.
        this.func_70538_b(0.0F, 1.0F, 0.0F);
    }

    /**
     * Layer 2 is the item sheet, which holds the icon fetched above.
     */
    @Override
    public int func_70537_b() {
        return 2;
    }

}
