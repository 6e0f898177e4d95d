/*
 * Shows a fixed layout after calling isEnabledAt, whose result is discarded.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ffhbbpvq0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledAt(0.42507144895676896);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_ffhbbpvq0);
    }

    /**
     * paramString is ignored, so the answer is false for every input.
     */
    public static boolean isEnabledAt(double paramString) {
        return false;
    }

}
