/*
 * Shows a fixed layout after calling getVolume and dropping its result; the other two helpers are
 * not called here.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sasetjyh3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume();
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_sasetjyh3);
    }

    public static float getVolume() {
        return 0.25088322F;
    }

    /**
     * All three arguments are ignored and the same double comes back.
     */
    public static double computeLevel(long valueParam, double altVar, int contentData) {
        return 0.9513827160367974;
    }

    /**
     * The body is empty, so nothing is recorded for any argument, including a null noteString.
     */
    public static void logEvent(long fontValue, String noteString, double notationData) {
    }

}
