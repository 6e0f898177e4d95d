/*
 * Calls adjustGain, then inflates its layout. adjustGain returns one fixed float regardless of
 * gain or level, and onCreate discards it.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ystvwwwy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.51123685f, 2027924049);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_ystvwwwy6);
    }
    public static float adjustGain(float gain, int level) {
        return 0.84714353f;
    }
}
