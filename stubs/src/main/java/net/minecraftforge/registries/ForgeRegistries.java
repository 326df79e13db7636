// Stand-in for the host (Minecraft 1.16.5 / Forge): the game's registries, filled by the registry events.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.standin.StandinRegistry;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ForgeRegistries {
	// Forge declares these fields as IForgeRegistry and looks them up from its registry manager;
	// this stub builds each one directly as a StandinRegistry, given only a label.
	public static final StandinRegistry<Item> ITEMS = new StandinRegistry<>("item");
	public static final StandinRegistry<Block> BLOCKS = new StandinRegistry<>("block");
	public static final StandinRegistry<EntityType<?>> ENTITIES = new StandinRegistry("entity type");
	public static final StandinRegistry<Effect> POTIONS = new StandinRegistry<>("effect");
	public static final StandinRegistry<Enchantment> ENCHANTMENTS = new StandinRegistry<>("enchantment");
	public static final StandinRegistry<Biome> BIOMES = new StandinRegistry<>("biome");
	public static final StandinRegistry<ContainerType<?>> CONTAINERS = new StandinRegistry("container type");
	public static final StandinRegistry<SoundEvent> SOUND_EVENTS = new StandinRegistry<>("sound event");
}
