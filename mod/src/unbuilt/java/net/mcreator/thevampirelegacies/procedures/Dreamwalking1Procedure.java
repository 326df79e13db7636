/*
 * Runs a dreamwalk in two phases that share state through the entity's player-variables capability
 * and through captured locals. The first phase writes the current coordinates into the capability,
 * keeps the dimension in a local, and runs a tp command toward the player typed into the GUI text
 * field. The second phase is an anonymous listener on the Forge event bus. It counts server ticks,
 * then reads the saved coordinates back, restores the entity and unregisters itself.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Starts a timed dreamwalk. It saves the entity's position, switches a player to spectator and
 * teleports it to the named player. After 1200 server ticks it puts the entity back at the saved
 * spot, in the dimension it left, in survival mode.
 */
public class Dreamwalking1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure Dreamwalking1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure Dreamwalking1!");
			return;
		}
		// guistate is read as the GUI's widget map; the target name comes from its
		// dreamwalkingperson text field entry.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency guistate for procedure Dreamwalking1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		{
			// Each coordinate is written and synced separately. If the capability is absent,
			// nothing is saved, and the return later reads a default PlayerVariables instead.
			final double _setval = (entity.func_226277_ct_());
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.func_226278_cu_());
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (entity.func_226281_cx_());
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The dimension is kept too, as the teleport can take the entity to another one.
		RegistryKey<World> _home = entity.field_70170_p.func_234923_W_();
		// Spectator mode is set before the player lookup, so it applies even when no one matches
		// the name.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
		{
			Entity _ent = entity;
			// The teleport runs only on the server side, where a server instance exists to look up
			// players and run commands.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				String _personName = new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:dreamwalkingperson");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText();
				ServerPlayerEntity _person = _ent.field_70170_p.func_73046_m().func_184103_al().func_152612_a(_personName.trim());
				// If no online player has the trimmed name, the entity stays where it is but keeps
				// spectator mode and the pending return.
				if (_person != null) {
					// The command runs as the entity and names the found player by that player
					// object's id string rather than by the typed text.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @s " + _person.func_110124_au().toString());
				}
			}
		}
		// After the wait, return the player to the saved position in survival mode
		{
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick; at the standard 20
					// ticks per second, 1200 ticks is 60 seconds.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						// The dimension change comes first and keeps the current coordinates, so
						// the position set next applies in the home world; only a
						// ServerPlayerEntity is moved across dimensions here.
						if (_ent instanceof ServerPlayerEntity && _ent.field_70170_p.func_234923_W_() != _home)
							((ServerPlayerEntity) _ent).func_200619_a(_ent.func_184102_h().func_71218_a(_home), _ent.func_226277_ct_(), _ent.func_226278_cu_(), _ent.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A);
						_ent.func_70634_a((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).x,
								(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).y,
								(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).z);
						// For a server player, the saved position is also sent through its network
						// connection, so the client moves to the same spot.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).x,
									(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).y,
									(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.emptySet());
						}
					}
					// Survival is set whatever mode the player had before the dreamwalk.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
					// Unregistering makes the listener fire only once. A second dreamwalk started
					// before this one ends registers its own listener and overwrites the saved x,
					// y and z, so both listeners return the entity to the newest spot.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1200);
		}
	}
}
