/*
 * Awards the mod's achievements when a player crafts, smelts or picks up particular items. Each
 * handler is subscribed through @SubscribeEvent, reads the item stack from its event and skips
 * null stacks. It then compares the stack's Item against fields of TFCore, and a match passes the
 * matching AchievementRegister field to player.func_71029_a. The handlers share no state, but they
 * depend on AchievementRegister.register having filled those fields and on an instance of this
 * class being registered on the bus that posts these events.
 */
package TF;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingEvent{

	/**
	 * Runs for every crafted result; the checks are separate ifs, so each condition is tested
	 * against the one stack instead of stopping at the first match.
	 */
	@SubscribeEvent
	public void onCraftingEvent(PlayerEvent.ItemCraftedEvent event) {
		EntityPlayer player = event.player;
		IInventory craftMatrix = event.craftMatrix;	
		ItemStack crafting = event.crafting;
		// A null result stack skips every check, so nothing is awarded.
		if (crafting != null) {
			if (crafting.func_77973_b() == TFCore.workkit) {
				player.func_71029_a(AchievementRegister.craftWorkkit);
			}
			// Any of nine base guns grants the one craftGuns achievement.
			if (crafting.func_77973_b() == TFCore.m16a1 || 
					crafting.func_77973_b() == TFCore.ak47 ||
					crafting.func_77973_b() == TFCore.m24sws ||
					crafting.func_77973_b() == TFCore.m82a1 ||
					crafting.func_77973_b() == TFCore.m1a1 ||
					crafting.func_77973_b() == TFCore.mgl140 ||
					crafting.func_77973_b() == TFCore.spas12 ||
					crafting.func_77973_b() == TFCore.saiga12 ||
					crafting.func_77973_b() == TFCore.deserteagle
					) {
				player.func_71029_a(AchievementRegister.craftGuns);
			}
			// Blocks are first turned into their Item with Item.func_150898_a, because
			// func_77973_b on the stack yields an Item.
			if (crafting.func_77973_b() == Item.func_150898_a(TFCore.blastfurnace)) {
				player.func_71029_a(AchievementRegister.craftFurnace);
			}
			if (crafting.func_77973_b() == Item.func_150898_a(TFCore.biogenerator)) {
				player.func_71029_a(AchievementRegister.craftGenerator);
			}
			if (crafting.func_77973_b() == Item.func_150898_a(TFCore.energyreactor)) {
				player.func_71029_a(AchievementRegister.craftReactor);
			}
			// Any one of the four army armor pieces grants craftTempered, whose icon is armybody.
			if (crafting.func_77973_b() == TFCore.armyhelmet || 
					crafting.func_77973_b() == TFCore.armybody ||
					crafting.func_77973_b() == TFCore.armyleg ||
					crafting.func_77973_b() == TFCore.armyboot
					) {
				player.func_71029_a(AchievementRegister.craftTempered);
			}
			if (crafting.func_77973_b() == TFCore.irontemplate) {
				player.func_71029_a(AchievementRegister.craftTemplate);
			}
			if (crafting.func_77973_b() == TFCore.foodkit) {
				player.func_71029_a(AchievementRegister.craftFoodkit);
			}
			if (crafting.func_77973_b() == TFCore.vantage) {
				player.func_71029_a(AchievementRegister.craftVantage);
			}
			if (crafting.func_77973_b() == TFCore.medicalkit) {
				player.func_71029_a(AchievementRegister.craftMedicalkit);
			}
			if (crafting.func_77973_b() == TFCore.developkit) {
				player.func_71029_a(AchievementRegister.craftDevelopkit);
			}
			if (crafting.func_77973_b() == TFCore.modulechip0) {
				player.func_71029_a(AchievementRegister.craftLightmodule);
			}
			if (crafting.func_77973_b() == TFCore.modulechip1) {
				player.func_71029_a(AchievementRegister.craftDarkmodule);
			}
			if (crafting.func_77973_b() == TFCore.lepreingot) {
				player.func_71029_a(AchievementRegister.craftLepreingot);
			}
			// All three rofbody variants grant craftTarmor.
			if (crafting.func_77973_b() == TFCore.rofbody ||
					crafting.func_77973_b() == TFCore.rofbody2 ||
					crafting.func_77973_b() == TFCore.rofbody3
					) {
				player.func_71029_a(AchievementRegister.craftTarmor);
			}
			if (crafting.func_77973_b() == TFCore.rofhead) {
				player.func_71029_a(AchievementRegister.craftTweapon1);
			}
			if (crafting.func_77973_b() == TFCore.rofhead2) {
				player.func_71029_a(AchievementRegister.craftTweapon2);
			}
			if (crafting.func_77973_b() == TFCore.rofhead3) {
				player.func_71029_a(AchievementRegister.craftTweapon3);
			}
			// craftExppack is granted for crafting expempty, while its icon is expcharge.
			if (crafting.func_77973_b() == TFCore.expempty) {
				player.func_71029_a(AchievementRegister.craftExppack);
			}
			if (crafting.func_77973_b() == TFCore.beamrifle) {
				player.func_71029_a(AchievementRegister.craftBeamrifle);
			}
			if (crafting.func_77973_b() == TFCore.railgun) {
				player.func_71029_a(AchievementRegister.craftRailgun);
			}
			// tfgear is compared by Item only, so any damage value counts, although the icon uses
			// damage 0.
			if (crafting.func_77973_b() == TFCore.tfgear) {
				player.func_71029_a(AchievementRegister.craftGear);
			}
			if (crafting.func_77973_b() == Item.func_150898_a(TFCore.lightpulverizer)) {
				player.func_71029_a(AchievementRegister.craftPulverizer);
			}
			if (crafting.func_77973_b() == TFCore.flamlightingot) {
				player.func_71029_a(AchievementRegister.craftFlamlightingot);
			}
			if (crafting.func_77973_b() == Item.func_150898_a(TFCore.machineblock0)) {
				player.func_71029_a(AchievementRegister.craftMachine);
			}
			if (crafting.func_77973_b() == TFCore.drill) {
				player.func_71029_a(AchievementRegister.craftDrill);
			}
			if (crafting.func_77973_b() == TFCore.flamhelmet ||
					crafting.func_77973_b() == TFCore.flambody ||
					crafting.func_77973_b() == TFCore.flamleg ||
					crafting.func_77973_b() == TFCore.flamboot) {
				player.func_71029_a(AchievementRegister.craftFlamarmor);
			}
			// Five custom gun variants share craftCustom.
			if (crafting.func_77973_b() == TFCore.m16a1custom || 
					crafting.func_77973_b() == TFCore.ak47custom ||
					crafting.func_77973_b() == TFCore.m24swscustom ||
					crafting.func_77973_b() == TFCore.spas12custom ||
					crafting.func_77973_b() == TFCore.mgl140custom
					) {
				player.func_71029_a(AchievementRegister.craftCustom);
			}
			if (crafting.func_77973_b() == TFCore.frigidcannon) {
				player.func_71029_a(AchievementRegister.craftFrigid);
			}
			if (crafting.func_77973_b() == TFCore.gravitycannon) {
				player.func_71029_a(AchievementRegister.craftGravity);
			}
			if (crafting.func_77973_b() == TFCore.blacklance) {
				player.func_71029_a(AchievementRegister.craftBlacklance);
			}
			if (crafting.func_77973_b() == TFCore.shotlancer) {
				player.func_71029_a(AchievementRegister.craftShotlancer);
			}
			if (crafting.func_77973_b() == TFCore.beamblaster) {
				player.func_71029_a(AchievementRegister.craftBeamblaster);
			}
		}
		
	}	
	
	/**
	 * Grants five achievements for items taken out as smelting results, comparing only against
	 * TFCore items.
	 */
	@SubscribeEvent
	public void onSmelting(PlayerEvent.ItemSmeltedEvent event) {
		EntityPlayer player = event.player;
		ItemStack item = event.smelting;
		// A null smelting stack skips every check.
		if (item != null) {
			if (item.func_77973_b() == TFCore.hardtack) {
				player.func_71029_a(AchievementRegister.craftHardtack);
			}
			if (item.func_77973_b() == TFCore.temperediron) {
				player.func_71029_a(AchievementRegister.getNewiron);
			}
			if (item.func_77973_b() == TFCore.boxenergy) {
				player.func_71029_a(AchievementRegister.getEnergy);
			}
			if (item.func_77973_b() == TFCore.blackshell) {
				player.func_71029_a(AchievementRegister.getBlackshell);
			}
			if (item.func_77973_b() == TFCore.arsdight) {
				player.func_71029_a(AchievementRegister.getArsdight);
			}

        }
	}

	/**
	 * Pickup grants the three raw-material achievements, none of which has a crafting check above.
	 */
	@SubscribeEvent
	public void onPickup(PlayerEvent.ItemPickupEvent event) {
		EntityPlayer player = event.player;
		// The stack comes from the picked-up item entity through func_92059_d and is null-checked
		// before use.
		ItemStack itemstack = event.pickedUp.func_92059_d();
		if (itemstack != null) {
			if (itemstack.func_77973_b() == TFCore.rigidoplate) {
				player.func_71029_a(AchievementRegister.getRigidoplate);
			}
			if (itemstack.func_77973_b() == TFCore.leprecube) {
				player.func_71029_a(AchievementRegister.getLeprecube);
			}
			if (itemstack.func_77973_b() == TFCore.flamlight) {
				player.func_71029_a(AchievementRegister.getFlamlight);
			}
		}
	}
}
