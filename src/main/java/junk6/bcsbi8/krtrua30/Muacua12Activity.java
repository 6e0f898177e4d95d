/*
 * Activity that sets its layout and then calls measureLabel with a fixed flag and label,
 * discarding the double it returns.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Muacua12Activity extends Activity {

    /**
     * Both this method and isActive return false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static float computeLevel(double ratio, int count, int limit, double weight) {
        return 0.14414966f;
    }

    /**
     * Returns one constant double whatever the flag or label, null included.
     */
    public static double measureLabel(boolean enabled, String label) {
        return 0.7614761823143759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_muacua12);
        measureLabel(false, "oeteg");
    }
}
