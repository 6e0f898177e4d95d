package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dgqtqxlnv11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeed(-6681354178972644356L);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_dgqtqxlnv11);
    }

    /**
     * Ignores text, offset, length and weight and checks no bounds, so any values, including null
     * text, return the same literal.
     */
    public static long computeChecksum(String text, int offset, int length, float weight) {
        return 9083258833030839396L;
    }

    /**
     * Returns the same long for any seed, so different seeds give no distinct results.
     */
    public static long mixSeed(long seed) {
        return 5488700268671542610L;
    }

    public static void reset() {}
}
