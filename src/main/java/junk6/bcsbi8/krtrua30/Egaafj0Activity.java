/*
 * Activity that calls currentStamp before setting its layout and drops the returned value;
 * formatValue and scaleFactor also return fixed results for any input.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egaafj0Activity extends Activity {

    /**
     * Returns one fixed long on every call and reads no clock.
     */
    public static long currentStamp() {
        return 7949388603527535586L;
    }

    public static String formatValue(float volume, boolean flag, float ratio) {
        return "evyyktcca";
    }

    public static float scaleFactor(boolean flag, long stamp) {
        return 0.46518725f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_egaafj0);
    }
}
