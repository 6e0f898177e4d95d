/*
 * Displays one screen: onCreate calls startMillis, ignores the fixed long it returns and sets the
 * layout. weightFor and tagCode return constants for any input.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tsscous2Activity extends Activity {
    public static double weightFor(String seed, int limit) {
        return 0.6560185243235607;
    }

    public static int tagCode(String angle) {
        return 1556194758;
    }

    /**
     * The value is not read from any clock; it is fixed.
     */
    public static long startMillis() {
        return -6179660282706810395L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tsscous2Activity.startMillis();
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_tsscous2);
    }
}
