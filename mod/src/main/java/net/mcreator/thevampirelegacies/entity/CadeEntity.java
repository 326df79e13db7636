/*
 * Declares the cade mob type and wires it into mod loading. The static EntityType is built once
 * when the class loads. initElements hands it to the mod's entity list, init attaches its
 * attribute values during common setup, and registerModels binds a biped renderer on the client.
 * The constructor registers the instance on the mod event bus, which is where ModelRegistryEvent
 * is delivered.
 */
package net.mcreator.thevampirelegacies.entity;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Cade, a witch mob that the siphon draws magic from.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class CadeEntity extends TheVampireLegaciesModElements.ModElement {
	/**
	 * Built in a static initializer, so the supplier in initElements, init and registerModels all
	 * share this one instance. It uses velocity updates, a tracking range of 64 and an update
	 * interval of 3, and both the builder id and the registry name are cade.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 1.8f)).func_206830_a("cade")
			.setRegistryName("cade");

	public CadeEntity(TheVampireLegaciesModElements instance) {
		super(instance, 443);
		// The mod bus, not the Forge bus, is used because registerModels listens for
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Starts from the monster defaults and overrides four attributes with 0.3, 20, 0 and 3.
		// The resulting map is stored globally for this type, so these values apply to every cade.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 3)
				.func_233813_a_());
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the shared humanoid texture, whatever entity is passed in.
		// OnlyIn keeps this method out of the server build.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_vampire_legacies:textures/entities/humanoid.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Adds no goals or behaviour. The class differs from MonsterEntity only by the two
		 * settings in this constructor.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
	}
}
