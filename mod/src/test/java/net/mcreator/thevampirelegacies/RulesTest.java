/*
 * Two players, Dev and Other, log in with an Actions driver each, and both inventories are emptied
 * before every test. Each test sets capability fields or the world's map variables directly, then
 * acts through chat, hits, dimension changes, ticks, worn or held items, or a command. It then
 * checks variables, effects, health, game mode and inventory, often in both players, so that one
 * player's rule is seen not to touch the other.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.MapVariables;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.mcreator.thevampirelegacies.block.SaltcircleBlock;
import net.mcreator.thevampirelegacies.enchantment.PoweredEnchantment;
import net.mcreator.thevampirelegacies.item.DaylightRingItem;
import net.mcreator.thevampirelegacies.item.DesiccationItem;
import net.mcreator.thevampirelegacies.item.ImmortalitySerumItem;
import net.mcreator.thevampirelegacies.item.MikaelsonBloodItem;
import net.mcreator.thevampirelegacies.item.RedOakStakeItem;
import net.mcreator.thevampirelegacies.item.WerewolftransItem;
import net.mcreator.thevampirelegacies.world.biome.DarknessBiome;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/**
 * The rules that run on the host's events: spells spoken in chat, the per-tick rules, death and respawn, entering the
 * Other Side, the salt circle, the two armors' ticks, the Darkness biome and /giveupscarletwitch.
 */
class RulesTest {
	private ServerPlayerEntity dev, other;
	private Actions devActs, otherActs;

