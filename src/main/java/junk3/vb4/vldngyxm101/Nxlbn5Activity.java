/*
 * Activity that calls showBadge with a fixed priority before setting its layout; showBadge does
 * nothing, and the other helpers return constants.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nxlbn5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        showBadge(-335323264);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_nxlbn5);
    }

    public static void showBadge(int priority) {}

    public static String titleText() { return "xaoccnpjy"; }

    public static double readFactor() { return 0.23209746976610413d; }

    /**
     * Every region, null included, yields the same code, since region is not read.
     */
    public static int lookupCode(String region) { return -1928643362; }

}
