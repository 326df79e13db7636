// Stand-in for the host (Minecraft 1.16.5 / Forge): the vanilla entity kinds the code and the launcher use.
package net.minecraftforge.standin;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;

public class VanillaEntities {
	public static final EntityType<PlayerEntity> PLAYER = type("player", new EntityType<PlayerEntity>((t, w) -> null, EntityClassification.MISC, 0.6F, 1.8F));
	public static final EntityType<VillagerEntity> VILLAGER = type("villager", new EntityType<>(VillagerEntity::new, EntityClassification.MISC, 0.6F, 1.95F));
	public static final EntityType<WitchEntity> WITCH = type("witch", new EntityType<>(WitchEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F));
	/**
	 * Zombie, pillager and pig spawn as bare anonymous MonsterEntity or CreatureEntity subclasses,
	 * not vanilla's ZombieEntity, PillagerEntity and PigEntity, so they share none of those
	 * classes' behaviour beyond the overridden creature attribute.
	 */
	public static final EntityType<MonsterEntity> ZOMBIE = type("zombie", new EntityType<MonsterEntity>((t, w) -> new MonsterEntity(t, w) {
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
	}, EntityClassification.MONSTER, 0.6F, 1.95F));
	public static final EntityType<MonsterEntity> PILLAGER = type("pillager", new EntityType<MonsterEntity>((t, w) -> new MonsterEntity(t, w) {
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}
	}, EntityClassification.MONSTER, 0.6F, 1.95F));
	public static final EntityType<CreatureEntity> PIG = type("pig", new EntityType<CreatureEntity>((t, w) -> new CreatureEntity(t, w) {
	}, EntityClassification.CREATURE, 0.9F, 0.9F));

	private static <T extends net.minecraft.entity.Entity> EntityType<T> type(String name, EntityType<T> type) {
		type.setRegistryName("minecraft:" + name);
		return type;
	}
}
