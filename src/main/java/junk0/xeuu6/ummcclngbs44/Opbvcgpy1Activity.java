/*
 * Inflates a fixed layout, then calls computeCount and drops its constant result.
 */
package junk0.xeuu6.ummcclngbs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opbvcgpy1Activity extends Activity {

    public static int computeCount(String key, float scale, long seed) {
        return 1203825350;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no view, so its placement after setContentView does not affect the
        // screen.
        setContentView(R.layout.junk0_xeuu6_ummcclngbs44_activity_opbvcgpy1);
        computeCount("pmowgln", 0.07875073f, -2728879290705787862L);
    }
}
