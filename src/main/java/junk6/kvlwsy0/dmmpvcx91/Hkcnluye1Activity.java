/*
 * Calls validateInput with fixed arguments before inflating the layout and ignores its answer. The
 * three helpers return a constant string, true, and a constant long, in that order.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hkcnluye1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, "qrtxfky", 0.7069748f);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_hkcnluye1);
    }

    public static String makeSignature(long frequency, boolean canRetry) {
        return "nom";
    }

    /**
     * Returns true for any version string, null included, and for any threshold, because nothing
     * is checked.
     */
    public static boolean validateInput(boolean verify, String version, float maxThreshold) {
        return true;
    }

    public static long fetchStamp(boolean append) {
        return 7868010023241129116l;
    }
}
