/*
 * Drives the mod's screens and overlays end to end through a fresh host where "Dev" is logged in.
 * Each test changes the server's PlayerVariables through set, which then syncs them to the client,
 * and acts through text commands to Actions (hold, use, key, click, type, craft, tick, overlay).
 * Results are checked on both sides: screen() is the client's open screen, texts() renders it once
 * and returns the drawn strings, and player.field_71070_bA is compared with each GUI's
 * GuiContainerMod class. A screen must be open before click or type, and values must be set before
 * the action that shows them.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables.PlayerVariables;
import net.mcreator.thevampirelegacies.gui.Agp1Gui;
import net.mcreator.thevampirelegacies.gui.Agp1GuiWindow;
import net.mcreator.thevampirelegacies.gui.Agp2GuiWindow;
import net.mcreator.thevampirelegacies.gui.Agp3Gui;
import net.mcreator.thevampirelegacies.gui.Agp3GuiWindow;
import net.mcreator.thevampirelegacies.gui.CharactersheetGui;
import net.mcreator.thevampirelegacies.gui.CharactersheetGuiWindow;
import net.mcreator.thevampirelegacies.gui.DarkholdspellguiGui;
import net.mcreator.thevampirelegacies.gui.DarkholdspellguiGuiWindow;
import net.mcreator.thevampirelegacies.gui.EstherGrimGui;
import net.mcreator.thevampirelegacies.gui.EstherGrimGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.standin.Actions;
import net.minecraftforge.standin.Host;

/** The six screens through their openers, their buttons through the button's message, and the two overlays. */
class ScreensTest {
	/**
	 * Server-side entity returned by Host.login; the assertions read its variables and position,
	 * while actions issues commands as the same name.
	 */
	private ServerPlayerEntity player;
	private Actions actions;

	@BeforeEach
	void start() {
		// The host has to be started before login. start() is also called partway through a test
		// to reset everything for a second player.
		Host.start();
		player = Host.login("Dev");
		actions = new Actions("Dev");
	}

	private static PlayerVariables vars(ServerPlayerEntity p) {
		return CommandsTest.vars(p);
	}

	/** Sets the server player's variables and syncs them to the client, as a procedure would. */
	private void set(Consumer<PlayerVariables> change) {
		change.accept(vars(player));
		// The sync runs after accept, so it carries the changed values rather than the old ones.
		vars(player).syncPlayerVariables(player);
	}

	private static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static List<String> texts() {
		// Rendering first means the strings come from the screen as it is now, for example showing
		// 110 once a click has raised maxmagic.
		screen().renderOnce();
		List<String> out = new ArrayList<>();
		for (FontRenderer.DrawnString s : screen().getDrawnStrings())
			out.add(s.text);
		return out;
	}

	private void openWith(String item) {
		// Items are named without their namespace, and the mod's prefix is added here, so
		// openWith("agp") holds the_vampire_legacies:agp.
		actions.run("hold the_vampire_legacies:" + item);
		actions.run("use");
	}

	@Test
	void characterSheetKeyOpensTheSheetWithThePlayersStats() {
		set(v -> {
			v.currentspecies = "Witch";
			v.Clan = "Bennett";
			v.maxmagic = 120;
			v.points = 7;
			v.knowledge = 33;
		});
		actions.run("key charactersheet");
		assertInstanceOf(CharactersheetGuiWindow.class, screen());
		assertInstanceOf(CharactersheetGui.GuiContainerMod.class, player.field_71070_bA);
		List<String> texts = texts();
		// The order of the strings does not matter. The whole list is printed if a label or value
		// is missing.
		assertTrue(texts.containsAll(java.util.Arrays.asList("Species", "Witch", "Clan", "Bennett", "Magic", "120", "Points", "7", "Knowledge", "33")), texts.toString());
		// Buttons 0 to 4 are the ones the level-up and stat tests click.
		assertEquals(5, screen().getButtons().size());
		assertTrue(Minecraft.func_71410_x().func_110434_K().getLoaded().contains(new ResourceLocation("the_vampire_legacies:textures/screens/charactersheet.png")));
		// the key does nothing while a screen is open
		actions.run("key charactersheet");
		assertInstanceOf(CharactersheetGuiWindow.class, screen());
	}

	@Test
	void levelUpSpendsAPointForMaxMagicOnlyForAWitchWithPoints() {
		set(v -> {
			v.spellcaster = true;
			v.maxmagic = 100;
			v.points = 1;
		});
		actions.run("key charactersheet");
		// With 1 point and spellcaster set, the first click raises maxmagic from 100 to 110 and
		// points drop to 0. The second click, with no points left, changes nothing.
		actions.run("click 0");
		assertEquals(0, vars(player).points);
		assertEquals(110, vars(player).maxmagic);
		assertTrue(texts().contains("110"), "the client sees the server's values");
		actions.run("click 0");
		assertEquals(0, vars(player).points);
		assertEquals(110, vars(player).maxmagic);

		set(v -> {
			v.spellcaster = false;
			v.points = 5;
		});
		// With 5 points but spellcaster cleared, the click is refused and points stay at 5. The
		// refusal arrives as a chat message to the player.
		actions.run("click 0");
		assertEquals(5, vars(player).points);
		assertEquals(110, vars(player).maxmagic);
		assertTrue(player.receivedMessages.contains("You Are Not A Witch Kind"), player.receivedMessages.toString());
	}

