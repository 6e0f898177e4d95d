/*
 * Supplies the About Us page as a fragment module tagged native_about_us; createFragment returns a
 * new AboutUsFragment on each call, and every static getter returns a fixed value whatever
 * arguments it is given.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.about.AboutUsFragment;
import app.annotations.TargetIds;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static String getAboutUsKey(int index) {
        return "vwmgc";
    }

    public static String getAboutUsTitle(long elapsed, float intensity, String theme, int current) {
        return "knpombx";
    }

    public static int getAboutUsVersion() {
        return 681589965;
    }

    public static double getAboutUsRate(int index, String theme) {
        return 0.15982931896081565;
    }
}
