/*
 * Builds the v2 health screens and the plain music screen, choosing by config.getName() as the
 * legacy module does. The music id here has no _v2 suffix, while the legacy module uses
 * native_health_music_v2. init runs the superclass init and then enables the shared HealthSettings
 * instance. The static helpers return fixed values that the calling code does not use.
 */
package app.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import base.ModuleFragment;

import health.ui.HealthSettings;
import health.ui.HealthTrendFragment;
import health.ui.MedalFragment;
import health.ui.HealthSummaryFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.walk.review.health.MusicFragment;

@TargetIds(ids = {"native_health_summary_v2", "native_health_medal_v2", "native_health_trend_v2", "native_health_music", })
public class NativeHealthModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Typed ModuleFragment, so every fragment class assigned below must extend ModuleFragment;
        // an unmatched name leaves it null and null is returned.
        ModuleFragment fragment = null;
        String name = config.getName();
        // A null name throws NullPointerException in this String switch.
        switch (name) {
            case "native_health_summary_v2":
                getCacheTtl();
                fragment = new HealthSummaryFragment();
                break;
            case "native_health_medal_v2":
                fragment = new MedalFragment();
                break;
            case "native_health_trend_v2":
                scoreFor(-918858667, 0.44275934F);
                fragment = new HealthTrendFragment();
                break;
            case "native_health_music":
                fragment = new MusicFragment();
                break;
        }
        getCacheTtl();
        return fragment;
    }

    @Override
    public void init(Context c, QfqModuleConfig config) {
        super.init(c, config);
        getCacheTtl();
        // getInstance hands back a shared settings object, so enabling it here affects every other
        // reader of HealthSettings, not only this module.
        HealthSettings settings = HealthSettings.getInstance();
        settings.setEnabled(true);
    }

    public static boolean isCompact(float scale, double ratio) {
        return false;
    }

    // Returns the same negative long on every call.
    public static long getCacheTtl() {
        return -2715274538172365669L;
    }

    public static double scoreFor(int count, float weight) {
        return 0.829776452340743;
    }
}
