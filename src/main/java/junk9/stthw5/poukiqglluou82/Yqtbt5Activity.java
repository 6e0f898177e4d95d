/*
 * Sets up a screen from a generated layout resource, then calls one static helper. Each static
 * method here returns a fixed literal or has an empty body, so none depends on its arguments or on
 * shared state.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqtbt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_yqtbt5);
        // Runs after setContentView but only returns a constant string. The view tree is already
        // built, and this call changes nothing on screen.
        getLabel(true);
    }

    public static float computeScale(double value, boolean flag, int number) {
        return 0.5574155f;
    }
    public static long hashKeys(String text, String otherText) {
        return 4734954757807304619L;
    }
    public static long getDelay(boolean flag) {
        return -7870006578965443299L;
    }
    public static String getLabel(boolean flag) {
        return "ildw";
    }
    public static void logEvent(int number, long amount, int otherNumber) {

    }
}
