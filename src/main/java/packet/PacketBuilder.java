/*
 * Builds a packet by encoding the frame and refreshing the header, then converting each field to
 * bytes with ColorResources and concatenating them in one fixed order. The fixed-width fields take
 * 24 bytes, so a 3-byte text frame with an empty header gives a 27-byte packet. The asserts check
 * field widths only when assertions are enabled.
 */
package packet;

public class PacketBuilder extends codec.ByteUtils {

    public PacketBuilder(byte[] result) {
        super(result);
    }

    /**
     * Builds packet bytes.
     *
     * @param commandChars    command as two chars
     * @param timestamp       timestamp
     * @param frames          Frame
     * @param sequenceNo      sequence number
     * @param header          Header
     * @return The whole packet bytes
     * @throws Exception if the frame cannot be encoded.
     */
    public static PacketBuilder build(final String commandChars, long timestamp, Frame frames, final short sequenceNo,
                                      Header header) throws Exception {
        byte[] versionBuf = codec.ColorResources.fromByte((byte)1);
        assert versionBuf.length == 1;
        // Only the first two characters are used, and a shorter string throws
        // StringIndexOutOfBoundsException.
        byte[] commandBuf = codec.ColorResources.fromChars(commandChars.charAt(0), commandChars.charAt(1));
        assert commandBuf.length == 2;
        byte[] timestampBuf = codec.ColorResources.fromLong(timestamp);
        assert timestampBuf.length == 8;
        byte[] reservedFirst = codec.ColorResources.reservedBytes();
        assert reservedFirst.length == 2;

        // encode must run first because it sets the type, length and data read next. A TextFrame
        // over 255 bytes throws here, and the exception propagates.
        frames.encode();
        byte[] frameTypeBuf = codec.ColorResources.fromByte(frames.type);
        assert frameTypeBuf.length == 1;
        byte[] frameLengthBuf = codec.ColorResources.fromByte(frames.length);
        assert frameLengthBuf.length == 1;
        byte[] framePayloadBuf = frames.data.clone();
        // Masking reads length as unsigned, so a 200-byte payload, stored as (byte) 200 = -56,
        // still compares as 200.
        assert framePayloadBuf.length == (frames.length & 0xFF);

        byte[] sequenceNoBuf = codec.ColorResources.fromShort(sequenceNo);
        assert sequenceNoBuf.length == 2;
        byte[] reservedSecond = codec.ColorResources.reservedBytes();
        assert reservedSecond.length == 2;

        // refresh likewise fills the header fields before they are read.
        header.refresh();
        byte[] headerLengthBuf = codec.ColorResources.fromByte(header.payloadLength);
        assert headerLengthBuf.length == 1;
        byte[] headerPayloadBuf = header.payload.clone();
        assert headerPayloadBuf.length == (header.payloadLength & 0xFF);

        byte[] crc = codec.ColorResources.trailerBytes();
        assert crc.length == 4;

        byte[] body = codec.ColorResources.concat(
                versionBuf,
                commandBuf,
                timestampBuf,
                reservedFirst,
                frameTypeBuf,
                frameLengthBuf,
                framePayloadBuf,
                sequenceNoBuf,
                reservedSecond,
                headerLengthBuf,
                headerPayloadBuf,
                crc
        );

        return new PacketBuilder(body);
    }

    public static PacketBuilder buildEmpty() {
        // Any exception from build is swallowed and null is returned, so callers must check for
        // null.
        try {
            return build("", 0L, new TextFrame(""), (short) 0, new EmptyHeader());
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

}
