package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import TF.entity.EntityTFLightning;
import TF.entity.monster.EntityMecaSword;
import TF.item.ItemHeatedge;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MeleeTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static Minecraft mc;
	private static World world;
	private static EntityPlayerMP player;

	@BeforeClass
	public static void start() throws Exception
	{
		MinecraftServer server = Main.start(run.getRoot());
		mc = Minecraft.func_71410_x();
		world = server.func_71218_a(0);
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		for(int x = -8; x <= 8; x++)
			for(int z = -8; z <= 8; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150347_e);
				mc.field_71441_e.func_147449_b(x, 63, z, Blocks.field_150347_e);
			}
	}

	@After
	public void clear()
	{
		for(World w : new World[] { world, mc.field_71441_e })
			for(Object entity : w.field_72996_f.toArray())
				if(!(entity instanceof EntityPlayer))
					w.func_72900_e((Entity) entity);
	}

	/** A villager straight ahead of the players, in the server's world and as the client's copy with its id. */
	private static EntityVillager villager(double z)
	{
		EntityVillager villager = new EntityVillager(world);
		villager.func_70012_b(0.5D, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(villager);
		EntityVillager copy = new EntityVillager(mc.field_71441_e);
		copy.func_70012_b(0.5D, 64.0D, z, 0.0F, 0.0F);
		mc.field_71441_e.func_73027_a(villager.func_145782_y(), copy);
		return villager;
	}

	private static ItemStack hold(Item item)
	{
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a[0] = stack;
		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(item);
		return stack;
	}

	/** The client's player swings (the left click); the swing is seen on its second tick. */
	private static void swing()
	{
		mc.field_71439_g.func_71038_i();
		mc.field_71441_e.func_72835_b();
		mc.field_71441_e.func_72835_b();
	}

	/** The server's player uses the held item, holds it for the ticks and lets go. */
	private static void useFor(int ticks)
	{
		player.func_71045_bC().func_77957_a(world, player);
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
		player.func_71034_by();
	}

	@Test
	public void theWeaponsHitAsTheirClassesSay()
	{
		// The long reach: the client's swing with the cyber blade hits, on the server, a villager
		// more than four blocks ahead: the player's 1 and the blade's 8, 5 wear, its hurt timer cleared.
		EntityVillager far = villager(5.0D);
		ItemStack blade = hold(TFCore.cyberblade);
		swing();
		assertEquals(11.0F, far.func_110143_aJ(), 0.001F);
		assertEquals(5, blade.func_77960_j());
		assertEquals(0, far.field_70172_ad);
		assertTrue(world.playedSounds.contains("tf:blade@0,64,0"));

		// The cyber stick hits for 1 + 7 and throws the target on along the player's facing.
		EntityVillager pushed = villager(2.0D);
		hold(TFCore.cyberstick);
		player.func_71059_n(pushed);
		assertEquals(12.0F, pushed.func_110143_aJ(), 0.001F);
		assertTrue(pushed.field_70179_y > 1.0D);

		// The heat edge (the mecha sword's plasma edge) sets its target on fire; held past a full
		// charge and released, it hits all around for 6 and sets them burning, at 5 wear.
		assertTrue(TFCore.plasmaedge instanceof ItemHeatedge);
		assertSame(TFCore.plasmaedge, new EntityMecaSword(world).func_70694_bm().func_77973_b());
		ItemStack edge = hold(TFCore.plasmaedge);
		player.func_71059_n(pushed);
		assertTrue(pushed.func_70027_ad());
		EntityVillager ring = villager(-3.0D);
		useFor(25);
		assertEquals(14.0F, ring.func_110143_aJ(), 0.001F);
		assertTrue(ring.func_70027_ad());
		assertEquals(6, edge.func_77960_j());
		assertEquals(100, Collections.frequency(world.spawnedParticles, "explode"));

		// The black lance, fully charged with a black shell, calls lightning on the living around
		// and spends the shell; the bolt hurts for 15.
		EntityVillager struck = villager(3.0D);
		hold(TFCore.blacklance);
		player.field_71071_by.field_70462_a[1] = new ItemStack(TFCore.blackshell);
		useFor(20);
		assertNull(player.field_71071_by.field_70462_a[1]);
		EntityTFLightning bolt = null;
		for(Object entity : world.field_72996_f)
			if(entity instanceof EntityTFLightning)
				bolt = (EntityTFLightning) entity;
		assertEquals(15.0D, bolt.getDamage(), 0.0D);
		world.func_72835_b();
		assertEquals(5.0F, struck.func_110143_aJ(), 0.001F);
	}
}
