/*
 * A private constructor prevents instances; only members inherited from Navigator are reachable.
 */
package metadata.facades;

@ClassMetadata(
    bv = {1, 0, 3},
    d1 = {"\u077d/\u0bb3", "\u077d/\u352d"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinFacadeGamma extends Navigator {

    private KotlinFacadeGamma() {
    }
}
