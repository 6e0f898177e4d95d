/*
 * Base class for packet headers. refresh must set payload and payloadLength, which is the
 * payload's size read as an unsigned byte.
 */
package packet;

public abstract class Header {
    public byte payloadLength;
    public byte[] payload;

    public abstract void refresh();
}
