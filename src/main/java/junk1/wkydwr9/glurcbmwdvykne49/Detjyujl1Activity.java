/*
 * Shows a layout on creation after calling computeScale, whose result is dropped; both static
 * helpers return fixed numbers and share no state.
 */
package junk1.wkydwr9.glurcbmwdvykne49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Detjyujl1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1403467833, 0.12090535865044749);
        setContentView(R.layout.junk1_wkydwr9_glurcbmwdvykne49_activity_detjyujl1);
    }

    /**
     * Returns 0.23354447f whatever count and factor are.
     */
    public static float computeScale(int count, double factor) {
        return 0.23354447f;
    }

    public static double computeRatio() {
        return 0.8127529338852725;
    }

}
