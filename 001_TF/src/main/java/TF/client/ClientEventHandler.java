/*
 * Runs an extra entity hit at a distance set by the held item, on the client. On the local
 * player's END tick, when field_110158_av is exactly 1, an ILongReachItem in hand gives a reach
 * value; ILongReachHelper.getMouseOver casts with it, and a found entity is passed to
 * field_71442_b.func_78764_a.
 */
package TF.client;

import TF.item.ILongReachHelper;
import TF.item.ILongReachItem;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;

@SideOnly(Side.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        // Only the local player's tick in the client world acts here; the server's ticks and
        // those of other players seen on the client return at once.
        if (!e.player.field_70170_p.field_72995_K || e.player != FMLClientHandler.instance().getClient().field_71439_g)
            return;

        // Acting only when field_110158_av equals 1 means the hit is sent once per such tick, not
        // on every tick the value stays above 0.
        if (e.phase == TickEvent.Phase.END && e.player != null && e.player.field_110158_av == 1) {

            ItemStack itemstack = e.player.func_71045_bC();

            if (itemstack != null) {
                // Items that do not implement ILongReachItem give null and nothing further
                // happens.
                ILongReachItem ieri = itemstack.func_77973_b() instanceof ILongReachItem ? (ILongReachItem) itemstack
                        .func_77973_b() : null;
                if (ieri != null) {
                    float reach = ieri.getLongReach(e.player.field_70170_p, e.player, itemstack);

                    MovingObjectPosition mov = ILongReachHelper.getMouseOver(0.0F, reach);
                    if (mov != null && mov.field_72308_g != null) {
                        // The player is never its own target, and an entity whose field_70172_ad
                        // is not zero is skipped.
                        if (mov.field_72308_g != e.player && mov.field_72308_g.field_70172_ad == 0)
                            FMLClientHandler.instance().getClient().field_71442_b.func_78764_a(e.player,
                                    mov.field_72308_g);
                    }
                }
            }

        }
    }
}
