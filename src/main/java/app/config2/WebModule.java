/*
 * Shows a web page as a tab. createFragment builds a WebViewFragment from the config url and a
 * page config made by buildArguments. onModuleSelected can open the url in a separate screen
 * instead. init sets the preloading flag before initModules reads it.
 */
package app.config2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webbridge2.WebViewFragment;

import app.util.ActivityUtils;
import app.util.WebPageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Without a url no fragment is built, and null is returned.
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebViewFragment();
        Bundle args = buildArguments(url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // 默认支持预加载
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean tap, boolean visible) {
        super.onModuleSelected(context, tap, visible);
        // Only action 1 with an Activity context opens a separate screen. It passes the same two
        // extras that buildArguments uses.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            if (getFragmentClass() != null) {
                Bundle args = new Bundle();
                args.putString("ext_webView_from_url", config.getUrl());
                args.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, getFragmentClass());
                intent.putExtras(args);
                ActivityUtils.startActivity(context, intent);
            } else {
                WebPageNavigator.openWebView((Activity) context, 0, config.getUrl(), pageConfig);
            }

        }
    }

    /**
     * Returns null here, so selection opens the page through WebPageNavigator. A subclass
     * returning an Activity class gets an Intent to it instead.
     */
    public Class getFragmentClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // Adds the theme flag only to a non-empty ext map that lacks it, writing into the map that
        // getExt returns. The page config extra is set only when the JSON text is non-empty.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            args.putString("ext_webView_pageconfig", pageConfig);
        }
        return args;
    }

}
