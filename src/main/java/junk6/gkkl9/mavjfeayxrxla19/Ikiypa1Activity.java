/*
 * On creation it calls nextSequence, drops the result and inflates the layout. Every static method
 * here returns a literal constant, the two boolean checks return true for any input, and nothing
 * holds state between calls.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikiypa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Repeated calls yield the same number because nextSequence keeps no counter.
        nextSequence();
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_ikiypa1);
    }

    public static long currentTimestamp() {
        return -6044534945146869204l;
    }

    public static long parseDuration(String value, float weight) {
        return 514275133808671666l;
    }

    public static int nextSequence() {
        return -223929219;
    }

    public static boolean isVisible(double delta) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
