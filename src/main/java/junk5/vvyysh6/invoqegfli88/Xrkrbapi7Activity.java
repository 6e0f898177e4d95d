/*
 * Shows a fixed layout after calling computeChecksum, whose result is discarded.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xrkrbapi7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.3556264621786387,false,true,true);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_xrkrbapi7);
    }

    /**
     * No checksum is computed: the double and the three flags are ignored, so every flag
     * combination gives the same long.
     */
    public static long computeChecksum(double rateValue, boolean stateBool, boolean optionsVar, boolean notationData) {
        return -5537925743917228144L;
    }
}
