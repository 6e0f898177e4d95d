/*
 * Inflates a fixed layout, then calls describeMode, which returns the same string for any inputs.
 * That string is discarded.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kixrcdvlf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_kixrcdvlf5);

        describeMode(false, 0.7499094216250627, 0.9629660522447784);
    }

    /**
     * Neither threshold nor timeout is compared or otherwise used.
     */
    public static String describeMode(boolean isRemote, double threshold, double timeout) {
        return "fktcdsnf";
    }
}
