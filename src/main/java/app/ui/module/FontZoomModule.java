/*
 * Fragment module tagged native_font_zoom; each createFragment call builds a new
 * FontScaleFragment, and no state is kept between calls.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.fontscale.FontScaleFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    /**
     * Each static getter here ignores all of its arguments and returns a constant, so callers get
     * the same key, default, rate and level every time.
     */
    public static long getFontZoomKey(double ratio, float elapsed, boolean enabled, long seed) {
        return 50391636079039166L;
    }

    public static double getFontZoomDefault() {
        return 0.5329369681709781;
    }

    public static double getFontZoomRate(int index, float elapsed) {
        return 0.8624511305447985;
    }

    public static int getFontZoomLevel(double ratio, long seed, int current) {
        return 1894318516;
    }
}
