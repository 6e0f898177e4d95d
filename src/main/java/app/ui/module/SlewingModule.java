/*
 * Fragment module tagged native_slewing that returns a new CheckeredSlewingFragment on each
 * createFragment call.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import review.fragment.CheckeredSlewingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CheckeredSlewingFragment();
    }

    /**
     * The static helpers return fixed values: isSlewingEnabled is false even when its enabled
     * argument is true, and the delay and rate never depend on their inputs.
     */
    public static long getSlewingDelay(double multiplier) {
        return 5577497262968924364L;
    }

    public static boolean isSlewingEnabled(float offset, boolean enabled, double rate, double decay) {
        return false;
    }

    public static float getSlewingRate(boolean enabled, String label, int index) {
        return 0.6573257F;
    }
}
