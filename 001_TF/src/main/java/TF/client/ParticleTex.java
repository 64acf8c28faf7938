package TF.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.event.TextureStitchEvent;

/**
 * Holds the icons of the mod's particles, looked up by texture name. They sit on the item sheet,
 * which the particles that draw them (layer 2) use.
 */
@SideOnly(Side.CLIENT)
public class ParticleTex {
	/**
	 * Built eagerly, so the instance on the event bus is the one the particles read from.
	 */
	private static final ParticleTex instance = new ParticleTex();

	/**
	 * The particle textures the mod looks up: the trap's smoke, the third special weapon's blast,
	 * the poison gas and the frigid shell's burst.
	 */
	private static final String[] names = { "tf:smoke", "tf:blastred", "tf:gas", "tf:frigid" };

	/**
	 * Each stitch writes over the entries, so the icons stay current after a resource reload.
	 */
	private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	public static ParticleTex getInstance() {
		return instance;
	}

	/**
	 * Registered on the Forge event bus by ClientProxy.registerTex. Each time the item sheet is
	 * stitched, the particle icons are registered on it again.
	 */
	@SubscribeEvent
	public void onTextureStitch(TextureStitchEvent.Pre event) {
		// Texture type 1 is the item sheet; the block sheet is type 0.
		if (event.map.func_130086_a() == 1) {
			registerIcons(event.map);
		}
	}

	public void registerIcons(IIconRegister register) {
		for (String name : names) {
			// On the item sheet "tf:smoke" maps to the file textures/items/smoke.png under the tf
			// assets.
			icons.put(name, register.func_94245_a(name));
		}
	}

	/**
	 * The icon registered under that name, or null before the item sheet is stitched or for a name
	 * that is not a particle texture.
	 */
	public IIcon getIcon(String name) {
		return icons.get(name);
	}
}
