/*
 * Activity whose onCreate calls prepare before setting its layout; each static helper ignores its
 * arguments and returns a constant, so no state passes between them.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gnhuivwdq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no view or field, so calling it before setContentView has no effect on the
        // layout.
        prepare();
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_gnhuivwdq11);
    }

    public static float getGain(boolean flag, int num) {
        return 0.6021359f;
    }

    public static long getDelay(long a, int b) {
        return 3648663707575221041L;
    }

    public static double getLabel(String s, boolean b) {
        return 0.7970165934738672;
    }

    public static double prepare() {
        return 0.6479756510872416;
    }
}
