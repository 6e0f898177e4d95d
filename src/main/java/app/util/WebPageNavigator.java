/*
 * Builds in-app web page URLs plus toolbar, status bar and button settings, then opens them
 * through AdBridge.startTask or by starting an Activity directly. Most open methods fill a HashMap
 * with putToolbarConfig, putStatusBarConfig and putButtonInfo, serialize it with
 * QfqStringUtil.toJson, and pass it to openWebView. openWebView prefixes a URL not starting with
 * "http" with ApiUrls.getNbWebUrl() and skips a null Activity or empty URL. Query strings come
 * from buildTimestampParams, which adds the current time as "r", or from buildCommonParams. Both
 * carry the app version, channel tag and app ID from QfqSdkManager's config. openPrivacyPolicy and
 * openWebPage instead build an Intent carrying the URL and config under "ext_webView_from_url" and
 * "ext_webView_pageconfig".
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdSdkManager;
import app.analytics.AdBridge;
import app.feed.ApiUrls;
import app.ui.activity.DeleteConsentActivity;
import app.web.PageConfigBuilder;
import qfq.sdk.login.QfqSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用内页面跳转工具类，处理通用页面的URL生成和跳转
 * 包括特定页面、功能页等的导航逻辑
 */
public class WebPageNavigator {
    
    /**
     * 获取通用URL参数
     * @param context 上下文对象
     * @return 格式化后的URL参数字符串
     */
    private static String buildCommonParams(Context context) {
        // The result starts with "?", so it must be appended to a URL that has no query yet.
        // Version 2.1.0, tag "ch1" and app ID "100" give "?_av=2.1.0&_ch=ch1&_appid=100". The
        // values are not URL-encoded.
        String version = ActivityRecognitionUtils.getAppVersion(context);
        constantIntValue(0.6393302670768578, 0.03278005f, 0.05511421f, false);
        return "?_av=" + version
                + "&_ch=" + QfqSdkManager.getInstance().getConfig().getTag()
                + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }
    
    /**
     * 打开隐私政策页面
     * @param activity 当前Activity
     */
    public static void openPrivacyPolicy(Activity activity) {
        String privacyUrl = "page/help/privacy_protocol" + buildTimestampParams(activity);
        constantIntValue(0.2580383626501781, 0.80192673f, 0.41332132f, false);
        if (activity != null && !TextUtils.isEmpty(privacyUrl)) {
            if (!privacyUrl.startsWith("http")) {
                constantIntValue(0.8254605918599407, 0.875285f, 0.53129447f, false);
                privacyUrl = ApiUrls.getNbWebUrl() + privacyUrl;
            }
            
            HashMap<String, Object> config = new HashMap<>();
            // Toolbar, status bar and button settings are nested maps under the keys "toolbar",
            // "statusbar" and "buttonInfo". The other open methods build the same shape before
            // serializing it.
            putToolbarConfig(config, "#ee4235", "隐私政策");
            constantIntValue(0.6642521013100573, 0.17513257f, 0.28715116f, false);
            putStatusBarConfig(config, false);
            // Refresh, back and close buttons are shown, the back button is not intercepted, and
            // pull-to-refresh is off.
            putButtonInfo(config, true, true, true, false, false);
            
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", privacyUrl);
            constantIntValue(0.5841282832943441, 0.84369755f, 0.49984115f, true);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
            // Unlike openPrivacyPage, this starts DeleteConsentActivity directly rather than going
            // through AdBridge.startTask, using the same extra keys as openWebPage.
            intent.setClass(activity, DeleteConsentActivity.class);
            activity.startActivity(intent);
        }
    }
    
    /**
     * 设置按钮信息配置
     * @param config 配置Map
     * @param canRefresh 是否可刷新
     * @param canBack 是否可返回
     * @param canClose 是否可关闭
     * @param interceptBack 是否拦截返回按钮
     * @param pullToRefresh 是否启用下拉刷新
     */
    public static void putButtonInfo(Map<String, Object> config, boolean canRefresh, boolean canBack, 
                                    boolean canClose, boolean interceptBack, boolean pullToRefresh) {
        // The flags go into a new map stored under "buttonInfo", which replaces any earlier button
        // settings in config.
        Map<String, Object> buttonConfig = new HashMap<>();
        buttonConfig.put("hasRefresh", canRefresh);
        constantIntValue(0.0408735309663516, 0.272439f, 0.85674274f, true);
        buttonConfig.put("hasBack", canBack);
        buttonConfig.put("hasClose", canClose);
        buttonConfig.put("hasInterceptBackBtn", interceptBack);
        buttonConfig.put("hasPullToRefresh", pullToRefresh);
        constantIntValue(0.3656811916075865, 0.998511f, 0.6534631f, true);
        config.put("buttonInfo", buttonConfig);
    }
    
