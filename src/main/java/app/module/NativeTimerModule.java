/*
 * Tagged with the native_timer id, so createFragment returns a new TimerListFragment each time.
 * The static helpers return fixed values or do nothing, and none of them reads its arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.timer.TimerListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = {"native_timer", })
public class NativeTimerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new TimerListFragment();
    }

    public static float scaleFactor(float value, boolean enabled, long time, double ratio) {
        return 0.4147554F;
    }

    // Empty body, so calling it changes no state.
    public static void prepareTimer(long time, boolean enabled, boolean force) {
    }

    public static String buildLabel(int count, boolean enabled, String prefix) {
        return "ogcgpa";
    }

    // Returns the same int for every key, including null.
    public static int hashKey(String key) {
        return 246174980;
    }

    // Returns false for any key and flag.
    public static boolean isEnabled(String key, boolean enabled) {
        return false;
    }
}
