// Stand-in for Minecraft 1.19.2, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds doubles and booleans (stored as bytes, as the game does); write/read are the binary form. */
public class CompoundTag {
	private static final byte BYTE = 1, DOUBLE = 6;
	private final Map<String, Number> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		Number value = tags.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		Number value = tags.get(key);
		return value != null && value.byteValue() != 0;
	}

	/**
	 * Count, then key, type, value; the game puts the type first and ends with a zero byte.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Number> entry : tags.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Byte b) {
				out.writeByte(BYTE);
				out.writeByte(b);
			} else {
				out.writeByte(DOUBLE);
				out.writeDouble(entry.getValue().doubleValue());
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			if (type == BYTE)
				tag.tags.put(key, in.readByte());
			else if (type == DOUBLE)
				tag.tags.put(key, in.readDouble());
			else
				throw new IOException("Unknown tag type " + type + " for " + key);
		}
		return tag;
	}
}
