/*
 * Builds the mod's achievement tree and publishes it as its own achievement page. register creates
 * each Achievement from an item or block held in TFCore and links it to a parent created earlier.
 * It then gathers all 41 into TFachievementsList, wraps that in TFachievementPage and registers
 * the page through Forge's AchievementPage. The public static fields are what CraftingEvent passes
 * to the player when it awards achievements, so register has to run before those events fire, and
 * it finishes by calling TFCore.proxy.init().
 */
package TF;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/**
 * Holds only static state, and every field stays null until register runs.
 */
public class AchievementRegister
{
    /**
     * One field per achievement, 41 in all; each is assigned once inside register and is awarded
     * from one of CraftingEvent's handlers.
     */
    public static Achievement craftWorkkit;
    public static Achievement craftGuns;
    public static Achievement craftFurnace;
    public static Achievement craftGenerator;
    public static Achievement craftReactor;
    public static Achievement getEnergy;
    public static Achievement getNewiron;
    public static Achievement craftTemplate;
    public static Achievement craftTempered;
    public static Achievement craftHardtack;
    public static Achievement craftFoodkit;
    public static Achievement craftVantage;
    public static Achievement craftMedicalkit;
    public static Achievement craftDevelopkit;
    public static Achievement getRigidoplate;
    public static Achievement getLeprecube;
    public static Achievement craftLepreingot;
    public static Achievement craftTarmor;
    public static Achievement craftTweapon1;
    public static Achievement craftTweapon2;
    public static Achievement craftTweapon3;
    public static Achievement craftExppack;
    public static Achievement craftLightmodule;
    public static Achievement craftDarkmodule;
    public static Achievement craftBeamrifle;
    public static Achievement craftRailgun;
    public static Achievement craftGear;
    public static Achievement craftPulverizer;
    public static Achievement getFlamlight;
    public static Achievement craftFlamlightingot;
    public static Achievement craftMachine;
    public static Achievement craftDrill;
    public static Achievement getBlackshell;
    public static Achievement craftFlamarmor;
    public static Achievement craftCustom;
    public static Achievement craftBeamblaster;
    public static Achievement craftGravity;
    public static Achievement craftFrigid;
    public static Achievement craftBlacklance;
    public static Achievement craftShotlancer;
    public static Achievement getArsdight;
    
    /**
     * Every achievement built in register must also be listed here, because the page is made from
     * this array alone.
     */
    static Achievement[] TFachievementsList;
    public static AchievementPage TFachievementPage;
    /**
     * Name of the achievement page; the same text begins every stat ID in register and is the
     * label CreativeTabAT returns.
     */
    public static final String TFAchievement = "TacticalFrame";

