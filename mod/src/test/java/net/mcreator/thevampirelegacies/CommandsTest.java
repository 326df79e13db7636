/*
 * Each test logs in a fresh player, runs mod commands through the server's command manager, and
 * then reads that player's capability variables to check the result. The last two tests check that
 * the values reach the client copy, survive a death and respawn, and are kept across a logout and
 * login.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/** The mod's commands, run through the server's command dispatcher as the player who types them. */
class CommandsTest {
	private ServerPlayerEntity player;

	/**
	 * Returns null instead of a default object when the capability is missing. A missing
	 * capability then fails with a NullPointerException rather than passing on default values.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@BeforeEach
	void start() {
		Host.start();
		player = Host.login("Dev");
	}

	private void run(String command) {
		// The command source is raised to permission level 4 so that operator-only commands run.
		// The command text is given without a leading slash.
		Host.server().func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(4), command);
	}

	@Test
	void magicCommandsAddToMagic() {
		run("addmagic");
		// Each expected value builds on the one before: 1000, then plus 5000 gives 6000, plus 500
		// gives 6500, plus 10000 gives 16500. Reordering the runs changes every later assertion.
		assertEquals(1000, vars(player).magic);
		run("addmagic5000");
		assertEquals(6000, vars(player).magic);
		run("moremag");
		assertEquals(6500, vars(player).magic);
		run("magic10000");
		assertEquals(16500, vars(player).magic);
	}

	@Test
	void fullMagicFillsMagicToItsMaximum() {
		vars(player).maxmagic = 750;
		run("fullmagic");
		assertEquals(750, vars(player).magic);
	}

	@Test
	void knowledgeAndPointsCommands() {
		run("knowledgeispower");
		run("points1000");
		assertEquals(500, vars(player).knowledge);
		assertEquals(1000, vars(player).points);
	}

	@Test
	void resetMeClearsSpeciesAndSetsAttributesAndBlood() {
		PlayerVariables v = vars(player);
		v.IsWitch = true;
		v.HasMagic = true;
		v.Clan = "Witch";
		v.InTransition = true;
		// Base max health 80 and armor 20 are raised first, so the assertions below show resetme
		// putting them back to 20 and 0.
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(80);
		player.func_110148_a(Attributes.field_233826_i_).func_111128_a(20);
		player.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
		run("resetme");
		// The same object v is checked after the command, so resetme has to change the capability
		// in place.
		assertFalse(v.IsWitch || v.HasMagic || v.InTransition);
		assertEquals("", v.Clan);
		assertEquals(2500, v.blood);
		assertEquals(20, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(0, player.func_110148_a(Attributes.field_233826_i_).func_111125_b());
		// Attack damage was never touched in this test, yet its base value must be 2 afterwards.
		assertEquals(2, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertFalse(player.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void unknownCommandTellsThePlayer() {
		run("nosuchcommand");
		// Only the most recent message is checked.
		assertTrue(player.receivedMessages.get(player.receivedMessages.size() - 1).startsWith("Unknown or incomplete command"));
	}

	@Test
	void variablesSurviveRespawnAndReachTheClient() {
		run("magic10000");
		// The client player's copy must show the same 10000 once the values are synced.
		assertEquals(10000, vars(Host.clientPlayer()).magic);
		Actions actions = new Actions("Dev");
		actions.run("kill");
		actions.run("respawn");
		ServerPlayerEntity respawned = actions.player();
		// Respawn must hand back a different player object that is alive, and its variables must
		// carry the 10000 over.
		assertTrue(respawned != player && respawned.func_70089_S());
		assertEquals(10000, vars(respawned).magic);
		assertEquals(10000, vars(Host.clientPlayer()).magic);
	}

	@Test
	void variablesAreSavedWithThePlayerAcrossLogins() {
		run("points1000");
		Host.server().func_184103_al().logout(player);
		// A new login under the same name must load the saved points value of 1000.
		assertEquals(1000, vars(Host.server().func_184103_al().login("Dev")).points);
	}
}
