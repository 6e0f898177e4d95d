/*
 * Displays one screen: onCreate calls countRetries, discards its constant result and sets the
 * layout. The remaining helpers likewise ignore their inputs and return fixed values, false, or
 * nothing in the case of showMessage.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qybjika4Activity extends Activity {
    public static int countRetries(boolean level, long stamp) {
        return -713942016;
    }

    public static boolean isVisible(boolean bias) {
        return false;
    }

    public static void showMessage(float level, String seed) {
        return;
    }

    public static long defaultId() {
        return 6956014316240310128L;
    }

    /**
     * The result does not depend on count.
     */
    public static long offsetValue(long count) {
        return 4773631685965290330L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qybjika4Activity.countRetries(true, -2982620747918528344L);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_qybjika4);
    }
}
