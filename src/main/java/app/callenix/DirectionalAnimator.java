/*
 * Holds only the Direction enum, whose two constants pick forward or reverse play.
 */
package app.callenix;

/**
 * Animator of this package that plays forward or in reverse.
 */
public class DirectionalAnimator {

    /**
     * The play direction (switched on through DirectionalAnimator$2).
     */
    public enum Direction {
        FORWARD,
        REVERSE
    }
}
