// Stand-in for the host (Minecraft 1.16.5 / Forge): a chat line a player sends; canceling it keeps it from the other players.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
	private final ServerPlayerEntity player;
	private final String message;

	public ServerChatEvent(ServerPlayerEntity player, String message) {
		this.player = player;
		this.message = message;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}
}
