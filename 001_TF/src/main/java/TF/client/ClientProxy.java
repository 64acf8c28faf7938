/*
 * Sets up everything the mod needs only on the client: entity, item and block renderers, two key
 * bindings, particle icons and the client event handlers. registerRenderInformation first runs the
 * common proxy's registration, then binds each entity class to a renderer; most mobs go through
 * living, which pairs a model with a texture path built from a name. init then creates and
 * registers the key bindings, hooks ParticleTex onto the Forge bus through registerTex and
 * registers the event handlers. addArmor and getClientWorld answer the common proxy's questions
 * using the client's own registries and world.
 */
package TF.client;

import TF.CommonProxy;
import TF.TFCore;
import TF.client.model.*;
import TF.client.model.items.ModelArmorWeapon1;
import TF.client.model.items.ModelArmorWeapon2;
import TF.client.model.items.ModelArmorWeapon3;
import TF.client.model.items.ModelArmorWing;
import TF.client.render.RenderTSFtyrannusEnd;
import TF.client.render.RenderTSFwada;
import TF.client.render.RenderTSFwada2;
import TF.client.render.RenderTurret;
import TF.client.render.items.*;
import TF.entity.*;
import TF.entity.monster.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * The client's side of the proxy: renderers, armour models, key bindings and the client event
 * handlers.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * Both key bindings stay null until init runs, so anything reading them must run after init.
	 */
	public static KeyBinding inputKeyR;
	public static KeyBinding inputKeyF;
	/**
	 * Holds 0, the int default, until registerRenderInformation asks RenderingRegistry for a free
	 * render id.
	 */
	public static int blockLEDRenderID;

	/**
	 * Built once when the class loads; these four instances are the only ones this class makes, so
	 * every use of a field shares that model object.
	 */
	public static final ModelBiped ArmorWing = new ModelArmorWing();
	public static final ModelBiped ArmorWeapon1 = new ModelArmorWeapon1();
	public static final ModelBiped ArmorWeapon2 = new ModelArmorWeapon2();
	public static final ModelBiped ArmorWeapon3 = new ModelArmorWeapon3();

	@Override
	public void registerRenderInformation()
	{
		// The super call comes first, so the common proxy's registration runs before any client
		// renderer is added.
		super.registerRenderInformation();

		// Mobs with a renderer of their own.
		RenderingRegistry.registerEntityRenderingHandler(EntityTSFwada.class, new RenderTSFwada(new ModelTSFwada(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTSFwada2.class, new RenderTSFwada2(new ModelTSFwada2(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTSFtyrannusEnd.class, new RenderTSFtyrannusEnd(new ModelTSFtyrannusEnd(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityTurret.class, new RenderTurret(new ModelTurret(), 0.5F));
		// Mobs drawn with the model of their name (a family shares the model of its base name).
		living(EntityAssaltWolf.class, new ModelAssaltWolf(), "AssaltWolf");
		living(EntityCheingirl.class, new ModelCheingirl(), "Cheingirl");
		living(EntityMecaSword.class, new ModelMecaSword(), "MecaSword");
		living(EntityRoflauncher.class, new ModelRoflauncher(), "Roflauncher");
		living(EntitySwordbit.class, new ModelSwordbit(), "Swordbit");
		// Both Savinya classes pass the same name, so they share one texture file as well as the
		// model class.
		living(EntitySavinya1.class, new ModelSavinya(), "Savinya");
		living(EntitySavinya2.class, new ModelSavinya(), "Savinya");
		// The TSF1 to TSF3 renderers use the same model class, but each call builds a new
		// ModelTSFBase and names its own texture, e.g. TSF2 gives tf:textures/mob/TSF2.png.
		living(EntityTSF1.class, new ModelTSFBase(), "TSF1");
		living(EntityTSF2.class, new ModelTSFBase(), "TSF2");
		living(EntityTSF3.class, new ModelTSFBase(), "TSF3");
		living(EntityTSFSky2.class, new ModelTSFSkyBlue(), "TSFSky2");
		living(EntityTSFSky3.class, new ModelTSFSkyBlue(), "TSFSky3");
		living(EntityTSFfloat.class, new ModelTSFfloat(), "TSFfloat");
		living(EntityTSFkinzhal.class, new ModelTSFkinzhal(), "TSFkinzhal");
		living(EntityTSFtaihun.class, new ModelTSFtaihun(), "TSFtaihun");
		living(EntityTSFtake1.class, new ModelTSFtake(), "TSFtake1");
		living(EntityTSFtake2.class, new ModelTSFtake(), "TSFtake2");
		living(EntityTSFtake3.class, new ModelTSFtake(), "TSFtake3");
		living(EntityTSFtank.class, new ModelTSFtank(), "TSFtank");
		living(EntityTSFtyrannus.class, new ModelTSFtyrannus(), "TSFtyrannus");
		living(EntityTSFzui.class, new ModelTSFzui(), "TSFzui");
		// No model carries these names, so the host's biped model stands in.
		living(EntityHeli.class, new ModelBiped(), "Heli");
		living(EntityHeli2.class, new ModelBiped(), "Heli2");
		living(EntityLauncherSpider.class, new ModelBiped(), "LauncherSpider");

		// Shots: bullets use the bullet sheet, beams the beam sheet (one colour row each).
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderLazer((byte) 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnemyBullet.class, new RenderLazer((byte) 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityFriendBullet.class, new RenderLazer((byte) 2));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnemyHebullet.class, new RenderLazer((byte) 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityBeam.class, new RenderBeam((byte) 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityBeam2.class, new RenderBeam((byte) 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityBeam3.class, new RenderBeam((byte) 2));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnemyBeam.class, new RenderBeam((byte) 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityLay.class, new RenderLay((byte) 1));
		RenderingRegistry.registerEntityRenderingHandler(EntityLaser.class, new RenderLay((byte) 2));
		RenderingRegistry.registerEntityRenderingHandler(EntityRailgun.class, new RenderRailgun());
		RenderingRegistry.registerEntityRenderingHandler(EntityGravityGrenade.class, new RenderGravity());
		RenderingRegistry.registerEntityRenderingHandler(EntitySpawnSwordbit.class, new RenderFlat());
		// The other shots have no renderer of their own: the host's plain renderer draws their box.
		Class<?>[] plain = { EntityGrenade.class, EntityFrigidGrenade.class, EntityEnemyCannon.class, EntityEnemyRocket.class,
				EntityMechanicArrow.class, EntityDrill.class, EntitySpecialweapon1.class, EntitySpecialweapon2.class,
				EntitySpecialweapon3.class, EntityApshell.class, EntityBomb.class, EntityEnemyNapalm.class, EntityPoisonGrenade.class,
				EntityTFLightning.class };
		// Each class gets its own new RenderEntity, not one shared instance.
		for(Class<?> cls : plain)
			RenderingRegistry.registerEntityRenderingHandler((Class<? extends Entity>) cls, new RenderEntity());

		MinecraftForgeClient.registerItemRenderer(TFCore.beamrifle, new ItemRendererBeamrifle());
		MinecraftForgeClient.registerItemRenderer(TFCore.deserteagle, new ItemRendererDouble());
		MinecraftForgeClient.registerItemRenderer(TFCore.cyberblade, new ItemRendererLaserblade1());
		MinecraftForgeClient.registerItemRenderer(TFCore.m24sws, new ItemRendererM24sws());
		// The plain and custom M24 rifles draw the same way, but each gets a separate renderer
		// instance.
		MinecraftForgeClient.registerItemRenderer(TFCore.m24swscustom, new ItemRendererM24sws());
		MinecraftForgeClient.registerItemRenderer(TFCore.m82a1, new ItemRendererM82a1());
		MinecraftForgeClient.registerItemRenderer(TFCore.blacklance, new ItemRendererNaginata());
		MinecraftForgeClient.registerItemRenderer(TFCore.railgun, new ItemRendererRailgun());
		MinecraftForgeClient.registerItemRenderer(TFCore.plasmaedge, new ItemRendererSword());

		// The id is stored before the handler is registered, so the field already holds it when
		// BlockLEDRenderer is built and registered.
		blockLEDRenderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new BlockLEDRenderer());
	}

	/**
	 * Registers a RenderLiving with a 0.5 shadow whose texture is fixed at registration, so every
	 * entity of the class is drawn with one texture whatever its state.
	 */
	private static void living(Class<? extends Entity> entity, ModelBase model, String texture)
	{
		// Built once per call and captured by the anonymous renderer, so no path is rebuilt while
		// drawing.
		final ResourceLocation location = new ResourceLocation("tf:textures/mob/" + texture + ".png");
		RenderingRegistry.registerEntityRenderingHandler(entity, new RenderLiving(model, 0.5F)
		{
			@Override
			protected ResourceLocation func_110775_a(Entity entity)
			{
				return location;
			}

			/** A boss shows its bar, as the mod's own boss renderers do. */
			@Override
			public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
			{
				// The check runs on every draw, so a boss shows its bar only while its renderer is
				// drawing it.
				if(entity instanceof IBossDisplayData)
					BossStatus.func_82824_a((IBossDisplayData) entity, true);
				super.func_76986_a(entity, x, y, z, yaw, partialTicks);
			}
		});
	}

	/** Runs after the achievements are registered: the key bindings, the particle icons and the client's event handlers. */
	@Override
	public void init()
	{
		// Both bindings are listed under the "TacticalFrame" category; the first string of each is
		// its name key.
		inputKeyR = new KeyBinding("key.tf.mode", Keyboard.KEY_R, "TacticalFrame");
		inputKeyF = new KeyBinding("key.tf.weapon", Keyboard.KEY_F, "TacticalFrame");
		ClientRegistry.registerKeyBinding(inputKeyR);
		ClientRegistry.registerKeyBinding(inputKeyF);
		// Called here and not in registerRenderInformation, so the icon holder joins the Forge bus
		// during init.
		registerTex();
		FMLCommonHandler.instance().bus().register(new ClientEventHandler());
		FMLCommonHandler.instance().bus().register(new KeyEvent());
		// A single KeyEventHandler goes on both the FML bus and the Forge bus, so events from both
		// buses reach the same object and its state.
		KeyEventHandler keyEventHandler = new KeyEventHandler();
		FMLCommonHandler.instance().bus().register(keyEventHandler);
		MinecraftForge.EVENT_BUS.register(keyEventHandler);
	}

	@Override
	public int addArmor(String armor)
	{
		// Hands back the index RenderingRegistry gives the new armour prefix; the caller uses that
		// number to pick the armour's texture.
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}

	@Override
	public World getClientWorld()
	{
		// The world the client has loaded, which is null while none is loaded, as on the title
		// screen.
		return Minecraft.func_71410_x().field_71441_e;
	}

	/** The particle icons are registered each time the item sheet is stitched. */
	@Override
	public void registerTex()
	{
		// Registers the one shared ParticleTex instance, so the smoke particles look their icons
		// up in the same map the stitch event fills.
		MinecraftForge.EVENT_BUS.register(ParticleTex.getInstance());
	}
}
