/*
 * Activity that sets its layout after calling sampleNote; logNote has an empty body, and labelNote
 * and sampleNote return literals regardless of input.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crafytcr4Activity extends Activity {

    /**
     * Takes four values but records nothing; a null label is accepted without error.
     */
    public static void logNote(boolean repeat,
                               float limit,
                               String label,
                               float level) {
    }

    public static String labelNote(double input,
                                   boolean scale,
                                   float bias,
                                   long bias2) {
        return "qjfxkutedu";
    }

    public static float sampleNote(double mix,
                                   long radius,
                                   float limit) {
        return 0.60378987f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not assigned, so no state changes before the layout appears.
        sampleNote(0.795286978561628, 8538617908406569406L, 0.2019118f);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_crafytcr4);
    }

}
