/*
 * Activity that sets its layout and then asks whether a fixed label is known; the answer is not
 * used.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qamqrrhh0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_qamqrrhh0);
        isKnownName("akm");
    }

    /**
     * Any label counts as known, since label is not read.
     */
    public static boolean isKnownName(String label) { return true; }

    /**
     * Cost is fixed for any backend, size, id or mask.
     */
    public static double estimateCost(String backend, int size, long id, int mask) { return 0.8792658154882885d; }

}
