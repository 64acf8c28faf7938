// Stand-in for the host's class Minecraft: the client, holding the player, world, settings, screen and the renderer's recorders.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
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
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP(this);
	public MovingObjectPosition field_71476_x;
	public float renderPartialTicks;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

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
		field_71462_r = screen;
		if(screen != null)
			screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
