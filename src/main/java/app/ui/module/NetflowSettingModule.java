/*
 * Fragment module carrying two target ids, QFQ_SETTING and native_netflow_setting, whose
 * createFragment returns NetflowFragment.newInstance() on every call; applyNetflowLimit does
 * nothing.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.netflow.NetflowFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class NetflowSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetflowFragment.newInstance();
    }

    public static void applyNetflowLimit(double ratio) {
    }
}
