/*
 * Activity that calls sampleLevel before setting its layout.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vwgso15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(7141783835619648544L, false);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_vwgso15);
    }

    /**
     * The same float comes back for any seed or flag, so repeated calls never vary.
     */
    public static float sampleLevel(long seed, boolean flag) {
        return 0.6824862F;
    }
}
