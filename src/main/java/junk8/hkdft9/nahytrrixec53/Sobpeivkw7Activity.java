/*
 * Android screen that runs base-class setup, calls countSegments with literal arguments, then
 * inflates its layout.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sobpeivkw7Activity extends Activity {
    /**
     * Returns one fixed negative int whatever its three arguments.
     */
    public static int countSegments(double countSample, long seedSample, String labelSample) {
        return -1525771065;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSegments(0.4016293127436964, 6707210677681459326L, "fnyapyejp");
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_sobpeivkw7);
    }

}
