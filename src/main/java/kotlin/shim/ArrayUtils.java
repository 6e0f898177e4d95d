/*
 * Returns Arrays.asList of the array, which is a fixed-size list backed by it.
 */
package kotlin.shim;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] a) {
        return Arrays.asList(a);
    }
}