    /**
     * Call once, after TFCore's items and blocks are assigned, because each ItemStack icon reads
     * them; a second call would build new Achievement objects and register the page again.
     */
    public static void register() {
    	
    	// Arguments are stat ID, name, column, row, icon and parent; Minecraft builds the keys
    	// achievement.<name> and achievement.<name>.desc from the second string. craftWorkkit is
    	// the root at column 0, row 0 with a null parent, and it alone gets the extra func_75966_h
    	// call before func_75971_g.
    	craftWorkkit = (new Achievement("TacticalFrame.workkit", "craftWorkkit", 0, 0, new ItemStack(TFCore.workkit), (Achievement)null)).func_75966_h().func_75971_g();
    	// Every later achievement names a parent assigned on an earlier line; if a child were
    	// moved above its parent, it would receive a field that is still null.
    	craftGuns = (new Achievement("TacticalFrame.guns", "craftGuns", 0, -2, new ItemStack(TFCore.m16a1), craftWorkkit)).func_75971_g();
    	// Columns are written as a multiple of two plus an offset: craftGear lands at -1*2 = -2,
    	// craftFurnace at -4 and craftGenerator at -6, which leaves a free column between
    	// neighbours on this branch.
    	craftGear = (new Achievement("TacticalFrame.gear", "craftGear", -1*2, 0, new ItemStack(TFCore.tfgear, 1, 0), craftWorkkit)).func_75971_g();
    	craftFurnace = (new Achievement("TacticalFrame.furnace", "craftFurnace", -2*2, 0, new ItemStack(TFCore.blastfurnace), craftGear)).func_75971_g();
    	craftGenerator = (new Achievement("TacticalFrame.generator", "craftGenerator", -3*2, -1, new ItemStack(TFCore.biogenerator), craftFurnace)).func_75971_g();
    	craftReactor = (new Achievement("TacticalFrame.reactor", "craftReactor", -4*2, -2, new ItemStack(TFCore.energyreactor), craftGenerator)).func_75971_g();
    	getEnergy = (new Achievement("TacticalFrame.energy", "getEnergy", -5*2, -2, new ItemStack(TFCore.boxenergy), craftReactor)).func_75971_g();
    	// Offset example: -2*2+(-1) = -5, so getNewiron sits at (-5, 1), one column left of
    	// craftFurnace and one row below it; craftTempered and craftFlamarmor continue that row at
    	// -7 and -9.
    	getNewiron = (new Achievement("TacticalFrame.newiron", "getNewiron", -2*2+(-1), 1, new ItemStack(TFCore.temperediron), craftFurnace)).func_75971_g();
    	craftTempered = (new Achievement("TacticalFrame.tempered", "craftTempered", -3*2+(-1), 1, new ItemStack(TFCore.armybody), getNewiron)).func_75971_g();
    	craftPulverizer = (new Achievement("TacticalFrame.pulverizer", "craftPulverizer", -2*2+(-1), 3, new ItemStack(TFCore.lightpulverizer), getNewiron)).func_75971_g();
    	craftTemplate = (new Achievement("TacticalFrame.template", "craftTemplate", -3*2+(-1), 3, new ItemStack(TFCore.irontemplate), craftPulverizer)).func_75971_g();
    	craftFlamlightingot = (new Achievement("TacticalFrame.flamlightingot", "craftFlamlightingot", -4*2+(-1), 3, new ItemStack(TFCore.flamlightingot), craftTemplate)).func_75971_g();
    	// craftMachine is the first of eight entries that are also chained with func_75987_b; the
    	// others are craftTarmor, the three craftTweapon entries, craftBeamblaster, getArsdight
    	// and craftRailgun.
    	craftMachine = (new Achievement("TacticalFrame.machine", "craftMachine", -5*2, 5, new ItemStack(TFCore.machineblock0), craftFlamlightingot)).func_75971_g().func_75987_b();
    	craftHardtack = (new Achievement("TacticalFrame.hardtack", "craftHardtack", 2*2, 1, new ItemStack(TFCore.hardtack), craftWorkkit)).func_75971_g();
    	craftFoodkit = (new Achievement("TacticalFrame.foodkit", "craftFoodkit", 2*2+1, 3, new ItemStack(TFCore.foodkit), craftHardtack)).func_75971_g();
    	craftVantage = (new Achievement("TacticalFrame.vantage", "craftVantage", 2*2, -1, new ItemStack(TFCore.vantage), craftWorkkit)).func_75971_g();
    	craftMedicalkit = (new Achievement("TacticalFrame.medicalkit", "craftMedicalkit", 2*2+1, -3, new ItemStack(TFCore.medicalkit), craftVantage)).func_75971_g();
    	// getRigidoplate heads the branch below the root: developkit, both module chips and their
    	// weapons, leprecube and flamlight all descend from it.
    	getRigidoplate = (new Achievement("TacticalFrame.rigidoplate", "getRigidoplate", 0*2+1, 3, new ItemStack(TFCore.rigidoplate), craftWorkkit)).func_75971_g();
    	craftDevelopkit = (new Achievement("TacticalFrame.developkit", "craftDevelopkit", -1*2, 5, new ItemStack(TFCore.developkit), getRigidoplate)).func_75971_g();
    	craftLightmodule = (new Achievement("TacticalFrame.lightmodule", "craftLightmodule", -1*2+(-1), 7, new ItemStack(TFCore.modulechip0), craftDevelopkit)).func_75971_g();
    	craftDarkmodule = (new Achievement("TacticalFrame.darkmodule", "craftDarkmodule", -1*2+1, 7, new ItemStack(TFCore.modulechip1), craftDevelopkit)).func_75971_g();
    	craftDrill = (new Achievement("TacticalFrame.drill", "craftDrill", 0*2+1, 7, new ItemStack(TFCore.drill), craftDarkmodule)).func_75971_g();
    	getLeprecube = (new Achievement("TacticalFrame.leprecube", "getLeprecube", 1*2+1, 5, new ItemStack(TFCore.leprecube), getRigidoplate)).func_75971_g();
    	getFlamlight = (new Achievement("TacticalFrame.flamlight", "getFlamlight", 1*2+1, 3, new ItemStack(TFCore.flamlight), getRigidoplate)).func_75971_g();
    	craftLepreingot = (new Achievement("TacticalFrame.lepreingot", "craftLepreingot", 2*2, 6, new ItemStack(TFCore.lepreingot), getLeprecube)).func_75971_g();
    	// craftTarmor shows rofbody, yet CraftingEvent also awards it for rofbody2 and rofbody3;
    	// three weapon achievements branch from it at row 10, and craftExppack branches from it at
    	// (6, 8).
    	craftTarmor = (new Achievement("TacticalFrame.tarmor", "craftTarmor", 2*2, 8, new ItemStack(TFCore.rofbody), craftLepreingot)).func_75971_g().func_75987_b();
    	craftTweapon1 = (new Achievement("TacticalFrame.tweapon1", "craftTweapon1", 1*2+1, 10, new ItemStack(TFCore.rofhead), craftTarmor)).func_75971_g().func_75987_b();
    	craftTweapon2 = (new Achievement("TacticalFrame.tweapon2", "craftTweapon2", 2*2, 10, new ItemStack(TFCore.rofhead2), craftTarmor)).func_75971_g().func_75987_b();
    	craftTweapon3 = (new Achievement("TacticalFrame.tweapon3", "craftTweapon3", 2*2+1, 10, new ItemStack(TFCore.rofhead3), craftTarmor)).func_75971_g().func_75987_b();
    	craftExppack = (new Achievement("TacticalFrame.exppack", "craftExppack", 2*2+2, 8, new ItemStack(TFCore.expcharge), craftTarmor)).func_75971_g();
    	craftBeamrifle = (new Achievement("TacticalFrame.beamrifle", "craftBeamrifle", -2*2+(-1), 8, new ItemStack(TFCore.beamrifle), craftLightmodule)).func_75971_g();
    	getBlackshell = (new Achievement("TacticalFrame.blackshell", "getBlackshell", -4*2, -4, new ItemStack(TFCore.blackshell), craftReactor)).func_75971_g();
    	craftFlamarmor = (new Achievement("TacticalFrame.flamarmor", "craftFlamarmor", -4*2+(-1), 1, new ItemStack(TFCore.flambody), craftTempered)).func_75971_g();
    	craftCustom = (new Achievement("TacticalFrame.custom", "craftCustom", 0, -5, new ItemStack(TFCore.ak47custom), craftGuns)).func_75971_g();
    	craftFrigid = (new Achievement("TacticalFrame.frigid", "craftFrigid", 0*2+1, 8, new ItemStack(TFCore.frigidcannon), craftDarkmodule)).func_75971_g();
    	craftGravity = (new Achievement("TacticalFrame.gravity", "craftGravity", 0*2+1, 10, new ItemStack(TFCore.gravitycannon), craftDarkmodule)).func_75971_g();
    	craftBlacklance = (new Achievement("TacticalFrame.blacklance", "craftBlacklance", -1*2, 9, new ItemStack(TFCore.blacklance), craftDarkmodule)).func_75971_g();
    	craftShotlancer = (new Achievement("TacticalFrame.shotlancer", "craftShotlancer", -2*2+(-1), 6, new ItemStack(TFCore.shotlancer), craftLightmodule)).func_75971_g();
    	craftBeamblaster = (new Achievement("TacticalFrame.beamblaster", "craftBeamblaster", -2*2+(-1), 10, new ItemStack(TFCore.beamblaster), craftBeamrifle)).func_75971_g().func_75987_b();
    	// getArsdight sits at 4*2 = 8, row 5, and craftRailgun sits one column right and two rows
    	// down at (9, 7).
    	getArsdight = (new Achievement("TacticalFrame.arsdight", "getArsdight", 4*2, 5, new ItemStack(TFCore.arsdight), getLeprecube)).func_75971_g().func_75987_b();
    	craftRailgun = (new Achievement("TacticalFrame.railgun", "craftRailgun", 4*2+1, 7, new ItemStack(TFCore.railgun), getArsdight)).func_75971_g().func_75987_b();

    	// The listing order does not follow creation order; a new achievement must be both created
    	// above and added here.
    	TFachievementsList = new Achievement[] {
    	craftWorkkit,
    	craftGuns,
    	craftFurnace,
    	craftGenerator,
    	craftReactor,
    	getEnergy,
    	getNewiron,
    	craftTemplate,
    	craftTempered,
    	craftHardtack,
    	craftFoodkit,
    	craftVantage,
    	craftMedicalkit,
    	getRigidoplate,
    	craftDevelopkit,
    	craftLightmodule,
    	craftDarkmodule,
    	getLeprecube,
    	craftLepreingot,
    	craftTarmor,
    	craftTweapon1,
    	craftTweapon2,
    	craftTweapon3,
    	craftExppack,
    	craftBeamrifle,
    	craftRailgun,
    	craftGear,
    	craftPulverizer,
    	getFlamlight,
    	craftFlamlightingot,
    	craftMachine,
    	craftDrill,
    	getBlackshell,
    	craftFlamarmor,
    	craftCustom,
    	craftGravity,
    	craftBeamblaster,
    	craftFrigid,
    	craftBlacklance,
    	craftShotlancer,
    	getArsdight
    	
    	};
    	// The page is built from the completed array, so this must follow every assignment above.
    	TFachievementPage = new AchievementPage(TFAchievement, TFachievementsList);
    	AchievementPage.registerAchievementPage(TFachievementPage);
    	// CommonProxy.init is empty, so this step only has an effect when TFCore.proxy is an
    	// object that overrides it.
    	TFCore.proxy.init();
    }

  
}
