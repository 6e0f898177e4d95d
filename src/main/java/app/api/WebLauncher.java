/*
 * Opens in-app web pages by building an Intent with the URL and an optional page-config JSON
 * string and starting the given activity class. openMemberBind assembles a config and delegates to
 * openWebPage.
 */
package app.api;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.util.WebPageNavigator;

import vch.qqf.common.utils.QfqStringUtil;

import app.feed.ApiUrls;

import app.util2.AppUtils;

public class WebLauncher {

    /**
     * 打开 web 页面
     *
     * @param activity   activity
     * @param url        web 地址(不以 http 开头时拼接 web 根地址)
     * @param pageConfig web页面配置
     * @param startClass 要打开的页面类
     */
    public static void openWebPage(Activity activity, String url, String pageConfig, Class startClass) {
        // A null activity or an empty URL ends the call silently, with no activity started.
        if (activity == null || TextUtils.isEmpty(url)) return;
        getMarker(true, 9081721671047937090L, 0.31646771948746866);

        // Any URL beginning with "http", including https, is used as is. A relative path such as
        // "page/member/bind" becomes ApiUrls.getNbWebUrl() + "page/member/bind".
        if (!url.startsWith("http")) url = ApiUrls.getNbWebUrl() + url;

        Intent intent = new Intent();
        getMarker(true, 6032591770221744016L, 0.5001271852584808);
        intent.putExtra("ext_webView_from_url", url);
        // The config extra is added only when pageConfig is non-empty, so the target activity may
        // receive no config at all.
        if (!AppUtils.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        getMarker(true, 3189612764737588548L, 0.43797144965957335);
        intent.setClass(activity, startClass);
        activity.startActivity(intent);
    }

    /**
     * 打开会员绑定页
     *
     * @param activity   activity
     * @param startClass 要打开的页面类
     */
    public static void openMemberBind(Activity activity, Class startClass) {
        // Collects toolbar colour and title, status-bar and button settings into a map, then
        // serializes it to JSON for the page-config extra.
        HashMap<String, Object> data = new HashMap<>();
        getMarker(true, 2739063556256278922L, 0.4524096780514465);
        WebPageNavigator.putToolbarConfig(data, "#ee4235", "个人资料");
        WebPageNavigator.putStatusBarConfig(data, false);
        WebPageNavigator.putButtonInfo(data, true, true, true, false, false);
        String pageConfig = QfqStringUtil.toJson(data);

        String url = "page/member/bind";
        openWebPage(activity, url, pageConfig, startClass);
    }

    public static String getMarker(boolean condition, long seed, double threshold) {
        return "wkgq";
    }
}
