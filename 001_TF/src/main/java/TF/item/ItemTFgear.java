/*
 * A metadata item with three variants, 0 to 2, each with its own unlocalized name and tf:gear_N
 * icon. The three creative-tab entries and the three registered icons must stay in step.
 */
package TF.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemTFgear extends Item
{

	@SideOnly(Side.CLIENT)
	private IIcon[] iconItemSample;
	
	public ItemTFgear()
	{
		super();
		func_77655_b("tfgear");
		this.func_77625_d(64);
		this.func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i)
    {
        // Wraps any damage value into the icon array, so damage 4 shows icon 4 % 3 = 1.
        return iconItemSample[i % iconItemSample.length];
    }
	
	@Override
	public int func_77647_b(int i)
    {
        return i;
    }
	
	@Override
	public String func_77667_c(ItemStack itemstack)
    {
        // Appends the damage to the base name, so damage 2 gives the base name plus "_2".
        return func_77658_a() + "_" + itemstack.func_77960_j();
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tabs, List list)
	{
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 1));
		list.add(new ItemStack(this, 1, 2));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister registry)
    {
        // The array length sets how many tf:gear_N textures load, and func_77617_a wraps by that
        // same length.
        this.iconItemSample = new IIcon[3];
        
        for (int i = 0; i < this.iconItemSample.length; ++i)
        {
            this.iconItemSample[i] = registry.func_94245_a("tf:gear_" + i);
        }
    }
	
}
