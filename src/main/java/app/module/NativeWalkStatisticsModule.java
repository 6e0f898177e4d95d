/*
 * Tagged with the native_walk_statistics id, so createFragment returns a new
 * WalkStatisticsFragment on every call. The static helpers return fixed values, and warmUp does
 * nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.statistics.WalkStatisticsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = {"native_walk_statistics", })
public class NativeWalkStatisticsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new WalkStatisticsFragment();
        return fragment;
    }

    public static float offsetFor(String name, float weight) {
        return 0.41825545F;
    }

    public static void warmUp() {
    }

    // Returns the same fixed string for any time, ratio or count.
    public static String buildKey(long time, double ratio, int count) {
        return "uwsuvivxiy";
    }
}
