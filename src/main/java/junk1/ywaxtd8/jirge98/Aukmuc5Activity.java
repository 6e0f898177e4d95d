/*
 * Calls computeBlend then sets its layout; computeBlend returns 0.982102f no matter what floats or
 * longs it gets, so the negative start and larger end here make no difference.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aukmuc5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.5377789f, 0.63448143f, -4307732568550580286L, 9006589281892635110L);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_aukmuc5);
    }

    public static float computeBlend(float first, float second, long start, long end) {
        return 0.982102f;
    }

}
