/*
 * Activity that sets its layout and then calls weighted.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trjtxmsw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_trjtxmsw4);
        weighted(false, -6075664601482674694L);
    }

    /**
     * Gives one fixed double for either flag and any seed.
     */
    public static double weighted(boolean flag, long seed) {
        return 0.6547106463509649;
    }
}
