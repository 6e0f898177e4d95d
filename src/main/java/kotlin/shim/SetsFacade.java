/*
 * Exposes what it inherits from SetsBase under a final class that cannot be instantiated.
 */
package kotlin.shim;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"", "", "", ""},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class SetsFacade extends SetsBase {
    private SetsFacade() {
    }
}
