/*
 * Registers the mod with Forge Mod Loader (FML) and builds everything it adds, in two steps that
 * FML calls in order. preInit reads three switches from the config file and makes the tool and
 * armour materials. It then creates every item and block through the item, plainItem and block
 * helpers, which hand each one the mod's tab and register it by name. init runs only after all of
 * that. It gives each entity class an id, sets up rendering, makes the proxy the GUI handler and
 * hooks the world generator, crafting listeners and achievements.
 */
package TF;

import TF.blocks.BlockCoreblock3;
import TF.blocks.BlockFierytrap;
import TF.blocks.BlockGoldflowerblock;
import TF.blocks.BlockIronflowerblock;
import TF.blocks.BlockLED;
import TF.blocks.BlockLEDPanel;
import TF.blocks.BlockLepreblock;
import TF.blocks.BlockMachine;
import TF.blocks.BlockPigIron;
import TF.blocks.BlockRigidoblock;
import TF.blocks.BlockTFMachine;
import TF.blocks.BlockTemperedironblock;
import TF.entity.*;
import TF.entity.monster.*;
import TF.item.*;
import TF.item.armor.*;
import TF.tile.TileEntityBioGenerator;
import TF.tile.TileEntityBlastFurnace;
import TF.tile.TileEntityEnergyReactor;
import TF.tile.TileEntityFlamBox;
import TF.tile.TileEntityPulverizer;
import TF.tile.TileEntityRigidoBox;
import TF.tile.TileEntitySeparator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The mod's start: its settings, creative tab, materials, items, blocks and entities, and the
 * proxy as renderer setup and GUI handler.
 */
@Mod(modid = TFCore.MODID, name = "TacticalFrame", version = "1.7.10")
public class TFCore
{
	/**
	 * Mod id and the prefix that plainItem and block put before each name, so "fierytrap" becomes
	 * "tf:fierytrap".
	 */
	public static final String MODID = "tf";

	/**
	 * Filled in by FML with the running mod object. It is passed to registerModEntity and
	 * registerGuiHandler as this.
	 */
	@Mod.Instance(MODID)
	public static TFCore instance;

