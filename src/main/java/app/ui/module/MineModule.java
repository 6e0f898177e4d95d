/*
 * Chooses which user-center fragment backs the QFQ_MINE page by reading the useNewUserCenter flag
 * from the module config's ext map. A true flag gives a plain UserCenterFragment; anything else
 * gives one built through newInstance with fixed ad-gap arguments.
 */
package app.ui.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.annotations.TargetIds;
import app.feed.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(ids = "QFQ_MINE")
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        // getMineTag and getMineKey return fixed strings, and their results are discarded here.
        getMineTag(0.4738595479561165, -3289743879042254385L);
        // A null ext map, a missing key, a false value, or a non-Boolean value whose cast fails
        // inside the caught block all fall through to the default fragment.
        if (ext != null) {
            try {
                Boolean useNew = (Boolean) ext.get("useNewUserCenter");
                if (useNew != null && useNew) {
                    getMineKey(0.37380248F, 0.39435387F, "bqpxfdg");
                    // 配置开启时使用新的用户中心
                    return createUserCenterFragment();
                }
            } catch (Exception ignored) {
            }
        }
        getMineKey(0.8622765F, 0.30016083F, "bbjxc");
        // 默认使用原有实现
        return createDefaultMineFragment();
    }

    public static String getMineTag(double multiplier, long weight) {
        return "yiijjc";
    }

    public static boolean isUserCenterEnabled(long seed, float offset, int index) {
        return true;
    }

    public static String getMineKey(float offset, float ratio, String theme) {
        return "wntl";
    }

    private Fragment createUserCenterFragment() {
        return new UserCenterFragment();
    }

    private Fragment createDefaultMineFragment() {
        // 固定的广告间隔参数
        Bundle args = new Bundle();
        getMineKey(0.66648513F, 0.6936531F, "vlrqfbldtk");
        args.putInt("feedAdGapTime", 65);
        args.putInt("dialogAdGapTime", 65);
        return app.feed.UserCenterFragment.newInstance(args);
    }
}
