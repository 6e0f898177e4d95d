/*
 * Activity that sets its layout and then calls calcDelay, whose fixed long result is dropped;
 * every static helper ignores its parameters, and applyTint does nothing at all.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Phhlgaey6Activity extends Activity {

    public static void applyTint(long rgb, double gain, float threshold, String label) {
    }

    public static long calcDelay(double value, float delta, double gain, double threshold) {
        return 249750819713328077L;
    }

    public static long calcOffset(double tolerance, boolean flag) {
        return 6115975656168980703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_phhlgaey6);
        // Runs after setContentView, but since calcDelay reads and writes no state the order has
        // no visible effect.
        calcDelay(0.2696504563083817, 0.7906872F, 0.8103685735335495, 0.20608085668777132);
    }
}
