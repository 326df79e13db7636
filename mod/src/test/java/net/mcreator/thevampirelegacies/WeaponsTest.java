/*
 * Checks the mod's weapons and some of its mobs on a fresh host with two players, Dev and Other,
 * each driven by its own Actions; one player hits or right-clicks the other, itself or a spawned
 * mob, and the test reads capability variables, effects, health, item counts and chat. Outcomes
 * that rest on a random roll are retried through hitUntil, which waits ten ticks before each hit
 * so each one lands after the previous hit's window. otherside() switches the world's Otherside
 * flag before the kills whose result it changes. Two tests check the mod's entities and werewolf
 * renderers on the client.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.mcreator.thevampirelegacies.entity.ElijahEntity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob3Entity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob4Entity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob5Entity;
import net.mcreator.thevampirelegacies.entity.Werewolfmob2Entity;
import net.mcreator.thevampirelegacies.entity.WerewolfmobEntity;
import net.mcreator.thevampirelegacies.item.CrescentVenomItem;
import net.mcreator.thevampirelegacies.item.StakeItem;
import net.mcreator.thevampirelegacies.item.VenomCapsuleItem;
import net.mcreator.thevampirelegacies.item.WhiteOakStakeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/**
 * The weapons through the player's own hit (Actions "hit") or right-click ("use", "useon"), on the targets their procedures
 * tell apart: a vampire, hybrid or original player (a second player, "Other", is hit or hits), a named mob, an ordinary mob;
 * and with the Otherside flag off and on.
 */
class WeaponsTest {
	/**
	 * Both logged in by start(); dev is reassigned from devActs.player() after each respawn so
	 * later reads go to the respawned player.
	 */
	private ServerPlayerEntity dev, other;
	/**
	 * Each runs commands as the player of the same name.
	 */
	private Actions devActs, otherActs;

	/**
	 * The player's PlayerVariables capability, or null when the entity lacks it.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		Host.start();
		dev = Host.login("Dev");
		other = Host.login("Other");
		devActs = new Actions("Dev");
		otherActs = new Actions("Other");
		// Both inventories are emptied so item counts start from zero.
		for (ServerPlayerEntity p : new ServerPlayerEntity[]{dev, other})
			for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
				p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
		// Called once here so that a later drainMessages in a test returns only lines that came
		// after setup.
		Actions.drainMessages();
	}

	/**
	 * Sets the map-wide Otherside flag through Dev's world; with it on, the tests expect a staked
	 * original or hybrid to end Dead and BoundOtherside.
	 */
	private void otherside(boolean on) {
		TheVampireLegaciesModVariables.MapVariables.get(dev.field_70170_p).Otherside = on;
	}

	/** Hits again (the procedures roll Math.random) until the outcome shows, at most 60 times, past each hit's window. */
	private static void hitUntil(Actions acts, String target, BooleanSupplier outcome) {
		// The outcome is tested before each round, so no hit is made if it already holds; each
		// round waits ten ticks, then hits.
		for (int i = 0; i < 60 && !outcome.getAsBoolean(); i++) {
			acts.run("tick 10");
			acts.run("hit " + target);
		}
		// Fails when 60 rounds pass without the outcome.
		assertTrue(outcome.getAsBoolean(), "the outcome never came in 60 hits");
	}

	/**
	 * The target's active instance of the effect, or null when it has none; tests read duration
	 * and amplifier from it.
	 */
	private static EffectInstance effect(LivingEntity e, Effect effect) {
		return e.func_70660_b(effect);
	}

