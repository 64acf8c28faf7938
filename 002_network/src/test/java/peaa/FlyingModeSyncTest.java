/*
 * Starts a server with one player and drives the ring's flying-mode message end to end. Each test
 * puts an item in main-inventory slot 3 and sends messages toward the server. It then checks the
 * item's tag and what went back out to clients. The server, the player and the outgoing list are
 * shared by both tests, so each test counts only the messages sent after its own starting size.
 */
package peaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import peaa.network.IsFlyingModeSyncPKT;
import peaa.network.PacketHandlerPEAA;

public class FlyingModeSyncTest
{
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();

	private static MinecraftServer server;
	private static EntityPlayerMP player;
	/**
	 * The same list object for the whole class; both tests read its size before sending and
	 * compare against that, never against zero.
	 */
	private static final List<IMessage> toClients = PacketHandlerPEAA.INSTANCE.sentToClients;

	@BeforeClass
	public static void start() throws Exception
	{
		server = Main.start(run.getRoot());
		player = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
	}

	@Test
	public void clientSetsTheRingsFlyingModeOnTheServer()
	{
		ItemStack ring = new ItemStack(Item.byName("peaa:ringFlightTeleport"));
		player.field_71071_by.field_70462_a[3] = ring;
		// A tick lets the held ring run its inventory update, which gives it the tag with
		// isFlyingMode false that the message writes into.
		server.tick();
		int sent = toClients.size();

		// Each assertion reads the tag right after sendToServer returns, so the message must be
		// handled during the call.
		PacketHandlerPEAA.INSTANCE.sendToServer(new IsFlyingModeSyncPKT(3, true));
		assertTrue(ring.field_77990_d.func_74767_n("isFlyingMode"));
		PacketHandlerPEAA.INSTANCE.sendToServer(new IsFlyingModeSyncPKT(3, false));
		assertFalse(ring.field_77990_d.func_74767_n("isFlyingMode"));

		// Each accepted message produces one outgoing copy in send order: the on message at index
		// sent, the off message at sent + 1.
		assertEquals(sent + 2, toClients.size());
		IsFlyingModeSyncPKT on = (IsFlyingModeSyncPKT) toClients.get(sent);
		IsFlyingModeSyncPKT off = (IsFlyingModeSyncPKT) toClients.get(sent + 1);
		assertEquals(3, on.getInvSlot());
		assertTrue(on.getIsFlying());
		assertEquals(3, off.getInvSlot());
		assertFalse(off.getIsFlying());
	}

	@Test
	public void otherItemsAndSlotsOutsideTheInventoryAreLeftAlone()
	{
		ItemStack seeds = new ItemStack(Items.field_151014_N);
		player.field_71071_by.field_70462_a[3] = seeds;
		server.tick();
		int sent = toClients.size();

		PacketHandlerPEAA.INSTANCE.sendToServer(new IsFlyingModeSyncPKT(3, true));
		// Slots -1 and 36 lie outside the 36-slot main inventory, indices 0 to 35.
		PacketHandlerPEAA.INSTANCE.sendToServer(new IsFlyingModeSyncPKT(-1, true));
		PacketHandlerPEAA.INSTANCE.sendToServer(new IsFlyingModeSyncPKT(36, true));

		assertNull(seeds.field_77990_d);
		// Neither the seeds in slot 3 nor the out-of-range slots produce any outgoing message.
		assertEquals(sent, toClients.size());
	}
}
