/*
 * Screen that inflates its layout and only then calls sumSamples with fixed arguments, discarding
 * the constant it returns.
 */
package junk8.kqpxd7.kaurt40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mxqej4Activity extends Activity {

    public static int sumSamples(long n, double l, int a) {
        return -208105366;
    }

    public static long deriveToken(float arg) {
        return 47787450005835553L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_kqpxd7_kaurt40_activity_mxqej4);

        // Comes after setContentView, the reverse of most of these screens; the order changes
        // nothing since sumSamples returns -208105366 for any input.
        sumSamples(6926718644464621344L, 0.12932786887342285, -1272902794);
    }
}
