// Stand-in for the host's class EntityPlayerMP: the server's player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
	/** theItemInWorldManager: the server's handling of this player's clicks */
	public final ItemInWorldManager field_71134_c = new ItemInWorldManager(this);

	public EntityPlayerMP(WorldServer world, String name)
	{
		super(world, name);
	}

	/** onUpdate: then the open container sends its changes, and is closed once the player may no longer use it */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(field_71070_bA != null)
		{
			field_71070_bA.func_75142_b();
			if(!field_71070_bA.func_75145_c(this))
				func_71053_j();
		}
	}

	/** FML: a container opened on the server has the client open the mod's screen at the same place (when the client shows that world), then is watched by its player */
	@Override
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		Container before = field_71070_bA;
		super.openGui(mod, id, world, x, y, z);
		if(field_71070_bA != null && field_71070_bA != before)
		{
			Minecraft mc = Minecraft.func_71410_x();
			if(mc.field_71439_g != null && mc.field_71441_e != null && mc.field_71441_e.field_73011_w.field_76574_g == world.field_73011_w.field_76574_g)
				mc.field_71439_g.openGui(mod, id, mc.field_71441_e, x, y, z);
			field_71070_bA.func_75132_a(this);
		}
	}

	/** sendSlotContents: the stack reaches the same slot of the client's open screen */
	public void func_71111_a(Container container, int slot, ItemStack stack)
	{
		Container client = clientContainer(container);
		// Crafting result slots are sent too, unlike the game, which skips them.
		if(client != null)
			client.func_75141_a(slot, stack == null ? null : stack.func_77946_l());
	}

	/** sendProgressBarUpdate: the value reaches the client's open screen */
	public void func_71112_a(Container container, int id, int value)
	{
		Container client = clientContainer(container);
		if(client != null)
			client.func_75137_b(id, value);
	}

	/** The container of the client's open screen when it is of the server container's class (the stand-in has no window ids). */
	private static Container clientContainer(Container container)
	{
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		if(screen instanceof GuiContainer && ((GuiContainer) screen).field_147002_h.getClass() == container.getClass())
			return ((GuiContainer) screen).field_147002_h;
		return null;
	}
}
