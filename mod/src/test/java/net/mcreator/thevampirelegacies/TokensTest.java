/*
 * Drives the mod's tokens and carried items on a freshly started host, through text commands that
 * an Actions object runs as one named player, then reads that player's capability variables,
 * inventory, advancements and chat. Before each test, start() starts the host, logs in Dev and
 * empties Dev's inventory, so every test begins with Dev holding nothing. The helpers vars, items,
 * hasAdvancement, run and lastMessage turn that state into plain values for the assertions. Some
 * tests log in more players and either rebuild actions for them or drive them with their own
 * Actions.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.mcreator.thevampirelegacies.enchantment.ImmortalityEnchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/** The species, coven and affinity tokens and the carried items, through the player's own give, use, tick and drop. */
class TokensTest {
	/**
	 * Namespace prefix joined to every item and advancement id the tests build, as in MOD +
	 * "witch".
	 */
	private static final String MOD = "the_vampire_legacies:";
	/**
	 * Dev as logged in by start(); rightClickedSpeciesTokens reassigns it to another login partway
	 * through.
	 */
	private ServerPlayerEntity player;
	/**
	 * Runs command lines as the player whose name it was built with, so it is rebuilt whenever the
	 * tests switch to another player.
	 */
	private Actions actions;

	/**
	 * The mod's PlayerVariables capability of the entity, or null when the entity lacks it;
	 * callers dereference the result without a null check.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The mod's items the player carries, by registry path, one entry per item. */
	static List<String> items(PlayerEntity p) {
		List<String> out = new ArrayList<>();
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = p.field_71071_by.func_70301_a(i);
			// One entry is added per item in the slot's stack, so a stack of three shows up three
			// times and a size check counts items, not slots.
			for (int n = 0; n < s.func_190916_E(); n++)
				out.add(s.func_77973_b().getRegistryName().func_110623_a());
		}
		return out;
	}

	/**
	 * Builds the id MOD + id, looks it up in the player's server's advancement list, and checks it
	 * against the player's completed set.
	 */
	static boolean hasAdvancement(ServerPlayerEntity p, String id) {
		return p.func_192039_O().completed().contains(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(MOD + id)));
	}

	/** A new server; the login token that Spawn hands out is taken away so each test starts empty-handed. */
	@BeforeEach
	void start() {
		Host.start();
		player = Host.login("Dev");
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		// Built after the login and for the same name, so its commands act on this emptied player.
		actions = new Actions("Dev");
	}

	/**
	 * Lines run in the given order, so a give comes before the hold and use that depend on it.
	 */
	private void run(String... lines) {
		for (String line : lines)
			actions.run(line);
	}

	/**
	 * The newest chat line; with no messages the index is -1 and the call throws, so tests call it
	 * only after an action that sends one.
	 */
	private String lastMessage() {
		return player.receivedMessages.get(player.receivedMessages.size() - 1);
	}

	@Test
	void firstLoginGivesOneSpeciesTokenAndLaterLoginsNone() {
		Set<String> seen = new HashSet<>();
		Set<String> allowed = new HashSet<>(Arrays.asList("witch", "werewolf", "werewitch", "human"));
		// Logs in new players until all four species have appeared or 1000 logins pass, whichever
		// comes first.
		for (int i = 0; i < 1000 && seen.size() < 4; i++) {
			ServerPlayerEntity p = Host.login("New" + i);
			List<String> got = items(p);
			// Exactly one item each: never two tokens and never a stack.
			assertEquals(1, got.size(), got.toString());
			assertTrue(allowed.contains(got.get(0)), got.toString());
			assertTrue(vars(p).spawned);
			seen.add(got.get(0));
		}
		// Every allowed token must have turned up; nothing outside the set can be in seen, since
		// each entry was checked above.
		assertEquals(allowed, seen);
		// New0 logs in again with spawned already set, so the second login must not add a token to
		// the one it holds.
		actions.run("login New0");
		assertEquals(1, items(Host.server().func_184103_al().func_152612_a("New0")).size());
	}

	@Test
	void respawnGivesATokenOnlyWhileNotSpawned() {
		// Clearing spawned makes the next respawn hand out a token as a first spawn does.
		vars(player).spawned = false;
		run("kill", "respawn");
		List<String> got = items(actions.player());
		assertEquals(1, got.size());
		// Unlike a first login, werewitch is not among the tokens a respawn may give.
		assertTrue(Arrays.asList("witch", "werewolf", "human").contains(got.get(0)), got.toString());
		assertTrue(vars(actions.player()).spawned);
		// spawned was set by the first respawn, so a second death and respawn gives nothing.
		run("kill", "respawn");
		assertTrue(items(actions.player()).isEmpty());
	}

	@Test
	void usingTheWitchTokenMakesAWitchAndGivesCovenAndAffinityTokens() {
		// The token is given, put in the hand and right-clicked.
		run("give " + MOD + "witch", "hold " + MOD + "witch", "use");
		PlayerVariables v = vars(player);
		assertTrue(v.witch && v.HasMagic && v.spellcaster && v.supernatural && v.spawned);
		assertEquals("Witch", v.faction);
		assertEquals("Witch", v.Clan);
		assertEquals("Witch", v.currentspecies);
		// Max magic is only checked to lie in [0, 3000), and magic must start equal to it.
		assertTrue(v.maxmagic >= 0 && v.maxmagic < 3000);
		assertEquals(v.maxmagic, v.magic);
		// The witch token is spent, and the coven and affinity tokens are added.
		assertFalse(items(player).contains("witch"));
		assertTrue(items(player).containsAll(Arrays.asList("coven_item", "affinity_item")));
		assertTrue(lastMessage().startsWith("Witches are supernatural beings"));
		// A second witch token is refused with a message that has no trailing period, unlike the
		// refusal in the next test, and the token is kept.
		run("give " + MOD + "witch", "hold " + MOD + "witch", "use");
		assertEquals("You Already Have A Clan", lastMessage());
		assertTrue(items(player).contains("witch"));
	}

	@Test
	void speciesTokensDoNothingForAPlayerWhoAlreadyHasAFaction() {
		PlayerVariables v = vars(player);
		// gotfaction with faction Vampire marks a player who already belongs somewhere; each token
		// must then change no flag and leave the faction alone.
		v.gotfaction = true;
		v.faction = "Vampire";
		for (String token : new String[]{"witch", "werewolf", "werewitch", "human", "siphoner_werewitch_item"}) {
			// hold puts the token in the hand with no give; a count of 1 after each use shows the
			// token is kept and that each hold takes the place of the one before.
			run("hold " + MOD + token, "use");
			assertEquals(1, items(player).size(), token);
			assertEquals("Vampire", v.faction);
			assertFalse(v.witch || v.werewolf || v.werewitch || v.IsHuman);
		}
		// Only the message left by the last token in the loop is checked.
		assertEquals("You Already Have A Clan.", lastMessage());
	}

	@Test
	void werewolfTokenTicksIntoAWerewolfWithItsAdvancement() {
		PlayerVariables v = vars(player);
		// Stats are read first so the checks are relative: +25 max hp, +4 damage, +0.16 speed.
		double maxhp = v.maxhp, damage = v.damage, speed = v.speed;
		// Carrying the token through one tick is enough; no use is needed.
		run("give " + MOD + "werewolf", "tick");
		assertTrue(hasAdvancement(player, "werewolf_adv"));
		assertTrue(v.gotfaction && v.werewolf);
		assertEquals(maxhp + 25, v.maxhp);
		assertEquals(damage + 4, v.damage);
		// 0.16 has no exact binary form, so speed is compared within 1e-9.
		assertEquals(speed + 0.16, v.speed, 1e-9);
		assertFalse(items(player).contains("werewolf"));
		// A second token after the player is a werewolf adds no second bonus and stays in the
		// inventory.
		run("give " + MOD + "werewolf", "tick");
		assertEquals(maxhp + 25, v.maxhp);
		assertEquals(Arrays.asList("werewolf"), items(player));
	}

	@Test
	void rightClickedSpeciesTokens() {
		// Right-clicking the werewolf token is checked for other variables than ticking it:
		// faction Werewolf, werewolftype, supernatural and a max hp of exactly 25.
		run("hold " + MOD + "werewolf", "use");
		assertEquals("Werewolf", vars(player).faction);
		assertTrue(vars(player).werewolftype && vars(player).supernatural);
		assertEquals(25, vars(player).maxhp);
		// Player Two gets the same emptied inventory that start() gives Dev, and actions is
		// rebuilt for the new name.
		player = Host.login("Two");
		actions = new Actions("Two");
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		run("hold " + MOD + "human", "use");
		assertTrue(vars(player).IsHuman && vars(player).gotfaction);
		assertEquals("Human", vars(player).currentspecies);
		// The human token may leave nothing or a single psychic token, so both outcomes pass; the
		// next step holds a psychic token anyway.
		assertTrue(items(player).isEmpty() || items(player).equals(Arrays.asList("psychic")));
		run("hold " + MOD + "psychic", "use");
		assertTrue(vars(player).Psychic);
		assertEquals("Psychic", vars(player).currentspecies);
		// Three's inventory is not emptied, and its variables are kept in three, which the checks
		// read through that same reference.
		PlayerVariables three = vars(Host.login("Three"));
		actions = new Actions("Three");
		run("hold " + MOD + "siphoner_werewitch_item", "use");
		assertTrue(three.Siphoner && three.werewitch && three.gotfaction);
		assertEquals("Siphoner Werewitch", three.Clan);
	}

	@Test
	void tickingSpeciesTokensGrantTheirAdvancements() {
		// Each row holds the token, its advancement id and the Clan a tick sets; the heretic token
		// leads to siphoner_adv and Clan Siphoner.
		String[][] cases = {{"human", "human_adv", "Human"}, {"witch", "witch_adv", "Witch"}, {"psychic", "psychic_adv", "Psychic"},
				{"heretic", "siphoner_adv", "Siphoner"}, {"demi_god", "demi_godadv", "Demi-God"}};
		for (String[] c : cases) {
			// A fresh, emptied player per case, so earlier cases leave nothing behind.
			ServerPlayerEntity p = Host.login("Tick" + c[0]);
			for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
				p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
			new Actions(p.func_145748_c_().getString()).run("give " + MOD + c[0]);
			// The heretic case also carries a siphoner token into the tick.
			if (c[0].equals("heretic"))
				new Actions(p.func_145748_c_().getString()).run("give " + MOD + "siphoner");
			// One server tick processes the tokens each case's player carries.
			Host.server().tick();
			assertTrue(hasAdvancement(p, c[1]), c[0]);
			assertEquals(c[2], vars(p).Clan, c[0]);
			assertTrue(vars(p).HasClan);
			// Passes when the token is gone or the case is heretic, so the heretic token may
			// remain after the tick.
			assertFalse(items(p).contains(c[0]) && !c[0].equals("heretic"), c[0]);
			// The demi-god token leaves a god sword as the only item.
			if (c[0].equals("demi_god"))
				assertEquals(Arrays.asList("god_sword"), items(p));
		}
	}

	@Test
	void siphonerTokenTurnsOnlyAWitch() {
		// Dev is not yet a witch, so the tick refuses with the clan message and the token stays.
		run("give " + MOD + "siphoner", "tick");
		assertFalse(vars(player).Siphoner);
		assertEquals("You Already Have A Clan.", lastMessage());
		// With witch set, the same token converts on the next tick: Siphoner on, HasMagic off,
		// Clan Siphoner, and the token spent.
		vars(player).witch = true;
		run("tick");
		assertTrue(vars(player).Siphoner && !vars(player).HasMagic);
		assertEquals("Siphoner", vars(player).Clan);
		assertFalse(items(player).contains("siphoner"));
		// With magic set to 500, a second token and tick must leave maxmagic at 2000 and magic at
		// 500.
		vars(player).magic = 500;
		run("give " + MOD + "siphoner", "tick");
		assertEquals(2000, vars(player).maxmagic, "a second token converts nobody again");
		assertEquals(500, vars(player).magic);
	}

	@Test
	void affinityTokenTicksIntoOneOfSixWhichTicksIntoTheAffinity() {
		// Without a witch faction the affinity token is left untouched.
		run("give " + MOD + "affinity_item", "tick");
		assertEquals(Arrays.asList("affinity_item"), items(player));
		// With faction Witch, one tick may leave one of the six named tokens or none, and a
		// further tick must leave nothing and set one of the six affinity names.
		vars(player).faction = "Witch";
		Set<String> six = new HashSet<>(Arrays.asList("ancestral", "blackmagic", "spirit", "traditional", "sacrificial", "necromancy"));
		Set<String> affinities = new HashSet<>(Arrays.asList("Ancestral", "Black Magic", "Spirit", "Traditional", "Sacrificial", "Necromancy"));
		run("tick");
		List<String> got = items(player);
		// && binds tighter than ||, so this reads: nothing carried, or exactly one item that is
		// one of the six.
		assertTrue(got.isEmpty() || got.size() == 1 && six.contains(got.get(0)), got.toString());
		run("tick");
		assertTrue(items(player).isEmpty());
		assertTrue(affinities.contains(vars(player).affinity), vars(player).affinity);
		assertTrue(lastMessage().startsWith("You Have An Affinity For"));
	}

	@Test
	void eachAffinityTokenSetsItsAffinityForAWitch() {
		String[][] cases = {{"ancestral", "Ancestral"}, {"blackmagic", "Black Magic"}, {"spirit", "Spirit"}, {"traditional", "Traditional"},
				{"sacrificial", "Sacrificial"}, {"necromancy", "Necromancy"}};
		// Werewitch counts as a witch faction here; each token's tick replaces the last affinity
		// and spends the token.
		vars(player).faction = "Werewitch";
		for (String[] c : cases) {
			run("give " + MOD + c[0], "tick");
			assertEquals(c[1], vars(player).affinity);
			assertTrue(items(player).isEmpty(), c[0]);
		}
	}

	@Test
	void covenTokensSetTheCovenOfAWitchOnly() {
		// Without a witch faction the coven stays the empty string and the token is kept.
		run("give " + MOD + "bennett", "tick");
		assertEquals("", vars(player).coven);
		assertEquals(Arrays.asList("bennett"), items(player));
		PlayerVariables v = vars(player);
		v.faction = "Witch";
		// With max magic 1000, the Bennett tick lifts it to 3500 and fills magic to match, a rise
		// of 2500.
		v.maxmagic = 1000;
		run("tick");
		assertEquals("Bennett", v.coven);
		assertEquals(3500, v.maxmagic);
		assertEquals(3500, v.magic);
		assertTrue(items(player).isEmpty());
		// Each of the other covens overwrites the last; their magic is not checked.
		for (String[] c : new String[][]{{"mikaelson", "Mikaelson"}, {"traveler", "Traveler"}, {"treme", "Treme"}}) {
			run("give " + MOD + c[0], "tick");
			assertEquals(c[1], v.coven);
			assertFalse(items(player).contains(c[0]));
		}
		// coven_item does not replace a coven already chosen: it stays Treme.
		run("give " + MOD + "coven_item", "tick");
		assertEquals("Treme", v.coven);
	}

	@Test
	void droppingThePendantRunsItsProcedure() {
		// Holding the pendant does not set HasTempMagic; dropping it does, and it leaves the
		// inventory.
		run("hold " + MOD + "pendent");
		assertFalse(vars(player).HasTempMagic);
		run("drop");
		assertTrue(vars(player).HasTempMagic);
		assertTrue(items(player).isEmpty());
	}

	@Test
	void immortalityRingProtectsAMortalOnlyWhenEnchanted() {
		// Unenchanted, a tick gives neither the flag nor the effect.
		run("give " + MOD + "immortality_ring", "tick");
		assertFalse(vars(player).ImmortalityRing);
		assertFalse(player.func_70644_a(Effects.field_76428_l));
		// The enchant command acts on the held ring, whose immortality level must then be 1.
		run("hold " + MOD + "immortality_ring", "/enchant @s " + MOD + "immortality");
		assertEquals(1, player.func_184614_ca().getEnchantments().get(ImmortalityEnchantment.enchantment).intValue());
		run("tick");
		assertTrue(vars(player).ImmortalityRing);
		assertTrue(player.func_70644_a(Effects.field_76428_l) && player.func_70644_a(Effects.field_76429_m));
		// A supernatural player loses the ring's flag on the next tick even though the ring stays
		// enchanted.
		vars(player).supernatural = true;
		run("tick");
		assertFalse(vars(player).ImmortalityRing);
	}

	@Test
	void vervainAndWolfsbaneHurtTheirKindsWhenCarried() {
		run("give " + MOD + "vervain_item", "give " + MOD + "wolfsbane_item", "tick");
		// Health after a first tick with neither flag set is the baseline for both checks.
		float full = player.func_110143_aJ();
		vars(player).OriginalType = true;
		run("tick");
		// With OriginalType set, the carried herbs take exactly 1 health on one tick.
		assertEquals(full - 1, player.func_110143_aJ(), 1e-4);
		// the next hurt counts once the first one's window is over
		vars(player).OriginalType = false;
		vars(player).werewolf = true;
		// Ten ticks with werewolf set bring exactly one more point of damage, not ten.
		run("tick 10");
		assertEquals(full - 2, player.func_110143_aJ(), 1e-4);
	}

	@Test
	void hitsWithVervainAndTheGodSwordActOnTheTarget() {
		// The target's state is set by hand: Vampiric immortality and 500 blood.
		ServerPlayerEntity target = Host.login("Target");
		PlayerVariables t = vars(target);
		t.Immortality = "Vampiric";
		t.blood = 500;
		run("hold " + MOD + "vervain_item", "hit Target");
		// One vervain hit takes 100 blood, 500 to 400.
		assertEquals(400, t.blood);
		assertTrue(target.func_70644_a(Effects.field_76421_d) && target.func_70644_a(Effects.field_76437_t));
		t.IsSupernatural = true;
		t.magic = 1000;
		// The sword's hit takes 100 magic and 50 blood: 1000 to 900 and 400 to 350.
		run("hold " + MOD + "god_sword", "tick 10", "hit Target");
		assertEquals(900, t.magic);
		assertEquals(350, t.blood);
		assertTrue(target.func_70644_a(Effects.field_82731_v));
	}
}
