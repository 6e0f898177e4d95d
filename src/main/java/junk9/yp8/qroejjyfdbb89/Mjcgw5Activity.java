/*
 * Activity that calls the empty prepareData before setting its layout; computeFactor returns a
 * constant for any count and seed.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjcgw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_mjcgw5);
    }

    public static void prepareData() {
    }

    public static double computeFactor(int count, long seed) {
        return 0.8963664031994817;
    }

}
