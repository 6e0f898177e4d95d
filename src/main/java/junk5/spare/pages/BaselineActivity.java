/*
 * Shows one Android screen. onCreate inflates its layout first and then calls setBaseline.
 * setBaseline and applyBias have empty bodies, and scoreEntry returns one fixed double for any
 * label, null included.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BaselineActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_uhsua12);
        setBaseline(1937183863766411711L, 0.5458668858032282);
    }

    public static void setBaseline(long stamp, double ratio) {}

    public static double scoreEntry(String label, double ratio, boolean flag) {
        return 0.919099107023656;
    }

    public static void applyBias(double ratio, long first, long second, boolean flag) {}
}
