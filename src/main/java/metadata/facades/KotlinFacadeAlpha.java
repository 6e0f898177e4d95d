/*
 * A private constructor blocks instances; the class only exposes members inherited from
 * StringUtils3.
 */
package metadata.facades;

@ClassMetadata(
    bv = {1, 0, 3},
    d1 = {"\u077d/\u3698", "\u077d/\u067a", "\u077d/\u1410", "\u077d/\u1ecb"},
    d2 = {},
    k = 4,
    mv = {1, 4, 0}
)
public final class KotlinFacadeAlpha extends StringUtils3 {

    private KotlinFacadeAlpha() {
    }
}
