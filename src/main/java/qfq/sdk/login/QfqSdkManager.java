/*
 * Coordinates SDK startup and user login through one eagerly created instance. init stores the
 * ConfigState, fills it from manifest meta-data and channel detection, and builds the
 * AdInitListener. initSdk or startInit then hands that listener to AdSdk, and its success callback
 * starts a SessionClient login, either with a stored WeChat openId or without one. Outcomes reach
 * registered StateObservers through notifyInitResult, while login, WeChat binding and user refresh
 * push data into CoinViewModel, preferences, MMKV and QfqBaseInitializer. init must run first,
 * because initSdk and startInit throw without the listener it builds and most other methods read
 * sdkConfig.
 */
package qfq.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.qfq.sdk.R;
import app.callbacks.ApiResponse;
import ad.loader.adapter.AdLoaderAdapter;
import ad.loader.adapter.ConfigDataLoader;
import ad.loader.adapter.ConfigInterfaceLoaderImpl;
import ad.loader.adapter.NetworkLoaderImpl;
import ad.loader.adapter.ReportEventLoaderAdapter;
import ad.loader.adapter.StatisticsLoaderImpl;
import app.net.http.HttpRequest;
import app.core.sdk.activity.PrivacyPolicyActivity;
import app.core.sdk.activity.SplashManager;
import app.ads.config.AdConfig2;
import app.ads.config.User;
import ads.AdInitListener;
import ads.AdSdk;
import ads.AppConfig;
import ads.SessionClient;
import app.analytics.AdBridge;
import app.analytics.SensorsTracker;
import app.analytics.ServiceLocator;
import model.config.ConfigState;
import model.config.StateObserver;
import model.config.Tracker;
import data.ByteUtils;
import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.feed.UserInfo;
import app.config2.ModuleManager;
import com.google.gson.reflect.TypeToken;
import app.share.LoginState;
import navigation.NavigationTracker;
import app.util.ActivityRecognitionUtils;
import app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {

    /*
    *  -----------------------------------目前流程-----------------------------------
    *  主项目初始化sdk => sdk自动请求用户信息接口 => 权限收集 => 登录回调
    *
    * */

    private static final String TAG = "obw4";

    /**
     * Created once when the class loads; the private constructor leaves getInstance as the only
     * way to reach it from outside.
     */
    private static final QfqSdkManager instance = new QfqSdkManager();

    /**
     * Login progress code: 0 after reset or an init error, 4 while a login request runs, 1 when
     * auto-login finds no stored openId, 3 after failInit. Other values arrive only through
     * setState or setInitState.
     */
    private byte initState;
    //存储不同的登录状态回调接口
    private final List<StateObserver> callbacks;
    /**
     * Holds the privacy-agreement result from init or initSdk; startInit also sets it to true so
     * that its own later calls return early.
     */
    private boolean permissionFlag;
    private ByteUtils configLoader;
    private Tracker loginListener;
    private ConfigState sdkConfig;
    private AdInitListener initCallback;
    /**
     * Tri-state result: null while no attempt has finished (cleared before each attempt), true
     * after success, false after failure.
     */
    private Boolean initResult;
    /**
     * bindWechatInfo retries a failed bind only while this is 0, so each session gets at most one
     * automatic retry until resetState or logout sets it back to 0.
     */
    private int retryCount;
    private boolean flagPending;
    /**
     * Package ids for which tryAutoLogin logs in without an openId; it only grows, and repeated
     * ids collapse because it is a set.
     */
    private Set<String> autoLoginTypes;
    /**
     * Static, so getLoginState and getLoginStateData hand out the same object no matter how often
     * init runs.
     */
    private static final MutableLiveData<Boolean> loginStateLiveData = new MutableLiveData<>();

    /**
     * sdkConfig and initCallback stay null here; only init fills them.
     */
    private QfqSdkManager() {
        callbacks = new ArrayList<>();
        initResult = null;
        initState = 0;
        retryCount = 0;
        flagPending = false;
        autoLoginTypes = new HashSet<>();
    }

    public static String getTag() {
        return TAG;
    }

    public static QfqSdkManager getInstance() {
        return instance;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginStateLiveData;
    }

    public static MutableLiveData<Boolean> getLoginStateData() {
        return loginStateLiveData;
    }

    /**
     * Reports whether the privacy policy dialog has been shown and accepted, as decided by
     * PrivacyPolicyActivity.
     */
    private static boolean checkPermission(Context context) {
        return PrivacyPolicyActivity.isPrivacyShown(context);
    }

    /**
     * Registers a SessionClient listener that opens a release-type WeChat mini program with the
     * given user name and path. With no WeChat app id resolved, nothing is registered, so such
     * launch requests get no handler. A new IWXAPI is created for each request.
     */
    private static void initWeChat(Context context) {
        final SessionClient sessionClient = AdSdk.getSplashManager();
        String wechatAppId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wechatAppId)) {
            sessionClient.addResultListener((userName, paths) -> {
                final IWXAPI api = WXAPIFactory.createWXAPI(context, wechatAppId);
                final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = paths;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Acts only when the config extras hold needPlatformFlag=true, and needs sdkConfig to be set.
     * For a device id "abc" the key read is "KEY_MEMBER_FLAG_PREFIX_platform=abc". A stored true
     * skips the request. Otherwise CoinViewModel sets member flag 100 and its callback starts
     * navigation tracking. This method never writes the key itself.
     */
    private void checkMemberFlag() {
        final JSONObject config = sdkConfig.getExtras();
        if (config != null && config.optBoolean("needPlatformFlag")) {
            String platform = QfqStringUtil.format("platform=%s", AdBridge.getDeviceId());
            final MMKV mmkv = MMKV.defaultMMKV();
            boolean member_Flag = mmkv.decodeBool("KEY_MEMBER_FLAG_PREFIX_" + platform, false);///查看会员标记是否为true
            if (member_Flag) return;
            CoinViewModel.getInstance().setMemberFlag(100, platform,
                    o -> {
                        NavigationTracker.prepare();
                        NavigationTracker.startTracking();
                    });
        }
    }

    /**
     * Guards run in a fixed order: activity-recognition permission, an earlier success, then
     * privacy agreement. Only after these does a missing config or listener count as an error, so
     * a call before privacy agreement returns quietly.
     */
    public void initSdk(Application application) {

        boolean permission = ActivityRecognitionUtils.isGranted(application);
        if (!permission) {
            return;
        }
        if (isInitSucceeded()) return;
        //获取隐私协议是否同意
        permissionFlag = checkPermission(application);
        if (!permissionFlag) return;
        // Thrown when init was never called or returned early at its permission check.
        if (sdkConfig == null || initCallback == null) throw new IllegalArgumentException();

        Map<String, Object> params = null;
        // Extras carry "pa"=1 only after the privacy policy was clicked; otherwise null is passed.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            params = new HashMap<>();
            params.put("pa", 1);
        }
        JSONObject extra = sdkConfig.getExtras();
        // Config extras are optional; without them the channel is an empty string.
        String tag = extra == null ? "" : extra.optString("TD_APP_KEY");
        final AppConfig config = new AppConfig
                .AppConfigBuilder()
                .withEndpoint(sdkConfig.getToken())
                .withDeviceId(sdkConfig.getSessionId())
                .withToken(sdkConfig.resolveDeviceId())
                .withUserId("5.7.5")
                .withRegion(application.getPackageName())
                .withCacheKey(sdkConfig.getLabel())
                .withEnabled(sdkConfig.isGdprConsent())
                .withAutoRefresh(sdkConfig.isSyncing())
                .withSession(sdkConfig.getSdkConfig())
                .withExtras(params)
                .withTags(new HashSet<String>() {
                    {
                        // The anonymous HashSet subclass adds this single tag in its instance
                        // initializer.
                        add("20002");
                    }
                })
                .withChannel(tag)
                .build();

        // Clearing the result first makes addCallback queue new observers until this attempt
        // reports back.
        initResult = null;
        AdSdk.init(application, config, initCallback);
    }

    public void addAutoLoginTypes(Set<String> types) {
        autoLoginTypes.addAll(types);
    }

    /**
     * Sets state 4 and submits the openId, which may be null for a login without WeChat, with an
     * empty JSON body. Success and failure both end in notifyInitResult, so every observer hears
     * about each attempt.
     */
    public void loginWithOpenId(Context context, String openId) {
        initState = 4;
        final SessionClient sessionClient = AdSdk.getSplashManager();

        sessionClient.submitJson(openId, new JSONObject(), new SessionClient.AuthCallback() {
            @Override
            public void onAuthorized(User user, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false);

                // The anonymous TypeToken subclass keeps the generic type ApiResponse<UserInfo> so
                // fromJson can build the nested model.
                TypeToken<ApiResponse<UserInfo>> typeTokenHelper
                        = new TypeToken<ApiResponse<UserInfo>>() {
                };

                ApiResponse<UserInfo> apiResponse
                        = QfqStringUtil.fromJson(userInfoStr, typeTokenHelper.getType());

                // A WeChat-bound account counts as logged in at once. Otherwise, in test mode, a
                // bind from stored WeChat data is tried. bindWechatInfo runs before setUserInfo
                // below, so its in-memory user check sees whatever user was stored earlier.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    LoginState.getInstance().setLoggedIn(true);
                } else if (QfqSdkManager.getConfigOf(QfqSdkManager.this).isTestMode()) {
                    QfqSdkManager.getInstance().bindWechatInfo(context);
                }
                // The member check, user refresh and SDK info refresh run before observers are
                // told of success; refreshUserInfo is asynchronous and may finish later.
                runMemberCheck(QfqSdkManager.this);

                if (apiResponse != null && apiResponse.model != null) {
                    //将用户信息存储到内存中
                    CoinViewModel.getInstance().setUserInfo(apiResponse.model);
                }
                //刷新用户信息
                refreshUserInfo(context);
                // 刷新sdk信息
                refreshSdkInfo(QfqSdkManager.this);
                //message=成功
                notifyInitResult(true, null);
            }

            @Override
            public void onAuthFailed(String errorMsg) {
                //message=调用登录接口失败
                Log.e(getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                // initState stays at 4 here, and observers stay registered because only a success
                // clears them.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * After this, autoLoginWithOpenId finds no openId and bindWechatInfo acts as if WeChat data
     * was never requested.
     */
    public void clearWechatLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 1. 是否绑定微信
     * 2. 微信是否曾绑定成功过
     * 3. 本地是否存储了微信个人资料
     */
    public void bindWechatInfo(Context context) {
        // Both values come from preferences written after the WeChat authorization and by a
        // successful bind below.
        final String wechatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");//微信资料信息
        final boolean wechatBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);//绑定微信是否成功过
        //从内存中取出用户信息,主要判断是否已绑定微信
        UserInfo userInfo = CoinViewModel.getInstance().getUserInfo();
        // The early success path needs all four conditions; a bound account without stored profile
        // data falls through to the checks below.
        if (wechatBindSuccess && !TextUtils.isEmpty(wechatInfo) && userInfo != null && userInfo.isWechatBound()) {
            //已绑定过微信且本地存有微信资料
            LoginState.getInstance().setLoggedIn(true);
            return;
        }
        //只绑定未绑定过的微信:
        if (TextUtils.isEmpty(wechatInfo)) {//未调起申请微信资料
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        //没有绑定微信的情况下，取到存储的微信资料信息
        JSONObject infoDetail = null;
        // Malformed stored JSON leaves infoDetail null, which is treated as not logged in.
        try {
            infoDetail = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (infoDetail == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        final String headImgUrl = infoDetail.optString("headimgurl");//微信头像
        final String nickname = infoDetail.optString("nickname");//微信昵称
        // Posts the stored WeChat profile together with the app id from getWeChatAppId; missing
        // fields go out as empty strings or 0.
        HttpRequest.post(ApiUrls.getHostUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", infoDetail.optString("openid"))
                .addParam("unionId", infoDetail.optString("unionid"))
                .addParam("nickname", infoDetail.optString("nickname"))
                .addParam("sex", infoDetail.optInt("sex"))
                .addParam("province", infoDetail.optString("province"))
                .addParam("city", infoDetail.optString("city"))
                .addParam("headImgUrl", infoDetail.optString("headimgurl"))
                .addParam("country", infoDetail.optString("country"))
                .addParam("language", infoDetail.optString("language"))
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    // Recording success lets the next call take the early path at the top, once
                    // refreshed user info also reports the account as bound.
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        //message=微信绑定成功
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        // 存下微信头像和昵称
                        QfqSdkManager.getInstance().storeLoginParams(headImgUrl, nickname);
                        refreshUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        //message=微信绑定失败
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {//message=微信已经绑定过，无需重复绑定
                            QfqSdkManager.getInstance().storeLoginParams(headImgUrl, nickname);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);/*存储绑定微信是否成功*/
                        } else {//message=其他绑定失败情况
                            // First failure: retryCount goes from 0 to 1 and the whole method
                            // reruns, re-reading preferences. A second failure shows the server
                            // message and marks the user logged out. Because the count is not
                            // reset on success, a later failure in the same session skips the
                            // retry.
                            if (QfqSdkManager.getRetryCount(QfqSdkManager.this) == 0) {//message=重新重试一次绑定微信
                                QfqSdkManager.incrementRetryCount(QfqSdkManager.this);
                                bindWechatInfo(context);
                            } else {//message=重新绑定微信仍然失败
                                ToastUtil.showToastShort(context, message);
                                LoginState.getInstance().setLoggedIn(false);
                            }
                        }
                        // Sent for every error, including the already-bound case.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdBridge.getOaid() + " error:" + message).send();
                    }
                });
    }

    /**
     * Changes only the user object held in memory, when there is one; the server copy is untouched
     * until refreshUserInfo replaces it.
     */
    private void storeLoginParams(String avatarUrl, String nickname) {
        if (CoinViewModel.getInstance().getUserInfo() != null) {
            //message=设置参数
            CoinViewModel.getInstance().getUserInfo().wechatBound = 1;
            CoinViewModel.getInstance().getUserInfo().avatarUrl = avatarUrl;
            CoinViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    public void setLoginListener(Tracker loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * A null result, meaning no attempt has finished, counts as not succeeded.
     */
    public boolean isInitSucceeded() {
        return initResult != null && initResult;
    }

    /**
     * Each observer gets the message first, then the state; the message is null on success.
     * Success clears the list, so observers fire once; after a failure they stay for the next
     * attempt. Observers must not add or remove callbacks inside these calls, because the list is
     * iterated directly.
     */
    public void notifyInitResult(boolean result, String message) {
        initResult = result;
        for (StateObserver loginCallback : callbacks) {
            loginCallback.onMessage(message);
            loginCallback.onStateChanged(result);
        }
        if (result) {
            callbacks.clear();
        }
    }

    /**
     * The static helpers from here on let the anonymous callbacks reach private members of a given
     * instance.
     */
    public static void autoLogin(QfqSdkManager qfqSdkManager, Context context) {
        qfqSdkManager.tryAutoLogin(context);
    }

    public static void initWeChatSdk(Context context) {
        initWeChat(context);
    }

    public static int getRetryCount(QfqSdkManager qfqSdkManager) {
        return qfqSdkManager.retryCount;
    }

    /**
     * Postfix increment: returns the old value, so a count of 0 returns 0 and leaves the field at
     * 1.
     */
    public static int incrementRetryCount(QfqSdkManager qfqSdkManager) {
        return qfqSdkManager.retryCount++;
    }

    public static void runMemberCheck(QfqSdkManager qfqSdkManager) {
        qfqSdkManager.checkMemberFlag();
    }

    public static Tracker getLoginListener(QfqSdkManager qfqSdkManager) {
        return qfqSdkManager.loginListener;
    }

    public static void refreshSdkInfo(QfqSdkManager qfqSdkManager) {
        qfqSdkManager.updateSdkInfo();
    }

    public static void saveLoginParams(QfqSdkManager qfqSdkManager, String avatarUrl, String nickname) {
        qfqSdkManager.storeLoginParams(avatarUrl, nickname);
    }

    /**
     * Returns the same state it stored.
     */
    public static byte setInitState(QfqSdkManager qfqSdkManager, byte state) {
        qfqSdkManager.initState = state;
        return state;
    }

    public static ConfigState getConfigOf(QfqSdkManager qfqSdkManager) {
        return qfqSdkManager.sdkConfig;
    }

    /**
     * A missing UMENG_CHANNEL key gives the string "null" through String.valueOf. A missing
     * meta-data bundle throws inside the try, and the method returns null.
     */
    private static String readUmengChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            String umengChannel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));

            return umengChannel;
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return null;
    }

    /**
     * Only the value "0" triggers the HumeSDK lookup. For example, "0" with a HumeSDK channel "x"
     * gives "x", while an empty HumeSDK result keeps "0".
     */
    private static String resolveChannel(Context context) {
        String tag = readUmengChannel(context);
        if ("0".equals(tag)) {
            final String alt = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(alt)) {
                tag = alt;
            }
        }
        return tag;
    }

    /**
     * Statistics and event reporting are set up even when the permission check then returns early.
     * After that, resetState drops observers and results from an earlier init, and each call
     * registers one more lifecycle observer.
     */
    public void init(Application application, ConfigState config) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        //初始化vch
        QfqReportEvent.init(new ReportEventLoaderAdapter());
        boolean permission = ActivityRecognitionUtils.isGranted(application);
        if (!permission) {
            return;
        }
        if (config == null) throw new IllegalArgumentException();
        resetState();
        registerLifecycleObserver();
        this.sdkConfig = config;
        // Falls back to the app name when no session id was configured.
        if (TextUtils.isEmpty(config.getSessionId()))
            this.sdkConfig.setSessionId(application.getString(R.string.app_name));
        this.sdkConfig.setDeviceIdAlt(resolveChannel(application));
        String appId = ActivityRecognitionUtils.readMetaData(application, "QFQ_APP_ID");
        // The manifest values QFQ_APP_ID and QFQ_APP_MD5 override the configured token and label
        // only when present.
        if (!TextUtils.isEmpty(appId)) this.sdkConfig.setToken(appId);
        String appMd5 = ActivityRecognitionUtils.readMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) this.sdkConfig.setLabel(appMd5);
        initCallback = new AdInitListener() {
            // A registered login listener takes precedence. Otherwise, test mode combined with an
            // open app or disabled ads leads to auto-login, and every other case logs in without
            // an openId. The WeChat launch listener is registered in all three branches.
            @Override
            public void onInitSuccess() {
                //message=ad-sdk init success
                if (loginListener != null) {
                    loginListener.refresh();
                } else if (getConfigOf(QfqSdkManager.this).isTestMode() && (ServiceLocator.getManager().isAppOpen() || !getConfigOf(QfqSdkManager.this).isAdsEnabled())) {
                    autoLogin(QfqSdkManager.this, application);
                } else {
                    Log.e(getTag(), "开始登录 ");
                    loginWithOpenId(application, null);
                }
                initWeChatSdk(application);
            }

            // Resetting the state to 0 lets a later init attempt start clean before observers
            // receive the failure.
            @Override
            public void onInitError(String errorMsg) {
                //message=sdk init failure
                setInitState(QfqSdkManager.this, (byte) 0);
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // Read last, so startInit can tell whether privacy agreement was already known at init
        // time.
        permissionFlag = checkPermission(application);
    }

    public ByteUtils getConfigLoader() {
        return configLoader;
    }

    /**
     * States 0 and 4 are inactive, so this returns false while a login request is running.
     */
    public boolean isLoginStateActive() {
        return initState == 1 || initState == 2 || initState == 3;
    }

    public void setConfigLoader(ByteUtils configLoader) {
        this.configLoader = configLoader;
    }

    public static boolean isLoggedIn() {
        return QfqSdkManager.getInstance().isInitSucceeded();
    }

    /**
     * 分享邀请码
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = CoinViewModel.getInstance().getUserInfo();
        if (sdkConfig.isDebugMode() && userInfo != null) {
            if (userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
                final String shareCode = ActivityRecognitionUtils.readShareCode(context);
                if (!TextUtils.isEmpty(shareCode)) {
                    HttpRequest.post(ApiUrls.getHostUrl(), "v1/bindsharecode")
                            .addParam("shareCode", shareCode)
                            .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    //message=分享码设置成功
                                    CoinViewModel.getInstance().getUserInfo().shareCode = shareCode;
                                }
                            });
                }
            }
        }
    }

    /**
     * With a known result, the new observer hears the state at once, without a message. After a
     * success it is not stored. After a failure or while pending it is stored once, since
     * duplicates are checked with contains.
     */
    public void addCallback(StateObserver callback) {
        if (initResult != null) {
            callback.onStateChanged(isInitSucceeded());
            //如果sdk初始化结果是成功，则不执行后面的addCallback操作
            if (isInitSucceeded()) return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(StateObserver callback) {
        callbacks.remove(callback);
    }

    /**
     * Entry point for when privacy agreement comes after init. It returns if agreement was already
     * known or this already ran, and sets the flag so AdSdk gets the listener only once. It
     * requires init and is skipped when ServiceLocator asks to skip init.
     */
    public void startInit(Context context) {
        boolean permission = ActivityRecognitionUtils.isGranted(context);
        if (!permission) return;
        if (permissionFlag) return;

        if (initCallback == null) throw new IllegalArgumentException();
        if (ServiceLocator.getManager().isSkipInit()) return;
        permissionFlag = true;
        initResult = null;
        AdSdk.addInitListener(initCallback);
    }

    public byte getInitState() {
        return initState;
    }

    /**
     * The loop amounts to a membership test of the current package id. For example, types {"a"}
     * with package id "a" log in without an openId, while an empty set always uses the stored
     * openId.
     */
    private void tryAutoLogin(Context context) {
        boolean auto = false;
        if (autoLoginTypes.size() != 0) {
            for (String item : autoLoginTypes) {
                if (item.equals(AdBridge.getPackageId())) {
                    auto = true;
                    break;
                }
            }
        } else {
            auto = false;
        }

        if (auto) {
            // 当前包标识在自动登录类型中时，不带openId直接登录
            loginWithOpenId(context, null);
        } else {
            // 否则使用本地存储的openId登录
            autoLoginWithOpenId(context);
        }
    }

    /**
     * logout stores an empty openId, so after a logout this path reports failure with state 1.
     */
    public void autoLoginWithOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            initState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithOpenId(context, openId);
        }
    }

    /**
     * The configured region doubles as the WeChat app id cache. When it is empty, the navigation
     * config value is copied into sdkConfig, even if that value is empty too. Without a navigation
     * config, the empty configured value is returned, so callers check with isEmpty.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppID = sdkConfig.getRegion();
        if (!TextUtils.isEmpty(weChatAppID)) return weChatAppID;
        AdConfig2 navigationConfig = ModuleManager.getInstance().getNavigationConfig();
        if (navigationConfig != null) {
            //配置中没有时从模块配置读取并缓存
            weChatAppID = navigationConfig.getWeChatAppID();
            sdkConfig.setRegion(weChatAppID);
        }
        return weChatAppID;
    }

    /**
     * Clears the stored openId, the result, the state and the retry count, but keeps registered
     * observers and the config, then relaunches the splash screen to start over.
     */
    public void logout(Context context, boolean showSettingPopup) {
        //清除本地存储的openId
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (showSettingPopup)
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        initResult = null;
        initState = 0;
        retryCount = 0;
        SplashManager.launchSplash(context);
    }

    /**
     * 从服务端拉取用户信息并更新到内存
     */
    public void refreshUserInfo(Context context) {
        HttpRequest.get(ApiUrls.getHostUrl(), "v1/getuser")
                .send(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            CoinViewModel.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * State 3 marks an externally reported failure; observers receive the message through
     * notifyInitResult.
     */
    public void failInit(String message) {
        initState = 3;
        notifyInitResult(false, message);
    }

    public void setState(byte state) {
        initState = state;
    }

    public ConfigState getConfig() {
        return sdkConfig;
    }

    /**
     * Two objects are handled. Any QfqSdkInfo already held by QfqService is updated in place, and
     * a freshly built one goes to QfqBaseInitializer and is saved as JSON in MMKV under
     * "QfqSdkInfo".
     */
    private void updateSdkInfo() {

        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(this.sdkConfig.resolveDeviceId());
            sdkInfo.setTurn(AdBridge.getTurnCount());
            sdkInfo.setAdTurn(AdBridge.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getManager().isAppOpen());
            sdkInfo.setMemberId(AdBridge.getOaid());
            sdkInfo.setCsjId(AdBridge.getChannelName());
            sdkInfo.setAdPopConfirm(AdBridge.isNetworkAvailable());
        }
        QfqSdkInfo info = new QfqSdkInfo();

        info.setDebug(this.sdkConfig.isGdprConsent());
        info.setAppId(this.sdkConfig.getToken());
        info.setAppName(this.sdkConfig.getSessionId());
        info.setAppChannel(this.sdkConfig.resolveDeviceId());
        info.setTurn(AdBridge.getTurnCount());
        info.setAdTurn(AdBridge.getAdTurn2());
        info.setAppOpen(ServiceLocator.getManager().isAppOpen());

        info.setMemberId(AdBridge.getOaid());
        info.setCsjId(AdBridge.getChannelName());
        info.setLogEnabled(sdkConfig.isEnabled());
        // These putExtra calls must come before the extras are attached below so that both keys
        // appear in the custom config; they also stay in sdkConfig.
        this.sdkConfig.putExtra("teenagerMode", this.sdkConfig.isVerbose());
        this.sdkConfig.putExtra("deviceId", AdBridge.getAppChannel());
        info.setCustomConfig(this.sdkConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new ConfigDataLoader());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());

        info.setAdPopConfirm(AdBridge.isNetworkAvailable());

        QfqBaseInitializer.notifySdkInitSuccess(info);
        //message=存储sdk信息
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Leaves sdkConfig, initCallback and autoLoginTypes untouched; init replaces the first two
     * right afterwards.
     */
    private void resetState() {
        callbacks.clear();
        initResult = null;
        initState = 0;
        retryCount = 0;
        permissionFlag = false;
        configLoader = null;
        loginListener = null;
    }

    /**
     * Each call adds a new observer, and all of them write the same values. ProcessLifecycleOwner
     * delivers events on the main thread, which setValue needs.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // The shared LiveData follows the process lifecycle, not the login: false on every
                // ON_STOP and true on every ON_START. Before the first ON_START it holds no value.
                loginStateLiveData.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStateLiveData.setValue(true);
            }
        });
    }

    /**
     * Returns the same fixed string for any arguments; neither parameter is read.
     */
    public static String getMarkerText(boolean b, long l) {
        return "vlqjoeg";
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double getMarkerValue(boolean b, long l) {
        return 0.10535386658390233d;
    }

    /**
     * Always returns true, whatever string is passed.
     */
    public static boolean markTrace(String s) {
        return true;
    }

    /**
     * Always returns false, whatever string is passed.
     */
    public static boolean markTraceFlag(String s) {
        return false;
    }
}
