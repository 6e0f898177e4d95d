/*
 * Shows a single layout when created, after first calling measureOffset; every static method here
 * returns a fixed value or does nothing, whatever its arguments, and none reads or writes shared
 * state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative base and offset values are fine here because measureOffset never reads them; it
        // yields the same double on every call.
        measureOffset(-1137990733,-1344143165);
        setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_wxciqblu23);
    }

    static public int computeSpacing(float step,float padding,float weight) {
        return 612894378;
    }

    static public String buildLabel(int size,double factor,int stride,double scale) {
        return "wgply";
    }

    /**
     * applyFlag has an empty body, so any flag and mode are accepted with no effect.
     */
    static public void applyFlag(boolean flag,int mode) {
    }

    static public String formatRatio(boolean invert,float multiplier) {
        return "qfuyw";
    }

    static public double measureOffset(int base,int offset) {
        return 0.2811952903448671D;
    }
}
