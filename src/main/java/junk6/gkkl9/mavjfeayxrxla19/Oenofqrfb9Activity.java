/*
 * Only inflates its layout on creation. Neither static helper is called from onCreate, and each
 * returns a fixed constant regardless of its arguments.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oenofqrfb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_oenofqrfb9);
    }

    public static long deriveSeed(float count, int factor, double base) {
        return 8419732714292692827l;
    }

    /**
     * count and offset do not affect the returned string.
     */
    public static String encodeCode(int count, int offset) {
        return "vxljulcvb";
    }
}
