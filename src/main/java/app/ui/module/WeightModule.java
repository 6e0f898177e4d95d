/*
 * Fragment module tagged native_weight that builds a new WeightFragment on each createFragment
 * call.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.weight.WeightFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    /**
     * isWeightEnabled always returns false, and the key, level and default getters return
     * constants that ignore their arguments.
     */
    public static boolean isWeightEnabled(float progress) {
        return false;
    }

    public static long getWeightKey(float progress) {
        return -1866507432002005826L;
    }

    public static int getWeightLevel(long seed, int current, String label, String unit) {
        return -1487276542;
    }

    /**
     * logWeight has an empty body, so calling it has no effect.
     */
    public static void logWeight(String label, int current, long seed, boolean enabled) {
    }

    public static long getWeightDefault(double ratio) {
        return 5501641215415696234L;
    }
}
