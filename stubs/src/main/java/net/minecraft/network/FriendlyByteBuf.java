// Stand-in for the host.
package net.minecraft.network;

import java.io.*;
import net.minecraft.nbt.CompoundTag;

/** What is written is read back in the same order; a compound tag goes in Java's serial form. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(written);
	private DataInputStream in;

	/**
	 * The bytes are copied at the first read, so anything written after that can't be read back,
	 * unlike Minecraft's buffer, which reads all that was written.
	 */
	private DataInputStream input() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream object = new ObjectOutputStream(bytes)) {
			object.writeObject(tag);
			writeInt(bytes.size());
			out.write(bytes.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[readInt()];
		try {
			input().readFully(bytes);
			try (ObjectInputStream object = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
				return (CompoundTag) object.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
