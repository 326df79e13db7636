// Stand-in for the host (Minecraft 1.16.5 / Forge): who a message from the server goes to.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.standin.Host;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(0);
	public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(1);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(2);
	private final int kind;

	private PacketDistributor(int kind) {
		this.kind = kind;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(() -> {
			List<ServerPlayerEntity> to = new ArrayList<>();
			for (ServerPlayerEntity p : Host.server().func_184103_al().func_181057_v())
				if (kind == 2 || (kind == 0 && p == value) || (kind == 1 && p.field_70170_p.func_234923_W_() == value))
					to.add(p);
			return to;
		});
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}

		/**
		 * Forge's PacketTarget has no such list of players; it passes packets to the connections
		 * itself.
		 */
		public List<ServerPlayerEntity> players() {
			return players.get();
		}
	}
}
