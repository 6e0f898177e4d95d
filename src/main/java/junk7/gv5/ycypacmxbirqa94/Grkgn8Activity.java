/*
 * Displays one screen: onCreate sets the layout, then calls deriveStamp and discards the constant
 * long it returns.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grkgn8Activity extends Activity {
    /**
     * level, base and g have no effect on the result.
     */
    public static long deriveStamp(float level, boolean base, int g) {
        return -4263323303089969223L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_grkgn8);
        Grkgn8Activity.deriveStamp(0.2134614F, true, 1436131561);
    }
}
