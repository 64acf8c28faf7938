package peaa.gameObjs.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A ring whose stack carries its flying mode in its tag ("isFlyingMode"), set through
 * IsFlyingModeSyncPKT.
 */
public class RingFlightTeleport extends Item {

    /** A ring held in an inventory gets its tag, flying mode off, so the mode can be written into it. */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
        // Only a stack with no tag gets one; an existing tag, and any flying mode already in it,
        // is kept.
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74757_a("isFlyingMode", false);
        }
    }

}
