/*
 * Shows one layout screen, then calls pickOffset once after the content view is set. All five
 * static helpers ignore their parameters: three return fixed constants, acceptSample always
 * returns true, and logTrace does nothing, so none depends on call order or shared state.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aubdpued4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_aubdpued4);
        // pickOffset runs after setContentView, and its fixed result is not assigned, so the
        // screen is unaffected.
        pickOffset(0.3359322F, -9065215063757263431L);
    }

    public static float matchLabel(String snippet, String window) {
        return 0.6064158F;
    }

    public static long pickOffset(float limit, long span) {
        return -7484545129457241812L;
    }

    public static boolean acceptSample(int bias, long tick, boolean channel, float residue) {
        return true;
    }

    public static float weighValue(long offset, double coeff, String tag, float noise) {
        return 0.4943112F;
    }

    public static void logTrace(float lhs, float rhs, String tag) {
    }
}
