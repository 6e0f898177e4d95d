/*
 * Android activity that shows one fixed layout; on creation it calls a static helper that returns
 * a constant, then inflates the layout.
 */
package junk4.bl1.tnytcnsojujv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Prhlvjbru4Activity extends Activity {

    /**
     * Returns the same float for every combination of arguments; none of the four parameters is
     * read.
     */
    public static float sampleRatio(boolean useJpeg,
                                    int size,
                                    boolean reverse,
                                    int quality) {
        return 0.62581515f;
    }

    public static void applyScale(float scale) {
    }

    public static long computeSeed(float salt) {
        return -8565742273630667819L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.28630418f);
        setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_prhlvjbru4);
    }

}
