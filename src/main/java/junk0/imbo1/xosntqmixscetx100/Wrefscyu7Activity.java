/*
 * Activity whose onCreate only sets its layout. Its two static void helpers, resetBuffer and
 * flushQueue, return without changing any state.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wrefscyu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_wrefscyu7);
    }

    public static void resetBuffer(double gsScoreValue, int settlePointValue, boolean fcHasValue) {
    }

    public static void flushQueue() {
    }
}
