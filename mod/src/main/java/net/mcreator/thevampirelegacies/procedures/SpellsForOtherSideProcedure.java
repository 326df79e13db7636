/*
 * Turns chat messages into spells for an afterlife realm: each server chat message is packed into
 * a dependency map and passed to executeProcedure, which matches two exact chants. The first chant
 * creates the realm and makes the speaker its anchor, and the second lets only that anchor destroy
 * it. World-wide flags in MapVariables and per-player capability fields (magic, IsAnchor) hold the
 * state between calls, and each change is followed by a sync call.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SpellsForOtherSideProcedure {
	/**
	 * Registers the nested class with the Forge event bus, so the static onChat runs for every
	 * chat message a player sends on the server.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			ServerPlayerEntity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The keys here must match the names executeProcedure reads back; the event's message
			// becomes "text", so the chants below are compared against the raw chat line.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("text", event.getMessage());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Runs three chant checks in a fixed order against one message: create, then become anchor,
	 * then destroy. A single message can match only one of the two chant strings, so at most one
	 * of them acts on it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a key missing entirely also logs a warning;
		// either way nothing runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency world for procedure SpellsForOtherSide!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure SpellsForOtherSide!");
			return;
		}
		if (dependencies.get("text") == null) {
			if (!dependencies.containsKey("text"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency text for procedure SpellsForOtherSide!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		String text = (String) dependencies.get("text");
		// The gate is Siphoner clan, permanent magic or temporary magic, plus at least 120000
		// magic and an exact, case-sensitive match of the whole message. A player without the
		// capability is read through a fresh default PlayerVariables.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 120000
				&& text.equals("La Ma Me Dicie Dic Ka Lore Se Que Atrae Us Van El Brun'en")) {
			// Creation happens only when neither the realm nor an anchor is marked on this world.
			if (!TheVampireLegaciesModVariables.MapVariables.get(world).Otherside
					&& !TheVampireLegaciesModVariables.MapVariables.get(world).IsAnchorTrue) {
				// Each flag change is synced right after it is set, so clients receive both
				// values.
				TheVampireLegaciesModVariables.MapVariables.get(world).Otherside = (true);
				TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
				TheVampireLegaciesModVariables.MapVariables.get(world).IsAnchorTrue = (true);
				TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
				boolean _setval = true;
				// ifPresent does nothing for an entity without the capability, so such an entity
				// would set the world flags but get no anchor flag or magic cost.
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsAnchor = _setval;
							capability.syncPlayerVariables(entity);
						});
				// The cost is read after the gate, so the result never goes negative here; for
				// example 150000 magic leaves 30000.
				double _setval2 = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 120000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.magic = _setval2;
							capability.syncPlayerVariables(entity);
						});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Have Created A Prison For Supernatural Beings, You Are The Only Person Who Can Destroy It"), false);
			} else {
				// When the realm is absent but an anchor flag is still set, the speaker gets no
				// reply at all.
				if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside
						&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Other-Side Already Exist"), false);
			}
		}
		// This second check sees the world flags as the first block left them: a successful
		// creation has just set IsAnchorTrue, so the same chant falls to the else branch and also
		// sends the "already exist" message.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 120000
				&& text.equals("La Ma Me Dicie Dic Ka Lore Se Que Atrae Us Van El Brun'en")) {
			// Becoming the anchor needs an existing realm with no anchor recorded; it charges the
			// same 120000 as creation.
			if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside
					&& !TheVampireLegaciesModVariables.MapVariables.get(world).IsAnchorTrue) {
				TheVampireLegaciesModVariables.MapVariables.get(world).Otherside = (true);
				TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
				TheVampireLegaciesModVariables.MapVariables.get(world).IsAnchorTrue = (true);
				TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
				boolean _setval = true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsAnchor = _setval;
							capability.syncPlayerVariables(entity);
						});
				double _setval2 = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 120000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.magic = _setval2;
							capability.syncPlayerVariables(entity);
						});
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Became The Anchor"), false);
			} else {
				if (TheVampireLegaciesModVariables.MapVariables.get(world).Otherside
						&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The Other-Side Already Exist As Well As An Anchor"), false);
			}
		}
		// Destruction uses a different chant and a higher threshold of 180000 magic.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).Clan.equals("Siphoner")
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasMagic
				|| (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).HasTempMagic)
				&& (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 180000
				&& text.equals("Ansanm Non Enim Liberari Pour Les Morts Liberez-Nous Liberez-Noux")) {
			// Only a player whose own IsAnchor flag is set may destroy the realm; the world-wide
			// flag alone is not enough.
			if ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).IsAnchor) {
				TheVampireLegaciesModVariables.MapVariables.get(world).IsAnchorTrue = (false);
				TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
				boolean _setval = false;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IsAnchor = _setval;
							capability.syncPlayerVariables(entity);
						});
				TheVampireLegaciesModVariables.MapVariables.get(world).Otherside = (false);
				TheVampireLegaciesModVariables.MapVariables.get(world).syncData(world);
				// For example, 200000 magic leaves 20000 after the 180000 cost.
				double _setval2 = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 180000);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.magic = _setval2;
							capability.syncPlayerVariables(entity);
						});
				// The server instance is only reachable through a ServerWorld, so on any other
				// world type the flags are cleared but nobody is hurt.
				if (world instanceof ServerWorld) {
					// Hurt every other player in the Other-Side dimension
					IWorld in_world = world;
					// Looks up the realm's dimension by its registry name
					// "the_vampire_legacies:otherside"; the result is null if that dimension is
					// not loaded.
					in_world = (((ServerWorld) world).func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("the_vampire_legacies:otherside"))));
					if (in_world != null) {
						// The player list is copied first, so the damage dealt inside the loop
						// works over a fixed snapshot.
						List<? extends PlayerEntity> _players = new ArrayList<>(in_world.func_217369_A());
						for (Entity entityiterator : _players) {
							// The caster takes 5000 damage once for each other player found there,
							// so three other players deal 15000 to the caster.
							if (entityiterator != entity) {
								entityiterator.func_70097_a(DamageSource.field_76376_m, (float) 5000);
								entity.func_70097_a(DamageSource.field_76376_m, (float) 5000);
							}
						}
					}
					in_world = world;
				}
			} else {
				// The refusal is shown to any qualified speaker of the destruction chant who is
				// not the anchor, whether or not the realm exists.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Only The Anchor Can Destroy The Other-Side"), false);
			}
		}
	}
}
