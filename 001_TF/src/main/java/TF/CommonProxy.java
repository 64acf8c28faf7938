/*
 * Registers the mod's seven machine tile entities and, as Forge's GUI handler, turns a request to
 * open a GUI at a block position into the matching object. getServerGuiElement and
 * getClientGuiElement both read the tile entity at x, y, z and choose by its class. The server
 * side returns a Container and the client side returns the paired Gui, so the two chains have to
 * cover the same seven types in step. The remaining methods are empty or return fixed values.
 */
package TF;

import TF.tile.ContainerBioGenerator;
import TF.tile.ContainerBlastFurnace;
import TF.tile.ContainerEnergyReactor;
import TF.tile.ContainerFlamBox;
import TF.tile.ContainerPulverizer;
import TF.tile.ContainerRigidoBox;
import TF.tile.ContainerSeparator;
import TF.tile.GuiBioGenerator;
import TF.tile.GuiBlastFurnace;
import TF.tile.GuiEnergyReactor;
import TF.tile.GuiFlamBox;
import TF.tile.GuiPulverizer;
import TF.tile.GuiRigidoBox;
import TF.tile.GuiSeparator;
import TF.tile.TileEntityBioGenerator;
import TF.tile.TileEntityBlastFurnace;
import TF.tile.TileEntityEnergyReactor;
import TF.tile.TileEntityFlamBox;
import TF.tile.TileEntityPulverizer;
import TF.tile.TileEntityRigidoBox;
import TF.tile.TileEntitySeparator;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommonProxy implements IGuiHandler {

	/**
	 * Registers tile entity classes rather than renderers; each string is the ID saved with a tile
	 * entity, so renaming one stops existing blocks from loading their data.
	 */
	public void registerRenderInformation()
	{ 
		GameRegistry.registerTileEntity(TileEntityBlastFurnace.class, "tile.blastfurnace");
		GameRegistry.registerTileEntity(TileEntityBioGenerator.class, "tile.biogenerator");
		GameRegistry.registerTileEntity(TileEntityEnergyReactor.class, "tile.energyreactor");
		GameRegistry.registerTileEntity(TileEntityRigidoBox.class, "tile.rigidobox");
		GameRegistry.registerTileEntity(TileEntityFlamBox.class, "tile.flambox");
		GameRegistry.registerTileEntity(TileEntityPulverizer.class, "tile.pulverizer");
		GameRegistry.registerTileEntity(TileEntitySeparator.class, "tile.separator");
	}
	
	/**
	 * Builds the server-side Container, chosen by the tile entity's class alone.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// When the world check at the position fails, no tile entity is read and null is returned,
		// so no container is made.
		if (!world.func_72899_e(x, y, z)) {
			return null;
		}
		TileEntity tileentity = world.func_147438_o(x, y, z);
		// Each branch passes the player and the cast tile entity; any other tile entity, or none,
		// falls through to null.
		if (tileentity instanceof TileEntityBlastFurnace) {
			return new ContainerBlastFurnace(player, (TileEntityBlastFurnace) tileentity);
		} else if (tileentity instanceof TileEntityBioGenerator) {
			return new ContainerBioGenerator(player, (TileEntityBioGenerator) tileentity);
		} else if (tileentity instanceof TileEntityEnergyReactor) {
			return new ContainerEnergyReactor(player, (TileEntityEnergyReactor) tileentity);
		} else if (tileentity instanceof TileEntityRigidoBox) {
			return new ContainerRigidoBox(player, (TileEntityRigidoBox) tileentity);
		} else if (tileentity instanceof TileEntityFlamBox) {
			return new ContainerFlamBox(player, (TileEntityFlamBox) tileentity);
		} else if (tileentity instanceof TileEntityPulverizer) {
			return new ContainerPulverizer(player, (TileEntityPulverizer) tileentity);
		} else if (tileentity instanceof TileEntitySeparator) {
			return new ContainerSeparator(player, (TileEntitySeparator) tileentity);
		}
		return null;
	}

	/**
	 * Mirrors the server method branch for branch and returns the Gui for the same tile entity
	 * type, so each Container above has its matching screen here.
	 */
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {

		if (!world.func_72899_e(x, y, z)) {
			return null;
		}
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if (tileentity instanceof TileEntityBlastFurnace) {
			return new GuiBlastFurnace(player, (TileEntityBlastFurnace) tileentity);
		} else if (tileentity instanceof TileEntityBioGenerator) {
			return new GuiBioGenerator(player, (TileEntityBioGenerator) tileentity);
		} else if (tileentity instanceof TileEntityEnergyReactor) {
			return new GuiEnergyReactor(player, (TileEntityEnergyReactor) tileentity);
		} else if (tileentity instanceof TileEntityRigidoBox) {
			return new GuiRigidoBox(player, (TileEntityRigidoBox) tileentity);
		} else if (tileentity instanceof TileEntityFlamBox) {
			return new GuiFlamBox(player, (TileEntityFlamBox) tileentity);
		} else if (tileentity instanceof TileEntityPulverizer) {
			return new GuiPulverizer(player, (TileEntityPulverizer) tileentity);
		} else if (tileentity instanceof TileEntitySeparator) {
			return new GuiSeparator(player, (TileEntitySeparator) tileentity);
		}
		return null;
	}

	/**
	 * No client world exists in this common class, so callers get null.
	 */
	public World getClientWorld() {
		return null;
	}
	
	/**
	 * Empty hook, called at the end of AchievementRegister.register.
	 */
	public void init() {}
	
    public int addArmor(String armor) {
		return 0;
    }
    
	public void registerTex()
	{
		
	}
}
