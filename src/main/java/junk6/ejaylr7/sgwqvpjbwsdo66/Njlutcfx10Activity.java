/*
 * Activity that sets its layout, then calls getTitle with fixed numbers and discards the returned
 * string; getMode and getLimit also return constants.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Njlutcfx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_njlutcfx10);
        getTitle(0.95517755f, 0.5885202921916932);
    }

    public static int getMode(double d, boolean b) {
        return 1001461299;
    }

    /**
     * Same string for every rate and val, including NaN.
     */
    public static String getTitle(float rate, double val) {
        return "jagmooakju";
    }

    public static double getLimit() {
        return 0.6919956824616289;
    }
}
