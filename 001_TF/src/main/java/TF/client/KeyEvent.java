/*
 * Client key handler that keeps mode and weapon selections in static counters. On each key input
 * it calls func_75116_a on the player's FoodStats, then tests each of the four entries of
 * field_70460_b. A rofbody variant plus an inputKeyR press steps modeR through 1, 2, 3 with a chat
 * line and sound, and the fourth press shows mode 0 and resets it. A rofhead variant, when
 * field_71068_ca is above 29 or field_75098_d is set, plus an inputKeyF press sets the matching
 * weapon counter to 1 and plays a sound.
 */
package TF.client;

import TF.TFCore;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.FoodStats;

public class KeyEvent {

    /**
     * Static, so the values are shared by every KeyEvent instance and last between key events;
     * modeR holds 0 to 3 between calls.
     */
    public static int modeR = 0;
    /**
     * In this class weapon1, weapon2 and weapon3 only go from 0 to 1; nothing here lowers them.
     */
    public static int weapon1 = 0;
    public static int weapon2 = 0;
    public static int weapon3 = 0;

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void inputKey(InputEvent.KeyInputEvent event) {
        FoodStats foodstats = FMLClientHandler.instance()
                .getClient().field_71439_g.func_71024_bL();
        // Called on every key input, before any slot or key is checked.
        foodstats.func_75116_a();

        InventoryPlayer player = FMLClientHandler.instance().getClient().field_71439_g.field_71071_by;

        // True from 30 upward, whatever the variable name suggests.
        boolean stageLV31 = FMLClientHandler.instance()
                .getClient().field_71439_g.field_71068_ca > 29;

        boolean isCreative = FMLClientHandler.instance()
                .getClient().field_71439_g.field_71075_bZ.field_75098_d;

        // Each entry is tested on its own; because && short-circuits, func_151468_f is only called
        // for an entry whose item check passed.
        for (int i = 0; i < 4; i++) {

            //KeyBindingR
            if (((player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofbody) || (player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofbody2) || (player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofbody3)) && ClientProxy.inputKeyR.func_151468_f()) {
            	modeR++;
                // Counts 1 to 3 each send chat key tf.mode.n and play tf:dicision with 0.25F and
                // 0.8F.
                if (modeR == 1) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.mode." + 1, new Object[0]));
                    FMLClientHandler.instance().getClient().field_71439_g.func_85030_a("tf:dicision", 0.25F, 0.8F);
                }
                if (modeR == 2) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.mode." + 2, new Object[0]));
                    FMLClientHandler.instance().getClient().field_71439_g.func_85030_a("tf:dicision", 0.25F, 0.8F);
                }
                if (modeR == 3) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.mode." + 3, new Object[0]));
                    FMLClientHandler.instance().getClient().field_71439_g.func_85030_a("tf:dicision", 0.25F, 0.8F);
                }
                // The fourth press shows tf.mode.0 with no sound and resets modeR, so presses
                // cycle 1, 2, 3, 0.
                if (modeR == 4) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.mode." + 0, new Object[0]));
                    modeR = 0;
                }
            }

            //KeyBindingF
            if (((player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofhead && stageLV31) || (player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofhead && isCreative)) && ClientProxy.inputKeyF.func_151468_f()) {
                // Moves weapon1 from 0 to 1; at 1 each later match only plays the sound again.
                if (weapon1 == 0)
                    weapon1++;
                if (weapon1 == 1) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_85030_a("tf:dicision", 0.3F, 1.0F);
                }
            }

            // Same rule for rofhead2 and weapon2, with 1.1F as the second sound argument.
            if (((player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofhead2 && stageLV31) || (player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofhead2 && isCreative)) && ClientProxy.inputKeyF.func_151468_f()) {
                if (weapon2 == 0)
                    weapon2++;
                if (weapon2 == 1) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_85030_a("tf:dicision", 0.3F, 1.1F);
                }
            }

            // Same rule for rofhead3 and weapon3, with 1.2F as the second sound argument.
            if (((player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofhead3 && stageLV31) || (player.field_70460_b[i] != null && player.field_70460_b[i].func_77973_b() == TFCore.rofhead3 && isCreative)) && ClientProxy.inputKeyF.func_151468_f()) {
                if (weapon3 == 0)
                    weapon3++;
                if (weapon3 == 1) {
                    FMLClientHandler.instance().getClient().field_71439_g.func_85030_a("tf:dicision", 0.3F, 1.2F);
                }
            }
        }

    }

}