	/**
	 * Sums stack sizes over every slot that holds the item, so two stacks of 3 give 6.
	 */
	private static int count(ServerPlayerEntity p, net.minecraft.item.Item item) {
		int n = 0;
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
			if (p.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += p.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	/**
	 * Substring match, so a chat line can be found by a part of it.
	 */
	private static boolean messaged(List<String> lines, String text) {
		for (String l : lines)
			if (l.contains(text))
				return true;
		return false;
	}

	@Test
	void whiteOakStakeKillsAnOriginalAndItsSireline() {
		Host.login("Childe");
		ServerPlayerEntity childe = Host.server().func_184103_al().func_152612_a("Childe");
		// Childe's Sireline names Dev, tying Childe to Dev's death.
		vars(childe).Sireline = "Dev";
		// OriginalPowers marks Dev as the original this stake can kill.
		vars(dev).OriginalPowers = true;
		otherActs.run("hold the_vampire_legacies:white_oak_stake");
		hitUntil(otherActs, "Dev", () -> !dev.func_70089_S());
		assertFalse(childe.func_70089_S(), "the sireline dies with the original");
		// With the Other Side off, both get DeathReset and Dev is neither Dead nor bound there.
		assertTrue(vars(dev).DeathReset && vars(childe).DeathReset);
		assertFalse(vars(dev).Dead || vars(dev).BoundOtherside);
		assertEquals(0, count(other, WhiteOakStakeItem.block), "the stake is used up");
		List<String> chat = Actions.drainMessages();
		// Both death messages must appear among the drained chat lines.
		assertTrue(messaged(chat, "You And Your Entire Sireline Have Died") && messaged(chat, "Your Sire And Their Entire Sireline Has Died"));
	}

	@Test
	void onTheOtherSideAStakedOriginalIsBoundThere() {
		// The same kill with the Otherside flag on ends with Dev Dead and BoundOtherside and no
		// DeathReset.
		otherside(true);
		vars(dev).OriginalPowers = true;
		otherActs.run("hold the_vampire_legacies:white_oak_stake");
		hitUntil(otherActs, "Dev", () -> !dev.func_70089_S());
		assertTrue(vars(dev).Dead && vars(dev).BoundOtherside);
		assertFalse(vars(dev).DeathReset);
	}

	@Test
	void whiteOakStakeOnAnOrdinaryMobOnlyHurtsIt() {
		devActs.run("hold the_vampire_legacies:white_oak_stake");
		for (int i = 0; i < 5; i++)
			devActs.run("hit minecraft:pig");
		LivingEntity pig = (LivingEntity) devActs.lastTarget();
		// The five hits come with no ticks between them, so the pig is expected to lose just 1
		// health in all and to live.
		assertEquals(pig.func_110138_aP() - 1, pig.func_110143_aJ());
		assertTrue(pig.func_70089_S());
		ItemStack stake = dev.func_184614_ca();
		assertSame(WhiteOakStakeItem.block, stake.func_77973_b());
		assertEquals(5, stake.func_77952_i(), "each hit wears the tool by one, nothing else");
		// The stake puts no effect on the pig.
		assertTrue(pig.func_70651_bq().isEmpty());
	}

	@Test
	void whiteOakStakeOnAHybridResetsItOrBindsIt() {
		// Hybrid with VampireWeakness: the kill clears both flags and sets DeathReset.
		vars(dev).Hybrid = true;
		vars(dev).VampireWeakness = true;
		otherActs.run("hold the_vampire_legacies:white_oak_stake");
		hitUntil(otherActs, "Dev", () -> !dev.func_70089_S());
		assertFalse(vars(dev).Hybrid || vars(dev).VampireWeakness);
		assertTrue(vars(dev).DeathReset);
		devActs.run("respawn");
		dev = devActs.player();
		// Second kill after respawn: the Otherside flag goes on and only Hybrid is set.
		otherside(true);
		vars(dev).Hybrid = true;
		hitUntil(otherActs, "Dev", () -> !dev.func_70089_S());
		assertTrue(vars(dev).Hybrid, "on the Other Side the flags stay");
		assertTrue(vars(dev).Dead && vars(dev).BoundOtherside);
	}

	@Test
	void stakeKillsAVampireOrSlowsAnOriginal() {
		vars(dev).VampireType = true;
		vars(dev).VampireWeakness = true;
		vars(dev).Immortal = true;
		otherActs.run("give the_vampire_legacies:stake 5");
		hitUntil(otherActs, "Dev", () -> !dev.func_70089_S());
		// A vampire's three flags are cleared by the kill and DeathReset is set.
		assertFalse(vars(dev).VampireType || vars(dev).VampireWeakness || vars(dev).Immortal);
		assertTrue(vars(dev).DeathReset);
		devActs.run("respawn");
		dev = devActs.player();
		// An original is not killed: the retries wait for one effect, then a second effect must
		// last 60 ticks and Dev must still live.
		vars(dev).OriginalType = true;
		hitUntil(otherActs, "Dev", () -> effect(dev, Effects.field_76437_t) != null);
		assertEquals(60, effect(dev, Effects.field_76421_d).func_76459_b());
		assertTrue(dev.func_70089_S());
	}

	@Test
	void stakeOnTheNamedMobs() {
		// 20 stakes; pinning Kathrine uses one, leaving 19.
		devActs.run("give the_vampire_legacies:stake 20");
		// lastTarget is null until a hit has found a target, hence the null check before the first
		// hit.
		hitUntil(devActs, "the_vampire_legacies:kathrine", () -> devActs.lastTarget() != null && !devActs.lastTarget().func_70089_S());
		assertEquals(19, count(dev, StakeItem.block), "the stake that pins is used up");
		// Elijah is retried until the last target is an Elijah with the effect, which must then
		// last 80 ticks.
		hitUntil(devActs, "the_vampire_legacies:elijah",
				() -> devActs.lastTarget() instanceof ElijahEntity.CustomEntity && effect((LivingEntity) devActs.lastTarget(), Effects.field_76421_d) != null);
		assertEquals(80, effect((LivingEntity) devActs.lastTarget(), Effects.field_76421_d).func_76459_b());
		assertTrue(devActs.lastTarget().func_70089_S(), "Elijah is only pinned");
	}

	@Test
	void kathrineHurtByAWhiteOakStake() {
		devActs.run("give the_vampire_legacies:white_oak_stake 2");
		// A white oak stake kills her with no retry, seen in the first line the hit returns.
		assertTrue(devActs.run("hit the_vampire_legacies:kathrine").get(0).contains("dead"));
		assertEquals(1, count(dev, WhiteOakStakeItem.block), "one stake is used up");
		// The immortal stake also kills but is not spent.
		devActs.run("hold the_vampire_legacies:immortal_white_oak_stake");
		assertTrue(devActs.run("hit the_vampire_legacies:kathrine").get(0).contains("dead"));
		assertEquals(1, dev.func_184614_ca().func_190916_E(), "the immortal stake is kept");
		devActs.run("hold the_vampire_legacies:red_oak_ash");
		// A third Kathrine is hit once with red oak ash and checked for 19 health.
		devActs.run("hit the_vampire_legacies:kathrine");
		assertEquals(19, ((LivingEntity) devActs.lastTarget()).func_110143_aJ(), "any other item only hurts her");
	}

	@Test
	void silverDaggerEnchantedWhiteOakedPinsVampiresAndOriginals() {
		// The dagger starts unenchanted while Dev is a Vampire by currentspecies.
		otherActs.run("hold the_vampire_legacies:silver_dagger");
		vars(dev).currentspecies = "Vampire";
		otherActs.run("hit Dev");
		assertNull(effect(dev, Effects.field_76421_d), "not enchanted: nothing");
		// The enchant command returns no lines of its own; its confirmation is found in chat.
		assertTrue(otherActs.run("/enchant @s the_vampire_legacies:white_oaked").isEmpty());
		assertTrue(messaged(Actions.drainMessages(), "Applied enchantment the_vampire_legacies:white_oaked"));
		// Ten ticks let the next hit land after the first one's window.
		otherActs.run("tick 10");
		otherActs.run("hit Dev");
		// On a Vampire the enchanted dagger gives one effect for 2000 ticks at amplifier 255 and
		// another at amplifier 128.
		assertEquals(2000, effect(dev, Effects.field_76421_d).func_76459_b());
		assertEquals(255, effect(dev, Effects.field_76421_d).func_76458_c());
		assertEquals(128, effect(dev, Effects.field_76430_j).func_76458_c());
		otherActs.run("tick 10");
		// Dev is now an Original through Immortality instead of currentspecies; the next hit's
		// effect must last 1000 ticks, half the vampire's 2000.
		vars(dev).currentspecies = "";
		vars(dev).Immortality = "Original";
		dev.func_195061_cb();
		otherActs.run("hit Dev");
		assertEquals(1000, effect(dev, Effects.field_76421_d).func_76459_b());
		// A white oak stake cannot take white_oaked, so the command fails with a chat message.
		devActs.run("hold the_vampire_legacies:white_oak_stake");
		devActs.run("/enchant @s the_vampire_legacies:white_oaked");
		assertTrue(messaged(Actions.drainMessages(), "cannot support that enchantment"));
	}

	@Test
	void wolfVenomInfectsAVampireAndIsSpentOnAnyHit() {
		// Crescent venom is spent even on a pig, and a venom capsule is handed back.
		devActs.run("hold the_vampire_legacies:crescent_venom");
		devActs.run("hit minecraft:pig");
		assertEquals(0, count(dev, CrescentVenomItem.block), "the venom is spent");
		assertEquals(1, count(dev, VenomCapsuleItem.block), "and a capsule handed back");
		// Poldark venom on a Dev with VampireWeakness sets WerewolfVenom.
		vars(dev).VampireWeakness = true;
		otherActs.run("hold the_vampire_legacies:poldark_venom");
		otherActs.run("hit Dev");
		assertTrue(vars(dev).WerewolfVenom);
		vars(other).VampireWeakness = true;
		// Each of the five werewolf mobs hurts Other for 1 through a mob damage source; the flag
		// is cleared first so each mob must set it on its own.
		for (EntityType<?> wolf : werewolves()) {
			vars(other).WerewolfVenom = false;
			LivingEntity mob = devActs.spawn(dev, wolf.getRegistryName().toString(), 2);
			other.func_70097_a(DamageSource.func_76358_a(mob), 1);
			assertTrue(vars(other).WerewolfVenom, wolf + " infects");
		}
		vars(other).WerewolfVenom = false;
		// A witch mob hurting Other the same way leaves the flag off.
		other.func_70097_a(DamageSource.func_76358_a(devActs.spawn(dev, "the_vampire_legacies:witch_1", 2)), 1);
		assertFalse(vars(other).WerewolfVenom, "another mob does not");
	}

	@Test
	void aWerewolfMobAttacksAndInfectsAVampire() {
		vars(dev).VampireWeakness = true;
		// A werewolf mob's attack on a Dev with VampireWeakness sets WerewolfVenom.
		devActs.run("attack the_vampire_legacies:werewolfmob");
		assertTrue(vars(dev).WerewolfVenom);
	}

	@Test
	void everyEntityTypeOfTheModIsMadeAndDrawnOnTheClient() {
		// Each registered entity type in the mod's namespace is made in Dev's world and must then
		// turn up in the client player's world.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("the_vampire_legacies")) {
				dev.field_70170_p.func_217376_c(type.func_200721_a(dev.field_70170_p));
				assertTrue(Host.clientPlayer().field_70170_p.getEntities().stream().anyMatch(e -> e.func_200600_R() == type), type + " on the client");
			}
	}

	@Test
	void siphonMovesMagicFromAMobToTheUser() {
		// Dev starts supernatural with max magic 1000.
		PlayerVariables v = vars(dev);
		v.supernatural = true;
		v.maxmagic = 1000;
		devActs.run("hold the_vampire_legacies:siphon");
		// witch_1 yields 250.
		devActs.run("useon the_vampire_legacies:witch_1");
		assertEquals(250, v.magic);
		// 250 + 6000 = 6250, so witch_7 yields 6000 and lifts magic far past maxmagic 1000.
		devActs.run("useon the_vampire_legacies:witch_7");
		assertEquals(6250, v.magic, "no cap but the check made before");
		// At 6250, cade moves no magic and Dev's health is expected at 15 instead.
		devActs.run("useon the_vampire_legacies:cade");
		assertEquals(6250, v.magic, "at the limit it hurts the user instead");
		assertEquals(15, dev.func_110143_aJ());
		assertTrue(messaged(Actions.drainMessages(), "Your Body Is At Its Limit!!"));
		// From 0, siphoning Other, a spellcaster with 800, moves 500: Dev 0 to 500, Other 800 to
		// 300.
		v.magic = 0;
		vars(other).spellcaster = true;
		vars(other).magic = 800;
		devActs.run("useon Other");
		assertEquals(500, v.magic);
		assertEquals(300, vars(other).magic);
		// While Dev is not supernatural, freya yields nothing.
		v.supernatural = false;
		devActs.run("useon the_vampire_legacies:freya");
		assertEquals(500, v.magic, "a user who is not supernatural siphons nothing");
		v.supernatural = true;
		// A second siphon of Other moves only its remaining 300: Dev 500 to 800, Other to 0.
		devActs.run("useon Other");
		assertEquals(800, v.magic, "only what the target has left");
		assertEquals(0, vars(other).magic);
	}

	@Test
	void theOtherWeaponsActOnTheirTargets() {
		// immortal stake: a vampire witch is made a witch again, the attacker's max magic grows
		vars(dev).IsVampire = true;
		vars(dev).IsWitch = true;
		otherActs.run("hold the_vampire_legacies:immortal_stake");
		otherActs.run("hit Dev");
		assertFalse(vars(dev).IsVampire);
		assertTrue(vars(dev).HasMagic && vars(dev).IsWitch);
		// This one hit lifts Other's max magic to 200.
		assertEquals(200, vars(other).maxmagic);
		otherActs.run("hit minecraft:pig");
		LivingEntity pig = (LivingEntity) otherActs.lastTarget();
		assertEquals(pig.func_110138_aP() - 8, pig.func_110143_aJ(), "anyone else takes 8, which within the hit's window counts above it");
		// red oak ash withers a tribrid, red oak kills one, a red oak stake pins a hybrid
		devActs.run("respawn");
		dev = devActs.player();
		// Red oak ash on a Tribrid by species gives an 80 tick effect.
		vars(dev).currentspecies = "Tribrid";
		otherActs.run("hold the_vampire_legacies:red_oak_ash");
		otherActs.run("hit Dev");
		assertEquals(80, effect(dev, Effects.field_82731_v).func_76459_b());
		// With IsTribrid also set, red oak kills Dev, and the death clears the flag.
		vars(dev).IsTribrid = true;
		otherActs.run("hold the_vampire_legacies:red_oak");
		otherActs.run("tick 10");
		otherActs.run("hit Dev");
		assertFalse(dev.func_70089_S() || vars(dev).IsTribrid);
		devActs.run("respawn");
		dev = devActs.player();
		vars(dev).currentspecies = "";
		// Hybrid by Immortality: the red oak stake gives an effect.
		vars(dev).Immortality = "Hybrid";
		otherActs.run("hold the_vampire_legacies:red_oak_stake");
		otherActs.run("hit Dev");
		assertNotNull(effect(dev, Effects.field_76421_d));
		// white oak bark burns an original vampire and is used up
		vars(dev).IsVampire = true;
		vars(dev).IsOriginal = true;
		otherActs.run("hold the_vampire_legacies:white_oak_bark");
		otherActs.run("tick 10");
		otherActs.run("hit Dev");
		assertTrue(dev.func_70027_ad());
		// Other's held stack ends at 0, so the bark was spent.
		assertEquals(0, other.func_184614_ca().func_190916_E());
		// Papa Tunde's blade: six effects on anyone, magic for an original
		vars(dev).IsOriginalVampire = true;
		otherActs.run("hold the_vampire_legacies:papa_tunde_blade");
		otherActs.run("tick 10");
		otherActs.run("hit Dev");
		// Papa Tunde's blade on an original vampire leaves Dev's magic at 1000, and one of its
		// effects lasts 1000 ticks.
		assertEquals(1000, vars(dev).magic);
		assertEquals(1000, effect(dev, Effects.field_76440_q).func_76459_b());
		// the ascendant sends the one it hits to the prison world for 7000 magic
		vars(other).magic = 8000;
		vars(other).maxmagic = 8000;
		vars(other).HasMagic = true;
		otherActs.run("hold the_vampire_legacies:ascendant");
		otherActs.run("tick 10");
		otherActs.run("hit Dev");
		assertEquals(1000, vars(other).magic);
		// The dimension is read from devActs.player() after the hit: Dev must be in the prison
		// world.
		assertEquals("the_vampire_legacies:prison_world", devActs.player().field_70170_p.func_234923_W_().func_240901_a_().toString());
	}

	@Test
	void stakesUsedOnOneself() {
		// With only VampireType set, Dev right-clicks the white oak stake on itself up to 60 times
		// until dead.
		vars(dev).VampireType = true;
		devActs.run("hold the_vampire_legacies:white_oak_stake");
		for (int i = 0; i < 60 && dev.func_70089_S(); i++)
			devActs.run("use");
		assertFalse(dev.func_70089_S() || vars(dev).VampireType);
		assertTrue(vars(dev).DeathReset);
		assertTrue(dev.func_184614_ca().func_77952_i() >= 10, "each use wears the stake by 10");
		devActs.run("respawn");
		dev = devActs.player();
		// With Otherside on, an original killed by its own immortal white oak stake is Dead and
		// bound there and keeps OriginalWeakness.
		otherside(true);
		vars(dev).OriginalWeakness = true;
		devActs.run("hold the_vampire_legacies:immortal_white_oak_stake");
		for (int i = 0; i < 60 && dev.func_70089_S(); i++)
			devActs.run("use");
		assertTrue(vars(dev).Dead && vars(dev).BoundOtherside && vars(dev).OriginalWeakness);
		devActs.run("respawn");
		dev = devActs.player();
		vars(dev).Immortality = "Original";
		devActs.run("hold the_vampire_legacies:stake");
		// The plain stake on an Original is retried up to 100 uses until the effect shows, which
		// must then last 120 ticks.
		for (int i = 0; i < 100 && effect(dev, Effects.field_76421_d) == null; i++)
			devActs.run("use");
		assertEquals(120, effect(dev, Effects.field_76421_d).func_76459_b());
	}

	/**
	 * The five werewolf mob types in the order their textures are numbered: the first uses
	 * wolf.png, the n-th wolfn.png.
	 */
	private static EntityType<?>[] werewolves() {
		return new EntityType<?>[]{WerewolfmobEntity.entity, Werewolfmob2Entity.entity, Werewolfmob3Entity.entity, Werewolfmob4Entity.entity,
				Werewolfmob5Entity.entity};
	}

	@Test
	void theFiveWerewolfRenderersAreRegisteredOnTheClient() {
		// n counts the mobs from 1; the first expects wolf.png, the rest wolf2.png to wolf5.png.
		int n = 1;
		for (EntityType<?> wolf : werewolves()) {
			// Each must have a render factory; the texture its renderer gives for a fresh
			// client-side mob is bound, and the bound location is compared with the expected path.
			assertTrue(RenderingRegistry.getRenderFactories().containsKey(wolf), wolf + " has a renderer");
			EntityRenderer renderer = RenderingRegistry.createRenderer(wolf);
			Entity mob = wolf.func_200721_a(Host.clientPlayer().field_70170_p);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(mob));
			assertEquals("the_vampire_legacies:textures/entities/wolf" + (n == 1 ? "" : "" + n) + ".png",
					Minecraft.func_71410_x().func_110434_K().getBound().toString());
			n++;
		}
	}
}
