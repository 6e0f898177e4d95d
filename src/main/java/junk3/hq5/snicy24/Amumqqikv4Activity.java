/*
 * Sets its layout in onCreate and then calls scale. Every static helper here returns a fixed value
 * or does nothing, whatever arguments it gets.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amumqqikv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hq5_snicy24_activity_amumqqikv4);

        scale(-1159897651, "tmrqpqeesf", 87511066, 7997030081500361303L);
    }

    /**
     * The double literal is narrowed to float, so any call yields that nearest float value.
     */
    public static float scale(int count, String text, int limit, long time) {

        return (float) 0.49122024;
    }

    public static boolean check(String text, int start, int end, String other) {

        return false;
    }

    public static String label(boolean enabled) {

        return "acahtmkjo";
    }

    public static void reset() {

    }

}
