/*
 * Base class for packet frames. encode must set type, data and length, where length holds the size
 * of data read as an unsigned byte.
 */
package packet;

public abstract class Frame {
    public static final byte TYPE_TEXT = 1;
    public static final byte TYPE_EMPTY = 2;

    public byte length;
    public byte type;
    public byte[] data;

    public abstract void encode() throws Exception;
}
