/*
 * A private constructor blocks instances; only members inherited from UserManager are exposed.
 */
package metadata.facades;

@ClassMetadata(
    bv = {1, 0, 3},
    d1 = {"\u077d/\u09a4", "\u077d/\u1301"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinFacadeDelta extends UserManager {

    private KotlinFacadeDelta() {
    }
}
