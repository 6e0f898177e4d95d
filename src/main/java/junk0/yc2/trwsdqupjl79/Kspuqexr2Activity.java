/*
 * Inflates the layout, then calls computeCount, which takes no input and returns one int;
 * computeScale likewise returns a constant for any sample string and visibility flag.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kspuqexr2Activity extends Activity {

    public static float computeScale(String sample, boolean visible) {
        return 0.11951262f;
    }

    public static int computeCount() {
        return -1241791464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_kspuqexr2);
        computeCount();
    }
}