	@Test
	void statButtonsSpendPointsUpToTheCapsOfTheSpecies() {
		set(v -> {
			v.currentspecies = "Human";
			v.points = 10;
			v.maxhp = 44.5;
			v.damage = 24.5;
			v.armor = 49;
			v.armortoughness = 49;
			v.speed = 0.25;
		});
		actions.run("key charactersheet");
		// Eight clicks spend only four points, because each stat starts one step below its human
		// cap: maxhp goes from 44.5 to 45 (resistance rises to 0.005 alongside it), damage from
		// 24.5 to 25, armor and toughness from 49 to 50, and speed from 0.25 to 0.3. The second
		// click of each button is refused, so points go from 10 to 6.
		for (int button = 1; button <= 4; button++) {
			actions.run("click " + button);
			actions.run("click " + button);
		}
		PlayerVariables v = vars(player);
		assertEquals(45, v.maxhp);
		assertEquals(0.005, v.resistance, 1e-9);
		assertEquals(25, v.damage);
		assertEquals(50, v.armor);
		assertEquals(50, v.armortoughness);
		assertEquals(0.3, v.speed, 1e-9);
		assertEquals(6, v.points);

		// a vampire is not one of the capped species: health goes on to 150, speed to 1
		set(w -> w.currentspecies = "Vampire");
		// As a vampire, button 1 raises maxhp from 45 to 45.5 and button 4 raises speed from 0.3
		// to 0.35, costing two points (6 to 4). With points set to 0, the next click is refused.
		actions.run("click 1");
		actions.run("click 4");
		assertEquals(45.5, vars(player).maxhp);
		assertEquals(0.35, vars(player).speed, 1e-9);
		assertEquals(4, vars(player).points);
		set(w -> w.points = 0);
		actions.run("click 1");
		assertEquals(45.5, vars(player).maxhp);
	}

	@Test
	void estherGrimoireOpensItsPageAndItsCraftingRaisesKnowledge() {
		openWith("esther_grimoire");
		assertInstanceOf(EstherGrimGuiWindow.class, screen());
		assertInstanceOf(EstherGrimGui.GuiContainerMod.class, player.field_71070_bA);
		assertTrue(texts().contains("Original Spell"));
		// Crafting with no ingredients leaves the inventory listing exactly as before. After a
		// book and lapis are given, the craft sets knowledge to 100 and adds a second grimoire
		// beside the held one.
		List<String> before = actions.run("show");
		actions.run("craft the_vampire_legacies:esther_grimoire");
		assertEquals(before, actions.run("show"));
		actions.run("give minecraft:book");
		actions.run("give minecraft:lapis_lazuli");
		actions.run("craft the_vampire_legacies:esther_grimoire");
		assertEquals(100, vars(player).knowledge);
		assertTrue(actions.run("show").contains("inventory [0] 1 the_vampire_legacies:esther_grimoire [1] 1 the_vampire_legacies:esther_grimoire"));
	}

	@Test
	void grimoirePagesMoveWithNextAndPrevious() {
		openWith("agp");
		assertInstanceOf(Agp1GuiWindow.class, screen());
		assertTrue(texts().contains("Menak Rik Ta"));
		// Which button is "next" depends on the page: on page 1 it is button 0, and on page 2 it
		// is button 1 while button 0 is "previous". On page 3 button 0 goes back, so two clicks on
		// 0 return to page 1.
		actions.run("click 0");
		assertInstanceOf(Agp2GuiWindow.class, screen());
		assertTrue(texts().contains("Nox Et Mortem"));
		actions.run("click 1");
		assertInstanceOf(Agp3GuiWindow.class, screen());
		assertInstanceOf(Agp3Gui.GuiContainerMod.class, player.field_71070_bA);
		assertTrue(texts().contains("Da Mihi Confortare"));
		actions.run("click 0");
		assertInstanceOf(Agp2GuiWindow.class, screen());
		actions.run("click 0");
		assertInstanceOf(Agp1GuiWindow.class, screen());
		assertInstanceOf(Agp1Gui.GuiContainerMod.class, player.field_71070_bA);
	}

