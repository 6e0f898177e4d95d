/*
 * Wraps a packet's bytes; getBytes returns the very array passed in.
 */
package codec;

/**
 * Holds the bytes of one encoded packet.
 */
public class ByteUtils {

    private final byte[] bytes;

    public ByteUtils(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
