/*
 * Screen that only inflates its layout; its static helpers are not called from onCreate and either
 * do nothing or return fixed values.
 */
package junk8.qpbee9.ugkbnkpe81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xirqqlbdd3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_qpbee9_ugkbnkpe81_activity_xirqqlbdd3);
    }

    public static void releaseHandle(float a) {

    }

    /**
     * n and n1 are not read, so a null n1 raises no exception and the result is always 0.3517133.
     */
    public static float scaleText(int n, String n1) {
        return 0.3517133F;
    }

    public static String greeting() {
        return "mrcv";
    }
}
