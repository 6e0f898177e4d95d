/*
 * Activity that fires a tracking hook with a fixed event before setting its layout; the hook is
 * empty and computeRatio returns a constant.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgawg8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView, so nothing here may touch views.
        trackEvent("jcdg", -672646478691931617L);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_bgawg8);
    }

    public static void trackEvent(String event, long ms) {}

    public static double computeRatio() { return 0.12570749612898624d; }
}
