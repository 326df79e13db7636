/*
 * Registers a biome during the Biome registry event, then at common setup tags it as VOID in the
 * Forge biome dictionary and adds it to the COOL biome list. The constructor attaches the
 * registration handler to the mod event bus. The handler builds the biome into the shared static
 * field, and init reads that field back to derive its registry key, so init depends on
 * registration having already run.
 */
package net.mcreator.thevampirelegacies.world.biome;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheVampireLegaciesModElements.ModElement.Tag
public class DarknessBiome extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; init reads it to find the biome's key.
	 */
	public static Biome biome;

	public DarknessBiome(TheVampireLegaciesModElements instance) {
		super(instance, 244);
		// Registered on the mod event bus, not the game bus, because that is where the registry
		// event for biomes is delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (biome == null) {
				// The same value is passed to all six ambience setters.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
				// One block state is used for all three surface config layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235410_nt_.func_176223_P(),
								Blocks.field_235410_nt_.func_176223_P(), Blocks.field_235410_nt_.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F)
						.func_205420_b(0.2F).func_205414_c(0.0F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register is called; the null guard keeps a
				// repeated event from registering twice.
				event.getRegistry().register(biome.setRegistryName("the_vampire_legacies:darkness"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the name that the world-gen registry holds for this biome
		// object.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.VOID });
		// A weight of 10 is relative to the other entries in the COOL list.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}
}
