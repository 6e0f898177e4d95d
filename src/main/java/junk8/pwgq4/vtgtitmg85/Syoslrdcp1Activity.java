/*
 * Screen that hashes a fixed key before inflating its layout and drops the result; hashKey and
 * matchPattern return constants.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Syoslrdcp1Activity extends Activity {

    /**
     * Every string, including null, maps to 7804097339753291769L, so distinct keys always collide.
     */
    public static long hashKey(String a, boolean flag) {
        return 7804097339753291769L;
    }

    public static boolean matchPattern(double x, String tag, boolean p, long f) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        hashKey("sovp", false);

        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_syoslrdcp1);
    }
}
