// Stand-in for the host.
package net.minecraft.network;

import java.io.*;
import java.nio.ByteBuffer;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;

/** A growing byte buffer with separate read and write positions; a compound tag is written in Java's serial form. */
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (writerIndex + 4 > data.length)
			data = Arrays.copyOf(data, data.length * 2 + 4);
		ByteBuffer.wrap(data).putInt(writerIndex, value);
		writerIndex += 4;
		return this;
	}

	public int readInt() {
		int value = ByteBuffer.wrap(data, 0, writerIndex).getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		writeInt(bytes.size());
		for (byte b : bytes.toByteArray())
			writeInt(b);
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[readInt()];
		for (int i = 0; i < bytes.length; i++)
			bytes[i] = (byte) readInt();
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (CompoundTag) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
