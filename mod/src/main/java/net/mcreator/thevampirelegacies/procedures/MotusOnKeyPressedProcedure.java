/*
 * Handles a spell key press: if the entity is casting, is a spellcaster and has at least 80 magic,
 * it takes 80 magic, fires a MotusProjItem projectile from eye height along its look direction and
 * sends "Motus" to the player's chat. The magic check and deduction run on whichever side calls
 * the procedure, but the projectile and the message are only created when the world is not
 * client-side.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.item.MotusProjItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MotusOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing "entity" key logs a warning, while a key mapped to null returns silently; both
		// end the procedure before any capability is read.
		if(dependencies.get("entity") == null) {
			if(!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure MotusOnKeyPressed!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// When the entity has no player-variables capability, orElse gives a fresh default
		// PlayerVariables, so the check reads default values. The three conditions must all hold,
		// for example magic 100 passes and magic 79 fails.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).castingspell
				&& ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).spellcaster
						&& ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic >= 80)))) {
			{
				// The new value is computed outside the lambda because captured locals must be
				// effectively final. For example 100 magic becomes 20; without the capability
				// ifPresent does nothing.
				double _setval = ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).magic - 80);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is limited to the non-client world, so only one projectile exists.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only builds the arrow entity, giving it the shooter as
					// owner, damage 1, knockback 5 and silent flight.
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new MotusProjItem.ArrowCustomEntity(MotusProjItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 1, 5);
					// The projectile starts 0.1 below the shooter's eye height, at the shooter's X
					// and Z.
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Launched along the shooter's look vector with speed 8 and inaccuracy 0.
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 8, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			// The chat message goes only to players, and only from the non-client side.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Motus")), (false));
		}
	}

}
