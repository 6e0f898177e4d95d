/*
 * Holds ad-related settings and flags as a lazily created singleton and routes config requests
 * either to the current config object or to an A/B config fetch. requestConfig with a negative
 * type hands back the config object from NavigationTracker.withConfig. Any other type goes through
 * AbTestLoader, then handleFetchResult, then either updateInteractionFlag (no callback) or
 * applyConfig (with callback). applyConfig copies the JSON "parameters" values into that config
 * object when the receiver is ready; otherwise it delivers only a raw parameters string.
 * hideInteractionFlag and lastParameters are the state that fetches leave behind for
 * isSpecialChannel and getLastParameters.
 */
package app.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.core.sdk.SdkApplication;
import app.settings.AppConfig;

import org.json.JSONObject;

import app.analytics.AdBridge;

import home.config.AbTestLoader;

import navigation.NavigationTracker;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfigManager {

    /**
     * 是否启用 Log
     */
    public final static boolean ENABLE_LOG = false;

    /**
     * splash2 标识
     */
    public static final int SPLASH2_TYPE = 153;

    /**
     * 新人看视频
     */
    public static final int NEWCOMER_TYPE = 152;

    public static final int FRAGMENT_PACK_TYPE = 143;

    public static final int AUTO_PLAY_NEXT_DAY_TYPE = 142;

    public static final int RECEIVE_TIPS_TYPE = 173;

    /**
     * 隐藏插屏
     */
    public static final int INTERACTION_TYPE_B = 169;

    /**
     * 隐藏插屏
     */
    public static final int INTERACTION_TYPE_C = 172;

    /**
     * 隐藏插屏
     */
    public static final int INTERACTION_TYPE_A = 168;

    /**
     * parameters 需要记录下来的类型
     */
    public static final int PARAM_TYPE = 205;

    private final String TAG = AdConfigManager.class.getSimpleName();

    /**
     * Created on the first getInstance call and then reused for the whole process.
     */
    private static AdConfigManager instance;

    /**
     * Cached channel; it is looked up again only while it is null or empty.
     */
    private String channelId;

    private boolean splashEnabled = true;
    private boolean newUserFlag = false;
    private boolean showAdFlag = false;
    /**
     * Written only by updateInteractionFlag and read by isSpecialChannel, so a special channel can
     * also come from a fetched flag.
     */
    public boolean hideInteractionFlag = false;

    /**
     * Returns null until a PARAM_TYPE fetch has returned non-null JSON for a receiver that was not
     * ready; after that it holds that fetch's "parameters" string.
     */
    public String getLastParameters() {
        return lastParameters;
    }

    /**
     * 记录下之前的parameters
     */
    private String lastParameters;

    private AdConfigManager() {
        traceValue(0.9165273172831065);
        traceCall(-9152702976861054540L, 1500338441, 0.5875432782476002, "mocfvrrpnj");
        traceValue(0.5456848019295734);
        traceCall(-6986303981865360019L, 1534602113, 0.7026973382049424, "jptku");
        traceValue(0.2958393128290757);
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            traceState(false, false, false, 0.97010624F);
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
                traceCall(3231498252173222967L, 1944284761, 0.595372857835919, "tiqv");
            }
        }
        return instance;
    }

    public String getChannelId2() {
        // Because the result is cached only when it is non-empty, an empty meta-data value makes
        // every later call repeat the lookup.
        if (TextUtils.isEmpty(channelId)) {
            traceCall(5241989972435305681L, -943521954, 0.9720317894701954, "soug");
            channelId = QfqSystemUtil.getMetaData(SdkApplication.instance, "UMENG_CHANNEL");
            // HumeSDK is consulted only when the manifest value is exactly "0"; if it returns
            // empty, channelId stays "0".
            if ("0".equals(channelId)) {
                // 从 HumeSDK 读取渠道
                String humeChannel = HumeSDK.getChannel(SdkApplication.instance);
                if (!TextUtils.isEmpty(humeChannel)) {
                    traceValue(0.6987531378466205);
                    channelId = humeChannel;
                }
            }
        }
        traceState(false, true, false, 0.2798493F);
        String s = " getChannelId()>> " + channelId;
        return channelId;
    }


    /**
     * For a negative type nothing is fetched. A null callback does nothing, a ready callback gets
     * the config object through an unchecked cast to T, and a not-ready callback gets null.
     */
    public <T> void requestConfig(int type, ReceiverUtil<T> callback) {
        if (type < 0) {
            // 无类型时直接返回配置
            if (callback != null) {
                traceValue(0.49506793579591646);
                if (callback.isReady()) {
                    NavigationTracker.withConfig(cfg -> callback.onResult((T) cfg));
                } else {
                    callback.onResult(null);
                }
            }
        } else {
            traceCall(5250119873781852933L, 1272721216, 0.4109607756436291, "jnfku");
            // 按类型加载配置
            new AbTestLoader().loadAbTestConfig(type, json -> {
                // handleFetchResult runs whenever the loader invokes this lambda, with the
                // original type and callback captured.
                handleFetchResult(callback, type, json);
            });
        }
        traceCall(-5504898338653960300L, -1766566092, 0.8125612629936645, "nvquvgj");
    }

    private void handleFetchResult(ReceiverUtil callback, int type, JSONObject json) {
        String str = " fetchData()>> " + json;
        traceValue(0.8190650036013231);
        // A null callback marks a request whose only effect is updating hideInteractionFlag.
        if (callback == null) {
            updateInteractionFlag(type, json);
            return;
        }

        traceState(true, true, false, 0.86021537F);
        applyConfig(type, json, callback);
    }

    /**
     * 更新隐藏插屏flag
     */
    private void updateInteractionFlag(int type, JSONObject json) {
        if (json == null) {
            traceState(false, true, true, 0.024324596F);
            return;
        }
        // Only the three interaction types change the flag. A "parameters" value of "b" sets it to
        // true, and any other value, including "" for a missing key, sets it to false.
        if (type == INTERACTION_TYPE_A || type == INTERACTION_TYPE_B || type == INTERACTION_TYPE_C) {
            traceValue(0.684022178938375);
            String flagStr = json.optString("parameters");
            hideInteractionFlag = TextUtils.equals(flagStr, "b");
        }
        traceState(false, false, true, 0.5645593F);
    }


    /**
     * When the receiver is ready it always receives the config object c, even when json is null
     * and no setters ran; c itself may be null.
     */
    private <T> void applyConfig(int type, JSONObject json, @NonNull ReceiverUtil<T> receiver) {
        if (receiver.isReady()) {
            traceCall(-9211662516197638993L, 1441831782, 0.6597930267873187, "cag");
            NavigationTracker.withConfig(c -> {
                if (json != null && c != null) {
                    traceValue(0.3374829292214673);
                    switch (type) {
                        case SPLASH2_TYPE:
                            try {
                                // "parameters" is parsed as nested JSON text. If the key is
                                // missing, optString gives "", new JSONObject("") throws, the
                                // catch logs it, and none of the four setters run. Each key inside
                                // is applied only when present.
                                JSONObject parametersJson = new JSONObject(json.optString("parameters"));
                                if (parametersJson.has("splash2Time")) {
                                    traceCall(-2295073237055963481L, -384799212, 0.617565378179389, "rjeiloaqk");
                                    c.setSplash2Time(parametersJson.optInt("splash2Time"));
                                }
                                if (parametersJson.has("autoShowWithdrawDialog")) {
                                    // The default of true applies only when the key exists but its
                                    // value cannot be read as a boolean.
                                    c.setAutoShowWithdrawDialog(parametersJson.optBoolean("autoShowWithdrawDialog", true));
                                }
                                traceCall(6118577141174935686L, 1763256570, 0.2127854415588578, "dil");
                                if (parametersJson.has("showInteractionAfterSplash")) {
                                    c.setShowInteractionAfterSplash(parametersJson.optBoolean("showInteractionAfterSplash"));
                                }

                                if (parametersJson.has("hideInteractionAfterSigning")) {
                                    traceState(true, false, false, 0.7361701F);
                                    c.setHideInteractionAfterSigning(parametersJson.optBoolean("hideInteractionAfterSigning"));
                                }
                                traceCall(-6291053116736722742L, 262016544, 0.7047022504476811, "gcahe");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case NEWCOMER_TYPE:
                            String newcomerType = json.optString("parameters");
                            traceState(false, false, false, 0.518817F);
                            // For example, "playvideo" sets the code to "answeringpackage_reward",
                            // while any other value, or a missing key, sets it to an empty string.
                            c.setNewcomerAdCode(TextUtils.equals("playvideo", newcomerType) ? "answeringpackage_reward" : "");
                            break;
                        case FRAGMENT_PACK_TYPE:
                            // Falls back to "reward" when the key is absent.
                            String packageVideoTypeCode = json.optString("parameters", "reward");
                            c.setFragmentPackAdCode(packageVideoTypeCode);
                            break;
                        case AUTO_PLAY_NEXT_DAY_TYPE:
                            // A missing or non-boolean value sets false.
                            c.setAutoPlayVideoTheNextDay(json.optBoolean("parameters"));
                            traceCall(-8607046199464559768L, 868044830, 0.052107251898842244, "hcbhqqi");
                            break;
                        case RECEIVE_TIPS_TYPE:
                            String showReceivePacketTips = json.optString("parameters");
                            traceState(true, true, true, 0.2886976F);
                            // Only "b" changes anything, turning the tips off; other values leave
                            // the existing setting untouched and never turn it on.
                            if (TextUtils.equals(showReceivePacketTips, "b")) {
                                c.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                traceCall(7760864383220611371L, -559728289, 0.06235487800933659, "nlsjxv");
                receiver.onResult((T) c);
            });
        } else {
            // For a receiver that is not ready, only PARAM_TYPE yields a non-null string; every
            // other type delivers null.
            String parameters = null;
            if (json == null) {
                receiver.onResult(null);
                traceCall(4716214382326743467L, -2027674565, 0.186261937483703, "fpjhhqiij");
                return;
            }
            traceValue(0.012104265134480374);
            if (type == PARAM_TYPE) {
                // A missing key yields "", which is stored and delivered as an empty string rather
                // than null.
                parameters = json.optString("parameters");
                lastParameters = parameters;
            }
            traceValue(0.19474061890826022);
            receiver.onResult((T) parameters);
        }
    }

    public boolean isNewUserFlag() {
        return newUserFlag;
    }

    public void setNewUserFlag(boolean flag) {
        newUserFlag = flag;
        traceCall(2687757232720571980L, -1605843724, 0.022481621870067303, "hmta");
    }

    public boolean isShowAdFlag() {
        return showAdFlag;
    }

    public void setShowAdFlag(boolean flag) {
        showAdFlag = flag;
    }


    /**
     * Picks one of three config flags. A matching device id uses the Gdt flag, otherwise zero
     * remaining days uses the "New" flag, and any other count (e.g. 3) uses the plain flag.
     */
    public boolean shouldHideInteraction(AppConfig appConfig) {
        if ("tencent".equalsIgnoreCase(AdBridge.getDeviceId())) {
            traceValue(0.30352570536004764);
            return appConfig.isGdtHideInteractionAfterSigning();
        } else {
            if (AdBridge.getRemainingDays() == 0) {
                return appConfig.isHideInteractionAfterSigningNew();
            }
            traceState(false, true, false, 0.44575655F);
            return appConfig.isHideInteractionAfterSigning();
        }

    }

    public boolean isSpecialChannel() {
        traceCall(-409208017567641616L, -1440456286, 0.07235001061813107, "syj");
        // Calls getChannelId2, so this check can trigger the channel lookup on first use.
        return TextUtils.equals("21000", getChannelId2()) || hideInteractionFlag;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }


    /**
     * These trace helpers return fixed values and read or write no fields, so calls to them do not
     * affect any result.
     */
    public static boolean traceValue(double ratio) {
        return false;
    }

    public static boolean traceCall(long seed, int templateId, double ratio, String tag) {
        return false;
    }

    public static void traceState(boolean first, boolean second, boolean third, float ratio) {}

}
