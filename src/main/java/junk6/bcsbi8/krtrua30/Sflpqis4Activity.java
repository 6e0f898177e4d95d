/*
 * Activity that calls endTime before setting its layout and discards the value.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sflpqis4Activity extends Activity {

    /**
     * startTime and endTime return fixed longs, and endTime is negative and below startTime, so
     * endTime minus startTime comes out negative without overflowing.
     */
    public static long startTime() {
        return 1953971491010344323L;
    }

    public static void refresh() {
    }

    public static long endTime() {
        return -1018126736732155432L;
    }

    public static double durationRate() {
        return 0.19560876495203516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endTime();

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_sflpqis4);
    }
}
