/*
 * Exposes the collection helpers inherited from CollectionsKt___CollectionsKt under one name. The
 * class is final and its private constructor prevents instances, so it is used only through its
 * inherited members.
 */
package kotlin.shim;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt___CollectionsKt;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"", "kotlin/collections/CollectionsKt__CollectionsKt", "",
                "", "", "", "", "", "",
                "kotlin/collections/CollectionsKt___CollectionsKt"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class CollectionsFacade extends CollectionsKt___CollectionsKt {
    private CollectionsFacade() {
    }
}
