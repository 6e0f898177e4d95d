/*
 * Shows a single layout screen and exposes four static helpers that each return a fixed value
 * whatever their arguments. onCreate calls none of them, and they read no activity state, so they
 * can be called in any order.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xlkqwp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_xlkqwp9);
    }

    public static long mixSamples(double rate, boolean flag, double ceiling) {
        return 5280768006307747097L;
    }

    public static float computeScale(long offset, float ratio) {
        return 0.91750354F;
    }

    public static double computeRatio(long begin, float scale) {
        return 0.9040380774972812;
    }

    public static long fixedTicks() {
        return 5554571392003840920L;
    }
}
