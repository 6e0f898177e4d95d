/*
 * Module registered under the id "qfq_web_music" that builds a MusicWebFragment from its config.
 * The URL and the page config (the ext object as JSON) go into the fragment arguments under
 * WebViewFragment's keys.
 */
package app.webbridge;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotations.TargetIds;
import app.webbridge2.WebViewFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The character library's web tab: an answer-game page with music, reached by its RewardBridge
 * ("DRQFQ").
 */
@TargetIds(ids = {"qfq_web_music", })
public class MusicWebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no URL the module yields no fragment at all (null), so callers must handle a
        // missing tab.
        if (TextUtils.isEmpty(url)) return null;
        Fragment fragment = new MusicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragment.EXT_URL, url);
        // Without a page config the fragment's getPageConfig returns null.
        String configJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(configJson)) {
            bundle.putString(WebViewFragment.EXT_PAGE_CONFIG, configJson);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
