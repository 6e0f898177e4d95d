/*
 * Displays one screen: onCreate calls countSteps, drops the constant int it returns and sets the
 * layout. sumTicks likewise returns a fixed long for any input.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yodaxp6Activity extends Activity {
    public static long sumTicks(float g, float bias, int count) {
        return 5617827250853574772L;
    }

    /**
     * decay, index and bias have no effect on the result.
     */
    public static int countSteps(float decay, long index, float bias) {
        return -1269270079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yodaxp6Activity.countSteps(0.54322654F, 5356528679563169683L, 0.83647287F);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_yodaxp6);
    }
}
