package TF;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A firing range in the started program: the server world with a cobblestone floor at y 63, the
 * server player standing at (0.5, 64, 0.5) looking along +z, and targets that stand still.
 */
public class Range
{
	public static WorldServer world;
	public static EntityPlayerMP player;
	/** Each hurt as "type amount" (the damage type and the amount before armour), by the entity hurt. */
	public static final Map<Entity, List<String>> hurtLog = new HashMap<Entity, List<String>>();

	/**
	 * Called for every hurt once open has registered a Range on the event bus.
	 */
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event)
	{
		if(!hurtLog.containsKey(event.entityLiving))
			hurtLog.put(event.entityLiving, new ArrayList<String>());
		hurtLog.get(event.entityLiving).add(event.source.func_76355_l() + " " + event.ammount);
	}

	/** The hurts the entity took, none as an empty list. */
	public static List<String> hurts(Entity entity)
	{
		// An entity with no hurts gets a new list that is never stored, so adding to it logs
		// nothing.
		return hurtLog.containsKey(entity) ? hurtLog.get(entity) : new ArrayList<String>();
	}

	public static void open(File runDir) throws Exception
	{
		MinecraftServer server = Main.start(runDir);
		world = server.func_71218_a(0);
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		// Open is meant to run once per program; a second call registers a second listener, and
		// every hurt is then logged twice.
		MinecraftForge.EVENT_BUS.register(new Range());
	}

	/** Clears the range: a whole floor with air above, only the player left, healthy, at the start, looking along +z, with an empty inventory. */
	public static void reset()
	{
		// The area runs 25 wide, 53 deep and 5 high, reaching to z 40 because targets stand
		// downrange along +z.
		for(int x = -12; x <= 12; x++)
			for(int z = -12; z <= 40; z++)
				for(int y = 63; y <= 67; y++)
					world.func_147465_d(x, y, z, y == 63 ? Blocks.field_150347_e : Blocks.field_150350_a, 0, 2);
		hurtLog.clear();
		for(Object entity : new ArrayList<Object>(world.field_72996_f))
			if(entity != player)
				world.func_72900_e((Entity) entity);
		// A fresh array of 36 empty main slots.
		player.field_71071_by.field_70462_a = new ItemStack[36];
		player.field_71071_by.field_70461_c = 0;
		player.func_71041_bz();
		player.func_70674_bp();
		player.func_70606_j(player.func_110138_aP());
		player.field_70172_ad = 0;
		player.func_70095_a(false);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		player.func_70016_h(0.0D, 0.0D, 0.0D);
	}

	/** Puts a new stack of the gun in the selected slot. */
	public static ItemStack hold(Item gun)
	{
		ItemStack stack = new ItemStack(gun);
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	/** Puts a stack in the first free slot after the hotbar, and returns it. */
	public static ItemStack give(Item item, int count)
	{
		ItemStack stack = new ItemStack(item, count);
		// Slots 9 to 35 only; if all are full, the stack is still returned but placed nowhere.
		for(int slot = 9; slot < 36; slot++)
			if(player.field_71071_by.field_70462_a[slot] == null)
			{
				player.field_71071_by.field_70462_a[slot] = stack;
				break;
			}
		return stack;
	}

	/** Right-click with the held item on the server, as the game handles the use packet. */
	public static void use()
	{
		ItemStack held = player.func_71045_bC();
		ItemStack result = held.func_77957_a(world, player);
		// Only a use that returns a different stack replaces slot 0; a stack changed in place
		// needs nothing more.
		if(result != held)
			player.field_71071_by.field_70462_a[0] = result;
	}

	/** Right-click, hold for the ticks, then release. */
	public static void useFor(int ticks)
	{
		use();
		tick(ticks);
		player.func_71034_by();
	}

	public static void tick(int ticks)
	{
		for(int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** A standing target with the health given, its feet on the floor. */
	public static EntityVillager target(double x, double z, float health)
	{
		EntityVillager target = new EntityVillager(world);
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		target.func_70606_j(health);
		target.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(target);
		return target;
	}

	/** The entities of the class now in the world. */
	public static <T> List<T> all(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for(Object entity : world.field_72996_f)
			if(type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}
}
