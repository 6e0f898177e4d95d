/*
 * Declares only the two directions a slide can take, forward and reverse.
 */
package app.ui.cornerround.switchmap;

/**
 * A slide navigator; SlideNavigator$2 maps its directions for switches.
 */
public class SlideNavigator {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
