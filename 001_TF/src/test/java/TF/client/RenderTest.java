/*
 * Starts the client once for the class and checks that what TF registers for drawing really draws,
 * by comparing the shared Tessellator's vertex counters before and after each call. The first test
 * walks every entity renderer, each armor item with its own model, every Forge item renderer and
 * the LED block handler. The second test spawns one of each TF particle class, then ticks and
 * renders the effect renderer until all of them have ended. The static mc, world and player are
 * read once after startup and are shared by both tests, which run in the same game.
 */
package TF.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import TF.client.render.items.RenderFlat;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RenderTest
{
	/**
	 * One folder for the whole class, since the game is started once in start() and both tests run
	 * in it.
	 */
	@ClassRule
	public static TemporaryFolder run = new TemporaryFolder();
	private static Minecraft mc;
	private static WorldClient world;
	private static EntityPlayer player;
	/**
	 * drawnVertices and draws are running counters on this one shared instance; every count below
	 * is a difference taken around a single call.
	 */
	private static final Tessellator tessellator = Tessellator.field_78398_a;

	@BeforeClass
	public static void start() throws Exception
	{
		Main.start(run.getRoot());
		mc = Minecraft.func_71410_x();
		world = mc.field_71441_e;
		player = mc.field_71439_g;
	}

	/** Vertices drawn by rendering the entity through its registered renderer, 3 blocks in front of the camera. */
	private static int render(Entity entity)
	{
		int before = tessellator.drawnVertices;
		assertTrue(RenderManager.field_78727_a.func_147940_a(entity, 3.0D, 0.0D, 0.0D, 0.0F, 0.5F));
		// Only the difference is returned, so vertices drawn by earlier calls don't change the
		// result.
		return tessellator.drawnVertices - before;
	}

	/** The vertices a model draws when each of its shown parts draws its boxes once. */
	private static int vertices(ModelBiped model)
	{
		int boxes = 0;
		for(Object part : model.field_78092_r)
			if(((ModelRenderer) part).field_78806_j)
				boxes += ((ModelRenderer) part).field_78804_l.size();
		// 24 per box is 6 faces of 4 vertices; for example, 3 counted parts with 2 boxes each give
		// 6 boxes and 144 vertices.
		return boxes * 24;
	}

	@Test
	public void everyRegisteredRendererRenders() throws Exception
	{
		// Each entity renderer draws an entity of its class in the client world; the boss renderers show the bar.
		for(Map.Entry<Class, Render> entry : RenderManager.field_78727_a.field_78729_o.entrySet())
		{
			// The player class is skipped here; it is rendered on its own below, first bare and
			// then in armor.
			if(entry.getKey() == EntityPlayer.class)
				continue;
			// Every other renderer's class needs a public constructor taking only a World, or
			// getConstructor throws and the test fails.
			Entity entity = (Entity) entry.getKey().getConstructor(World.class).newInstance(world);
			entity.func_70012_b(3.5D, 64.0D, 0.5D, 30.0F, 10.0F);
			world.func_72838_d(entity);
			// BossStatus is cleared before each render, so the check below sees only the name this
			// entity's renderer wrote.
			BossStatus.field_82827_c = null;
			boolean boss = entity instanceof IBossDisplayData;
			if(boss)
				((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110138_aP() / 4.0F);
			int drawn = render(entity);
			// RenderFlat renderers must draw nothing, and every other renderer must draw at least
			// one vertex.
			assertTrue(entry.getKey().getName(), entry.getValue() instanceof RenderFlat ? drawn == 0 : drawn > 0);
			if(boss)
			{
				assertEquals(entity.func_145748_c_().func_150260_c(), BossStatus.field_82827_c);
				assertEquals(0.25F, BossStatus.field_82828_a, 1.0E-6F);
			}
		}

		// The player: bare, then wearing each piece whose item gives a model of its own.
		int bare = render(player);
		assertTrue(bare > 0);
		int models = 0;
		for(Item item : Item.getRegistry().values())
		{
			if(!(item instanceof ItemArmor))
				continue;
			ItemStack stack = new ItemStack(item);
			int slot = ((ItemArmor) item).field_77881_a;
			ModelBiped model = ((ItemArmor) item).getArmorModel(player, stack, slot);
			if(model == null)
				continue;
			// Armor indexes run the other way from the item's slot: slot 0 goes to index 3 and
			// slot 3 to index 0.
			player.field_71071_by.field_70460_b[3 - slot] = stack;
			// Subtracting the bare render leaves only what the worn piece adds, which must equal
			// the model's box vertices exactly.
			int drawn = render(player) - bare;
			assertEquals(item.toString(), vertices(model), drawn);
			// The last texture bound during that render must be the one getArmorTexture names.
			ResourceLocation texture = mc.field_71446_o.boundTextures.get(mc.field_71446_o.boundTextures.size() - 1);
			assertEquals(new ResourceLocation(((ItemArmor) item).getArmorTexture(stack, player, slot, null)), texture);
			// The slot is emptied again so the next piece is measured against the bare player
			// alone.
			player.field_71071_by.field_70460_b[3 - slot] = null;
			models++;
		}
		// Exactly six armor items supply a model of their own; those returning null are not
		// counted.
		assertEquals(6, models);

		// Each item renderer in each view it takes over, held by the client's player: more than the host's flat icon (one quad).
		for(Map.Entry<Item, IItemRenderer> entry : MinecraftForgeClient.getItemRenderers().entrySet())
		{
			ItemStack stack = new ItemStack(entry.getKey());
			// The stack goes into the slot that field_70461_c selects, so the player renders it as
			// the held item.
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
			for(ItemRenderType type : ItemRenderType.values())
			{
				// Only the views the renderer claims are checked, and any claimed view other than
				// the two handled below fails the test.
				if(!entry.getValue().handleRenderType(stack, type))
					continue;
				if(type == ItemRenderType.EQUIPPED)
					assertTrue(entry.getKey() + " " + type, render(player) - bare > 4);
				else if(type == ItemRenderType.EQUIPPED_FIRST_PERSON)
				{
					int before = tessellator.drawnVertices;
					RenderManager.field_78727_a.itemRenderer.renderItemInFirstPerson(0.5F);
					assertTrue(entry.getKey() + " " + type, tessellator.drawnVertices - before > 4);
				}
				else
					fail("no host view for " + type);
			}
		}
		// The hand is cleared so the held item does not leak into later renders.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;

		// The LED blocks, in a world section of their own and as items.
		ISimpleBlockRenderingHandler led = RenderingRegistry.getBlockHandler(ClientProxy.blockLEDRenderID);
		List<Block> leds = new ArrayList<Block>();
		for(Block block : Block.getRegistry().values())
			if(block.func_149645_b() == led.getRenderId())
				leds.add(block);
		assertEquals(16, leds.size());
		for(int i = 0; i < leds.size(); i++)
			world.func_147449_b(i, 100, 40, leds.get(i));
		int before = tessellator.drawnVertices, draws = tessellator.draws;
		assertTrue(mc.field_71438_f.renderSection(0, 6, 2));
		// 16 blocks at 24 vertices each is 384, and all of them must go out in a single
		// Tessellator draw.
		assertEquals(16 * 24, tessellator.drawnVertices - before);
		assertEquals(1, tessellator.draws - draws);
		for(Block block : leds)
		{
			before = tessellator.drawnVertices;
			// Metadata 0 at brightness 1.0; each LED drawn as an item must be one 24-vertex cube.
			new RenderBlocks(world).renderBlockAsItem(block, 0, 1.0F);
			assertEquals(24, tessellator.drawnVertices - before);
		}
	}

	@Test
	public void particlesTickToTheirEndAndRender()
	{
		// Each particle class made as its callers make it, with ParticleTex's icons from the item sheet's stitch.
		ParticleTex icons = ParticleTex.getInstance();
		assertNotNull(icons.getIcon("tf:smoke"));
		assertNotNull(icons.getIcon("tf:blastred"));
		assertNotNull(icons.getIcon("tf:gas"));
		// Only cube, flow and smog get an icon set here; the frigid and the three coloured smoke
		// particles are added as constructed.
		EntityFX cube = new EntityCubeFX(world, 0.5D, 66.0D, 0.5D, 0.0D, 0.0D, 0.0D);
		cube.func_110125_a(icons.getIcon("tf:blastred"));
		EntityFX flow = new EntityFlowFX(world, 1.5D, 66.0D, 0.5D, 0.0D, 0.0D, 0.0D);
		flow.func_110125_a(icons.getIcon("tf:smoke"));
		EntityFX smog = new EntitySmogFX(world, 2.5D, 66.0D, 0.5D, 0.0D, 0.03D, 0.0D);
		smog.func_110125_a(icons.getIcon("tf:gas"));
		EntityFX[] all = { cube, flow, smog, new EntityFrigidFX(world, 3.5D, 66.0D, 0.5D, 0.1D, 0.0D, 0.1D),
				new EntityRedSmokeFX(world, 4.5D, 66.0D, 0.5D, 0.1D, 0.1D, 0.1D), new EntityGreenSmokeFX(world, 5.5D, 66.0D, 0.5D, 0.1D, 0.1D, 0.1D),
				new EntityBlueSmokeFX(world, 6.5D, 66.0D, 0.5D, 0.1D, 0.1D, 0.1D) };
		// Clearing first means the loop below counts and waits only for these seven.
		mc.field_71452_i.particles.clear();
		for(EntityFX particle : all)
			mc.field_71452_i.func_78873_a(particle);

		// Ticked and rendered each tick (all on the item sheet) until the last one ends.
		int ticks = 0;
		while(!mc.field_71452_i.particles.isEmpty())
		{
			// A particle still alive after 100 ticks fails the test, and the message lists the
			// survivors.
			assertTrue("still alive after 100 ticks: " + mc.field_71452_i.particles, ++ticks <= 100);
			int before = tessellator.drawnVertices, alive = mc.field_71452_i.particles.size();
			mc.field_71452_i.func_78874_a(0.5F);
			// Each live particle must draw exactly one quad per render; seven alive give 28
			// vertices.
			assertEquals(4 * alive, tessellator.drawnVertices - before);
			assertEquals(TextureMap.locationItemsTexture, mc.field_71446_o.boundTextures.get(mc.field_71446_o.boundTextures.size() - 1));
			// Rendering comes before ticking, so the size read above is the count that was drawn;
			// the tick then removes the particles that ended.
			mc.field_71452_i.func_78868_a();
		}
		for(EntityFX particle : all)
			assertTrue(particle.toString(), particle.field_70128_L);
	}
}