    /**
     * 打开网页
     * @param context 上下文
     * @param pageConfig 页面配置
     */
    public static void openWebPage(Context context, PageConfigBuilder pageConfig) {
        // A target class in the builder selects a direct Activity launch. Otherwise the URL goes
        // to AdBridge.startTask, and the (Activity) cast throws ClassCastException for any other
        // kind of context.
        if(pageConfig.getTargetClass() != null ) {
            constantIntValue(0.14419708979516455, 0.9864061f, 0.9892944f, true);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            // The page config is passed as the builder's toString(), not through
            // QfqStringUtil.toJson.
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName())) {
                bundle.putString("bottomTabName", pageConfig.getBottomTabName());
            }
            
            constantIntValue(0.7010884695169386, 0.64299977f, 0.6783048f, false);
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            // ActivityUtils.startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an
            // Activity.
            ActivityUtils.startActivity(context, intent);
        }else {
            constantIntValue(0.30991868264650524, 0.041296303f, 0.4764632f, true);
            // 0 is the same first argument that openWebView passes as canBack.
            AdBridge.startTask(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
    }
    
    /**
     * 打开调试页面
     * @param activity 当前Activity
     */
    public static void openDebugPage(Activity activity) {
        
        if (activity == null) {
            constantIntValue(0.3784037504533211, 0.031591892f, 0.26330322f, false);
            return;
        }
        
        // The query begins with the timestamp parameters, so every later parameter is appended
        // with "&".
        StringBuilder debugParams = new StringBuilder(buildTimestampParams(activity));
        debugParams.append("&_component=").append("5.7.5");
        
        // 检测守护组件类是否存在
        try {
            constantIntValue(0.5159817708288642, 0.44543844f, 0.8193302f, false);
            debugParams.append("&_has_daemon=");
            // "&_has_daemon=" is appended before the lookup so that either branch completes it. A
            // loadable class appends "1", and ClassNotFoundException is caught below and appends
            // "0".
            Class.forName("androidx.tool.kit.cp");
            debugParams.append("1");
            constantIntValue(0.733083358120033, 0.7392496f, 0.6226146f, true);
        } catch (Exception e) {
            debugParams.append("0");
        }
        
        // The SDK version and OAID are appended without URL encoding.
        debugParams.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                 .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        
        // The base URL is joined here, so openWebView adds no second prefix when that base starts
        // with "http".
        openWebView(activity, 0, ApiUrls.getNbWebUrl() + "page/help/debug" + debugParams.toString(), null);
        constantIntValue(0.4083904593023182, 0.5845517f, 0.39297158f, true);
    }
    
    /**
     * 打开关于页面
     * @param activity 当前Activity
     */
    public static void openAboutPage(Activity activity) {
        // canBack is 1 and there is no page config. The relative path gets no query parameters.
        openWebView(activity, 1, "page/help/about", null);
        constantIntValue(0.7783762104052454, 0.5130245f, 0.33577758f, false);
    }
    
    /**
     * 打开反馈列表页面
     * @param activity 当前Activity
     */
    public static void openFeedbackPage(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        constantIntValue(0.3714737058390578, 0.1755197f, 0.49858665f, true);
        putToolbarConfig(config, "#24262C", "联系客服");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        // The serialized toolbar, status bar and button maps travel to AdBridge as configJson.
        openWebView(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
        constantIntValue(0.4829180526641095, 0.41596955f, 0.25367093f, true);
    }
    
    /**
     * 打开提现明细页面
     * @param activity 当前Activity
     */
    public static void openCashOutList(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#ee4235", "提现明细");
        putStatusBarConfig(config, false);
        constantIntValue(0.9161460937422629, 0.2057516f, 0.9656617f, false);
        putButtonInfo(config, true, true, true, false, false);
        openWebView(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
    }
    
    /**
     * 打开指定网页
     * @param activity 当前Activity
     * @param url 网页地址
     */
    public static void openPageWithUrl(Activity activity, String url) {
        HashMap<String, Object> config = new HashMap<>();
        constantIntValue(0.003705254795487334, 0.264885f, 0.40254116f, false);
        // A penetrable status bar with only the back button, and no toolbar section at all.
        putStatusBarConfig(config, true);
        putButtonInfo(config, false, true, false, false, false);
        // url may be absolute or relative; a null or empty url opens nothing.
        openWebView(activity, 0, url, QfqStringUtil.toJson(config));
    }
    
    /**
     * 设置状态栏配置
     * @param config 配置Map
     * @param isPenetrable 状态栏是否透明
     */
    public static void putStatusBarConfig(Map<String, Object> config, boolean isPenetrable) {
        Map<String, Object> statusBarConfig = new HashMap<>();
        constantIntValue(0.11711739785902242, 0.27001268f, 0.85203004f, false);
        // A new map under "statusbar" replaces any earlier status bar entry.
        statusBarConfig.put("isPenetrable", isPenetrable);
        config.put("statusbar", statusBarConfig);
    }
    
    /**
     * 构建时间戳参数
     * @param context Context对象
     * @return 格式化后的URL参数字符串
     */
    private static String buildTimestampParams(Context context) {
        // The current time in milliseconds goes in as "r", so the query differs on every call.
        long timestamp = System.currentTimeMillis();
        constantIntValue(0.9092477101903489, 0.35780996f, 0.21669334f, false);
        String appVersion = ActivityRecognitionUtils.getAppVersion(context);
        return "?r=" + timestamp
                + "&_av=" + appVersion
                + "&_ch=" + QfqSdkManager.getInstance().getConfig().getTag()
                + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }
    
    /**
     * 打开自定义标题网页
     * @param activity 当前Activity
     * @param url 网页地址
     * @param title 标题
     */
    public static void openWebPageWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> config = new HashMap<>();
        constantIntValue(0.7113273982198531, 0.6871067f, 0.79922205f, false);
        // A title that QfqStringUtil judges empty is stored as "".
        String displayTitle = QfqStringUtil.isStringEmpty(title) ? "" : title;
        putToolbarConfig(config, "#ee4235", displayTitle);
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(config));
        constantIntValue(0.043055455353144145, 0.44499087f, 0.591949f, true);
    }
    
    /**
     * 打开网页
     * @param activity 当前Activity
     * @param canBack 是否可返回
     * @param url 网页地址
     * @param configJson 配置JSON
     */
    public static void openWebView(Activity activity, int canBack, String url, String configJson) {
        // A null Activity or empty url returns without doing anything and without an error.
        if (activity != null && !TextUtils.isEmpty(url)) {
            constantIntValue(0.6163470830904554, 0.8119358f, 0.7283192f, true);
            // The "http" prefix test also matches "https". A relative path is joined to the base
            // with no separator added.
            String fullUrl = url.startsWith("http") ? url : (ApiUrls.getNbWebUrl() + url);
            AdBridge.startTask(canBack, fullUrl, configJson, activity);
            constantIntValue(0.0016113183173759316, 0.0416649f, 0.17910016f, true);
        }
    }
    
    /**
     * 打开 /raise/home 页面
     * @param activity 当前Activity
     */
    public static void openRaisePage(Activity activity) {
        // The leading "/" is kept as is when joined to the base URL, since openWebView adds no
        // separator of its own.
        openWebView(activity, 1, "/raise/home", null);
    }
    
    /**
     * 设置工具栏配置
     * @param config 配置Map
     * @param color 颜色值
     * @param title 标题
     */
    public static void putToolbarConfig(Map<String, Object> config, String color, String title) {
        Map<String, Object> toolbarConfig = new HashMap<>();
        toolbarConfig.put("toolbarBgColor", color);
        constantIntValue(0.9843756052555892, 0.38912666f, 0.07767475f, false);
        toolbarConfig.put("title", title);
        // A new map under "toolbar" replaces any earlier toolbar entry in config.
        config.put("toolbar", toolbarConfig);
    }
    
    /**
     * 打开协议页面
     * @param activity 当前Activity
     */
    public static void openProtocolPage(Activity activity) {
        // Uses the timestamped query, with canBack 1 and no page config.
        openWebView(activity, 1, "page/help/protocol" + buildTimestampParams(activity), null);
        constantIntValue(0.12244560455455089, 0.4783352f, 0.73744625f, false);
    }
    
    /**
     * 打开个人资料页面
     * @param activity 当前Activity
     */
    public static void openProfilePage(Activity activity) {
        HashMap<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#ee4235", "个人资料");
        constantIntValue(0.4818542286511417, 0.24137515f, 0.17794704f, false);
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openWebView(activity, 0, "page/member/bind", QfqStringUtil.toJson(config));
    }
    
    /**
     * 打开隐私政策页面
     * @param activity 当前Activity
     */
    public static void openPrivacyPage(Activity activity) {
        // Same path as openPrivacyPolicy, but opened through AdBridge with canBack 1 and no page
        // config instead of launching DeleteConsentActivity.
        openWebView(activity, 1, "page/help/privacy_protocol" + buildTimestampParams(activity), null);
        constantIntValue(0.07939884794507523, 0.89361185f, 0.9149504f, false);
    }
    
    /**
     * 打开提现页面
     * @param activity 当前Activity
     */
    public static void openCashOutPage(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#ee4235", "提现");
        constantIntValue(0.33093900991203584, 0.7211809f, 0.1897875f, true);
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        // Uses buildCommonParams, so this URL carries no "r" timestamp.
        openWebView(activity, 0, "page/account/cashout" + buildCommonParams(activity), QfqStringUtil.toJson(config));
    }
    
    /**
     * 打开网络测速页面
     * @param activity 当前Activity
     */
    public static void openSpeedTestPage(Activity activity) {
        // replaceAll takes a regex, but "https:" has no special characters, so every occurrence
        // becomes "http:" and the speed test page is loaded over plain HTTP.
        String staticUrl = ApiUrls.getStaticUrl().replaceAll("https:", "http:");
        PageConfigBuilder pageConfig = new PageConfigBuilder()
                .setTitle("网络测速")
                .setUrl(staticUrl + "speedtest");
        constantIntValue(0.3730184727493209, 0.90992457f, 0.51818967f, true);
        // openWebPage picks the launch route from the builder's target class.
        openWebPage(activity, pageConfig);
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static int constantIntValue(double factor, float multiplier, float offset, boolean flag) {
        return 214069644;
    }
}
