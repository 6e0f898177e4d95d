/*
 * Shows a fixed layout when created and afterwards calls isExpired, dropping its result; each
 * static helper returns a constant or, for saveSnapshot, does nothing, ignoring its arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_lakrstp8);
        isExpired(-1889425310906504860L);
    }
    public static void saveSnapshot(double value, String name, String path, int version) {
    }

    public static int selectCode(int index, float weight) {
        return -1886341489;
    }

    public static float pickScale(boolean large) {
        return 0.82392806f;
    }

    /**
     * Returns the same constant whatever first and second are.
     */
    public static double averageValue(double first, double second) {
        return 0.1603880288715852d;
    }

    /**
     * Returns false for any time.
     */
    public static boolean isExpired(long time) {
        return false;
    }

}
