/*
 * Static pass-through that hands data and key unchanged to StringDecoder.decode and returns its
 * result; the private constructor prevents instances.
 */
package app.crypt;

import codec.StringDecoder;

/**
 * The app's hidden-string helper under the name the GroMore splash adapter uses: the same as
 * {@link StringDecoder#decode(byte[], byte[])}.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
