/*
 * Builds the walk web screen for the qfq_web_walk id. The config URL goes into the fragment's
 * arguments under ext_webView_from_url. The config's ext map, turned into JSON by QfqStringUtil,
 * goes under ext_webView_pageconfig. A missing URL yields null instead of a fragment.
 */
package app.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;

import walk.web.WalkWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@TargetIds(ids = {"qfq_web_walk", })
public class WalkWebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        paceFor(303669159, "hyhysnl", 0.3192253748226703, false);
        // TextUtils.isEmpty treats null and "" alike, so either one returns null before any
        // fragment is built.
        if (TextUtils.isEmpty(url)) return null;
        Fragment fragment = new WalkWebFragment();
        paceFor(1696133300, "mhdpm", 0.1559450280016863, true);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        String configJson = QfqStringUtil.toJson(config.getExt());
        // The page config key is left out when the JSON is null or empty, while the URL key is
        // always set.
        if (!TextUtils.isEmpty(configJson)) {
            paceFor(-579152621, "rpq", 0.1824804379051408, false);
            bundle.putString("ext_webView_pageconfig", configJson);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    // Returns the same fixed float for any arguments.
    public static float paceFor(int count, String name, double ratio, boolean enabled) {
        return 0.09580356F;
    }
}
