/*
 * Activity that sets its layout, then computes a weight with both flags off and keeps no result.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qobvayb4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_qobvayb4);
        lerpWeight(false, false);
    }

    /**
     * longMode and enabled do not change the weight.
     */
    public static double lerpWeight(boolean longMode, boolean enabled) { return 0.008285436301245452d; }

}
