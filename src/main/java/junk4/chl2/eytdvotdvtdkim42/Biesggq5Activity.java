/*
 * Activity that calls resetState, whose body is empty, and then inflates its layout; the other
 * static helpers each return a literal that does not depend on input.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Biesggq5Activity extends Activity {

    /**
     * Returns the same string literal for any k and bias; string literals are interned, so
     * repeated calls yield identical references.
     */
    public static String labelFor(float k,
                                  float bias) {
        return "qukmcli";
    }

    public static boolean checkEnabled(double score,
                                       double factor,
                                       int ttl) {
        return true;
    }

    public static float sampleAmount(int phase,
                                     float alpha) {
        return 0.41962498f;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_biesggq5);
    }

}
