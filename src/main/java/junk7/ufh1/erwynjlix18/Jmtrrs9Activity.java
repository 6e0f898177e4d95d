/*
 * Activity that calls lookupId with a fixed name before setting its layout.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmtrrs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(false, "udsbmj");
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_jmtrrs9);
    }

    public static float pickWeight(int index, String name, long seed) {
        return 0.4009155F;
    }

    /**
     * Returns the same id for any flag or name, including null, so distinct names do not map to
     * distinct ids.
     */
    public static long lookupId(boolean flag, String name) {
        return -3738656853973093953L;
    }
}
