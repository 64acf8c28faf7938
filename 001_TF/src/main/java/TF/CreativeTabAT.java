/*
 * Defines a creative tab that reports the fixed label TacticalFrame on the client side only and
 * returns TFCore.workkit as its Item.
 */
package TF;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabAT extends CreativeTabs {

	public CreativeTabAT(String string) {
		super(string);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public String func_78024_c() {
        return "TacticalFrame";
    }

	@Override
	public Item func_78016_d() {
		return TFCore.workkit;
	}
	
}
