/*
 * Handles the Pain Infliction key with two independent checks. A spellcaster with at least 100
 * magic pays 100, fires a PainInflictionItem shot and gets a short notice. A player whose
 * currentspecies is Psychic fires a shot at no cost. Both checks run on every call, so a Psychic
 * spellcaster with enough magic fires twice and pays once.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.PainInflictionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PainInflictionKeyOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PainInflictionKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions are read before the cost is taken, so magic of exactly 100 passes and
		// drops to 0.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).spellcaster
				&& entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).magic >= 100) {
			{
				double _setval = entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).magic - 100;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				LivingEntity _ent = (LivingEntity) entity;
				// A shot is made only when func_201670_d() on the entity's world returns false,
				// and a new Random is built for each shot.
				if (!_ent.field_70170_p.func_201670_d()) {
					PainInflictionItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 5, 0);
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pain Infliction"), (true));
		}
		// This branch has no magic or spellcaster check, and it sends no chat notice.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables()).currentspecies.equals("Psychic")) {
			if (entity instanceof LivingEntity) {
				LivingEntity _ent = (LivingEntity) entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					PainInflictionItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 5, 0);
				}
			}
		}
	}
}
