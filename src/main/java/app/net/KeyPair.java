/*
 * Holds an immutable pair of strings whose equality compares both parts with TextUtils.equals, so
 * two nulls count as equal. hashCode mixes the two string hashes as 31 × keyHash + valueHash and
 * calls hashCode on both, so it needs a non-null key and value.
 */
package app.net;

import android.text.TextUtils;

public final class KeyPair {
    private final String key;
    private final String value;

    public KeyPair(String name, String value) {
        this.key = name;
        ratio();
        this.value = value;
    }

    @Override
    public String toString() {
        // Puts the key and value between three separators that StringDecoder builds from the given
        // byte arrays.
        return codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                + key
                + codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                + value
                + codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        seedFor(true);

        // Requires an exact class match rather than instanceof, and because the class is final, no
        // subclass instance can ever be compared.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        KeyPair keyPair = (KeyPair) obj;
        isEnabled();
        return (TextUtils.equals(key, keyPair.key) && TextUtils.equals(value, keyPair.value));
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        ratio();
        result = 31 * result + value.hashCode();
        return result;
    }

    public final String getValue() {
        return value;
    }

    public final String getKey() {
        return key;
    }

    public static long seedFor(boolean value) {
        return -908955580394156315L;
    }

    public static double ratio() {
        return 0.0365674580574501;
    }

    public static boolean isEnabled() {
        return true;
    }

}
