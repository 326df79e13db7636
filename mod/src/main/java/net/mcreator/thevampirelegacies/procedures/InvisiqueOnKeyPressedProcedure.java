/*
 * Spends 200 magic from a spellcaster's capability to apply an effect for 1000 ticks at amplifier
 * 4 and show the text "Invisique". Entities that are not spellcasters, or that hold under 200
 * magic, get nothing, not even a message.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class InvisiqueOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure InvisiqueOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is inclusive: exactly 200 magic passes and leaves 0, and 250 leaves 50, so
		// this call never drives magic below 0.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 200) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1000, 4, (false), (false)));
			{
				// magic is read again here rather than reused from the check; subtracting 200
				// gives the new total, which the write below stores and syncs.
				double _setval = (double) (((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 200);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is shown only when func_201670_d on field_70170_p returns false. It
			// passes true to func_146105_b, whereas the other messages in these procedures pass
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Invisique")), (true));
			}
		}
	}

}
