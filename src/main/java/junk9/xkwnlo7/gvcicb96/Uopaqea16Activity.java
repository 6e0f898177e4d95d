/*
 * Sets the layout first and then calls exportRecord. That method returns a fixed long for any
 * amount, flag and text and writes nothing, so the call leaves no trace.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uopaqea16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_uopaqea16);
        exportRecord(-353506814638652494L, true, "skslkvkyno");
    }

    public static long exportRecord(long amount, boolean flag, String text) {
        return 8565406760024107064L;
    }
}
