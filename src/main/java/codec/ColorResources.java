/*
 * Builds packet fields as byte arrays, which concat then joins in the order given. Numbers use
 * ByteBuffer's default big-endian order, so the high byte comes first.
 */
package codec;

import java.nio.ByteBuffer;

/**
 * Byte fields of a packet, big-endian.
 */
public class ColorResources {

    public static byte[] fromByte(byte value) {
        return new byte[]{value};
    }

    /**
     * Two characters, one byte each (their low 8 bits).
     */
    public static byte[] fromChars(char first, char second) {
        // Characters above 255 lose their high byte; 'A' gives 0x41.
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] fromShort(short value) {
        // Example: 258 gives {0x01, 0x02}.
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] fromLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /**
     * Two reserved bytes, zero.
     */
    public static byte[] reservedBytes() {
        return new byte[2];
    }

    /**
     * The four trailer bytes, zero.
     */
    public static byte[] trailerBytes() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        // The buffer is sized to exactly the summed lengths, so array() is the whole result with
        // no spare bytes; no parts give an empty array.
        ByteBuffer buffer = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            buffer.put(part);
        }
        return buffer.array();
    }
}
