/*
 * Exercises the mod's serums, blood, hearts, capsules and blood bags. Each case holds an item in
 * Dev's main hand and then issues use, use release, hit, tick, kill, respawn or key actions. The
 * checks read the player's PlayerVariables capability, effects and inventory counts. Variables are
 * written straight onto the server copy with no sync, since every check reads that same copy. Many
 * tests chain several cases on one player, so each step relies on flags left by the step before,
 * and with() replaces the held stack before each new case.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.mcreator.thevampirelegacies.item.BennettBloodItem;
import net.mcreator.thevampirelegacies.item.BloodBagItem;
import net.mcreator.thevampirelegacies.item.CureSerumItem;
import net.mcreator.thevampirelegacies.item.EmptyBloodBagItem;
import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.mcreator.thevampirelegacies.item.OriginalSerumItem;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.mcreator.thevampirelegacies.item.VenomCapsuleItem;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/** Serums, blood, hearts and blood bags, through the player's own use, release, hit and tick. */
class SerumsTest {
	/**
	 * Namespace added to every item id passed to hold or give.
	 */
	private static final String MOD = "the_vampire_legacies:";
	private Actions actions;

	@BeforeEach
	void start() {
		Host.start();
		Host.login("Dev");
		actions = new Actions("Dev");
	}

	private ServerPlayerEntity player() {
		// The player is fetched from actions on every call rather than kept, so after the respawn
		// in the heart test it is the current entity.
		return actions.player();
	}

	private static PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no such capability, so callers would fail on the first
		// field access.
		return entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private PlayerVariables vars() {
		return vars(player());
	}

	/** Puts the item (with an optional count) in the main hand, then runs the actions. */
	private List<String> with(String item, String... lines) {
		// The item string may carry a count, as in "original_serum 2". The hold output comes
		// first, followed by each action's lines in order.
		List<String> out = new ArrayList<>(actions.run("hold " + MOD + item));
		for (String line : lines)
			out.addAll(actions.run(line));
		return out;
	}

