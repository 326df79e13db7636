/*
 * Defines a hostile werewolf entity type that hunts players and fights in melee, and registers it.
 * The type is built when the class loads. initElements passes a supplier of it to the shared
 * elements list, and init stores its attributes during common setup. Drawing it is left to the
 * renderer handler, which the constructor places on the mod bus.
 */
package net.mcreator.thevampirelegacies.entity;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.entity.renderer.Werewolfmob2Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A werewolf mob: a hit it gives infects as WolfVenomInfect says. Its renderer is registered on the client through
 * the handler of Werewolfmob2Renderer, on the mod bus.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class Werewolfmob2Entity extends TheVampireLegaciesModElements.ModElement {
	/**
	 * The type is shared by all methods. It has a 0.6 by 1.8 block hitbox, is tracked within 64
	 * blocks and is synced every 3 ticks. The build id and the registry name must match.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 1.8f)).func_206830_a("werewolfmob_2")
			.setRegistryName("werewolfmob_2");

	public Werewolfmob2Entity(TheVampireLegaciesModElements instance) {
		super(instance, 432);
		// The mod bus gets a handler object from the renderer class rather than this element, so
		// no rendering code lives here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Werewolfmob2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Sets base speed 0.3, max health 20, no armor and 3 attack damage over the monster
		// defaults. These must be stored before the first instance spawns.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 3)
				.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// A kill drops 5 experience, and the AI stays on so the goals below run.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector picks the nearest player it can see. Lower priority numbers win,
			// so the melee goal at 1.2 speed outranks wandering at speed 1, which in turn outranks
			// idle looking.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}
	}
}
