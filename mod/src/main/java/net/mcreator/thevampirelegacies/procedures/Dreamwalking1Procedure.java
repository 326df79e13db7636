/*
 * Reads a name from the "text:dreamwalk" text field in guistate, stores it as DreamWalkToPlayer
 * and saves the entity's current coordinates as x, y and z in PLAYER_VARIABLES_CAPABILITY. It then
 * scans world.func_217369_A() for other entities whose func_145748_c_() string equals that name.
 * For each match it passes the match's coordinates to func_70634_a, sets a player to SPECTATOR and
 * registers a one-shot Forge event bus listener. After 1200 server ticks that listener sends the
 * entity back to the saved x, y and z, sets SURVIVAL and unregisters itself.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Dreamwalking1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing dependency ends the call before anything is written.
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
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency guistate for procedure Dreamwalking1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		{
			// The anonymous object lets the lookup run as one expression, and it yields the empty
			// string when guistate holds no widget under "text:dreamwalk".
			String _setval = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:dreamwalk");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			// Each of the four writes calls syncPlayerVariables on its own.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DreamWalkToPlayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// These saved coordinates are the return point that run() reads later.
			double _setval = entity.func_226277_ct_();
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.x = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.func_226278_cu_();
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.func_226281_cx_();
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Iterating over a copy keeps the loop unaffected if the world's list changes while
		// entities are moved.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// Matching uses exact, case-sensitive String.equals and skips the entity itself. With
			// several matches, the entity ends at the last one, and one listener per match is
			// registered, each returning it when its timer fires.
			if ((entityiterator != entity) && (entityiterator.func_145748_c_().getString()
					.equals((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).DreamWalkToPlayer))) {
				{
					Entity _ent = entity;
					_ent.func_70634_a((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()));
					// Server players also get func_175089_a on field_71135_a with the target
					// coordinates, their own field_70177_z and field_70125_A, and an empty set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
					}
				}
				// Only a PlayerEntity changes mode; other entities are still moved and still get a
				// listener.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
				}
				// After the wait, return the player to the saved position in survival mode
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
						// ServerTickEvent fires in both START and END phases, so counting only END
						// adds one per tick; 1200 ticks is 60 seconds at the standard 20 ticks per
						// second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// x, y and z are read when run() executes, so another call of this
							// procedure during the wait overwrites them and changes where the
							// entity returns.
							Entity _ent = entity;
							_ent.func_70634_a(
									(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).x,
									(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).y,
									(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).z);
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_175089_a(
												(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).x,
												(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).y,
												(entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).z,
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
						}
						// SURVIVAL is set no matter which game mode the player had before.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
						}
						// Without this, ticks stays at or above waitTicks and run() would repeat
						// on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1200);
			}
		}
	}
}
