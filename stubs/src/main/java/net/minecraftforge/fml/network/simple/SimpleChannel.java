// Stand-in for the host (Minecraft 1.16.5 / Forge): a message channel. Each message is encoded to a PacketBuffer, decoded from it and
// handled on the other side: a message to the server runs for the server player of the client's name, a message to
// a player runs on the client if that player is the client's.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.standin.Host;

public class SimpleChannel {
	private static class Registration<M> {
		BiConsumer<M, PacketBuffer> encoder;
		Function<PacketBuffer, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Registration<M> r = new Registration<>();
		r.encoder = encoder;
		r.decoder = decoder;
		r.handler = handler;
		messages.put(type, r);
	}

	/** Stand-in: the messages the client sent while it handled one input; the server handles them after it. */
	private static List<Runnable> heldForServer;

	/**
	 * Stand-in: runs one client input (a click) and only then delivers what it sent to the server, as the game's server
	 * handles a packet after the client's own frame; what the client ran locally is then overwritten by the server's sync.
	 */
	public static void clientInput(Runnable input) {
		heldForServer = new ArrayList<>();
		try {
			input.run();
		} finally {
			List<Runnable> held = heldForServer;
			heldForServer = null;
			held.forEach(Runnable::run);
		}
	}

	public <M> void sendToServer(M message) {
		if (heldForServer != null) {
			heldForServer.add(() -> sendToServer(message));
			return;
		}
		ServerPlayerEntity sender = Host.server().func_184103_al().func_152612_a(Host.clientPlayerName());
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity p : target.players())
			if (Host.isClientPlayer(p))
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalStateException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		PacketBuffer buffer = new PacketBuffer();
		r.encoder.accept(message, buffer);
		M decoded = r.decoder.apply(buffer.copyForReading());
		r.handler.accept(decoded, () -> context);
	}
}
