/*
 * Reads a name typed into a GUI text field, stores it in the entity's player capability, and
 * teleports the entity to other players in the world whose display name equals the stored value.
 * The loop compares against the stored TeleportToPlayer field rather than the local text, so the
 * capability write and sync must happen before it.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IWorld;

public class Teleporttoplayer1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure Teleporttoplayer1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Teleporttoplayer1!");
			return;
		}
		// guistate maps widget keys to GUI widgets, and without it the text field cannot be looked
		// up.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency guistate for procedure Teleporttoplayer1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		String text = "";
		// This falls back to an empty string when no widget is registered under the key, and that
		// empty string is still stored below.
		text = (new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:teleporttoplayer");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText());
		{
			String _setval = text;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TeleportToPlayer = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// The world's player list is copied into a new ArrayList, so the loop walks that copy
			// while the entity moves.
			List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
			// The loop never breaks, so when several players share the entered name the entity is
			// moved to each in turn and ends at the last one.
			for (Entity entityiterator : _players) {
				// teleport to the first other player whose display name matches the entered text
				if ((!(entityiterator == entity)) && (entityiterator.func_145748_c_().getString()
						.equals(((TheVampireLegaciesModVariables.PlayerVariables) entity
								.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).TeleportToPlayer))) {
					{
						Entity _ent = entity;
						_ent.func_70634_a((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
								(entityiterator.func_226281_cx_()));
						// Server players are also sent a position update through their connection,
						// passing their own yaw and pitch fields and an empty flag set, so the new
						// coordinates reach the client with the facing unchanged.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entityiterator.func_226277_ct_()),
									(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), _ent.field_70177_z,
									_ent.field_70125_A, Collections.emptySet());
						}
					}
				}
			}
		}
	}
}