	/**
	 * Sums stack sizes over every inventory slot, so the held stack is counted as well. For
	 * example, two empty bags in the hand count as 2.
	 */
	private static int count(PlayerEntity p, Item item) {
		int n = 0;
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
			if (p.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += p.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	/**
	 * Marks a plain human in all three fields. Tests then override single flags to reach the
	 * branch they need.
	 */
	private void human() {
		vars().Clan = "Human";
		vars().currentspecies = "Human";
		vars().IsHuman = true;
	}

	@Test
	void originalSerumMakesAHumanAnOriginal() {
		human();
		vars().maxhp = 20;
		vars().magic = 500;
		// Drinking turns a human with maxhp 20 and magic 500 into an original with maxhp 50 and no
		// magic, and consumes the serum.
		with("original_serum", "use");
		PlayerVariables v = vars();
		assertEquals("Original", v.currentspecies);
		assertEquals("Original", v.Immortality);
		assertTrue(v.OriginalType && v.Immortal && v.IsOriginal && v.vamppowers && v.IsOriginalVampire);
		assertEquals(50, v.maxhp);
		assertEquals(0, v.magic);
		assertEquals(0, count(player(), OriginalSerumItem.block), "the serum is drunk like food");
		// blood extraction takes an original's branch: a cup of its own blood, no bag filled
		actions.run("give " + MOD + "cup");
		actions.run("give " + MOD + "empty_blood_bag");
		actions.run("key bloodextraction");
		assertEquals(1, count(player(), VampireBloodItem.block));
		assertEquals(1, count(player(), EmptyBloodBagItem.block));
	}

	@Test
	void originalSerumOnAVampireThenOnAnOriginal() {
		vars().currentspecies = "Vampire";
		vars().IsVampire = true;
		// Two serums are held so that a second use is possible. That second use leaves maxhp
		// unchanged and only sends the refusal message.
		with("original_serum 2", "use");
		assertEquals("Original", vars().currentspecies);
		assertTrue(vars().IsOriginalVampire);
		double maxhp = vars().maxhp;
		actions.run("use");
		assertEquals(maxhp, vars().maxhp, "an original gets no second package");
		assertTrue(player().receivedMessages.contains("You Are Already An Original Or A Variant Of It"));
		// A werewolf who drinks it turns hybrid by the food procedure.
		vars().IsOriginalVampire = false;
		vars().IsWerewolf = true;
		with("original_serum", "use");
		assertTrue(vars().IsHybrid);
		assertTrue(player().receivedMessages.contains("You Became A Hybrid"));
	}

	@Test
	void cureSerumMakesAVampireHumanAgain() {
		human();
		vars().currentspecies = "Vampire";
		vars().VampireType = true;
		vars().Immortal = true;
		vars().maxhp = 55;
		player().func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
		// The cure turns the vampire human, resets maxhp from 55 to 20 and removes the effect
		// added just before, yet the serum stack keeps its count of 1.
		with("cure_serum", "use");
		PlayerVariables v = vars();
		assertEquals("Human", v.currentspecies);
		assertFalse(v.VampireType || v.Immortal);
		assertEquals(20, v.maxhp);
		assertFalse(player().func_70644_a(Effects.field_76428_l));
		assertEquals(1, count(player(), CureSerumItem.block), "the serum is not used up");
		// A vampire who was a witch is a witch again, with her magic back.
		vars().Clan = "Witch";
		vars().VampireType = true;
		actions.run("use");
		assertEquals("Witch", vars().currentspecies);
		assertTrue(vars().HasMagic && vars().spellcaster);
		assertFalse(vars().VampireType);
	}

	@Test
	void cureReleasedEarlyTurnsAnImmortalMortal() {
		human();
		vars().IsHuman = false;
		vars().IsVampire = true;
		vars().Type = "Immortal";
		// Drinking the cure to the end leaves IsVampire set. Only releasing the use early turns an
		// Immortal into a Mortal human. Releasing it again as a Mortal leaves IsHuman unchanged.
		with("cure", "use");
		assertTrue(vars().IsVampire, "drunk to the end it does nothing");
		actions.run("use release");
		assertEquals("Mortal", vars().Type);
		assertFalse(vars().IsVampire);
		assertTrue(vars().IsHuman);
		// A mortal releasing it changes nothing.
		vars().IsHuman = false;
		actions.run("use release");
		assertFalse(vars().IsHuman);
	}

	@Test
	void immortalitySerumsBySpecies() {
		human();
		// On a human, the beast serum gives maxhp 40. On a witch it keeps the species "Beast
		// Original" and clears spellcaster and castingspell.
		with("beast_serum", "use");
		assertEquals("Beast Original", vars().currentspecies);
		assertTrue(vars().BeastType && vars().Immortal);
		assertEquals(40, vars().maxhp);

		vars().currentspecies = "Witch";
		vars().BeastType = false;
		vars().spellcaster = true;
		vars().castingspell = true;
		actions.run("use");
		assertEquals("Beast Original", vars().currentspecies);
		assertFalse(vars().spellcaster || vars().castingspell);

		// The upgraded serum works once: a second use leaves maxhp as it was. The perfect serum
		// turns a werewolf "Immortal", and the plain immortality serum needs Immortal cleared and
		// strips spellcaster.
		with("upgraded_serum", "use");
		assertEquals("Upgraded-Original", vars().currentspecies);
		double maxhp = vars().maxhp;
		actions.run("use");
		assertEquals(maxhp, vars().maxhp, "the upgraded serum works once");

		vars().currentspecies = "Werewolf";
		with("perfect_immortality_serum", "use");
		assertEquals("Immortal", vars().currentspecies);
		assertTrue(vars().PerfectImmortal);

		vars().Immortal = false;
		vars().spellcaster = true;
		with("immortality_serum", "use");
		assertTrue(vars().ImmortalRegular && vars().Immortal);
		assertFalse(vars().spellcaster);
	}

	@Test
	void bloodDrunkByAVampireFillsIt() {
		vars().IsVampire = true;
		// A vampire's drink sets BloodAmount to 500 and raises the value set to 5 here up to 20.
		player().func_71024_bL().func_75114_a(5);
		with("blood", "use");
		assertEquals(500, vars().BloodAmount);
		assertEquals(20, player().func_71024_bL().func_75116_a());
		// A human is poisoned by it.
		vars().IsVampire = false;
		// Without IsVampire the drink poisons and feeds nothing, so BloodAmount stays at 500.
		// Under Vamprism the same drink turns the player and ends the effect. Once IsHybrid is
		// also set, a drink adds another 500, reaching 1000.
		with("blood", "use");
		assertTrue(player().func_70644_a(Effects.field_76436_u));
		assertEquals(500, vars().BloodAmount);
		// Under Vamprism it makes a vampire and ends the effect.
		player().func_195064_c(new EffectInstance(VamprismPotionEffect.potion, 3000, 1));
		with("blood", "use");
		assertTrue(vars().IsVampire);
		assertFalse(player().func_70644_a(VamprismPotionEffect.potion));
		vars().IsHybrid = true;
		with("blood", "use");
		assertEquals(1000, vars().BloodAmount, "a vampire that is also a hybrid is fed too");
	}

	@Test
	void bloodReleasedInTransitionTurnsAndFeeds() {
		human();
		vars().InTransition = true;
		// Releasing blood while in transition turns a human into an Immortal vampire with blood
		// 150. Each further release adds 150, reaching 300. A werewolf in transition is turned
		// hybrid and loses IsWerewolf.
		with("blood", "use release");
		assertTrue(vars().IsVampire && vars().IsSupernatural);
		assertFalse(vars().InTransition || vars().IsHuman);
		assertEquals("Immortal", vars().Type);
		assertEquals(150, vars().blood);
		assertTrue(player().receivedMessages.contains("You Became A Vampire"));
		actions.run("use release");
		assertEquals(300, vars().blood, "each sip raises a vampire's blood");
		// A werewolf in transition turns hybrid.
		vars().InTransition = true;
		vars().IsWerewolf = true;
		actions.run("use release");
		assertTrue(vars().IsHybrid);
		assertFalse(vars().IsWerewolf);
	}

	@Test
	void vampireBloodThenDeathThenAHeartTurnsAHuman() {
		human();
		vars().TempSireline = "Klaus";
		// Vampire blood puts blood in the system and Vamprism on the player. Dying and respawning
		// then sets InTransition.
		with("vampire_blood", "use");
		assertTrue(vars().BloodInSystem);
		assertTrue(player().func_70644_a(VamprismPotionEffect.potion));
		actions.run("kill");
		actions.run("respawn");
		assertTrue(vars().InTransition);
		// The heart completes the turning: Sireline is copied from TempSireline and maxhp becomes
		// 35.
		with("heart", "use");
		PlayerVariables v = vars();
		assertFalse(v.InTransition);
		assertTrue(v.VampireType && v.VampireWeakness);
		assertEquals("Vampire", v.currentspecies);
		assertEquals("Klaus", v.Sireline);
		assertEquals(35, v.maxhp);
		assertTrue(player().func_70644_a(Effects.field_76431_k), "a mortal eating a heart is sickened");
		// A vampire drinking vampire blood gets nothing from it.
		vars().IsVampire = true;
		with("vampire_blood", "use");
		assertTrue(player().receivedMessages.contains("This Has No Effects On You"));
	}

	@Test
	void heartAndVampireBloodFeedAnImmortal() {
		vars().Immortal = true;
		vars().blood = 100;
		// An Immortal is only fed and keeps the empty species. The heart adds 250 (100 to 350) and
		// vampire blood adds 200 (to 550), and BloodInSystem stays false.
		with("heart", "use");
		assertEquals(350, vars().blood);
		assertEquals("", vars().currentspecies);
		with("vampire_blood", "use");
		assertEquals(550, vars().blood);
		assertFalse(vars().BloodInSystem);
	}

	@Test
	void filledBagsCompleteTheTurning() {
		// Each row holds a bag, the species before, and the expected species. The same player is
		// reused, so InTransition and spellcaster are set again each time. Only the Witch case
		// loses spellcaster.
		String[][] cases = {{"blood_bag", "Witch", "Vampire"}, {"bennett_blood", "Werewolf", "Hybrid"}, {"mikaelson_blood", "Siphoner", "Heretic"}};
		for (String[] c : cases) {
			vars().InTransition = true;
			vars().currentspecies = c[1];
			vars().spellcaster = true;
			with(c[0], "use");
			assertEquals(c[2], vars().currentspecies, c[0]);
			assertFalse(vars().InTransition);
			assertEquals(!c[1].equals("Witch"), vars().spellcaster);
		}
		// Out of transition a bag does nothing.
		vars().currentspecies = "Human";
		with("blood_bag", "use");
		assertEquals("Human", vars().currentspecies);
	}

	@Test
	void emptyBagHitOnAMobFillsItAndHurtsTheMob() {
		// Hitting a mob with the empty bag hurts it and swaps the one empty bag for one filled
		// blood bag.
		with("empty_blood_bag", "hit minecraft:villager");
		LivingEntity villager = (LivingEntity) actions.lastTarget();
		assertTrue(villager.func_110143_aJ() < villager.func_110138_aP());
		assertEquals(0, count(player(), EmptyBloodBagItem.block));
		assertEquals(1, count(player(), BloodBagItem.block), "one empty bag fills one");
		// On a Mikaelson the bag is filled with Mikaelson blood and the target loses blood.
		ServerPlayerEntity other = Host.login("Other");
		vars(other).coven = "Mikaelson";
		vars(other).blood = 1000;
		// with() puts a fresh empty bag into the hand that held the filled one, so the filled bag
		// count drops to 0. The Mikaelson hit takes 250 blood (1000 to 750) and yields Mikaelson
		// blood.
		with("empty_blood_bag", "hit Other");
		assertEquals(1, count(player(), MikaelsonBloodItem.block));
		assertEquals(0, count(player(), BloodBagItem.block), "the one bag held is filled once");
		assertEquals(750, vars(other).blood);
	}

	@Test
	void emptyBagUsedOnOneselfByCoven() {
		vars().coven = "Bennett";
		vars().blood = 1000;
		// Using the bag on oneself with coven "Bennett" takes 250 blood, costs 2 health from 20,
		// and yields Bennett blood.
		with("empty_blood_bag", "use");
		assertEquals(1, count(player(), BennettBloodItem.block));
		assertEquals(750, vars().blood);
		assertEquals(18, player().func_110143_aJ());
		// With two bags one use fills one (the first filled bag was in the hand that the two bags now take).
		with("empty_blood_bag 2", "use");
		assertEquals(1, count(player(), BennettBloodItem.block));
		assertEquals(500, vars().blood);
		assertEquals(1, count(player(), EmptyBloodBagItem.block));
	}

	@Test
	void hybridBloodHitTickAndDrink() {
		ServerPlayerEntity other = Host.login("Other");
		// The Owner tag is written on the stack directly. Hitting Other passes that name on as
		// TempSireline, applies the effect, and turns the stack into a venom capsule.
		ItemStack blood = new ItemStack(HybridBloodItem.block);
		blood.func_196082_o().func_74778_a("Owner", "Klaus");
		player().func_184611_a(net.minecraft.util.Hand.MAIN_HAND, blood);
		actions.run("hit Other");
		assertTrue(vars(other).BloodInSystem);
		assertEquals("Klaus", vars(other).TempSireline);
		assertTrue(other.func_70644_a(Effects.field_76428_l));
		assertEquals(0, count(player(), HybridBloodItem.block));
		assertEquals(1, count(player(), VenomCapsuleItem.block));
		// Held by a hybrid, it takes the hybrid's name as its owner.
		vars().IsHybrid = true;
		with("hybrid_blood", "tick");
		// A tick in a hybrid's hand overwrites Owner with the holder's name, "Dev".
		assertEquals("Dev", player().func_184614_ca().func_196082_o().func_74779_i("Owner"));
		// A werewolf drinking it becomes a hybrid; venom is cured first.
		vars().IsHybrid = false;
		vars().IsWerewolf = true;
		actions.run("use");
		assertTrue(vars().IsHybrid);
	}

	@Test
	void vampireBloodInHandTakesTheSireline() {
		vars().VampireType = true;
		vars().Sireline = "Klaus";
		with("vampire_blood", "tick");
		// A vampire's Sireline is stamped into the held blood's Owner tag on the tick.
		assertEquals("Klaus", player().func_184614_ca().func_196082_o().func_74779_i("Owner"));
	}

	@Test
	void venomCapsuleGivesBloodBySpecies() {
		// A human gets nothing from the capsule and keeps it. A vampire turns it into vampire
		// blood whose Owner is the Sireline. The Hybrid field (distinct from IsHybrid) instead
		// yields hybrid blood.
		with("venom_capsule", "use");
		assertEquals(1, count(player(), VenomCapsuleItem.block), "a human gets nothing");
		vars().VampireType = true;
		vars().Sireline = "Klaus";
		actions.run("use");
		assertEquals(0, count(player(), VenomCapsuleItem.block));
		assertEquals(1, count(player(), VampireBloodItem.block));
		for (int i = 0; i < player().field_71071_by.func_70302_i_(); i++)
			if (player().field_71071_by.func_70301_a(i).func_77973_b() == VampireBloodItem.block)
				assertEquals("Klaus", player().field_71071_by.func_70301_a(i).func_196082_o().func_74779_i("Owner"));
		vars().VampireType = false;
		vars().Hybrid = true;
		with("venom_capsule", "use");
		assertEquals(1, count(player(), HybridBloodItem.block));
	}
}
