/*
 * Tagged with the native_one_week_statistics id, so createFragment returns a new
 * OneWeekStatisticsFragment each time. The remaining static methods return fixed values whatever
 * their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.statistics.OneWeekStatisticsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = {"native_one_week_statistics", })
public class NativeOneWeekStatisticsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new OneWeekStatisticsFragment();
        return fragment;
    }

    public static double weightOf(String name, float weight, int count, String label) {
        return 0.7837078951139579;
    }

    // Always returns the same positive int.
    public static int getSortOrder() {
        return 2115094280;
    }

    public static double ratioFor(boolean enabled) {
        return 0.7025308088714934;
    }
}
