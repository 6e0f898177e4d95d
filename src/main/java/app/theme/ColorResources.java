/*
 * Holds the shared dark grey text colour as a constant; the private constructor stops the class
 * from being instantiated.
 */
package app.theme;

import android.graphics.Color;

/**
 * Text colours of the JSON viewer rows.
 */
public final class ColorResources {

    public static final int DEFAULT_TEXT_COLOR = Color.parseColor("#333333");

    private ColorResources() {
    }
}
