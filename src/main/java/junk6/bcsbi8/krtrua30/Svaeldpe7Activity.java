/*
 * Activity that calls labelFor with fixed arguments before setting its layout and keeps no result;
 * labelFor returns one constant string for any inputs and logEvent has an empty body.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Svaeldpe7Activity extends Activity {

    public static String labelFor(double ratio, int count, boolean flag) {
        return "hqqtexy";
    }

    public static void logEvent(long stamp, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8207746748305431, 144409957, true);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_svaeldpe7);
    }
}