	/**
	 * Same lookup as in CommandsTest: returns null when the capability is missing.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		Host.start();
		dev = Host.login("Dev");
		other = Host.login("Other");
		// the species token each gets at first login would tick into a species: take it away
		dev.field_71071_by.func_234564_a_(s -> true, -1, null);
		other.field_71071_by.func_234564_a_(s -> true, -1, null);
		devActs = new Actions("Dev");
		otherActs = new Actions("Other");
	}

	private MapVariables map() {
		// The world-wide map variables, read through Dev's world.
		return MapVariables.get(dev.field_70170_p);
	}

	private boolean wears(ServerPlayerEntity p, net.minecraft.item.Item item) {
		// Looks only at the four armor slots.
		for (ItemStack s : p.field_71071_by.field_70460_b)
			if (s.func_77973_b() == item)
				return true;
		return false;
	}

	@Test
	void effectsSpellSpokenInChatGivesItsEffectForItsMagic() {
		PlayerVariables v = vars(dev);
		v.castingspell = v.spellcaster = true;
		v.knowledge = 100;
		v.magic = 1500;
		// The cost is 1200: 1500 minus 1200 leaves 300. Strength is given at amplifier 5.
		devActs.run("chat Da Mihi Confortare");
		assertEquals(5, dev.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(300, v.magic);
		// too little magic: nothing
		devActs.run("chat Potentia Me Cum Regeneratione");
		// The regeneration spell costs more than 300, so the 300 is kept untouched.
		assertFalse(dev.func_70644_a(Effects.field_76428_l));
		assertEquals(300, v.magic);
		// not casting: nothing
		v.castingspell = false;
		v.magic = 5000;
		devActs.run("chat Da Mihi Confortare");
		assertEquals(5000, v.magic);
	}

	@Test
	void theOtherChatSpellsRunFromChat() {
		PlayerVariables v = vars(dev);
		v.HasMagic = true;
		v.magic = 100;
		// Viribus needs only HasMagic and costs all 100 magic here.
		devActs.run("chat Viribus"); // StrenghtSpell
		assertTrue(dev.func_70644_a(Effects.field_76420_g));
		assertEquals(0, v.magic);
		v.castingspell = v.spellcaster = true;
		v.magic = 100;
		devActs.run("chat Silencio"); // ClickSpells
		assertTrue(v.Silencing);
		assertEquals(0, v.magic);
		v.affinity = "Expression";
		v.magic = 30;
		devActs.run("chat Burn"); // Xchatspells: burns and hurts who stands within 2 blocks
		// Burn costs 20 with the Expression affinity: 30 minus 20 leaves 10. Other drops from 20
		// to 18 health.
		assertEquals(10, v.magic);
		assertEquals(18, other.func_110143_aJ());
		v.magic = 100;
		devActs.run("chat Fossil");
		// Fossil costs 20. A second cast would leave 60 instead of 80.
		assertEquals(80, v.magic, "the spell is cast once");
		v.magic = 500;
		devActs.run("hold the_vampire_legacies:daylight_ring");
		devActs.run("chat Matere Et Sola Tua Virtus"); // EnchantSpells
		assertEquals(0, v.magic);
		// The enchanting spell spends all 500 and puts Powered at level 1 on the main-hand ring.
		assertEquals(1, EnchantmentHelper.func_77506_a(PoweredEnchantment.enchantment, dev.func_184614_ca()));
		v.magic = 65000;
		devActs.run("hold the_vampire_legacies:white_oak_stake");
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(MikaelsonBloodItem.block));
		// The spell runs with a white oak stake in the main hand and Mikaelson blood in the off
		// hand. All 65000 magic is spent.
		devActs.run("chat Converte Hoc Alba Quercum Pignus In Rubeum"); // RedOakSpell
		assertEquals(0, v.magic);
		assertTrue(dev.field_71071_by.func_70431_c(new ItemStack(RedOakStakeItem.block)));
		v.magic = 170000;
		devActs.run("chat De Favilla Ut Pulvis Carnem Meam In Aeternum Ambulabit Haec Terra"); // ImmortalRegular
		assertEquals(0, v.magic);
		// All 170000 magic is spent on the serum.
		assertTrue(dev.field_71071_by.func_70431_c(new ItemStack(ImmortalitySerumItem.block)));
	}

	@Test
	void immortalWitchSpellRunsFromChat() {
		PlayerVariables v = vars(dev);
		v.castingspell = v.spellcaster = true;
		v.magic = 10000;
		devActs.run("chat Nulla Nulla Spirituum Natura Nulla Vincula Sum Gratis Ut Numquam Moriar");
		assertEquals(10000, v.magic);
		v.magic = 100000;
		devActs.run("chat Nulla Nulla Spirituum Natura Nulla Vincula Sum Gratis Ut Numquam Moriar");
		assertEquals(100000, v.magic, "below the spell's cost");
		v.magic = 250000;
		devActs.run("chat Nulla Nulla Spirituum Natura Nulla Vincula Sum Gratis Ut Numquam Moriar");
		// 10000 and 100000 are both refused. 250000 pays the cost of 200000 and leaves 50000.
		assertEquals(50000, v.magic);
	}

	@Test
	void otherSideSpellOpensItAndAnOriginalsDeathThenBindsItsSireline() {
		PlayerVariables v = vars(dev), o = vars(other);
		v.castingspell = v.spellcaster = true;
		v.affinity = "Traditional";
		v.magic = 99999;
		devActs.run("chat Flare Foraminis In Mundos");
		// 99999 is refused, while 150000 leaves 50000, so the cost is exactly 100000.
		assertFalse(map().Otherside);
		v.magic = 150000;
		devActs.run("chat Flare Foraminis In Mundos");
		assertTrue(map().Otherside && v.Anchor);
		assertEquals(50000, v.magic);
		assertTrue(dev.receivedMessages.contains("You Created The Otherside"));
		// Other, an original, is killed by Dev, who is of Other's sireline
		o.OriginalType = true;
		v.Immortal = true;
		v.Sireline = "Other";
		// At 1 health, Other dies from a single hit.
		other.func_70606_j(1);
		devActs.run("hit Other");
		assertFalse(other.func_70089_S());
		assertTrue(o.Dead && o.BoundOtherside);
		assertTrue(v.Dead && v.BoundOtherside);
		// The original's death binds Dev as well and clears Dev's sireline.
		assertEquals("", v.Sireline);
		// Dev had 50000 magic after the spell and must now have between 100000 and 150000.
		assertTrue(v.magic >= 100000 && v.magic <= 150000);
		assertFalse(dev.func_70089_S());
	}

	@Test
	void theAnchorClosesTheOtherSideAndIsTrappedInThePrisonWorld() {
		PlayerVariables v = vars(dev);
		v.castingspell = v.spellcaster = true;
		v.affinity = "Traditional";
		v.magic = 200000;
		devActs.run("chat Flare Foraminis In Mundos");
		// Other is standing on the Other Side when the rip is destroyed, which is why Other ends
		// up with DeathReset.
		otherActs.run("dimension the_vampire_legacies:otherside");
		devActs.run("chat Perdere Foraminis Feci Et Interfice Omnes");
		assertFalse(map().Otherside || v.Anchor);
		assertTrue(dev.receivedMessages.contains("You Destroyed The Rip In Otherside") && v.Trapped);
		assertEquals("the_vampire_legacies:prison_world", devActs.player().field_70170_p.func_234923_W_().func_240901_a_().toString());
		assertTrue(vars(otherActs.player()).DeathReset);
	}

	@Test
	void theAnchorAloneOnTheOtherSideIsTrappedToo() {
		PlayerVariables v = vars(dev);
		v.castingspell = v.spellcaster = true;
		v.affinity = "Traditional";
		v.magic = 200000;
		devActs.run("chat Flare Foraminis In Mundos");
		devActs.run("chat Perdere Foraminis Feci Et Interfice Omnes");
		// With nobody else on the Other Side, the anchor is still trapped and sent to the prison
		// world.
		assertTrue(v.Trapped);
		assertEquals("the_vampire_legacies:prison_world", devActs.player().field_70170_p.func_234923_W_().func_240901_a_().toString());
	}

	@Test
	void anOriginalsDeathWithTheOtherSideClosedResetsItsSireline() {
		PlayerVariables v = vars(dev);
		vars(other).OriginalType = true;
		v.Immortal = v.VampireType = true;
		v.Sireline = "Other";
		other.func_70606_j(1);
		devActs.run("hit Other");
		// With the Other Side never opened, the same death clears Dev's vampire flags instead of
		// binding Dev.
		assertFalse(v.Dead || v.BoundOtherside || v.Immortal || v.VampireType);
		assertTrue(v.DeathReset);
	}

	@Test
	void spellsForOtherSideCreateAndDestroyItHurtingThoseOnTheOtherSide() {
		PlayerVariables v = vars(dev);
		v.HasMagic = true;
		v.magic = 120000;
		devActs.run("chat La Ma Me Dicie Dic Ka Lore Se Que Atrae Us Van El Brun'en");
		// This spell needs only HasMagic, spends all 120000, and sets the anchor flags in both the
		// map and the player.
		assertTrue(map().Otherside && map().IsAnchorTrue && v.IsAnchor);
		assertEquals(0, v.magic);
		otherActs.run("dimension the_vampire_legacies:otherside");
		// Max and current health are raised to 10000 for both players, so the damage from closing
		// can be measured without either player dying.
		other.func_110148_a(Attributes.field_233818_a_).func_111128_a(10000);
		other.func_70606_j(10000);
		dev.func_110148_a(Attributes.field_233818_a_).func_111128_a(10000);
		dev.func_70606_j(10000);
		v.magic = 180000;
		devActs.run("chat Ansanm Non Enim Liberari Pour Les Morts Liberez-Nous Liberez-Noux");
		assertFalse(map().Otherside || map().IsAnchorTrue || v.IsAnchor);
		// Both players drop from 10000 to 5000.
		assertEquals(5000, other.func_110143_aJ());
		assertEquals(5000, dev.func_110143_aJ());
	}

	@Test
	void enteringTheOtherSideRunsItsProcedure() {
		devActs.run("dimension the_vampire_legacies:prison_world");
		// Entering another of the mod's dimensions leaves InOtherside unset.
		assertFalse(vars(dev).InOtherside);
		devActs.run("dimension the_vampire_legacies:otherside");
		assertTrue(vars(dev).InOtherside);
		// A living player who enters is switched to adventure mode.
		assertEquals(GameType.ADVENTURE, dev.getGameType());
		// the dead keep their game mode
		vars(other).Dead = true;
		otherActs.run("dimension the_vampire_legacies:otherside");
		assertTrue(vars(other).InOtherside);
		assertEquals(GameType.SURVIVAL, other.getGameType());
	}

	@Test
	void vampireWithNoBloodWearsDesiccationUntilBloodIsBack() {
		PlayerVariables v = vars(dev);
		v.Type = "Immortal";
		v.vamppowers = true;
		v.blood = 0;
		devActs.run("wear the_vampire_legacies:werewolftrans_helmet");
		devActs.run("tick");
		// The werewolf helmet is worn first, so the test shows the desiccation armor pushing it
		// into the inventory rather than deleting it.
		assertTrue(dev.field_71071_by.func_70431_c(new ItemStack(WerewolftransItem.helmet)), "the helmet worn goes to the inventory");
		assertTrue(wears(dev, DesiccationItem.helmet) && wears(dev, DesiccationItem.body) && wears(dev, DesiccationItem.legs)
				&& wears(dev, DesiccationItem.boots));
		// the helmet's tick keeps it and holds the wearer still
		devActs.run("tick");
		assertTrue(wears(dev, DesiccationItem.helmet));
		// While the helmet is worn, the player has jump boost at amplifier 128 and is invisible.
		assertEquals(128, dev.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertTrue(dev.func_70644_a(Effects.field_76441_p));
		v.blood = 100;
		// With blood back at 100, one tick removes all four pieces.
		devActs.run("tick");
		assertFalse(wears(dev, DesiccationItem.helmet) || wears(dev, DesiccationItem.body) || wears(dev, DesiccationItem.legs)
				|| wears(dev, DesiccationItem.boots));
	}

	@Test
	void noBloodKillsAMortalAndSparesOthers() {
		vars(dev).Type = "Mortal";
		vars(other).blood = 0;
		devActs.run("tick");
		// Dev, typed as Mortal, dies. Other has no blood but no Type either, so Other lives and
		// gets no desiccation armor.
		assertFalse(dev.func_70089_S());
		assertTrue(other.func_70089_S());
		assertFalse(wears(other, DesiccationItem.helmet));
	}

	@Test
	void desiccationHelmetLeavesOneWithoutVampirePowers() {
		devActs.run("wear the_vampire_legacies:desiccation_helmet");
		devActs.run("tick");
		// Without vampire powers the helmet is removed on the next tick.
		assertFalse(wears(dev, DesiccationItem.helmet));
	}

	@Test
	void werewolfTransformationLeggingsStayOnlyOnAWerewolf() {
		vars(dev).werewolf = true;
		devActs.run("wear the_vampire_legacies:werewolftrans_leggings");
		otherActs.run("wear the_vampire_legacies:werewolftrans_leggings");
		devActs.run("tick");
		// Dev's werewolf flag keeps the leggings, while Other loses them on the same tick.
		assertTrue(wears(dev, WerewolftransItem.legs));
		assertFalse(wears(other, WerewolftransItem.legs));
	}

	@Test
	void dyingWithVampireBloodInTheSystemRespawnsInTransition() {
		PlayerVariables v = vars(dev);
		v.BloodInSystem = true;
		v.spellcaster = true;
		devActs.run("kill");
		devActs.run("respawn");
		otherActs.run("kill");
		otherActs.run("respawn");
		PlayerVariables r = vars(devActs.player());
		// Only Dev had BloodInSystem. Respawning clears that flag and spellcaster and starts the
		// transition, and Other, killed the same way, is not in transition.
		assertTrue(r.InTransition);
		assertFalse(r.BloodInSystem || r.spellcaster);
		assertTrue(devActs.player().receivedMessages.contains("You are in transition, drink blood to complete it or wait one minecraft day to die."));
		assertFalse(vars(otherActs.player()).InTransition);
	}

	@Test
	void perTickRulesBySpecies() {
		PlayerVariables v = vars(dev), o = vars(other);
		v.VampireType = true;
		v.IsVampire = true;
		v.Type = "Immortal";
		v.blood = 100;
		v.HasTempMagic = true;
		v.WerewolfVenom = v.VampireWeakness = true;
		o.WerewolfVenom = o.werewolftype = true;
		// Other carries a daylight ring, and the test expects Other to get no Sunburn while Dev
		// does.
		other.field_71071_by.func_70441_a(new ItemStack(DaylightRingItem.block));
		o.IsVampire = true;
		devActs.run("tick");
		assertTrue(v.vampiric); // Vampiriccheck
		// After one tick Dev's base max health is 30 and Dev has regeneration.
		assertEquals(30, dev.func_110148_a(Attributes.field_233818_a_).func_111125_b()); // VampiricRespawn
		assertTrue(dev.func_70644_a(Effects.field_76428_l));
		assertEquals("Vampiric", v.Immortality); // Immortalitytype
		assertTrue(dev.func_70644_a(Effects.field_76437_t)); // InfectedWithVenom
		// Other also had the venom flag, together with werewolftype, and ends the tick with it
		// cleared.
		assertFalse(o.WerewolfVenom);
		assertFalse(v.HasTempMagic); // NoPendent
		assertTrue(v.Sunburn);
		assertFalse(o.Sunburn);
		assertFalse(o.vampiric);
	}

	@Test
	void sacrificialKillGivesMagic() {
		vars(dev).affinity = "Sacrificial";
		other.func_70606_j(1);
		devActs.run("hit Other");
		// a player counts twice (ServerPlayerEntity and PlayerEntity), 50 to 150 each
		assertTrue(vars(dev).magic >= 100 && vars(dev).magic <= 300);
	}

	@Test
	void venomTimerFromAnAttackBindsTheVictimOnTheOtherSide() {
		map().Otherside = true;
		vars(other).VampireWeakness = true;
		devActs.run("hold the_vampire_legacies:crescent_venom");
		// A hit while holding crescent venom sets Other's WerewolfVenom.
		devActs.run("hit Other");
		assertTrue(vars(other).WerewolfVenom);
		other.func_110148_a(Attributes.field_233818_a_).func_111128_a(10000);
		other.func_70606_j(10000);
		// Other's health is raised to 10000 before the 24000 ticks, and afterwards Other must be
		// dead and bound to the Other Side.
		otherActs.run("tick 24000");
		assertTrue(vars(other).Dead && vars(other).BoundOtherside);
	}

	@Test
	void hybridBloodCuresABite() {
		vars(other).VampireWeakness = true;
		devActs.run("hold the_vampire_legacies:crescent_venom");
		devActs.run("hit Other");
		assertTrue(vars(other).WerewolfVenom);
		otherActs.run("hold the_vampire_legacies:hybrid_blood");
		otherActs.run("use");
		// Using hybrid blood clears the venom flag.
		assertFalse(vars(other).WerewolfVenom);
	}

	@Test
	void saltCircleSetsItsFlagOnWhoStepsIn() {
		// The block and its item are registered under the same name.
		assertSame(SaltcircleBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_vampire_legacies:saltcircle")));
		assertSame(SaltcircleBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_vampire_legacies:saltcircle")));
		devActs.run("step the_vampire_legacies:saltcircle");
		assertTrue(vars(dev).saltcircle);
		assertFalse(vars(other).saltcircle);
	}

	@Test
	void darknessBiomeIsRegisteredAndListedAsCool() {
		ResourceLocation id = new ResourceLocation("the_vampire_legacies:darkness");
		assertSame(DarknessBiome.biome, ForgeRegistries.BIOMES.getValue(id));
		RegistryKey<?> key = null;
		// Searches the COOL entries for the darkness id. If none matches, key stays null and the
		// assertSame below fails.
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.COOL))
			if (e.getKey().func_240901_a_().equals(id))
				key = e.getKey();
		assertSame(RegistryKey.func_240903_a_(Registry.field_239720_u_, id), key);
		// The biome must also carry the VOID dictionary type.
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, id)).contains(BiomeDictionary.Type.VOID));
	}

	@Test
	void giveUpScarletWitchCommand() {
		PlayerVariables v = vars(dev);
		v.maxmagic = 20000;
		v.magic = 100;
		devActs.run("/giveupscarletwitch");
		// The player is not a Scarlet Witch, so the command leaves both values as they were.
		assertEquals(20000, v.maxmagic);
		assertEquals(100, v.magic);
		v.ScarletWitch = true;
		map().ScarletWitchTrue = true;
		devActs.run("/giveupscarletwitch");
		assertFalse(v.ScarletWitch || map().ScarletWitchTrue);
		// Giving up sets both maxmagic and magic to 5000, so magic rises from 100 to 5000.
		assertEquals(5000, v.maxmagic);
		assertEquals(5000, v.magic);
	}
}
