package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nucxuiumt10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getName();
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_nucxuiumt10);
    }

    public static String getName() {
        return "mbcuysb";
    }

    public static float computeScore(boolean enabled, int count, long time, String label) {
        return 0.26603395F;
    }

    public static int getCount() {
        return -57940827;
    }

    /**
     * Returns false even when value lies between start and end, and inclusive has no effect.
     */
    public static boolean isWithinRange(boolean inclusive, long start, long end, float value) {
        return false;
    }

    /**
     * Never asks for a retry, whatever attempt, force or delay is given.
     */
    public static boolean shouldRetry(int attempt, boolean force, long delay) {
        return false;
    }
}
