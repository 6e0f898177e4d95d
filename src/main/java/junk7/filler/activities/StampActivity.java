/*
 * Calls getStamp and then inflates a generated layout resource. getStamp, getStampTitle,
 * formatLabel and isEnabled each return one literal, so formatLabel's string argument, for
 * example, never appears in its result.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp();

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_eqcppopug1);
    }

    public static boolean isEnabled(long l, float v, int i) {
        return false;
    }

    public static String getStampTitle() {
        return "rtkeb";
    }

    public static String formatLabel(boolean b, String s) {
        return "exrot";
    }

    public static long getStamp() {
        return 1697534618977277108L;
    }
}
