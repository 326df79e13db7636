/*
 * When an entity is hit with the white oak bark item, checks whether the struck entity's player
 * variables mark it as both a vampire and an original. Only then does it call func_70015_d and
 * func_70097_a on it and give it two potion effects. If the attacker is a player, it also runs an
 * inventory call keyed to the bark item. Targets that lack either flag are left untouched.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.WhiteOakBarkItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class WhiteOakBarkLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WhiteOakBarkLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WhiteOakBarkLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each flag does its own capability lookup. When the entity has no such capability, orElse
		// reads the flag from a freshly built PlayerVariables instead.
		if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsVampire
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsOriginal) {
			entity.func_70015_d(15);
			entity.func_70097_a(DamageSource.field_205132_u, (float) 2);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 2, (false), (false)));
			}
			// The fresh stack only supplies the item to compare against. The lambda compares the
			// func_77973_b results of the two stacks by reference, so nothing else about an
			// inventory stack decides a match.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WhiteOakBarkItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
