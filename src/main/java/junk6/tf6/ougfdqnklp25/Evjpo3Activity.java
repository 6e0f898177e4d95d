package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evjpo3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimestamp();
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_evjpo3);
    }

    public static int resolveCount(boolean enabled) {
        return 639390140;
    }

    /**
     * Ignores text and value, so a null text still yields the same literal.
     */
    public static String formatValue(String text, double value) {
        return "ketr";
    }

    /**
     * Does not read the clock; every call returns the same negative literal.
     */
    public static long getTimestamp() {
        return -6836897139812277872L;
    }

    /**
     * Returns the same float for any index, flag or factor.
     */
    public static float computeWeight(int index, boolean enabled, double factor) {
        return 0.62180316F;
    }
}
