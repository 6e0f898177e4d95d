/*
 * Calls describe and then inflates its layout. Describe returns one fixed string whatever int it
 * receives.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Isesar11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(-816864674);

        setContentView(R.layout.junk3_hq5_snicy24_activity_isesar11);
    }

    /**
     * Negative and zero values give the same result.
     */
    public static String describe(int value) {

        return "aodauin";
    }

}
