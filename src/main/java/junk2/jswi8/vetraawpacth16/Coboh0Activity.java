/*
 * Calls bias before setting the layout. bias returns the same float for any ceiling, lower or
 * upper bound, so the bounds passed here do not shape the screen.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Coboh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias(2089851284431775871L, 0.0114914775F, 0.2525493F);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_coboh0);
    }

    public static float bias(long ceiling, float lower, float upper) {
        return 0.51283085F;
    }
}
