/*
 * Builds the mod's element objects by reflection and keeps the shared lists they fill. The
 * constructor runs the whole pipeline in one pass: scan annotations, construct each tagged
 * element, sort by sortid, call initElements on each in that order, then create the variables
 * holder. Elements add suppliers to the public lists during initElements, and the main mod class
 * later drains those lists in its registry handlers. Network message ids are handed out in call
 * order, so both sides must register the same messages in the same order.
 */
package net.mcreator.thevampirelegacies;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the loader's scan data, builds them in sort order and holds the
 * lists of blocks, items, entity types, enchantments, effects and container types that they fill.
 */
public class TheVampireLegaciesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage; it starts at 0 and rises by one per registered message.
	 */
	private int messageID = 0;

	public TheVampireLegaciesModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matches by annotation class name, because the scan data holds names rather
					// than loaded classes.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement pass, so a tagged class extending
						// another element subclass is skipped; a passing class needs a public
						// constructor taking exactly this elements type.
						if (clazz.getSuperclass() == TheVampireLegaciesModElements.ModElement.class)
							elements.add((TheVampireLegaciesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class that cannot be found, a missing constructor or a
			// constructor that throws, aborts loading with the cause attached.
			throw new IllegalStateException("Mod elements could not be built", e);
		}
		// Sorting before initElements fixes the order in which elements fill the shared lists and
		// later receive setup events.
		Collections.sort(elements);
		elements.forEach(TheVampireLegaciesModElements.ModElement::initElements);
		// Created last, so its two sync messages take ids after any messages the elements
		// registered; if no element registers one, they get 0 and 1.
		new TheVampireLegaciesModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Example: the third call on a fresh instance registers with id 2 and leaves messageID at
		// 3.
		TheVampireLegaciesMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public List<Supplier<Effect>> getPotions() {
		return potions;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheVampireLegaciesModElements elements;
		protected final int sortid;

		public ModElement(TheVampireLegaciesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook for adding suppliers to the shared lists; it runs once per element, after sorting,
		 * inside the elements constructor.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: comparing 100 with 210 returns -110, so the element with
			// 100 comes before the one with 210.
			return this.sortid - other.sortid;
		}
	}
}
