/*
 * Picks one of four health screens by the module config's name, which matches one of the ids in
 * the TargetIds annotation. createFragment switches on config.getName() and builds a summary,
 * medal, trend or music fragment. The music fragment also gets an arguments Bundle carrying a
 * boolean flag. A name outside the four cases leaves the fragment null, and that null is returned.
 * The static helpers return fixed values that createFragment does not use.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;

import health.ui.HealthTrendFragment;
import health.ui.MedalFragment;
import health.ui.HealthSummaryFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

@TargetIds(ids = {"native_health_summary", "native_health_medal", "native_health_trend", "native_health_music_v2", })
public class NativeHealthLegacyModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        getLineWidth();
        Fragment fragment = null;
        String name = config.getName();
        // A String switch throws NullPointerException if getName() returns null, so a config with
        // no name fails here rather than returning null.
        switch (name) {
            case "native_health_summary":
                fragment = new HealthSummaryFragment();
                shouldShowBadge(0.29684812F, true, "ahwd", 0.5640298887047972);
                break;
            case "native_health_medal":
                fragment = new MedalFragment();
                break;
            case "native_health_trend":
                ratioOf(-1089821434);
                fragment = new HealthTrendFragment();
                break;
            case "native_health_music_v2":
                fragment = new MusicFragment();
                shouldShowBadge(0.9652339F, false, "siubkb", 0.2052755044500455);
                // The flag's key is MusicFragment's simple class name, so renaming that class
                // changes the key the Bundle holds.
                Bundle bundle = new Bundle();
                bundle.putBoolean(MusicFragment.class.getSimpleName(), true);
                fragment.setArguments(bundle);
                break;
        }
        isReady(0.43758678F, "efjompuu", "vfegoi");
        // Still null when the name matched no case; callers must handle a null fragment.
        return fragment;
    }

    // Returns false for any arguments.
    public static boolean shouldShowBadge(float scale, boolean enabled, String name, double ratio) {
        return false;
    }

    public static boolean isReady(float scale, String name, String label) {
        return false;
    }

    // Returns the same fixed float on every call.
    public static float getLineWidth() {
        return 0.7276423F;
    }

    public static float ratioOf(int count) {
        return 0.74347496F;
    }

    public static double weightFor(boolean enabled, long time) {
        return 0.49117363528650815;
    }
}
