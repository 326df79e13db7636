/*
 * While the werewolf item ticks in an entity's inventory, turns an entity whose HasJoin flag is
 * false into a werewolf. It grants the werewolf advancement to server players and sets IsWerewolf,
 * HasJoin, IsSupernatural and Clan "Werewolf" in the player variables capability. HasJoin, not
 * HasClan, is both the guard and the flag that closes it, so the conversion repeats until HasJoin
 * reads true. The inventory call keyed to the werewolf item runs for players afterwards on every
 * call.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.WerewolfItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class WerewolfItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure WerewolfItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, HasJoin is read from a freshly built PlayerVariables.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasJoin) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_vampire_legacies:werewolf_adv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// As with the witch advancement, criteria go to func_192750_a only when
				// func_192105_a is false. The loop runs once per name from func_192107_d.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				boolean _setval = (boolean) (true);
				// Writes land only when the capability is present, and each one syncs on its own,
				// giving four syncs per conversion.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsWerewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsSupernatural = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Werewolf");
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block is outside the HasJoin check. A player whose HasJoin is already true still
		// reaches func_234564_a_ with the werewolf item predicate on every tick.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(WerewolfItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
