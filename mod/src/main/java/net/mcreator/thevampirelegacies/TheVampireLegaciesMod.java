/*
 * Entry point the loader constructs for the_vampire_legacies: it builds the element registry, then
 * forwards loader events to it. Setup events fan out to every element in sorted order. Each
 * registry event takes the matching supplier list from the elements object, calls every supplier
 * and registers the results in one batch. The elements object is shared state, so it must exist
 * before any of these events fire, and the constructor builds it before registering any listener.
 * Server start arrives on the Forge game bus, so a small nested listener keeps a back reference to
 * reach the same elements.
 */
package net.mcreator.thevampirelegacies;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("the_vampire_legacies")
public class TheVampireLegaciesMod {
	public static final Logger LOGGER = LogManager.getLogger(TheVampireLegaciesMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates both compare the peer's version with "1", so a connection
	 * is accepted only when both ends report that same string; changing PROTOCOL_VERSION shuts out
	 * any peer still sending a different value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_vampire_legacies", "the_vampire_legacies"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public TheVampireLegaciesModElements elements;

	public TheVampireLegaciesMod() {
		// Built before either bus registration, so the element list and the supplier lists exist
		// before any handler below can read them.
		elements = new TheVampireLegaciesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new TheVampireLegaciesFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, at registration time, so the block objects are constructed
		// inside this event; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the item registry event after the block one, so item suppliers that read a
		// block holder find it already filled.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.getPotions().stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.getContainers().stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	/**
	 * Registered on the Forge game bus rather than the mod bus, because server start is posted
	 * there; it keeps the mod instance only to reach its elements.
	 */
	private static class TheVampireLegaciesFMLBusEvents {
		private final TheVampireLegaciesMod parent;

		TheVampireLegaciesFMLBusEvents(TheVampireLegaciesMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
