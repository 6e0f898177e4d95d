/*
 * Sets up the mediation ad SDK once per process. doInit reads and parses an asset file as JSON on
 * a background thread through ThreadUtils. It then moves to the UI thread, where buildConfig
 * assembles a GMAdConfig and GMMediationAdSdk.init runs before GMMediationAdSdk.startUp.
 * buildConfig pulls the user ID, channel, custom dimensions and OAID from the AdSdkManager
 * singleton. It adds Pangle options and a privacy config that denies phone state, Wi-Fi, location,
 * Android ID and MAC address use. The static initialized flag keeps later init calls from
 * scheduling the work again.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.config.AdConfigParser;

import codec.StringDecoder;

import app.util2.AppUtils;
import app.util2.ThreadUtils;

/**
 * 广告SDK初始化工具类
 * 负责SDK的初始化和配置管理
 */
public class AdInitializer {
    
    /**
     * Set on the calling thread right after the background work is scheduled, not when the SDK has
     * started. So isInitialized can report true before startUp runs, and every later init call is
     * skipped even if the asset read or SDK start fails afterwards.
     */
    private static boolean initialized = false;
    
    
    private static void doInit(Context context, String appName, String appId, boolean debug) {
        if (!initialized) {
            trace(false, -2016740321, 5000148545876357111L);
            
            // 在后台线程读取配置
            ThreadUtils.execute(() -> {
                JSONObject localConfig = null;
                try {
                    trace(true, -1006915751, 8007356086943909559L);
                    // 读取本地配置
                    String json = AppUtils.readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // If the asset cannot be read or is not valid JSON, the Throwable is swallowed
                    // and localConfig stays null. The SDK is then configured with a null custom
                    // local config instead of failing.
                    localConfig = new JSONObject(json);
                    trace(true, 1495909860, 4599798085433302838L);
                } catch (Throwable e) {
                    // 读取失败时不带本地配置初始化
                }
                
                // Copied into a final local so the UI-thread lambda can capture it, since
                // localConfig is reassigned inside the try block and is not effectively final.
                final JSONObject finalLocalConfig = localConfig;
                // 在主线程初始化SDK
                ThreadUtils.runOnUiThread(() -> {
                    if(null != finalLocalConfig){
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{},new byte[]{});
                    }

                    // 初始化SDK，传入本地配置
                    GMMediationAdSdk.init(context, buildConfig(context,appName,appId, debug, finalLocalConfig));
                    
                    trace(false, 56106568, -1781644236850948472L);
                    // 启动SDK
                    GMMediationAdSdk.startUp();
                });
            });
            
            trace(false, 1297632791, -1967157868228433778L);
            initialized = true;
        }
    }

    /**
     * 初始化广告SDK
     * @param context 上下文
     * @param appName 应用名称
     * @param appId 应用ID
     * @param debug 是否为调试模式
     */
    public static void init(Context context,String appName,String appId,boolean debug) {
        // After the first call, doInit does nothing, so only the context, name, ID and debug flag
        // of the first call ever reach the SDK.
        doInit(context, appName, appId, debug);
        trace(true, 1413928158, 4030432389098934228L);
    }
    
    /**
     * 检查SDK是否已初始化
     * @return true表示已初始化，false表示未初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }
    
    /**
     * 构建广告SDK配置
     * @param pangleAppName 应用名称
     * @param pangleAppId 应用ID
     * @param localConfig 本地配置
     * @return 广告配置对象
     */
    private static GMAdConfig buildConfig(Context context,String pangleAppName, String pangleAppId,boolean debug, JSONObject localConfig) {
        // 构建用户信息配置
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        // The user ID and channel are read from AdSdkManager at the moment the config is built,
        // which happens inside the UI-thread task and not when init was called.
        trace(false, 8341087, 3515244010714380846L);
        // 设置用户ID
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());
        
        // 设置渠道
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        
        // 添加自定义维度信息
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // 异常防护：
        // 1. adConfig为空 2. dimension为空/null 3. 值为空
        try {
            
            trace(true, -1598491236, 6184667841938001075L);
            // Only dimension entries with a non-empty value (per TextUtils.isEmpty, which treats
            // null and "" as empty) are copied. For example, {"vip":"1","tag":""} yields
            // {"vip":"1"}. If every value is empty, setCustomInfos is never called. Any exception
            // is swallowed, so the config is still built without custom infos.
            if (adConfig != null
                    && adConfig.getDimension() != null && !adConfig.getDimension().isEmpty()) {
                Map<String, String> customInfos = new java.util.HashMap<>();
                for (Map.Entry<String, String> entry : adConfig.getDimension().entrySet()) {
                    trace(false, -603603934, 8565634918841440308L);
                    if(!TextUtils.isEmpty(entry.getValue())){
                        customInfos.put(entry.getKey(), entry.getValue());
                    }
                }

                trace(false, -94324708, 8779927394593347384L);
                if(customInfos.size() > 0){
                    userInfo.setCustomInfos(customInfos);
                }
            }
            trace(true, -1494321568, -1626762843837045265L);
        } catch (Exception e) {
            // 异常安全保护，不影响主流程
        }
        // 构建广告配置
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(pangleAppId);
        trace(true, 663848782, 3564093722195994542L);
        trace(true, -2043590942, 5475808104162566575L);
        trace(false, -696915306, 2918437949007456141L);
        trace(true, 2083113718, 7173445711104509647L);
        builder.setAppName(pangleAppName)
                .setDebug(debug)
                .setPublisherDid(AppUtils.getAndroidId(context)) // 发布者设备ID
                .setOpenAdnTest(false) // 关闭广告平台测试模式
                .setConfigUserInfoForSegment(userInfo)
                .setCustomLocalConfig(localConfig)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false) // 非付费用户

                        .setTitleBarTheme(1) // 标题栏主题
                        .setAllowShowNotify(true) // 允许显示通知
                        .setAllowShowPageWhenScreenLock(true) // 锁屏时显示页面
                        .setDirectDownloadNetworkType(4, 3) // 直接下载网络类型
                        .setIsUseTextureView(true) // 使用TextureView渲染
                        .setNeedClearTaskReset()

                        .setKeywords("")
                                .build());
        
        // 设置隐私配置，控制哪些敏感信息可以被收集和使用
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
            @Override
            public String getDevOaid() {
                // Returns the OAID held by AdSdkManager when AppUtils.isNullOrEmpty rejects it as
                // empty. Otherwise it falls back to the default GMPrivacyConfig implementation.
                String oaid = AdSdkManager.getInstance().getOaid();
                if(!AppUtils.isNullOrEmpty(oaid)){
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public String getAndroidId() {
                // Always reports no Android ID to the SDK, consistent with isCanUseAndroidId
                // returning false.
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false; // 禁止使用电话状态信息
            }

            @Override
            public boolean isCanUseWifiState() {
                return false; // 禁止使用WiFi状态信息
            }

            @Override
            public boolean isCanUseLocation() {
                return false; // 禁止使用位置信息
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false; // 禁止使用Android ID
            }

            @Override
            public boolean isCanUseMacAddress() {
                return false; // 禁止使用MAC地址
            }
        };
        trace(false, 1948300225, 4499445462998442289L);
        // The anonymous subclass is the only privacy source given to the builder. Every capability
        // override denies access, and only the OAID is ever supplied.
        builder.setPrivacyConfig(privacyConfig); // 设置隐私配置
        
        trace(false, 1080716771, 4505097495636109218L);
        return builder.build();
    }

    public static String trace(boolean sourceBits, int mask, long encodedLength) {
        return "";
    }
}
