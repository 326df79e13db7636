/*
 * Grants a one-time Demi-God setup to an entity whose player-variables capability has HasClan
 * false. It marks DemiGod, HasClan and IsSupernatural, clears HasMagic, sets Clan to "Demi-God",
 * raises maxmagic by 850000 and fills magic to the new maximum. Players then receive a
 * GodSwordItem stack, server players have the demi_godadv advancement's criteria processed, and
 * the inventory is scanned for DemiGodItem stacks. Because HasClan is set true early, later calls
 * on the same capability skip everything.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.DemiGodItem;
import net.mcreator.thevampirelegacies.item.GodSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class DemiGodItemInInventoryTickProcedure {
	/**
	 * Uses the same dependency handling as the cure procedure: a missing "entity" key logs a
	 * warning, a null value returns quietly, and the value is cast to Entity unchecked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure DemiGodItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent and the default PlayerVariables has HasClan false, ifPresent
		// skips every write below, but the item and advancement steps still run for players.
		if (!(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasClan) {
			boolean _setval = true;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DemiGod = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval0 = true;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasClan = _setval0;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasMagic = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = true;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsSupernatural = _setval2;
				capability.syncPlayerVariables(entity);
			});
			String _setval3 = "Demi-God";
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Clan = _setval3;
				capability.syncPlayerVariables(entity);
			});
			{
				// The raised maximum is computed from the current value and written back; for
				// example, a maxmagic of 1000 becomes 851000.
				double _setval4 = ((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic
						+ 850000;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmagic = _setval4;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This read must come after the write above so that magic takes the raised
				// maximum; in the example, magic becomes 851000 whatever it was before.
				double _setval5 = ((TheVampireLegaciesModVariables.PlayerVariables) entity
						.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxmagic;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval5;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack setstack = (new ItemStack(GodSwordItem.block));
				setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops it in the
				// world when it does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), setstack);
			}
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up by its resource location through the player's
				// server. When the progress check returns false, each criterion string from the
				// progress object is passed to func_192750_a.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("the_vampire_legacies:demi_godadv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a())
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the func_77973_b results of each inventory stack and
				// this new DemiGodItem stack with ==, so stacks of that item match whatever their
				// count or other data.
				ItemStack _setstack = new ItemStack(DemiGodItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
