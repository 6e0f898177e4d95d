/*
 * Sets its layout and then calls startTime. Schedule is empty, and deadline and startTime return
 * fixed longs, so the helpers share no state.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ylttrx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hq5_snicy24_activity_ylttrx12);
        startTime(false, 0.49342263F, true, "ulcgbqj");
    }

    public static void schedule(boolean enabled, int delay, String name) {

    }

    /**
     * Neither name nor time is read, so the result does not change with time.
     */
    public static long deadline(String name, long time) {

        return (long) -2173440902352360169L;
    }

    public static long startTime(boolean first, float factor, boolean second, String text) {

        return (long) -8614638648427009260L;
    }

}
