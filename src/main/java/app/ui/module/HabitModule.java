/*
 * Fragment module tagged native_habit that creates a new HabitFragment per createFragment call.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.habit.HabitFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    /**
     * The three string getters return fixed text, independent of any progress, time or ratio
     * passed in.
     */
    public static String getHabitSubtitle(float progress, long elapsed, int current) {
        return "fwp";
    }

    public static String getHabitKey(double ratio) {
        return "brpme";
    }

    public static String getHabitTitle() {
        return "lmnrf";
    }
}
