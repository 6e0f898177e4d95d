/*
 * Activity that calls lengthOf on a fixed string before setting its layout and drops the result.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtgeekg18Activity extends Activity {

    public static float factorFor(double factor) {
        return 0.53995776f;
    }

    public static void clearFlag(boolean flag) {
    }

    public static float valueFor(boolean flag) {
        return 0.9581822f;
    }

    /**
     * Returns a fixed int that does not depend on the label's content or length, and returns it
     * even for null.
     */
    public static int lengthOf(String label) {
        return 1151253601;
    }

    public static void logMessage(boolean level, boolean flag, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOf("eadqyly");

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_xtgeekg18);
    }
}
