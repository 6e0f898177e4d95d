/*
 * Displays a fixed layout after resetState, which has an empty body, so no state is reset.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxxrd2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_jxxrd2);
    }

    public static void resetState() {
    }

    /**
     * Returns the same float literal on every call.
     */
    public static float getAlpha() {
        return 0.7867709F;
    }

}
