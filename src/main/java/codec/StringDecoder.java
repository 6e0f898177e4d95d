/*
 * Turns byte arrays into strings with ISO-8859-1, so each byte becomes the character of the same
 * value and the length stays the same. The key and table arguments are never read. The two nested
 * classes only forward to decode.
 */
package codec;

import java.nio.charset.StandardCharsets;

/**
 * The app's hidden-string helper. It decodes nothing: the bytes it is given come back as text,
 * one character per byte, undecoded (every call site in the tree passes empty arrays).
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        // ISO-8859-1 maps all 256 byte values, so no byte is replaced or dropped.
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public static String decodeWithTable(byte[] data, byte[] table) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /**
     * The same helper under the name the splash adapters use.
     */
    public static class DecoderHelper {
        public static String decode(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }
    }

    /**
     * The same helper under the name the banner adapters use.
     */
    public static class StringCodec {
        public static String decode(byte[] data, byte[] key) {
            return StringDecoder.decode(data, key);
        }
    }

}
