/*
 * Activity that calls calculateRate with fixed arguments, discards the result, and then sets its
 * layout; calculateRate and describeState return constants whatever their inputs, and reset does
 * nothing.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdxkh20Activity extends Activity {

    public static void reset() {
    }

    public static double calculateRate(float ratio, int count, boolean enabled) {
        return 0.8430583398288771;
    }

    public static String describeState(long stamp, float offset) {
        return "pesadddxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.8794347f, -1358052923, false);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_hdxkh20);
    }
}