	@Test
	void darkholdOpensItsScreenAndItsCraftingTogglesTheSpellcaster() {
		openWith("darkhold");
		assertInstanceOf(DarkholdspellguiGuiWindow.class, screen());
		assertEquals(10, screen().getButtons().size());
		assertEquals(2, screen().getTextFields().size());
		// Clicks on buttons 1 and 9 leave the Darkhold screen open. Crafting the book twice
		// toggles the three magic flags on, then off again.
		actions.run("click 1");
		actions.run("click 9");
		assertInstanceOf(DarkholdspellguiGuiWindow.class, screen());
		actions.run("give minecraft:book 2");
		actions.run("give minecraft:fermented_spider_eye 2");
		actions.run("craft the_vampire_legacies:darkhold");
		assertTrue(vars(player).spellcaster && vars(player).HasMagic && vars(player).magicregen);
		actions.run("craft the_vampire_legacies:darkhold");
		assertFalse(vars(player).spellcaster || vars(player).HasMagic || vars(player).magicregen);
	}

	@Test
	void teleportMovesOntoTheNamedPlayerAndAnEmptyNameMovesNobody() {
		// Other logs in at 20 64 -30 while Dev stays at 0.5. Clicking button 2 with an empty field
		// records an empty name and moves nobody. After the name is typed, the same click moves
		// Dev to Other's first and third coordinates.
		actions.run("login Other 20 64 -30");
		openWith("darkhold");
		actions.run("click 2");
		assertEquals("", vars(player).TeleportToPlayer);
		assertEquals(0.5, player.func_226277_ct_());
		actions.run("type teleporttoplayer Other");
		actions.run("click 2");
		assertEquals("Other", vars(player).TeleportToPlayer);
		assertEquals(20, player.func_226277_ct_());
		assertEquals(-30, player.func_226281_cx_());
	}

	@Test
	void teleportTextReachesTheServerInTheMessage() {
		ServerPlayerEntity other = Host.login("Other");
		other.func_70634_a(-8, 70, 12);
		TextFieldWidget field = new TextFieldWidget(null, 0, 0, 120, 20, new StringTextComponent(""));
		field.func_146180_a("Other");
		// The message is built while the field is registered, so the text it carries is taken at
		// construction. Clearing guistate before sending shows the server reads the name from the
		// message itself.
		DarkholdspellguiGui.guistate.put("text:teleporttoplayer", field);
		DarkholdspellguiGui.ButtonPressedMessage message = new DarkholdspellguiGui.ButtonPressedMessage(2, 0, 64, 0);
		// a dedicated server has no screen, so its guistate holds no field
		DarkholdspellguiGui.guistate.clear();
		TheVampireLegaciesMod.PACKET_HANDLER.sendToServer(message);
		// Dev lands on Other's position of -8 and 70.
		assertEquals(-8, player.func_226277_ct_());
		assertEquals(70, player.func_226278_cu_());
	}

	@Test
	void dreamWalkVisitsTheNamedPlayerAsSpectatorAndComesBack() {
		actions.run("login Other 20 64 -30");
		openWith("darkhold");
		actions.run("type dreamwalk Other");
		// Dream walk switches Dev to spectator at Other's position. After 1200 ticks Dev is back
		// in survival at 0.5, 0.5. An empty name then changes neither the game mode nor the
		// position.
		actions.run("click 0");
		assertEquals("Other", vars(player).DreamWalkToPlayer);
		assertEquals(GameType.SPECTATOR, player.getGameType());
		assertEquals(20, player.func_226277_ct_());
		actions.run("tick 1200");
		assertEquals(GameType.SURVIVAL, player.getGameType());
		assertEquals(0.5, player.func_226277_ct_());
		assertEquals(0.5, player.func_226281_cx_());

		actions.run("type dreamwalk");
		actions.run("click 0");
		assertEquals("", vars(player).DreamWalkToPlayer);
		assertEquals(GameType.SURVIVAL, player.getGameType());
		assertEquals(0.5, player.func_226277_ct_());
	}

	@Test
	void aWitchSeesTheMagicOverlayAndAHumanDoesNot() {
		openWith("human");
		assertEquals("Human", vars(player).currentspecies);
		assertTrue(actions.run("overlay").isEmpty());

		// The host is restarted so the witch starts from fresh variables rather than the human's.
		start();
		openWith("witch");
		assertTrue(vars(player).HasMagic);
		// The expected line is built from the current magic and maxmagic, each truncated to int.
		assertEquals(java.util.Collections.singletonList("overlay: Magic: " + (int) vars(player).magic + "/" + (int) vars(player).maxmagic),
				actions.run("overlay"));
	}

	@Test
	void aPlayerWithVampirePowersSeesTheBloodOverlay() {
		set(v -> {
			v.vamppowers = true;
			v.blood = 17;
		});
		// The blood overlay needs only vamppowers and blood, with no screen open.
		assertEquals(java.util.Collections.singletonList("overlay: Blood: 17"), actions.run("overlay"));
	}
}
