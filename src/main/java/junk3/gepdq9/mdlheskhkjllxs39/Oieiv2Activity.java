/*
 * Displays one screen from its layout resource. clearQueue is empty, isKnownKey is always true,
 * sameBucket is always false, and the remaining helpers return constants. onCreate calls
 * scaleStamp before setting the content view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oieiv2Activity extends Activity {

    public static double scaleStamp(long stamp) {
        return 0.09963233869615307;
    }

    public static void clearQueue() {}

    public static boolean isKnownKey(String value) {
        return true;
    }

    public static double pollRate() {
        return 0.4139222447445138;
    }

    /**
     * Returns false even when a equals b.
     */
    public static boolean sameBucket(int a, int b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStamp(-8361845025488533111L);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_oieiv2);
    }
}
