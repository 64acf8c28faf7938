/*
 * Runs three timed special weapons for a player wearing a rofbody, rofbody2 or rofbody3 armour
 * piece, and applies a damage rule for that armour. Static flags in KeyEvent (weapon1 to weapon3,
 * modeR) switch this behaviour on. onUpdate counts each active weapon's CoolTime down from 170 to
 * 0 and then clears its flag. onPlayerTick reads the same counter every tick to stage the charge
 * message, the smoke, the firing and the experience cost. In modeR 3, onHurtEvent doubles damage
 * to a suited player who has no experience levels, and otherwise may cancel the damage through
 * DamageEvent.DamageExperience.
 */
package TF.client;

import TF.DamageEvent;
import TF.TFCore;
import TF.entity.EntitySpecialweapon1;
import TF.entity.EntitySpecialweapon2;
import TF.entity.EntitySpecialweapon3;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

@SideOnly(Side.CLIENT)
public class KeyEventHandler {
	
	/**
	 * Per-weapon countdowns shared by every player this handler sees; onPlayerTick only reads them
	 * and onUpdate alone writes them.
	 */
	@SideOnly(Side.CLIENT)
	private int CoolTime1;
	@SideOnly(Side.CLIENT)
	private int CoolTime2;
	@SideOnly(Side.CLIENT)
	private int CoolTime3;

