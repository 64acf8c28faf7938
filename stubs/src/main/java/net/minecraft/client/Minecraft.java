// Stand-in for the host's class Minecraft: the client, holding the player, world, settings, screen and the renderer's recorders.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public WorldClient field_71441_e;
	public EntityPlayer field_71439_g;
	public EntityLivingBase field_71451_h;
	public GameSettings field_71474_y = new GameSettings();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public RenderGlobal field_71438_f = new RenderGlobal(this);
	public TextureManager field_71446_o = new TextureManager();
	/** The block sheet and the item sheet. */
	public final TextureMap blockTextures = new TextureMap(0);
	public final TextureMap itemTextures = new TextureMap(1);
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP(this);
	public MovingObjectPosition field_71476_x;
	public float renderPartialTicks;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	/** refreshResources: the block and item sheets are stitched; the blocks and items register their icons */
	public void func_110436_a()
	{
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(blockTextures));
		for(Block block : Block.getRegistry().values())
			block.func_149651_a(blockTextures);
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(blockTextures));
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(itemTextures));
		for(Item item : Item.getRegistry().values())
			if(!(item instanceof net.minecraft.item.ItemBlock))
				item.func_94581_a(itemTextures);
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(itemTextures));
	}

	/** A key press read from the keyboard: the key bindings of the key count it, then FML's key input event is posted. */
	public void pressKey(int keyCode)
	{
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** getMinecraft */
	public static Minecraft func_71410_x()
	{
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	/** displayGuiScreen: the open screen is closed first */
	public void func_147108_a(GuiScreen screen)
	{
		if(field_71462_r != null)
			field_71462_r.func_146281_b();
		// A null screen just closes the open one here; the real client opens the main menu instead
		// when no world is loaded.
		field_71462_r = screen;
		if(screen != null)
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
