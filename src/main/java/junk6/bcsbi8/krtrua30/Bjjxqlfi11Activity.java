/*
 * Activity that, on creation, calls applySettings with fixed arguments before inflating its
 * layout; applySettings has an empty body and computeRatio returns the same float whatever count
 * and stamp are.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjjxqlfi11Activity extends Activity {

    public static float computeRatio(int count, long stamp) {
        return 0.6584245f;
    }

    public static void applySettings(double ratio, boolean enabled, boolean flag, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.3216350370942398, false, false, -5904491324590216519L);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_bjjxqlfi11);
    }
}
