/*
 * Draws the player's blood count as HUD text when BloodShowProcedure returns true. initElements
 * subscribes this object to EVENT_BUS on the client, and eventHandler then receives every
 * RenderGameOverlayEvent and draws only for one event kind.
 */
package net.mcreator.thevampirelegacies.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModVariables;
import net.mcreator.thevampirelegacies.procedures.BloodShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The player's blood, shown while BloodShow holds.
 */
@TheVampireLegaciesModElements.ModElement.Tag
public class BloodShowOverlay extends TheVampireLegaciesModElements.ModElement {
	public BloodShowOverlay(TheVampireLegaciesModElements instance) {
		super(instance, 411);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Pre events are cancelable and Post events are not, so this keeps only the Post event for
		// the HELMET element.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = (event.getWindow().func_198107_o()) / 2;
			// These are integer halves: with window values 855 and 480, posX is 427 and posY 240,
			// so the text starts at 220, 324.
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			if (BloodShowProcedure.executeProcedure($_dependencies)) {
				// The (int) cast truncates, so a blood value of 7.9 shows as Blood: 7; when the
				// capability is absent, a new PlayerVariables supplies the value.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Blood: " + (int) (entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheVampireLegaciesModVariables.PlayerVariables())).blood, posX + -207, posY + 84, -1);
			}
		}
	}
}
