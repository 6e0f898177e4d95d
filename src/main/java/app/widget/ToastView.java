/*
 * Contract for an in-screen toast: attachTo first, then show with one of the type constants.
 */
package app.widget;

import android.view.ViewGroup;

/**
 * A toast drawn inside the page's screen: 2 a success mark, 3 a failure mark.
 */
public interface ToastView {
    int TYPE_SUCCESS = 2;
    int TYPE_FAILURE = 3;

    /** Places the toast in {@code parent} (the screen's content). */
    void attachTo(ViewGroup parent);

    /** Shows the mark of {@code type}; it removes itself after a short while. */
    void show(int type);
}
