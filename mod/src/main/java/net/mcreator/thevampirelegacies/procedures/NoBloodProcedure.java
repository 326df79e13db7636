/*
 * Applies the consequences of an empty blood supply once per player tick. The tick handler packs
 * the player and its position into a dependency map and calls executeProcedure. That method reads
 * blood and Type from the player-variables capability, using a fresh PlayerVariables when the
 * capability is absent. At zero or less blood, a Mortal takes lethal damage, while an Immortal
 * gets an effect plus the four Desiccation armor pieces through replaceArmor. With positive blood,
 * it runs a removal pass for those four items over the player's inventory.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.DesiccationItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NoBloodProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase runs, so the procedure fires once per player per tick instead of
			// twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure reads only entity from this map; the coordinates, world and
				// event go along but are not used here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Writes piece straight into the player's armor list at index slot (0 feet to 3 head),
	 * bypassing the equipment-slot setter used for other living entities.
	 */
	private static void replaceArmor(PlayerEntity player, int slot, ItemStack piece) {
		ItemStack old = player.field_71071_by.field_70460_b.get(slot);
		// Nothing is moved when the old slot is empty or already holds the same item, so
		// re-running this every tick while the desiccation piece is worn just overwrites it and
		// places no extra copies in the inventory.
		if (!old.func_190926_b() && old.func_77973_b() != piece.func_77973_b() && !player.field_71071_by.func_70441_a(old))
			player.func_71019_a(old, false);
		player.field_71071_by.field_70460_b.set(slot, piece);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure NoBlood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both branches need blood at or below zero and differ only in Type; any other Type
		// string, including one in a different case, matches neither. The capability is looked up
		// again for each test.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood) <= 0
				   && (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						   .Type).equals("Mortal")))) {
			// Two identical 5000-point hits from a "Blood Loss" source follow each other; entities
			// that are not living take none.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Blood Loss").func_76348_h(), (float) 5000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Blood Loss").func_76348_h(), (float) 5000);
		} else if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood) <= 0
				  && (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables()))
						  .Type).equals("Immortal")))) {
			// The effect instance lasts 500 ticks at amplifier 500, with both trailing flags
			// false, and is reapplied every tick while blood stays at zero or below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 500, 500, false, false));
			// Armor inventory slots: 3 head, 2 chest, 1 legs, 0 feet
			if (entity instanceof LivingEntity) {
				// Players get the piece written into armor slot 3; whatever was worn there goes to
				// the inventory or is dropped. Other living entities go through the HEAD equipment slot.
				if (entity instanceof PlayerEntity) {
					replaceArmor((PlayerEntity) entity, 3, new ItemStack(DesiccationItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DesiccationItem.helmet));
				}
				// Only a server-side player gets this extra call on its inventory after the slot
				// write; the same step follows each of the four pieces.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					replaceArmor((PlayerEntity) entity, 2, new ItemStack(DesiccationItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DesiccationItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					replaceArmor((PlayerEntity) entity, 1, new ItemStack(DesiccationItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DesiccationItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					replaceArmor((PlayerEntity) entity, 0, new ItemStack(DesiccationItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(DesiccationItem.boots));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// This is checked separately from the branches above, so a player with positive blood has
		// all four desiccation items targeted whatever their Type.
		if ((((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood) > 0)) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares items by identity, so any stack of the helmet item
				// matches whatever its count or data. The same pattern repeats for body, legs and
				// boots, and non-players are skipped.
				ItemStack _setstack = new ItemStack(DesiccationItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DesiccationItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DesiccationItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DesiccationItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
