/*
 * Each test sets flags, magic or blood straight on the player's capability object and presses a
 * key through the Actions helper. It then asserts the cost taken, the messages sent, the
 * projectiles spawned, and what those projectiles did to a mob after a few ticks. A helper counts
 * the entities of one type in the player's world, and another sums a registered item over the
 * inventory. The last test checks that no two key bindings share a key code and that the
 * projectile types have renderers.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.mcreator.thevampirelegacies.item.MentalAbuseItem;
import net.mcreator.thevampirelegacies.item.MotusProjItem;
import net.mcreator.thevampirelegacies.item.PainInflictionItem;
import net.mcreator.thevampirelegacies.item.RedMagicBlastItem;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/** The key-bound powers, pressed on the client and run on the server through their messages, and the projectiles they fire. */
class KeysTest {
	private ServerPlayerEntity player;
	private Actions actions;
	private PlayerVariables v;

	@BeforeEach
	void start() {
		Host.start();
		player = Host.login("Dev");
		actions = new Actions("Dev");
		// v is the live capability object. Writes in the tests change the server player directly,
		// and reads see whatever the key handlers changed.
		v = CommandsTest.vars(player);
	}

	private void key(String name) {
		actions.run("key " + name);
	}

	private long projectiles(EntityType<?> type) {
		// Matches the exact entity type, so a projectile that has hit and been removed no longer
		// counts.
		return player.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type).count();
	}

	private static int count(ServerPlayerEntity p, String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_vampire_legacies", id));
		int n = 0;
		// Adds up the counts of every non-empty stack in every slot the inventory reports, so two
		// single stacks give 2.
		for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = p.field_71071_by.func_70301_a(i);
			if (!s.func_190926_b() && s.func_77973_b() == item)
				n += s.func_190916_E();
		}
		return n;
	}

	@Test
	void spellCastingKeyTogglesCastingForAWitchOnly() {
		// Without spellcaster the key changes nothing and sends no message.
		key("spellcasting");
		assertFalse(v.castingspell);
		assertTrue(player.receivedMessages.isEmpty());
		v.spellcaster = true;
		key("spellcasting");
		// The toggle must also reach the client's copy of the variables.
		assertTrue(v.castingspell);
		assertTrue(Host.clientPlayer() != null && CommandsTest.vars(Host.clientPlayer()).castingspell);
		key("spellcasting");
		assertFalse(v.castingspell);
		// Exactly the two successful toggles send messages, in this order.
		assertEquals("[Casting Spells On, Casting Spells Off]", player.receivedMessages.toString());
	}

	@Test
	void motusKeyPaysFiresAndPushesTheMobItHits() {
		v.spellcaster = true;
		v.castingspell = true;
		v.magic = 100;
		LivingEntity pig = (LivingEntity) actions.spawn(player, "minecraft:pig", 3);
		float health = pig.func_110143_aJ();
		key("motus");
		// Motus costs 80 magic: 100 minus 80 leaves 20.
		assertEquals(20, v.magic);
		assertTrue(player.receivedMessages.contains("Motus"));
		assertEquals(1, projectiles(MotusProjItem.arrow));
		actions.run("tick 3");
		assertEquals(0, projectiles(MotusProjItem.arrow));
		// Three ticks later the projectile has hit and is gone. The pig has lost 8 health, has
		// upward speed 1, and has a z speed of twice the z part of the player's look vector.
		assertEquals(health - 8, pig.func_110143_aJ(), 0.001);
		assertEquals(1, pig.func_213322_ci().field_72448_b, 0.001);
		assertEquals(player.func_70040_Z().field_72449_c * 2, pig.func_213322_ci().field_72449_c, 0.001);
		// too little magic, or casting off: nothing
		key("motus");
		v.magic = 500;
		v.castingspell = false;
		key("motus");
		assertEquals(500, v.magic);
		assertEquals(0, projectiles(MotusProjItem.arrow));
	}

	@Test
	void telekinesisKeyFiresMotusForAWitchAndFreeForAPsychic() {
		v.spellcaster = true;
		v.magic = 200;
		LivingEntity pig = (LivingEntity) actions.spawn(player, "minecraft:pig", 3);
		key("telekinesis");
		// For a spellcaster the cost is 150: 200 minus 150 leaves 50. castingspell is never set in
		// this test, unlike the motus test.
		assertEquals(50, v.magic);
		actions.run("tick 3");
		assertEquals(1, pig.func_213322_ci().field_72448_b, 0.001);
		v.spellcaster = false;
		v.currentspecies = "Psychic";
		key("telekinesis");
		// A Psychic fires for free: magic stays at 50, and the one projectile counted is the
		// Psychic's new shot.
		assertEquals(50, v.magic);
		assertEquals(1, projectiles(MotusProjItem.arrow));
	}

	@Test
	void painInflictionKeyFiresItsProjectileWhichStunsTheMob() {
		v.magic = 150;
		key("paininfliction");
		// Without spellcaster nothing is paid and nothing is fired.
		assertEquals(150, v.magic);
		assertEquals(0, projectiles(PainInflictionItem.arrow));
		v.spellcaster = true;
		LivingEntity zombie = (LivingEntity) actions.spawn(player, "minecraft:zombie", 3);
		key("paininfliction");
		// The cost is 100: 150 minus 100 leaves 50.
		assertEquals(50, v.magic);
		assertTrue(player.receivedMessages.contains("[action bar] Pain Infliction"));
		actions.run("tick 3");
		assertEquals(0, projectiles(PainInflictionItem.arrow));
		// Slowness at amplifier 255 and jump boost at amplifier 128 hold the zombie still, and
		// nausea is applied as well.
		assertEquals(255, zombie.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(128, zombie.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertTrue(zombie.func_70644_a(Effects.field_76431_k));
		assertEquals(10, zombie.func_110143_aJ(), 0.001, "the spell's 1 damage falls within the arrow hit's window");
		// too little magic: nothing
		key("paininfliction");
		assertEquals(50, v.magic);
		assertEquals(0, projectiles(PainInflictionItem.arrow));
	}

	@Test
	void painInflictionKeyOfAScarletWitchFiresARedMagicBlastForFree() {
		v.spellcaster = true;
		v.ScarletWitch = true;
		LivingEntity zombie = (LivingEntity) actions.spawn(player, "minecraft:zombie", 3);
		key("paininfliction");
		// Magic was never set and stays 0, so this path costs nothing. Only the red blast is
		// fired, not the pain infliction projectile.
		assertEquals(0, v.magic);
		assertEquals(1, projectiles(RedMagicBlastItem.arrow));
		assertEquals(0, projectiles(PainInflictionItem.arrow));
		actions.run("tick 3");
		assertEquals(0, projectiles(RedMagicBlastItem.arrow));
		assertEquals(10, zombie.func_110143_aJ(), 0.001);
	}

	@Test
	void mbKeyOfAPsychicCostsBloodAndFiresMentalAbuse() {
		v.blood = 100;
		key("mb");
		// Without the Psychic flag the blood is left alone.
		assertEquals(100, v.blood);
		v.Psychic = true;
		actions.spawn(player, "minecraft:pig", 3);
		key("mb");
		// The cost is 80 blood: 100 minus 80 leaves 20.
		assertEquals(20, v.blood);
		assertTrue(player.receivedMessages.contains("You Tried Melting Their Brain"));
		assertEquals(1, projectiles(MentalAbuseItem.arrow));
		actions.run("tick 3");
		assertEquals(0, projectiles(MentalAbuseItem.arrow));
		key("mb");
		// With only 20 blood the third press is refused.
		assertEquals(20, v.blood);
	}

	@Test
	void healingKeyGivesEffectsBySpecies() {
		key("healing");
		// A player with no species gets no regeneration.
		assertNull(player.func_70660_b(Effects.field_76428_l));
		v.currentspecies = "Werewolf";
		key("healing");
		// A Werewolf gets regeneration at amplifier 1 and resistance that lasts 150 ticks.
		assertEquals(1, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(150, player.func_70660_b(Effects.field_76429_m).func_76459_b());
		v.currentspecies = "Original-Hybrid";
		key("healing");
		// An Original-Hybrid gets resistance at amplifier 4 instead.
		assertEquals(4, player.func_70660_b(Effects.field_76429_m).func_76458_c());
	}

	@Test
	void invisiqueKeyMakesAWitchInvisibleForMagic() {
		v.spellcaster = true;
		v.magic = 199;
		key("invisique");
		// 199 magic is below the cost. At 250 the cost of 200 is paid, leaving 50.
		assertFalse(player.func_70644_a(Effects.field_76441_p));
		v.magic = 250;
		key("invisique");
		assertEquals(50, v.magic);
		assertEquals(4, player.func_70660_b(Effects.field_76441_p).func_76458_c());
		assertTrue(player.receivedMessages.contains("[action bar] Invisique"));
	}

	@Test
	void selfSiphonKeyTurnsAHereticsBloodIntoMagic() {
		v.blood = 150;
		v.maxmagic = 100;
		key("selfsiphon");
		// A player who is not a Heretic is left unchanged.
		assertEquals(150, v.blood);
		v.currentspecies = "Heretic";
		key("selfsiphon");
		assertEquals(50, v.blood);
		// 100 blood is taken: 150 becomes 50, and magic goes to 250 even though maxmagic is only
		// 100.
		assertEquals(250, v.magic);
		v.blood = 500;
		key("selfsiphon");
		// With 500 blood the key does nothing.
		assertEquals(500, v.blood);
	}

	@Test
	void bloodExtractionKeyTradesContainersForBlood() {
		actions.run("give the_vampire_legacies:empty_blood_bag");
		// With no flags set, the empty blood bag alone becomes one blood.
		key("bloodextraction");
		assertEquals(0, count(player, "empty_blood_bag"));
		assertEquals(1, count(player, "blood"));
		v.Heretic = true;
		actions.run("give the_vampire_legacies:cup");
		actions.run("give the_vampire_legacies:empty_blood_bag");
		// A Heretic's single press converts both containers: the cup becomes vampire blood and the
		// bag becomes a second blood.
		key("bloodextraction");
		assertEquals(0, count(player, "cup"));
		assertEquals(1, count(player, "vampire_blood"));
		assertEquals(2, count(player, "blood"));
		v.Heretic = false;
		v.IsHybrid = true;
		actions.run("give the_vampire_legacies:cup");
		key("bloodextraction");
		// A hybrid turns a cup into hybrid blood, and an original hybrid does the same, which
		// brings the count to 2.
		assertEquals(1, count(player, "hybrid_blood"));
		assertEquals(0, count(player, "cup"));
		v.IsHybrid = false;
		v.IsOriginalHybrid = true;
		actions.run("give the_vampire_legacies:cup");
		key("bloodextraction");
		assertEquals(2, count(player, "hybrid_blood"));
	}

	@Test
	void keysAreDistinctAndTheProjectileRenderersAreRegistered() {
		Set<Integer> codes = new HashSet<>();
		// Set.add returns false for a key code already seen, which fails with the binding's
		// description as the message.
		for (KeyBinding k : ClientRegistry.getKeyBindings())
			assertTrue(codes.add(k.getKey().func_197937_c()), k.func_151464_g());
		for (EntityType<?> type : new EntityType<?>[]{MotusProjItem.arrow, PainInflictionItem.arrow, RedMagicBlastItem.arrow}) {
			assertNotNull(RenderingRegistry.createRenderer(type));
		}
		// Creating an entity of the motus type must give the mod's own arrow class.
		Entity arrow = MotusProjItem.arrow.func_200721_a(player.field_70170_p);
		assertTrue(arrow instanceof MotusProjItem.ArrowCustomEntity);
	}
}
