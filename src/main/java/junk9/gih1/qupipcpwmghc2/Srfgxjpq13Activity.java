/*
 * Only loads the layout on creation; the two static helpers return constants and are not called
 * from onCreate.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srfgxjpq13Activity extends Activity {


    public static long anchorTicks() {
        return -3767470712620634381L;
    }

    public static String channelName(double frequency, int index) {
        return "jifxifdr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_srfgxjpq13);

    }
}
