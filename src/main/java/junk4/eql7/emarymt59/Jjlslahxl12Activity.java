/*
 * Activity that calls checkPulse and then sets its layout; checkPulse always answers true and
 * logPulse has an empty body.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jjlslahxl12Activity extends Activity {

    /**
     * No argument is compared against limit, so every sample counts as passing.
     */
    public static boolean checkPulse(long sample,
                                     int midpoint,
                                     double limit) {
        return true;
    }

    public static void logPulse(float budget,
                                float limit,
                                String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPulse(2281059834740549446L, 642544635, 0.27669138531825765);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_jjlslahxl12);
    }

}
