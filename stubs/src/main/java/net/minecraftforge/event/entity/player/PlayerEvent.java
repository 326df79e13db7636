// Stand-in for the host (Minecraft 1.16.5 / Forge): player events: log in and out, respawn, the copy of a player on respawn, and
// moving between dimensions.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		super(player);
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(PlayerEntity player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		private final boolean endConquered;

		public PlayerRespawnEvent(PlayerEntity player, boolean endConquered) {
			super(player);
			this.endConquered = endConquered;
		}

		public boolean isEndConquered() {
			return endConquered;
		}
	}

	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;
		/**
		 * Forge reads this through isWasDeath; this stub gives it no getter.
		 */
		private final boolean wasDeath;

		public Clone(PlayerEntity player, PlayerEntity original, boolean wasDeath) {
			super(player);
			this.original = original;
			this.wasDeath = wasDeath;
		}

		public PlayerEntity getOriginal() {
			return original;
		}

	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * Forge also offers getFrom; this stub returns only the destination.
		 */
		private final RegistryKey<World> from;
		private final RegistryKey<World> to;

		public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> from, RegistryKey<World> to) {
			super(player);
			this.from = from;
			this.to = to;
		}

		public RegistryKey<World> getTo() {
			return to;
		}
	}
}
