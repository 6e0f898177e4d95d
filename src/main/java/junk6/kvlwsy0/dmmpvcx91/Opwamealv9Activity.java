/*
 * Inflates a fixed layout, then calls toggleMode and ignores the result. toggleMode returns true
 * for either argument, scoreText returns a constant double, and logTrace does nothing.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opwamealv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_opwamealv9);

        toggleMode(false);
    }

    public static boolean toggleMode(boolean isLocal) {
        return true;
    }

    /**
     * A null info does not throw, because the string is never read.
     */
    public static double scoreText(String info) {
        return 0.9431113705490866;
    }

    public static void logTrace(String path, int height, float depth, long next) {
    }
}
