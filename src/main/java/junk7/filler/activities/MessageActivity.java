/*
 * Calls logMessage with fixed values before inflating a generated layout. logMessage has an empty
 * body, and isReady, computeCode and computeOffset each return a literal, so nothing here depends
 * on the values passed in.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage(1846961304, "wrfshg");

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_dbeok12);
    }

    public static boolean isReady() {
        return false;
    }

    public static void logMessage(int i, String s) {
    }

    public static long computeCode(double d) {
        return -7404243212026929027L;
    }

    public static long computeOffset(double d, long l, boolean b, int i) {
        return 1969489748167357684L;
    }
}
