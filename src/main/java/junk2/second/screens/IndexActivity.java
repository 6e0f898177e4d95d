/*
 * Shows a fixed layout once created, after calling computeIndex and dropping the int; all three
 * static helpers return constants and ignore their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.010152214660706371d,0.9575787f,false);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_dgxkwqp20);
    }
    /**
     * min and max are not read, so the result is not bounded by them.
     */
    public static double deriveRatio(double value, boolean inverted, float min, float max) {
        return 0.9435384866377149d;
    }

    public static float weighFactor(double value, int count) {
        return 0.17086202f;
    }

    public static int computeIndex(double value, float scale, boolean wrap) {
        return 110301671;
    }

}
