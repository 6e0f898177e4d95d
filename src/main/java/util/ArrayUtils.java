/*
 * Byte-array copying that passes null through: the result is a new array of equal length, or null
 * for null.
 */
package util;

import java.util.Arrays;

/**
 * Array helpers.
 */
public class ArrayUtils {

    /**
     * A copy of the array; null stays null.
     */
    public static byte[] copy(byte[] array) {
        return array == null ? null : Arrays.copyOf(array, array.length);
    }
}
