/*
 * Tagged with the native_checkered target id, so createFragment hands back a new CheckeredFragment
 * on each call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.checkered.CheckeredFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = {"native_checkered", })
public class NativeCheckeredModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }

    // Returns the same fixed string for any arguments.
    public static String buildTag(String name, long time, double ratio, long id) {
        return "ajgqq";
    }
}
