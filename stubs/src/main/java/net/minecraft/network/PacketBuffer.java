// Stand-in for the host (Minecraft 1.16.5 / Forge): a network buffer over a netty ByteBuf: values are written as bytes and read back in order.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer() {
		this(Unpooled.buffer());
	}

	/** Stand-in: a buffer that reads what was written to this one, as the other side receives it. */
	public PacketBuffer copyForReading() {
		return new PacketBuffer(buf.copy());
	}

	public PacketBuffer writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeDouble(double v) {
		buf.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public PacketBuffer writeBoolean(boolean v) {
		buf.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	/**
	 * Writes a 4-byte int length prefix, where the real class writes a VarInt.
	 */
	public PacketBuffer func_180714_a(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		String s = new String(bytes, StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new IllegalStateException("String longer than " + maxLength);
		return s;
	}
	/**
	 * Writes three ints, where the real class writes one packed long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a boolean flag and int kind codes instead of real binary NBT, so any number that is
	 * not an Integer reads back as a Double.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeBoolean(nbt != null);
		if (nbt != null) {
			writeInt(nbt.func_150296_c().size());
			for (String key : nbt.func_150296_c()) {
				func_180714_a(key);
				Object v = nbt.rawValue(key);
				if (v instanceof CompoundNBT) {
					writeInt(0);
					func_150786_a((CompoundNBT) v);
				} else if (v instanceof String) {
					writeInt(1);
					func_180714_a((String) v);
				} else if (v instanceof Boolean) {
					writeInt(2);
					writeBoolean((Boolean) v);
				} else if (v instanceof Integer) {
					writeInt(3);
					writeInt((Integer) v);
				} else {
					writeInt(4);
					writeDouble(((Number) v).doubleValue());
				}
			}
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (!readBoolean())
			return null;
		CompoundNBT nbt = new CompoundNBT();
		int n = readInt();
		for (int i = 0; i < n; i++) {
			String key = func_150789_c(32767);
			int kind = readInt();
			nbt.putRaw(key, kind == 0 ? func_150793_b() : kind == 1 ? func_150789_c(32767) : kind == 2 ? (Object) readBoolean() : kind == 3 ? (Object) readInt() : (Object) readDouble());
		}
		return nbt;
	}
}
