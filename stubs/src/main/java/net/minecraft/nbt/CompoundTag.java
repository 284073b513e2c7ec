// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The element type argument is ignored here; Minecraft's compound returns an empty list unless
	 * the stored list holds that element type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
