/*
 * Activity that calls sampleSnow and then inflates its layout; each of the four snow helpers
 * returns a fixed value.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Siqnyev2Activity extends Activity {

    public static String labelSnow(int step) {
        return "hjjwbkaeje";
    }

    public static long sampleSnow() {
        return 2575726453192137788L;
    }

    public static float computeSnow(long ttl) {
        return 0.7322245f;
    }

    /**
     * Ignores lower, beta, fallback and shuffle; shuffle is a String that is never inspected, so
     * null is accepted.
     */
    public static float computeSnowDepth(int lower,
                                         long beta,
                                         float fallback,
                                         String shuffle) {
        return 0.37663245f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleSnow();
        setContentView(R.layout.junk4_eql7_emarymt59_activity_siqnyev2);
    }

}
