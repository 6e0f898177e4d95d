/*
 * onCreate only inflates its layout and calls none of the helpers. Distance, format, isAllowed and
 * version return constants.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wrsqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hq5_snicy24_activity_wrsqn0);
    }

    /**
     * Returns 0.6855962f even for identical strings or an empty range between start and end.
     */
    public static float distance(String first, String second, int start, int end) {

        return (float) 0.6855962;
    }

    public static String format(float first, String text, float second, double amount) {

        return "ysujpyjniu";
    }

    public static boolean isAllowed(String name, float factor, boolean flag) {

        return true;
    }

    public static int version() {

        return -1374114723;
    }

}
