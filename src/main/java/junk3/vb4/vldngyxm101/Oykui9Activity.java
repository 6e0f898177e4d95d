/*
 * Activity that sets its layout and then checks isReady, whose answer changes nothing.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oykui9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_oykui9);
        isReady();
    }

    /**
     * decay does not affect the step.
     */
    public static int mapStep(float decay) { return 1943967221; }

    /**
     * Returns true on every call, so no path waits on readiness.
     */
    public static boolean isReady() { return true; }

}