	/**
	 * Runs at the start of every player tick on both sides, once a tick as the counts below take.
	 * The field_72995_K checks decide which side spawns entities and which draws particles.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		
		World world = event.player.field_70170_p;
		EntityPlayer entity = event.player;
		
		double particleX;
		double particleY;
		double particleZ;
		
		event.player.func_71024_bL().func_75116_a();
		// field_71068_ca is the experience level; a weapon fires for a player above level 29 or
		// one with the creative flag field_75098_d.
		boolean isPlayerObserver = ((EntityPlayer)entity).field_71068_ca > 29;
        boolean hasCreativePermission = ((EntityPlayer)entity).field_71075_bZ.field_75098_d;
		
		// PlayerTickEvent arrives in both START and END phases, so checking START makes the logic
		// run once per tick.
		if(entity != null && event.phase == TickEvent.Phase.START){
				
			// The weapon logic runs once, for the first matching armour slot, so wearing several
			// rofbody pieces does not repeat the effects within one tick.
			for(int u = 0; u < 4; ++u){
				if(entity.field_71071_by.field_70460_b[u] != null && entity.field_71071_by.field_70460_b[u].func_77973_b() == TFCore.rofbody ||entity.field_71071_by.field_70460_b[u] != null && entity.field_71071_by.field_70460_b[u].func_77973_b() == TFCore.rofbody2 ||entity.field_71071_by.field_70460_b[u] != null && entity.field_71071_by.field_70460_b[u].func_77973_b() == TFCore.rofbody3){
			
		// Picks a random point on a horizontal disc of radius under 10 around the player's block
		// centre, 1 to 2 blocks up; the point is chosen once per tick and shared by all three
		// weapons' smoke.
		double r=world.field_73012_v.nextDouble()*10;
    	double t=world.field_73012_v.nextDouble()*2*Math.PI;
    	particleX = entity.field_70165_t+0.5+r*Math.sin(t);
    	particleY = entity.field_70163_u+1.0+world.field_73012_v.nextDouble();
    	particleZ = entity.field_70161_v+0.5+r*Math.cos(t);
		
		if(KeyEvent.weapon1 == 1 && isPlayerObserver
				|| KeyEvent.weapon1 == 1 && hasCreativePermission){
			// Fires on the first tick of a cycle, while the counter still holds the idle value
			// 170; the message and charge sound come only from the server-side pass.
			if(!world.field_72995_K && CoolTime1 == 170){
			FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.weapon.1"));
			world.func_72956_a(entity, "tf:charge", 1.2F, 0.9F);
			}
			if(world.field_72995_K){
				// Counts 170 down to 101 are the charge phase, with five smoke particles per tick,
				// each given a random velocity in -0.5..0.5 on every axis.
				if(CoolTime1 > 100){
					for(int k=0; k<5; ++k){
						EntityBlueSmokeFX blueSmoke =new EntityBlueSmokeFX(world, particleX, particleY, particleZ, world.field_73012_v.nextDouble()-0.5, world.field_73012_v.nextDouble()-0.5, world.field_73012_v.nextDouble()-0.5);
						FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(blueSmoke);
					}
				}
			}
			
			// Since % 1 is always 0, every tick from count 69 down to 1 drops eight beams. Each
			// starts 10 blocks above the player at a random spot within 25 blocks on x and z, and
			// falls straight down at 1.4 per tick with pitch -90.
			if(CoolTime1< 70 && CoolTime1 % 1== 0){
        		for(int wp5=0;wp5<8;++wp5){
        			EntitySpecialweapon1 beam5 = new EntitySpecialweapon1(world, entity, false);
        			beam5.setDamage(beam5.getDamage() + 20.0D);
        			// Re-aims the beam along the motion its constructor gave it, at speed 1.0 with
        			// spread 20, before position and velocity are overwritten below.
        			beam5.setArrowHeading(beam5.field_70159_w,beam5.field_70181_x,beam5.field_70179_y,1.0f, 20.0f);
        			beam5.field_70165_t = entity.field_70165_t + 50 * (Math.random() - 0.5D);
        			beam5.field_70161_v = entity.field_70161_v + 50 * (Math.random() - 0.5D);
        			beam5.field_70163_u = entity.field_70163_u + 10;
        			beam5.func_70016_h(0.0D, -1.4D, 0.0D);
        			beam5.func_70082_c(0.0F, 0.0F);
        			beam5.field_70125_A = -90.0F;
        			
        			// Beams are built on both sides but are added to the world only on the server
        			// pass.
        			if(!world.field_72995_K){
        				world.func_72838_d(beam5);
        			}
        		}
        	}
			
			
			// Counts 96 down to 4 in steps of 4 fire 24 beams from within 2.5 blocks of the player
			// on x and z, each with a random spread below 5.
			if(CoolTime1< 100 && CoolTime1 % 4== 0){
				EntitySpecialweapon1 beam2 = new EntitySpecialweapon1(world, entity, false);
				beam2.setDamage(beam2.getDamage() + 8.0D);
				beam2.setArrowHeading(beam2.field_70159_w,beam2.field_70181_x,beam2.field_70179_y,3.0f, (float)(Math.random()*5));
				beam2.field_70165_t = entity.field_70165_t + 5 * (Math.random() - 0.5D);
			    beam2.field_70161_v = entity.field_70161_v + 5 * (Math.random() - 0.5D);
				
				if(!world.field_72995_K){
        			world.func_72838_d(beam2);
        		}
        	}
			
        	if(CoolTime1<100 && CoolTime1 % 5== 0){
        		world.func_72956_a(entity, "tf:beam", 0.8F, 1.0F / (float)(Math.random() * 0.4F + 0.8F));
        	}
        	
        	// On the last active count the player loses 30 levels and field_71106_cc ends at 1.0,
        	// whatever the subtraction gave. Because of the level check, a creative player at
        	// level 29 or below fires at no cost.
        	if(CoolTime1==1 && isPlayerObserver){
				
        		entity.field_71106_cc -= 1.0F/((EntityPlayer)entity).func_71050_bK();
        		entity.field_71106_cc = 1.0F;
        		((EntityPlayer)entity).func_82242_a(-30);
				
				}
		}
		
		if(KeyEvent.weapon2 == 1 && isPlayerObserver|| KeyEvent.weapon2 == 1 && hasCreativePermission){
			if(!world.field_72995_K && CoolTime2 == 170){
				FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.weapon.2"));
				world.func_72956_a(entity, "tf:charge", 1.2F, 0.9F);
			}
			
			if(world.field_72995_K){
				if(CoolTime2 > 100){
					for(int k=0; k<5; ++k){
						EntityGreenSmokeFX greenSmoke =new EntityGreenSmokeFX(world, particleX, particleY, particleZ, world.field_73012_v.nextDouble()-0.5, world.field_73012_v.nextDouble()-0.5, world.field_73012_v.nextDouble()-0.5);
						FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(greenSmoke);
					}
				}
			}
			// Even counts 98 to 2 give 49 beams at speed 1 with a random spread below 30.
			if(CoolTime2< 100 && CoolTime2 % 2== 0){
				EntitySpecialweapon2 beam3 = new EntitySpecialweapon2(world, entity, false);
				beam3.setDamage(beam3.getDamage() + 10.0D);
				beam3.setArrowHeading(beam3.field_70159_w,beam3.field_70181_x,beam3.field_70179_y,1.0f, (float)(Math.random()*30));
				beam3.field_70165_t = entity.field_70165_t + 5 * (Math.random() - 0.5D);
			    beam3.field_70161_v = entity.field_70161_v + 5 * (Math.random() - 0.5D);
		    	
				if(!world.field_72995_K){
        			world.func_72838_d(beam3);
        		}
        	}
			
        	if(CoolTime2<100 && CoolTime2 % 4== 0){
        		world.func_72956_a(entity, "tf:mgl", 0.4F, 1.2F / (float)(Math.random() * 0.4F + 0.8F));
        	}
        	
        	if(CoolTime2==1 && isPlayerObserver){
				
        		entity.field_71106_cc -= 1.0F/((EntityPlayer)entity).func_71050_bK();
        		entity.field_71106_cc = 1.0F;
        		((EntityPlayer)entity).func_82242_a(-30);
				
				}
		}
		
		if(KeyEvent.weapon3 == 1 && isPlayerObserver|| KeyEvent.weapon3 == 1 && hasCreativePermission){
			if(!world.field_72995_K && CoolTime3 == 170){
				FMLClientHandler.instance().getClient().field_71439_g.func_145747_a(new ChatComponentTranslation("tf.weapon.3"));
				world.func_72956_a(entity, "tf:charge", 1.2F, 0.9F);
			}
			
			if(world.field_72995_K){
				if(CoolTime3 > 100){
					for(int k=0; k<5; ++k){
						EntityRedSmokeFX redSmoke =new EntityRedSmokeFX(world, particleX, particleY, particleZ, world.field_73012_v.nextDouble()-0.5, world.field_73012_v.nextDouble()-0.5, world.field_73012_v.nextDouble()-0.5);
						FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(redSmoke);
					}
				}
			}
			
 			// Fires at counts 100, 75, 50 and 25, four shots with no spread; count 0 never reaches
 			// this point because onUpdate clears the flag at 0. The bazooka sound plays on both
 			// sides.
 			if(CoolTime3<=100 && CoolTime3 % 25== 0){
 				
 				EntitySpecialweapon3 tiroid = new EntitySpecialweapon3(world, entity,false);
 				tiroid.setDamage(tiroid.getDamage() + 8.0D);
 				tiroid.setArrowHeading(tiroid.field_70159_w,tiroid.field_70181_x,tiroid.field_70179_y,2.0f,0.0f);
				world.func_72956_a(entity, "tf:bazooka", 0.6F, 1.0F / (float)(Math.random() * 0.4F + 0.8F));
        		if(!world.field_72995_K){
        			world.func_72838_d(tiroid);
        		}

 			}
        	
        	if(CoolTime3==1 && isPlayerObserver){
				
        		entity.field_71106_cc -= 1.0F/((EntityPlayer)entity).func_71050_bK();
        		entity.field_71106_cc = 1.0F;
        		((EntityPlayer)entity).func_82242_a(-30);
				
				}
		}
		
			break;
			}
		}
	}
	}
	
	// Counts down each active weapon's cooldown; an idle weapon is reset to 170.
	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event){
		
		Entity entity = event.entity;
		EntityLivingBase entityliving = event.entityLiving;
		
		// Runs only on the server pass and only for players, once per player update, so with
		// several players each counter drops several times per tick.
		if(!entity.field_70170_p.field_72995_K && entityliving != null && entityliving instanceof EntityPlayer){
			
			// While a weapon is idle its counter is held at 170, so the next activation starts in
			// the charge phase.
			if(KeyEvent.weapon1 == 0){
				CoolTime1 = 170;
			}
			
			if(KeyEvent.weapon1 == 1){
				--CoolTime1;
				
				// Reaching 0 ends the cycle, and the following update sees the flag at 0 and
				// reloads 170; one cycle therefore spans 170 updates.
				if(CoolTime1 == 0){
					KeyEvent.weapon1 = 0;
				}
			}
			
			if(KeyEvent.weapon2 == 0){
				CoolTime2 = 170;
			}
			
			if(KeyEvent.weapon2 == 1){
				--CoolTime2;
				
				if(CoolTime2 == 0){
					KeyEvent.weapon2 = 0;
				}
			}
			
			if(KeyEvent.weapon3 == 0){
				CoolTime3 = 170;
			}
			
			if(KeyEvent.weapon3 == 1){
				--CoolTime3;
				
				if(CoolTime3 == 0){
					KeyEvent.weapon3 = 0;
				}
			}
			
		}
		
	}
	
	@SubscribeEvent
	 public void onHurtEvent(LivingHurtEvent event) {
      EntityLivingBase target = event.entityLiving;
      World world = target.field_70170_p;
      float attackAmmount = event.ammount;
      // Acts only in KeyEvent.modeR 3, on the server, and when the target is a player.
      if(target != null && !target.field_70170_p.field_72995_K && target instanceof EntityPlayer && KeyEvent.modeR == 3) {
        EntityPlayer player = (EntityPlayer)target;
      

        for(int u = 0; u < 4; ++u){
			if(player.field_71071_by.field_70460_b[u] != null && player.field_71071_by.field_70460_b[u].func_77973_b() == TFCore.rofbody ||
			   player.field_71071_by.field_70460_b[u] != null && player.field_71071_by.field_70460_b[u].func_77973_b() == TFCore.rofbody2 ||
			   player.field_71071_by.field_70460_b[u] != null && player.field_71071_by.field_70460_b[u].func_77973_b() == TFCore.rofbody3){
				
           if(player != null && !player.field_70170_p.field_72995_K) {

            // The damage check uses the value captured before any doubling. The loop stops after
            // the first matching slot, so damage is doubled at most once.
            boolean hasNoExperience = 0 >= player.field_71068_ca;
           	boolean hasCreativePermission = player.field_71075_bZ.field_75098_d;
           
        // Without experience the suit doubles incoming damage; otherwise experience absorbs it.
        if (hasNoExperience && !hasCreativePermission){
        	
        	event.ammount *= 2;
        }
        
        else {
        	
        	// The damage is truncated to int, so 3.5 becomes 3. When DamageExperience returns
        	// true, the shield sound plays and the hurt event is cancelled, so no damage applies.
        	if (DamageEvent.DamageExperience(player, (int)attackAmmount)){
        	
        	world.func_72956_a(player, "tf:shield", 0.3F, 0.75F);

            	event.setCanceled(true);
        }
         }
         break;
      }	
       }
     }
  }
}
}
