/*
 * Converts a human holder of the Psychic item into a Psychic. It sets the Psychic and supernatural
 * flags, writes Psychic into both Clan and currentspecies, shows a descriptive chat line and takes
 * one Psychic item away. Each of the four writes goes through the player-variables capability and
 * is followed by its own sync. Nothing happens unless IsHuman is true.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.PsychicItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class PsychicRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure PsychicRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// IsHuman is only read here, never cleared, so it stays true after conversion and a second
		// Psychic item would run the same steps again.
		if (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()).IsHuman) {
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Psychic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supernatural = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Psychic";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// PainInflictionKeyOnKeyPressedProcedure compares the currentspecies set here to
				// "Psychic" to allow a cast with no magic cost.
				String _setval = "Psychic";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentspecies = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Psychics were a subset of humans, though classified as a supernatural species, that exhibited the ability to read, manipulate and/or control the minds of others. "),
						(false));
			// Only players lose an item; removal matches by item type and is limited to one.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PsychicItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
