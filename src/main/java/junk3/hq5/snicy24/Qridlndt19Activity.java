/*
 * Calls score and then inflates its layout. Window, limit, token, lookup and score each return a
 * constant and ignore their arguments, so they share no state and need no order of calls.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qridlndt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        score("nkaporwlmj");

        setContentView(R.layout.junk3_hq5_snicy24_activity_qridlndt19);
    }

    public static long window(boolean enabled, float factor) {

        return (long) -4196126312754543300L;
    }

    public static int limit() {

        return -523095614;
    }

    public static String token(boolean enabled, float factor, long start, long end) {

        return "qqdcqyb";
    }

    /**
     * Any key, including null, maps to 528550041.
     */
    public static int lookup(String key) {

        return 528550041;
    }

    public static float score(String text) {

        return (float) 0.9903798;
    }

}
