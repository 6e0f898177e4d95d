/*
 * Calls count before setting its layout in onCreate. Count, ratio and weight each return a
 * constant and ignore their inputs, so the order of calls has no effect.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqlefhcvr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(0.35734311568678634, -1411578725, 685341112949084580L);

        setContentView(R.layout.junk3_hq5_snicy24_activity_fqlefhcvr9);
    }

    /**
     * Returns 1521526387 for any amount, index or time.
     */
    public static int count(double amount, int index, long time) {

        return 1521526387;
    }

    public static float ratio() {

        return (float) 0.8603309;
    }

    public static float weight(String text) {

        return (float) 0.61269426;
    }

}
