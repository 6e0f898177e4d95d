/*
 * Displays one screen: onCreate calls fallbackRatio, which returns a fixed double, discards that
 * value and then sets the layout.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hakcqfqbj5Activity extends Activity {
    /**
     * Takes no input, so the value never varies.
     */
    public static double fallbackRatio() {
        return 0.5734996210334119;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hakcqfqbj5Activity.fallbackRatio();
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_hakcqfqbj5);
    }
}
