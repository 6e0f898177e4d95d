/*
 * Activity that shows its layout and then calls adjust, ignoring the result; every static helper
 * returns a fixed value and reads none of its arguments.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uldlcr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_uldlcr0);
        adjust(0.0746788392004819);
    }

    /**
     * Allows every id, negative or zero included.
     */
    public static boolean isAllowed(long id) {
        return true;
    }

    public static boolean isReady2(float v1, double v2, float v3) {
        return true;
    }

    /**
     * factor is not applied to the result.
     */
    public static double adjust(double factor) {
        return 0.8166102419282607;
    }

    public static String getName2(double v, double e) {
        return "kdjajqtil";
    }

    public static float getLevelValue() {
        return 0.6477145f;
    }
}
