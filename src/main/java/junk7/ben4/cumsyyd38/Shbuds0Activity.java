/*
 * Displays one screen: onCreate calls toScaleFactor, discards its constant result and sets the
 * layout. toOffset likewise returns a constant for any alpha.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shbuds0Activity extends Activity {
    /**
     * bias is not read.
     */
    public static float toScaleFactor(double bias) {
        return 0.032325804F;
    }

    public static float toOffset(int alpha) {
        return 0.24113303F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shbuds0Activity.toScaleFactor(0.15638456131985312);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_shbuds0);
    }
}
