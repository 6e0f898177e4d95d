/*
 * Activity that only sets its layout on creation; its three static helpers are not called from
 * onCreate and each returns a fixed constant.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrbuwjlm1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_qrbuwjlm1);
    }

    public static double measureSpan(boolean closed, boolean trusted) { return 0.07768727759109728d; }

    public static int pickLimit() { return 1030782100; }

    /**
     * Returns the same long for any size, key, prefix or shift, so distinct keys share one result.
     */
    public static long hashKey(int size, String key, long prefix, int shift) { return 2818798525644194514L; }
}