	/**
	 * FML puts a TF.client.ClientProxy here on the client and a TF.CommonProxy on a dedicated
	 * server. Everything is called through the CommonProxy type: armour indices, rendering and
	 * both GUI lookups.
	 */
	@SidedProxy(clientSide = "TF.client.ClientProxy", serverSide = "TF.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The three switches stay false until preInit reads them from the config file, so code that
	 * reads them before preInit sees false and not the true default.
	 */
	public static boolean burn;
	public static boolean destroy;
	public static boolean spawnMobTFBoss;

	/**
	 * Static, so the tab exists before preInit runs. Every item and block is handed it through the
	 * helpers.
	 */
	public static final CreativeTabs tabsTF = new CreativeTabAT("TacticalFrame");

	/**
	 * Made in preInit before any tool item, because the tool constructors take them as arguments.
	 * The values are null until then.
	 */
	public static Item.ToolMaterial temperedTool;
	public static Item.ToolMaterial blacklanceTool;
	public static Item.ToolMaterial heatedgeTool;
	public static Item.ToolMaterial drillTool;
	/**
	 * Armour materials, used by the armour pieces in the same way as the tool materials above.
	 */
	public static ItemArmor.ArmorMaterial armyArmor;
	public static ItemArmor.ArmorMaterial flamArmor;
	public static ItemArmor.ArmorMaterial rofArmor;

	// guns and their ammunition
	public static Item m16a1, m16a1custom, ak47, ak47custom, m24sws, m24swscustom, m82a1, m1a1, saiga12, deserteagle;
	/**
	 * Beam and cannon weapons are built from their own classes. Everything from a89 on is a plain
	 * Item made by plainItem.
	 */
	public static Item rocketlauncher, poisonlauncher, railgun, mechanicbow, beamrifle, beammagnum, beamshotgun, beamblaster;
	public static Item frigidcannon, gravitycannon, a89, a92, siki77, spas12, spas12custom, svietrifle, mgl140, mgl140custom, shotlancer;
	public static Item boxrifle, boxshot, boxsniper, boxgrenade, boxenergy, poisonshell, blackshell;
	// melee weapons and tools
	public static Item cyberblade, cyberstick, plasmaedge, blacklance, drill;
	public static Item temperedsword, temperedaxe, temperedpickaxe, temperedshovel, temperedhoe;
	// armour
	public static Item armyhelmet, armybody, armyleg, armyboot, flamhelmet, flambody, flamleg, flamboot;
	public static Item rofhead, rofhead2, rofhead3, rofbody, rofbody2, rofbody3, rofleg, rofboot, rofboot2, rofboot3;
	// consumables, kits and materials
	public static Item hardtack, food1, food2, food3, food4, food5, food6, food7, food8, foodkit, medicalkit, vantage, expempty, expcharge, workkit, irontemplate, coatingpaper, tfgear, junkbox;
	public static Item can, canblack, pigiron, temperediron, rigidoplate, leprecube, lepreingot, bugcube, flamlight, flamlightingot;
	public static Item arsdight, developkit, modulechip0, modulechip1, goldseeds, ironseeds, redseeds;
	// blocks
	public static Block blastfurnace, biogenerator, energyreactor, lightpulverizer, machineblock0, ironflower;
	/**
	 * Lit and off LED variants, eight colours each, filled from the colour loop in preInit.
	 */
	public static Block led_white, led_black, led_red, led_orange, led_yellow, led_green, led_cyan, led_blue;
	public static Block led_white_off, led_black_off, led_red_off, led_orange_off, led_yellow_off, led_green_off, led_cyan_off, led_blue_off;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The suggested config file is created with defaults if it does not exist.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// Each get returns the stored value, or adds the key with the default true and its comment
		// when the key is missing.
		burn = config.get(Configuration.CATEGORY_GENERAL, "burn", true, "Napalm sets fire to the blocks it hits").getBoolean(true);
		destroy = config.get(Configuration.CATEGORY_GENERAL, "destroy", true, "Explosions of the mod's weapons break blocks").getBoolean(true);
		spawnMobTFBoss = config.get(Configuration.CATEGORY_GENERAL, "spawnMobTFBoss", true, "Mobs may call a boss when they die").getBoolean(true);
		// The file is written back only when loading changed it, for example when a missing key
		// got its default.
		if(config.hasChanged())
			config.save();

		// Forge's EnumHelper order is name, harvest level, uses, efficiency, damage,
		// enchantability. For example, the drill lasts 1000 uses but digs at 20.0, against 8.0 for
		// the other tools.
		temperedTool = EnumHelper.addToolMaterial("TEMPERED", 3, 1200, 8.0F, 3.0F, 15);
		blacklanceTool = EnumHelper.addToolMaterial("BLACKLANCE", 3, 2000, 8.0F, 10.0F, 10);
		heatedgeTool = EnumHelper.addToolMaterial("HEATEDGE", 3, 1500, 8.0F, 8.0F, 10);
		drillTool = EnumHelper.addToolMaterial("DRILL", 3, 1000, 20.0F, 4.0F, 10);
		// The arguments are name, durability factor, protection for helmet, body, legs and boots,
		// then enchantability. ROF gives 4, 9, 7 and 4.
		armyArmor = EnumHelper.addArmorMaterial("ARMY", 25, new int[] { 3, 7, 6, 3 }, 10);
		flamArmor = EnumHelper.addArmorMaterial("FLAM", 33, new int[] { 3, 8, 6, 3 }, 15);
		rofArmor = EnumHelper.addArmorMaterial("ROF", 50, new int[] { 4, 9, 7, 4 }, 20);

		m16a1 = item(new ItemM16a1(), "m16a1");
		m16a1custom = item(new ItemM16a1Custom(), "m16a1custom");
		ak47 = item(new ItemAk47(), "ak47");
		ak47custom = item(new ItemAk47Custom(), "ak47custom");
		m24sws = item(new ItemM24sws(), "m24sws");
		m24swscustom = item(new ItemM24swsCustom(), "m24swscustom");
		m82a1 = item(new ItemM82a1(), "m82a1");
		m1a1 = item(new ItemM1a1(), "m1a1");
		saiga12 = item(new ItemSaiga12(), "saiga12");
		deserteagle = item(new ItemDeserteagle(), "deserteagle");
		rocketlauncher = item(new ItemRocketlauncher(), "rocketlauncher");
		poisonlauncher = item(new ItemPoisonlauncher(), "poisonlauncher");
		railgun = item(new ItemRailgun(), "railgun");
		mechanicbow = item(new ItemMechanicBow(), "mechanicbow");
		beamrifle = item(new ItemBeamrifle(), "beamrifle");
		beammagnum = item(new ItemBeammagnum(), "beammagnum");
		beamshotgun = item(new ItemBeamshotgun(), "beamshotgun");
		beamblaster = item(new ItemBeamblaster(), "beamblaster");
		frigidcannon = item(new ItemFrigidCannon(), "frigidcannon");
		gravitycannon = item(new ItemGravityCannon(), "gravitycannon");
		// Items with no behaviour of their own get a bare Item named and textured from the same
		// string.
		a89 = plainItem("a89");
		a92 = plainItem("a92");
		siki77 = plainItem("siki77");
		spas12 = plainItem("spas12");
		spas12custom = plainItem("spas12custom");
		svietrifle = plainItem("svietrifle");
		mgl140 = plainItem("mgl140");
		mgl140custom = plainItem("mgl140custom");
		shotlancer = plainItem("shotlancer");
		boxrifle = plainItem("boxrifle");
		boxshot = plainItem("boxshot");
		boxsniper = plainItem("boxsniper");
		boxgrenade = plainItem("boxgrenade");
		boxenergy = plainItem("boxenergy");
		poisonshell = plainItem("poisonshell");
		blackshell = plainItem("blackshell");

		cyberblade = item(new ItemCyberblade(), "cyberblade");
		cyberstick = item(new ItemCyberstick(), "cyberstick");
		// The heat edge is the blade that EntityMecaSword holds as plasmaedge.
		plasmaedge = item(new ItemHeatedge(heatedgeTool), "plasmaedge");
		blacklance = item(new ItemBlacklance(blacklanceTool), "blacklance");
		drill = item(new ItemDrill(drillTool), "drill");
		temperedsword = item(new ItemTemperedSword(temperedTool), "temperedsword");
		temperedaxe = item(new ItemTemperedAxe(temperedTool), "temperedaxe");
		temperedpickaxe = item(new ItemTemperedPickaxe(temperedTool), "temperedpickaxe");
		temperedshovel = item(new ItemTemperedShovel(temperedTool), "temperedshovel");
		temperedhoe = item(new ItemTemperedHoe(temperedTool), "temperedhoe");

		// Each addArmor call returns one int per set, which is passed to every piece of that set.
		// The last constructor argument follows the piece: 0 for heads, 1 bodies, 2 legs, 3 boots.
		int army = proxy.addArmor("army");
		int flam = proxy.addArmor("flam");
		int rof = proxy.addArmor("rof");
		armyhelmet = item(new ItemArmyhelmet(armyArmor, army, 0), "armyhelmet");
		armybody = item(new ItemArmyplate(armyArmor, army, 1), "armybody");
		armyleg = item(new ItemArmyleg(armyArmor, army, 2), "armyleg");
		armyboot = item(new ItemArmyboot(armyArmor, army, 3), "armyboot");
		flamhelmet = item(new ItemFlamhelmet(flamArmor, flam, 0), "flamhelmet");
		flambody = item(new ItemFlamplate(flamArmor, flam, 1), "flambody");
		flamleg = item(new ItemFlamleg(flamArmor, flam, 2), "flamleg");
		flamboot = item(new ItemFlamboot(flamArmor, flam, 3), "flamboot");
		rofhead = item(new ItemRofhead(rofArmor, rof, 0), "rofhead");
		// The three ROF heads, bodies and boots share the material, index and slot, and differ
		// only by class.
		rofhead2 = item(new ItemRofhead2(rofArmor, rof, 0), "rofhead2");
		rofhead3 = item(new ItemRofhead3(rofArmor, rof, 0), "rofhead3");
		rofbody = item(new ItemRofbody(rofArmor, rof, 1), "rofbody");
		rofbody2 = item(new ItemRofbody2(rofArmor, rof, 1), "rofbody2");
		rofbody3 = item(new ItemRofbody3(rofArmor, rof, 1), "rofbody3");
		rofleg = item(new ItemRofleg(rofArmor, rof, 2), "rofleg");
		rofboot = item(new ItemRofboot(rofArmor, rof, 3), "rofboot");
		rofboot2 = item(new ItemRofboot2(rofArmor, rof, 3), "rofboot2");
		rofboot3 = item(new ItemRofboot3(rofArmor, rof, 3), "rofboot3");

		// Hardtack uses the same food class with id byte 0.
		hardtack = item(new ItemTFFoodbase(2, 0.6F, false, 24, (byte) 0).func_77655_b("hardtack"), "hardtack");
		// Ids 1 to 8: food recovery and cast time (seconds x 20 ticks) as each one's tooltip lists them.
		food1 = item(new ItemTFFoodbase(2, 0.6F, false, 12, (byte) 1).func_77655_b("food1"), "food1");
		food2 = item(new ItemTFFoodbase(0, 0.6F, false, 24, (byte) 2).func_77655_b("food2"), "food2");
		food3 = item(new ItemTFFoodbase(6, 0.6F, false, 32, (byte) 3).func_77655_b("food3"), "food3");
		food4 = item(new ItemTFFoodbase(6, 0.6F, false, 32, (byte) 4).func_77655_b("food4"), "food4");
		food5 = item(new ItemTFFoodbase(12, 0.6F, false, 32, (byte) 5).func_77655_b("food5"), "food5");
		food6 = item(new ItemTFFoodbase(10, 0.6F, false, 32, (byte) 6).func_77655_b("food6"), "food6");
		food7 = item(new ItemTFFoodbase(10, 0.6F, false, 32, (byte) 7).func_77655_b("food7"), "food7");
		food8 = item(new ItemTFFoodbase(0, 0.6F, false, 24, (byte) 8).func_77655_b("food8"), "food8");
		foodkit = item(new ItemFoodkit(), "foodkit");
		medicalkit = item(new ItemMedicalkit(), "medicalkit");
		vantage = item(new ItemVantage(), "vantage");
		expempty = item(new ItemExpempty(), "expempty");
		expcharge = plainItem("expcharge");
		workkit = item(new ItemWorkkit(), "workkit");
		irontemplate = item(new ItemIrontemplate(), "irontemplate");
		coatingpaper = item(new ItemCoatingpaper(), "coatingpaper");
		tfgear = item(new ItemTFgear(), "tfgear");
		junkbox = item(new ItemJunkbox(), "junkbox");
		can = plainItem("can");
		canblack = plainItem("canblack");
		pigiron = plainItem("pigiron");
		temperediron = plainItem("temperediron");
		rigidoplate = plainItem("rigidoplate");
		leprecube = plainItem("leprecube");
		lepreingot = plainItem("lepreingot");
		bugcube = plainItem("bugcube");
		flamlight = plainItem("flamlight");
		flamlightingot = plainItem("flamlightingot");
		arsdight = plainItem("arsdight");
		developkit = plainItem("developkit");
		modulechip0 = plainItem("modulechip0");
		modulechip1 = plainItem("modulechip1");
		goldseeds = plainItem("goldseeds");
		ironseeds = plainItem("ironseeds");
		redseeds = plainItem("redseeds");

		// Each machine block is told which tile class it makes. The tile carries the machine's
		// work, and the proxy's GUI lookup depends on that tile class.
		blastfurnace = block(new BlockTFMachine(TileEntityBlastFurnace.class).func_149663_c("blastfurnace"), "blastfurnace");
		biogenerator = block(new BlockTFMachine(TileEntityBioGenerator.class).func_149663_c("biogenerator"), "biogenerator");
		energyreactor = block(new BlockTFMachine(TileEntityEnergyReactor.class).func_149663_c("energyreactor"), "energyreactor");
		lightpulverizer = block(new BlockTFMachine(TileEntityPulverizer.class).func_149663_c("lightpulverizer"), "lightpulverizer");
		// These three are registered without keeping a reference in a field.
		block(new BlockTFMachine(TileEntitySeparator.class).func_149663_c("separator"), "separator");
		block(new BlockTFMachine(TileEntityRigidoBox.class).func_149663_c("rigidobox"), "rigidobox");
		block(new BlockTFMachine(TileEntityFlamBox.class).func_149663_c("flambox"), "flambox");
		machineblock0 = block(new BlockMachine().func_149663_c("machineblock0"), "machineblock0");
		// Block is only built here through an empty anonymous subclass. The result has no
		// behaviour beyond the material passed in.
		ironflower = block(new Block(Material.field_151585_k) {}.func_149663_c("ironflower"), "ironflower");
		block(new BlockCoreblock3(), "coreblock3");
		block(new BlockFierytrap(), "fierytrap");
		block(new BlockGoldflowerblock(), "goldflowerblock");
		block(new BlockIronflowerblock(), "ironflowerblock");
		block(new BlockLepreblock(), "lepreblock");
		block(new BlockPigIron(), "pigironblock");
		block(new BlockRigidoblock(), "rigidoblock");
		block(new BlockTemperedironblock(), "temperedironblock");
		block(new BlockLEDPanel().func_149663_c("ledpanel"), "ledpanel");
		// The order of this array fixes the second BlockLED argument and the field each block
		// lands in. Index 2 gives led_red and led_red_off, so reordering it changes both.
		String[] colours = { "white", "black", "red", "orange", "yellow", "green", "cyan", "blue" };
		Block[] lit = new Block[8];
		Block[] unlit = new Block[8];
		// Two blocks per colour: the one built with false has the plain name, the one built with
		// true gets the "_off" suffix.
		for(byte i = 0; i < 8; i++)
		{
			lit[i] = block(new BlockLED(false, i).func_149663_c("led_" + colours[i]), "led_" + colours[i]);
			unlit[i] = block(new BlockLED(true, i).func_149663_c("led_" + colours[i] + "_off"), "led_" + colours[i] + "_off");
		}
		// The arrays are copied out by index so each colour has its own named field.
		led_white = lit[0]; led_black = lit[1]; led_red = lit[2]; led_orange = lit[3];
		led_yellow = lit[4]; led_green = lit[5]; led_cyan = lit[6]; led_blue = lit[7];
		led_white_off = unlit[0]; led_black_off = unlit[1]; led_red_off = unlit[2]; led_orange_off = unlit[3];
		led_yellow_off = unlit[4]; led_green_off = unlit[5]; led_cyan_off = unlit[6]; led_blue_off = unlit[7];
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// An entity's id is its index in this array, so inserting an entry moves the id of every
		// entry after it. For example, EntityBullet is 0 and EntityEnemyBullet is 1.
		Class<?>[] entities = { EntityBullet.class, EntityEnemyBullet.class, EntityGrenade.class, EntityGravityGrenade.class,
				EntityFrigidGrenade.class, EntityEnemyCannon.class, EntityFriendBullet.class, EntityEnemyRocket.class, EntityEnemyBeam.class,
				EntityRailgun.class, EntityMechanicArrow.class, EntityLay.class, EntityLaser.class, EntityDrill.class, EntityBeam2.class,
				EntityBeam3.class, EntitySpecialweapon1.class, EntitySpecialweapon2.class, EntitySpawnSwordbit.class, EntityApshell.class,
				EntityBeam.class, EntityBomb.class, EntityEnemyHebullet.class, EntityEnemyNapalm.class, EntityPoisonGrenade.class,
				EntitySpecialweapon3.class, EntityTFLightning.class,
				EntityTSF1.class, EntityTSF2.class, EntityTSF3.class, EntityTSFSky2.class, EntityTSFSky3.class, EntityTSFfloat.class,
				EntityTSFkinzhal.class, EntityTSFtaihun.class, EntityTSFtake1.class, EntityTSFtake2.class, EntityTSFtake3.class,
				EntityTSFtank.class, EntityTSFtyrannus.class, EntityTSFtyrannusEnd.class, EntityTSFwada.class, EntityTSFwada2.class,
				EntityTSFzui.class, EntityAssaltWolf.class, EntityCheingirl.class, EntityHeli.class, EntityHeli2.class,
				EntityLauncherSpider.class, EntityMecaSword.class, EntityRoflauncher.class, EntitySavinya1.class, EntitySavinya2.class,
				EntitySwordbit.class, EntityTurret.class };
		// substring(6) drops the "Entity" prefix, so EntityBullet registers as "Bullet". Every
		// class here must start with those six letters. Each entity is tracked up to 128 blocks
		// away, updated every tick, with velocity updates sent.
		for(int id = 0; id < entities.length; id++)
			EntityRegistry.registerModEntity((Class<? extends Entity>) entities[id], entities[id].getSimpleName().substring(6), id, this, 128, 1, true);

		// The GUI handler is the proxy itself, which answers the server's and client's GUI element
		// requests.
		proxy.registerRenderInformation();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
		// Registered with weight 0 in the world generator order.
		GameRegistry.registerWorldGenerator(new GeneraterHandler(), 0);
		FMLCommonHandler.instance().bus().register(new CraftingEvent());
		// The two kits track crafting themselves.
		FMLCommonHandler.instance().bus().register(workkit);
		FMLCommonHandler.instance().bus().register(irontemplate);
		// Runs last, after all items and blocks exist.
		AchievementRegister.register();
	}

	/**
	 * Passes the item the tab, registers it under name without a prefix, and returns the same
	 * object so the caller can store it.
	 */
	private static Item item(Item item, String name)
	{
		item.func_77637_a(tabsTF);
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Item plainItem(String name)
	{
		// The name given to the item and the MODID:name string both come from the one argument,
		// e.g. "can" and "tf:can".
		return item(new Item().func_77655_b(name).func_111206_d(MODID + ":" + name), name);
	}

	private static Block block(Block block, String name)
	{
		// Blocks get the MODID:name string here, so callers pass only the bare name.
		block.func_149647_a(tabsTF);
		block.func_149658_d(MODID + ":" + name);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
