/*
 * Handles the end of using a cure item: it strips effects and supernatural state from the entity,
 * then restores a base species chosen from the stored clan. The single static method reads the
 * entity from a dependency map and calls func_195063_d twice on living entities. It then writes
 * false into sixteen boolean fields of the player-variables capability. Next it compares the
 * capability's clan string with six exact names; for the one that matches, it sets currentspecies
 * to that name, turns on magic flags for the magic-using clans and adds fixed bonuses to six
 * numeric stats. Each write is followed by its own syncPlayerVariables call, so one run issues
 * many syncs.
 */
package net.mcreator.thevampirelegacies.procedures;

import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesMod;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * The class has no fields. Everything it reads and changes lives in the capability attached to the
 * entity, so the result depends on what that capability already holds when the method runs.
 */
public class CureSerumPlayerFinishesUsingItemProcedure {
	/**
	 * Expects a map whose "entity" key holds an Entity; other keys are never read. A second run on
	 * the same entity does not give the same result. The boolean resets repeat without change, but
	 * the stat additions in the clan branches stack: a Witch with maxhp 20 reaches 40 after one
	 * run and 60 after two.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Covers both a missing key and a key mapped to null. In either case the method returns
		// before touching the entity, so no effect is removed and no variable changes.
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged. A key that is present but holds null returns silently,
			// because containsKey is true in that case.
			if (!dependencies.containsKey("entity"))
				TheVampireLegaciesMod.LOGGER.warn("Failed to load dependency entity for procedure CureSerumPlayerFinishesUsingItem!");
			// Returning here keeps every later dereference of entity, including each getCapability
			// call, from running on null.
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity,
		// since no type check guards it.
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof guard means the cast and call happen only for LivingEntity instances. Any
		// other Entity skips both calls but still has its capability fields reset and its clan
		// bonuses applied below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		// This is a second guarded call with a different Effects field. The two calls are
		// independent of each other and of the capability writes that follow.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		{
			// The value is stored in a local before the lambda because Java lambdas may capture
			// only effectively final locals. Wrapping each assignment in its own block lets every
			// step reuse the name _setval without a clash.
			boolean _setval = (boolean) false;
			// ifPresent runs the consumer only when the entity carries the capability. Without it,
			// this and every later write are skipped with no error, leaving stored values
			// untouched. Each write syncs on its own, so the sixteen resets below cause sixteen
			// sync calls.
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).Immortal = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Every reset in this run writes false whatever the prior value was, so a flag that is
			// already false is still rewritten and synced.
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).ImmortalWitch = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).ImmortalRegular = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// None of the sixteen resets touch clan, currentspecies, hasmagic, magicregen,
			// spellcaster or the numeric stats. Those keep their current values until the clan
			// branches below change some of them.
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).BeastType = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).UpgradedType = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalType = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).VampireType = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Clearing the weakness flags together with the type flags leaves none of these
			// markers set, whichever combination was true before the run.
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).VampireWeakness = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).OriginalWeakness = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).TribridType = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).TribirdWeakness = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).PerfectImmortal = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).WerewolfVenom = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// InTransition is cleared along with the type flags, so a run during a transition
			// leaves no transition marker in this field.
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).InTransition = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).BloodInSystem = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// This is the last of the sixteen resets. From here on the method only adds state
			// back, based on clan.
			boolean _setval = (boolean) false;
			entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheVampireLegaciesModVariables.PlayerVariables) capability).BeastVenom = _setval;
				((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The clan is read through orElse(new PlayerVariables()), so an entity without the
		// capability is compared using a fresh default object. Any match then reaches only
		// ifPresent writes, which are skipped, so nothing changes. clan is dereferenced directly
		// and must be non-null for equals to be called.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan).equals("Witch")) {
			{
				// currentspecies is set to exactly the clan string, so after any branch runs the
				// two fields hold equal values. If no branch matches, currentspecies keeps its
				// earlier value.
				String _setval = (String) "Witch";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Witch gets magicregen together with hasmagic and spellcaster. The Siphoner
				// branch sets only the latter two, and Human and Werewolf set none of the three,
				// so any earlier value is left in place for them.
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).magicregen = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).hasmagic = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).spellcaster = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Each stat is read, increased and written back, so the bonus stacks on whatever
				// was stored: maxhp 20 becomes 40 here. The read falls back to a default object
				// when the capability is absent, but the write is then skipped.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// damage rises by 2 on top of the stored value; for example, 1 becomes 3.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Adding 0 leaves armor unchanged but still performs a write and a sync. The same
				// holds for armortoughness and resistance in this branch and in the Siphoner and
				// Human branches.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Witch, Siphoner and Human share one bonus set: +20 maxhp, +2 damage, +0 armor,
				// armortoughness and resistance, and +0.125 speed. Because 0.125 is an exact
				// binary fraction, adding it to another exact value stays exact; for example, 0.25
				// becomes 0.375.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.125);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The clan checks are separate if statements, not else-if. Still, clan is never written in
		// this method and equals compares whole strings, so at most one branch runs. "Siphoner
		// Werewitch" matches neither "Siphoner" nor "Werewitch".
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan).equals("Siphoner")) {
			{
				// The Siphoner branch differs from Witch only in leaving magicregen unset; its
				// stat bonuses are identical.
				String _setval = (String) "Siphoner";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// hasmagic and spellcaster are set to true, not toggled, so a Siphoner that
				// already had them keeps them true.
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).hasmagic = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).spellcaster = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This is the same +20 maxhp as Witch, so a stored 20 becomes 40 and a second run
				// makes it 60.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The Siphoner speed bonus matches Witch; from a stored 0.1, the result is 0.225
				// up to double rounding.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.125);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Human gets only currentspecies and the shared stat bonuses. No magic flags are written,
		// so any magic flag that was already true before the cure stays true.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan).equals("Human")) {
			{
				String _setval = (String) "Human";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// maxhp gains 20 as in the two magic clans above; a stored 30 becomes 50.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 20);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The speed gain of 0.125 is the same as for Witch and Siphoner; only the
				// Werewolf-style branches below add more.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.125);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Werewolf and the two Werewitch clans use a larger bonus set: +25 maxhp, +3 damage, +5
		// armor, +5 armortoughness, +0.2 resistance and +0.2 speed. Werewolf itself sets no magic
		// flags.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan).equals("Werewolf")) {
			{
				String _setval = (String) "Werewolf";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// maxhp gains 25 here instead of 20; a stored 20 becomes 45.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 25);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 3);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This bonus set is the only one in the method that changes armor and
				// armortoughness; a stored armor of 0 becomes 5.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// 0.2 has no exact double form, so sums can carry rounding error: a resistance of
				// 0.1 becomes 0.30000000000000004, not 0.3. Repeated runs let such errors build up
				// alongside the stacking.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// speed gains 0.2, more than the 0.125 of the first three clans; a stored 0.1 ends
				// near 0.3 with the same rounding caveat as resistance.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Werewitch combines the three magic flags of the Witch branch with the Werewolf bonus
		// set.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan).equals("Werewitch")) {
			{
				String _setval = (String) "Werewitch";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// magicregen, hasmagic and spellcaster are all set to true here, as in the Witch
				// branch.
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).magicregen = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).hasmagic = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).spellcaster = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// maxhp gains 25 as for Werewolf; a stored 20 becomes 45, and a second run makes
				// it 70.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 25);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 3);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// resistance gains 0.2, so the same inexact double sums apply here as in the
				// Werewolf branch.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// This matches only the full two-word string, with one space and the same capitals. A
		// variant spelling matches no branch, which leaves currentspecies and all stats unchanged
		// after the resets above.
		if (((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).clan).equals("Siphoner Werewitch")) {
			{
				// currentspecies receives the whole two-word name, not either single word, so code
				// comparing it with "Siphoner" or "Werewitch" would not match.
				String _setval = (String) "Siphoner Werewitch";
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).currentspecies = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Unlike plain Siphoner, this clan also gets magicregen, together with hasmagic
				// and spellcaster.
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).magicregen = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).hasmagic = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) true;
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).spellcaster = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// maxhp gains 25 here, the same as for Werewolf and Werewitch, not the 20 given to
				// plain Siphoner.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).maxhp + 25);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).maxhp = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).damage + 3);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).damage = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armor + 5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armor = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).armortoughness + 5);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).armortoughness = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).resistance + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).resistance = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// This speed write and its sync are the last steps of a run. After a matching
				// branch, every stat in that branch's set has been raised and synced once per run.
				double _setval = (double) ((entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheVampireLegaciesModVariables.PlayerVariables())).speed + 0.2);
				entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheVampireLegaciesModVariables.PlayerVariables) capability).speed = _setval;
					((TheVampireLegaciesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
