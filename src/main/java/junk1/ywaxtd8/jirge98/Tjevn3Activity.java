/*
 * Calls computeMargin, drops its result and sets its layout; computeMargin returns 0.28798193f for
 * every input, even though start 0.89f exceeds end 0.16f here.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjevn3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, 0.890632f, 0.1609338f, 211646744);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_tjevn3);
    }

    public static float computeMargin(boolean enabled, float start, float end, int count) {
        return 0.28798193f;
    }
}
