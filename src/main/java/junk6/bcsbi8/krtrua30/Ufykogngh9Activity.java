/*
 * Activity that calls isEnabled(false) before setting its layout and keeps nothing from the call.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufykogngh9Activity extends Activity {

    public static double weightOf(String label, double offset) {
        return 0.4468653932394281;
    }

    public static int countFor(double ratio, int level, float scale, float weight) {
        return 1232772687;
    }

    /**
     * Returns false whether flag is true or false, so the flag is not passed through.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_ufykogngh9);
    }
}
