/*
 * Builds the general web screen for the QFQ_WEB id. It puts the config URL and the ext map,
 * serialised to JSON, into a WebViewFragment's arguments. Before serialising, it adds an isDark
 * entry taken from the config theme when the ext map lacks one. A null or empty URL returns null
 * instead.
 */
package app.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.annotations.TargetIds;
import app.webbridge2.WebViewFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@TargetIds(ids = {"QFQ_WEB", })
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String fromUrl = config.getUrl();
        markStep(-271286910, 0.365107667136232, 0.97669345F);
        // Null and empty URLs both stop here, so no fragment or Bundle is created for them.
        if (TextUtils.isEmpty(fromUrl)) return null;
        Fragment fragment = new WebViewFragment();
        markStep(636080942, 0.11497747490546495, 0.867359F);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", fromUrl);

        Map<String, Object> extParams = config.getExt();
        // isDark is added only when the map exists and has no such key, so an explicit isDark
        // already in the ext map takes precedence over config.isDarkTheme().
        if (extParams != null && !extParams.containsKey("isDark")) {
            markStep(-1438419845, 0.7614337876438524, 0.20710325F);
            extParams.put("isDark", config.isDarkTheme());
        }
        String configJson = QfqStringUtil.toJson(config.getExt());
        markStep(1108151264, 0.8918377455662161, 0.93200064F);
        // The pageconfig key is set only for non-empty JSON; the URL key is always present.
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString("ext_webView_pageconfig", configJson);
        }
        markStep(-735954903, 0.10734538394610982, 0.395858F);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Empty body, so the calls in createFragment do not affect the fragment it returns.
    public static void markStep(int step, double ratio, float weight) {
    }
}
