/*
 * A private constructor blocks instances; only members inherited from KotlinFacadeBetaPart are
 * exposed.
 */
package metadata.facades;

@ClassMetadata(
    bv = {1, 0, 3},
    d1 = {"\u077d/\u41f3", "\u077d/\u37eb"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinFacadeBeta extends KotlinFacadeBetaPart {

    private KotlinFacadeBeta() {
    }
}
