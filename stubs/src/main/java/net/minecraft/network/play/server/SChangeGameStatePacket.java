// Stand-in for the host (Minecraft 1.16.5 / Forge): a game-state packet (kept, not acted on).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final State field_241768_e_ = new State(4);
	public final State state;
	public final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
		public final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
