/*
 * Gives the native side what it needs of a browser page: the activity to show UI on, a fragment
 * that may be null, and a call that passes an int back to a named page function.
 */
package plugin;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A browser page as its native bridge sees it: the screen it is on, its fragment (null for a
 * browser screen of its own) and the way to answer the page.
 */
public interface PluginBridge {
    Activity getCurrentActivity();

    Fragment getFragment();

    /** Calls the page's function {@code function} with {@code value}. */
    void runScript(String function, int value);
}
