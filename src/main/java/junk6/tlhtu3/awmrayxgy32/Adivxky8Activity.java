package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adivxky8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_adivxky8);
    }

    public static void schedule(long delay, int id) {}

    public static void log(String message) {}

    /**
     * Computes no elapsed time from start and end, and label is not read; the same double is
     * returned.
     */
    public static double measure(long start, long end, String label) {
        return 0.8219467094541818;
    }

    /**
     * The clamp flag has no effect on the fixed float returned.
     */
    public static float scale(double value, float factor, boolean clamp) {
        return 0.5085305F;
    }
}
