/*
 * Shows an Android screen from its own layout resource; onCreate calls lookupIndex before setting
 * the layout, and the other static helpers return constants or do nothing.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fsysvlwi14Activity extends Activity {

    public static double decayRate(long seed) {
        return 0.5421028794986524;
    }

    /**
     * Ignores offset and suffix, so a null suffix gives the same index.
     */
    public static int lookupIndex(long offset, String suffix) {
        return 1560425882;
    }

    /**
     * The body is empty, so the flag is not kept anywhere.
     */
    public static void setVisibleFlag(boolean active) {
    }

    public static void clearState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-2728067239222704445L, "ljjdreprv");
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_fsysvlwi14);
    }
}
