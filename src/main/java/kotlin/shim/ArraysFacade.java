/*
 * Exposes the array helpers of ArraysKt___ArraysKt through one final class whose private
 * constructor prevents instances.
 */
package kotlin.shim;

import kotlin.Metadata;
import kotlin.collections.ArraysKt___ArraysKt;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"", "", "", "kotlin/collections/ArraysKt___ArraysKt"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class ArraysFacade extends ArraysKt___ArraysKt {
    private ArraysFacade() {
    }
}
