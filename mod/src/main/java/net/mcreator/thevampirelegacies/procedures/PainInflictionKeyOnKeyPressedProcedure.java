/*
 * Handles the Pain Infliction key, but only for an entity whose spellcaster flag is set. A
 * ScarletWitch caster fires a RedMagicBlastItem shot for free. Any other caster fires a
 * PainInflictionItem shot only after paying 100 magic. A caster whose currentspecies is "Psychic"
 * also fires one more PainInflictionItem shot. Reads fall back to a fresh PlayerVariables when the
 * capability is absent, while writes go through ifPresent and are dropped for such an entity.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.PainInflictionItem;
import net.mcreator.thevampirelegacies.item.RedMagicBlastItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PainInflictionKeyOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER
						.warn("Failed to load dependency entity for procedure PainInflictionKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch, including the Psychic shot below, sits inside this check, so a non-caster
		// gets nothing from the key.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).spellcaster == true) {
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).ScarletWitch == true) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity && !_ent.field_70170_p.func_201670_d()) {
						RedMagicBlastItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), (float) 1, 5.0, 0);
					}
				}
			} else {
				// The spellcaster test repeats the outer one and is always true here, so only the
				// magic cost decides. Example: with 150 magic the shot fires and 50 remains; with
				// 99 nothing happens.
				if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).spellcaster == true
						&& entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).magic >= 100) {
					entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The value is read again through the capability, not taken from the
						// lambda argument, and syncPlayerVariables then pushes it to the client.
						capability.magic = (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 100;
						capability.syncPlayerVariables(entity);
					});
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity && !_ent.field_70170_p.func_201670_d()) {
							// The shoot arguments (1, 5.0, 0) are the same as in the
							// RedMagicBlastItem call above.
							PainInflictionItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), (float) 1, 5.0, 0);
						}
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Pain Infliction"), (true));
					}
				}
			}
			// This is not an else branch. A Psychic non-ScarletWitch caster with at least 100
			// magic fires two pain shots per press but pays once. A Psychic ScarletWitch fires the
			// red blast plus a free pain shot. currentspecies must be non-null or equals throws.
			if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).currentspecies.equals("Psychic")) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity && !_ent.field_70170_p.func_201670_d()) {
						PainInflictionItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), (float) 1, 5.0, 0);
					}
				}
			}
		}
	}
}
