/*
 * Exposes native app features to page scripts in a WebView: reward and chip dialogs, settings and
 * tool screens, tab switching, config lookup and a multi-step withdrawal flow. Most bridge methods
 * hand their work to the inherited runOnActivity, which supplies the Activity to act on. Results
 * flow back to the page by building "javascript:DRQFQ.<name>(...)" strings and passing them to
 * evaluateJs or callCoinWindow. Withdrawal chains a bind check, a tips screen, a full-screen video
 * ad and a POST request, with a captcha retry that hands its token to the next request through the
 * captchaId field.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.sdk.activity.SplashManager;
import app.core.sdk.permission.PermissionActivity;
import app.ads.manager.AdLoaderManager;
import app.settings.AppConfig;
import qfq.sdk.login.QfqSdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.ui.dialog.CaptchaActivity;

import app.reward.RewardManager;

import bridge.AdLoader;

import app.util.ToastUtil;
import app.util.ActivityUtils;

import app.chips.ChipsManager;

import callback.LifecycleCallback;

import app.api.AdConfigManager;
import app.api.ApiHost;

import app.analytics.AdBridge;

import app.share.WeChatApi;

import home.config.AppConfigPullUp;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebJsBridge extends AdLoader {
    public WebJsBridge(Activity activity) {
        super(activity);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public final String tag = WebJsBridge.class.getSimpleName();
    /**
     * Token from a passed captcha, held only until the next requestWithdraw call attaches it to
     * the request and clears it.
     */
    private String captchaId;

    /**
     * Returns the encrypted text straight to the calling script, without going through
     * runOnActivity.
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        return QfqAESUtil.encrypt(str);
    }

    /**
     * The energy total is passed through unchanged to the result dialog shown by doReceiveEnergy.
     */
    @JavascriptInterface
    public void receiveEnergy(int totalEnergy) {
        runOnActivity(mActivity -> doReceiveEnergy(totalEnergy, mActivity));
    }

    /**
     * 碎片弹框
     */
    @JavascriptInterface
    public void showChips() {
        // Defers the work until runOnActivity supplies an Activity, because showChipsDialog picks
        // its path by the Activity's type.
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity activity) {
                showChipsDialog(activity);
            }
        });
    }

    /**
     * 提现统计上报
     *
     * @param event       事件类型
     * @param coin        提现金币数
     * @param message     提现错误信息
     */
    private void withdrawResult(String event, int coin, String message) {
        // With no event name nothing is reported, so callers can skip reporting by passing null or
        // "".
        if (TextUtils.isEmpty(event)) return;
        QfqStatistics builder = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        // Count and failure text are optional parameters: a coin of 0 or less, or an empty
        // message, leaves that key out of the report.
        if (coin > 0) {
            builder.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.params("withdraw_fail", message);
        }
        builder.send();
    }

    /**
     * 在 webview 中执行 js
     */
    public void evaluateJs(String js) {
        // A live fragment reference takes precedence: if it is set but is not a WebViewFragment,
        // the script is dropped and the activity branch is not tried.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                WebViewFragment webViewFragment = (WebViewFragment) fragment;
                webViewFragment.runJs(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            MyCommonWebActivity mainWebActivity = (MyCommonWebActivity) activityRef.get();
            mainWebActivity.loadJs(js);
        }
    }

    /**
     * 绑定微信后，需要调回win函数在回调回去
     *
     * @param js     js
     */
    private void onBindTips(String js, CompoundButton buttonView, boolean isChecked) {
        // Forwards the prebuilt callback to the page once the tips dialog's checkbox changes.
        evaluateJs(js);
    }

    /**
     * Without a WeChat API object nothing happens, not even the page callback.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean finish, String jsName) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity activity) {
                if (WeChatApi.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activity)) == null) {
                    return;
                }
                // For example a jsName of "onBound" yields "javascript:DRQFQ.onBound()".
                String js = QfqStringUtil.format("javascript:DRQFQ.%s()", jsName);
                // The tips dialog is shown when the caller asks with finish=true or the SDK config
                // reports its init state as true; otherwise the callback runs at once with no
                // dialog.
                if (finish || QfqSdkManager.getInstance().getConfig().getInitState()) {
                    // The listener is registered before show so the dialog has its callback when
                    // the user toggles the checkbox.
                    QfqBindWechatTipsDialog.setOnCheckedChangeListener((buttonView, isChecked) -> onBindTips(js, buttonView, isChecked));
                    QfqBindWechatTipsDialog.show(activity);
                } else {
                    evaluateJs(js);
                }

            }
        });
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String pageUrl, String pageConfig) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                startInnerWebActivity(pageUrl, pageConfig, mActivity);
            }
        });
    }

    /**
     * Public and non-final so a subclass can start a different page class from
     * startInnerWebActivity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * 切换tab url
     *
     * @param url      路径
     * @param jsMethod 回调函数
     */
    @JavascriptInterface
    public void switchTabByUrl(String url, String jsMethod) {
        // Does nothing unless the current Activity is the main tabbed activity; that activity
        // handles the URL and the js callback name.
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                if (mActivity instanceof CommonBaseMainActivity) {
                    CommonBaseMainActivity commonBaseMainActivity = (CommonBaseMainActivity) mActivity;
                    commonBaseMainActivity.switchTabByUrl(url, jsMethod);
                }
            }
        });
    }

    /**
     * 该tab url 是否存在
     *
     * @return 是否存在
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Answers synchronously on the script's call, reading activityRef directly; it returns
        // false when there is no main tabbed activity.
        boolean has = false;
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity commonBaseMainActivity = (CommonBaseMainActivity) activityRef.get();
            has = commonBaseMainActivity.hasTabByUrl(url);
        }
        return has;
    }

    /**
     * 是否第一次打开app
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // Reads "is_first_open" with a default of true, so a fresh install reports true on the
        // first call.
        boolean firstOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        // Storing false means only the first call ever returns true; later calls, even from other
        // pages, get false.
        if (firstOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return firstOpen;
    }

    /**
     * 领取新手奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                // Both branches read the same cached "FIRST_REWARD_CACHE" JSON; the splash path
                // gets the full info, the dialog only its coin value.
                boolean splashEnabled = AdConfigManager.getInstance().isSplashEnabled();
                if (splashEnabled) {
                    String json = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                    RewardSplashInfo splashInfo = new RewardSplashInfo(json);
                    splashInfo.isFromNewcomer = true;
                    // The sign-in dialog is requested only when withdrawal is disabled, so a user
                    // who cannot withdraw is steered to check-in instead.
                    splashInfo.needOpenSignInDialog = !RewardManager.isWithdrawEnabled();
                    QfqRewardSplashActivity.start(mActivity, splashInfo);
                } else {
                    QfqRewardV2Dialog.show(mActivity, new RewardSplashInfo(MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE")).coin, "np_award_feed", !RewardManager.isWithdrawEnabled(), true);
                }
            }
        });
    }

    /**
     * 签到浮层
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                // The check-in reward screen is started through RewardManager.startIntentSafely
                // rather than a direct startActivity call.
                RewardManager.startIntentSafely(mActivity, new Intent(mActivity, QfqCheckInRewardV2Dialog.class));
            }
        });
    }

    /**
     * 设置中心
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                mActivity.startActivity(new Intent(mActivity, SettingActivity.class));
            }
        });
    }

    /**
     * 应用权限管理
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                mActivity.startActivity(new Intent(mActivity, PermissionActivity.class));
            }
        });
    }

    /**
     * 获取渠道
     *
     * @return 渠道
     */
    @JavascriptInterface
    public String getAppChannel() {
        return AdBridge.getPackageId();
    }

    /**
     * 获取配置数据
     *
     * @param jsCallback0 回调方法
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback0) {
        // With no callback name there is nowhere to deliver the result, so no request is made.
        if (TextUtils.isEmpty(jsCallback0)) return;
        AppConfigPullUp.getInstance().requestData(obj -> dispatchConfigCallback(jsCallback0, obj));
    }

    private void dispatchConfigCallback(String jsCallback0, JSONObject obj) {
        String result;
        // A null response falls back to a default-constructed AppConfig serialized to JSON, so the
        // page always receives some config.
        if (obj == null) {
            AppConfig appConfig = new AppConfig();
            result = QfqStringUtil.toJson(appConfig);
        } else {
            result = obj.toString();
        }
        // The JSON is UTF-8 encoded then Base64'd; Base64 output holds only letters, digits, '+',
        // '/' and '=', so it fits inside the double-quoted script argument without escaping.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback0, Base64Utils.encode(result.getBytes(StandardCharsets.UTF_8)));
        evaluateJs(js);
    }

    /**
     * 角色主页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                // When the configured package id matches this value the app relaunches its own
                // launcher entry; otherwise an implicit action intent opens the character screen.
                boolean game = TextUtils.equals("vip.qqf.game", QfqSdkManager.getInstance().getConfig().getPackageId());
                Intent intent;
                if (game) {
                    intent = mActivity.getPackageManager().getLaunchIntentForPackage(mActivity.getPackageName());
                } else {
                    intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
                }
                // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and clears what
                // sits above it instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * 触发奖励 dialog
     *
     * @param rewardType 奖励类型
     * @param toast      提示语
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int rewardType, String toast) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                QfqRewardCommonDialog.show(mActivity, rewardType, toast);
            }
        });
    }

    /**
     * 提现tips
     *
     * @param tipType 提示类型
     */
    @JavascriptInterface
    public void navToWithdrawTips(int tipType) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                QfqWithdrawTipsDialog.show(mActivity, tipType);
            }
        });
    }

    /**
     * 提现
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Delegates with no source, so the V2 method applies its default label.
        navToWithdrawV2(null);
    }

    /**
     * 提现-改为传入一个文本来源
     *
     * @param fromText 提现来源
     */
    @JavascriptInterface
    public void navToWithdrawV2(String fromText) {
        // An empty or null source falls back to a fixed label so the withdraw dialog always gets a
        // source text.
        if (TextUtils.isEmpty(fromText)) {
            fromText = "网页点击提现";
        }
        // Copied into an effectively final local because fromText is reassigned above and the
        // anonymous class can only capture effectively final variables.
        String from = fromText;

        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                RewardManager.showWithdrawDialogFromEntry(mActivity, from);
            }
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                mActivity.startActivity(new Intent(mActivity, FontScaleActivity.class));
            }
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                mActivity.startActivity(new Intent(mActivity, CameraZoomActivity.class));
            }
        });
    }

    /**
     * 幸运签到弹框
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                QfqLuckCheckInDialog.show(mActivity);
            }
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                // Shows the chip interaction with the flag false.
                ChipsManager.showInteraction(mActivity, false);
            }
        });
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsName) {
        // Same as the two-argument form with finish=false, so the dialog shows only if the SDK
        // init state is true.
        showBindWechatTipsDialog(false, jsName);
    }

    @JavascriptInterface
    public void drawChip(String first, String second, int count) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                // Shows the result dialog directly with an empty last argument and registers no
                // close callback, unlike drawChipV2.
                DrawChipResultDialog.show(mActivity, first, second, count, "");
            }
        });
    }

    /**
     * 抽碎片
     *
     * @param jsName 弹框关闭后的回调函数
     */
    @JavascriptInterface
    public void drawChipV2(String first, String second, int count, int total, String jsName) {
        // Unlike drawChip, this opens the drawing dialog first and can notify the page through
        // jsName when the result dialog reports back.
        runOnActivity(new ActivityCallback() {
            @Override
            public void runOnActivity(Activity mActivity) {
                showDrawChipDialog(jsName, first, second, count, total, mActivity);
            }
        });
    }

    /**
     * 提现前检查是否绑定微信
     *
     * @param coin 提现金币数
     */
    @JavascriptInterface
    public void withdrawCheck(int coin) {
        // The click is reported before the network call, so it is recorded even if the bind check
        // fails.
        withdrawResult("点击立即兑换", coin, null);
        // Flow: bind check GET, then on the Activity either the bind flow or the tips screen;
        // confirming the tips plays the ad, and only a successful ad leads to requestWithdraw.
        HttpRequest.newGet().setUrl(ApiHost.getBaseUrl()).setPath("Withdraw/IsBindWechat").send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            private void showWithdrawAd(Activity activity, int coin) {
                AdLoaderManager.loadFullScreenVideoByCode(activity, "home_tempo_fullscreen", (success, message) -> onAdResult(coin, success, message));
            }

            private void onBindResult(JSONObject object, int coin, Activity activity) {
                // optInt returns 0 when "wechat" is missing, so an absent field counts as not
                // bound.
                boolean bound = object.optInt("wechat") == 1;
                if (!bound) {
                    // An unbound user is sent to a mini program with the current token in its path
                    // and does not reach the ad or the withdrawal; a null API object ends the flow
                    // silently.
                    if (WeChatApi.getApi(activity, QfqSdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                        return;
                    }
                    // 未绑定微信时打开小程序完成绑定
                    AdBridge.openMiniProgram("YOUR_MINI_PROGRAM_ID",
                            String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdBridge.getToken()));
                    return;
                }
                // The confirm listener is set before the screen starts so the confirm button
                // already leads to the ad.
                QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> showWithdrawAd(activity, coin));
                QfqWithdrawVideoTipsActivity.start(activity, coin, "home_tempo_fullscreen");
            }

            // A failed or skipped ad ends the flow silently; the message is not shown.
            private void onAdResult(int coin, boolean success, String message) {
                if (success) {
                    requestWithdraw(coin);
                }
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The response arrives outside the Activity context, so the result is handled
                // inside runOnActivity.
                WebJsBridge.this.runOnActivity(activity -> onBindResult(object, coin, activity));
            }
        });
    }

    private void startInnerWebActivity(String pageUrl, String pageConfig, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", pageUrl);
        try {
            // Without a page config only the URL and the "fromweb" flag are passed.
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject object = new JSONObject(pageConfig);
                // A JSON object with a "config" key passes just that member's string; any other
                // JSON passes the whole text unchanged.
                if (object.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", object.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            // Config that is not valid JSON is logged and left out; the finally block still starts
            // the page.
            e.printStackTrace();
        } finally {
            // Runs whether or not parsing succeeded, so the page opens even with a bad config.
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(activity, intent);
        }
    }

    private void showChipsDialog(Activity activity) {
        // Main-activity and plain web-activity hosts deliver the coin-window callback differently:
        // the main path goes through callCoinWindow and the fragment, the other path calls loadJs
        // on the current activity.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // The main activity may not be ready yet; in that case the dialog waits for
            // SplashManager's onFinished callback instead of showing now.
            if (mainActivity.isInitialized()) {
                runOnActivity(current -> showChipsWithCoinWindow(mainActivity, current));
            } else {
                // 主页尚未就绪，等待就绪后再弹出
                SplashManager.getInstance().addListener(new LifecycleCallback() {
                    @Override
                    public void onFinished(int state) {
                        // Re-resolves the Activity through runOnActivity because by the time the
                        // splash finishes the one captured earlier may no longer be current.
                        WebJsBridge.this.runOnActivity(current -> showChipsWithCoinWindow(mainActivity, current));
                    }

                    @Override
                    public void onAdShown(String first, String second, String third) {}
                });
            }
        } else {
            // The big-gift request uses the captured activity, while the coin-window script goes
            // to the current one and is skipped unless it is a MyCommonWebActivity.
            runOnActivity(current -> ChipsManager.requestBigGift(activity, () -> {
                if (current instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) current).loadJs("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void showChipsWithCoinWindow(CommonBaseMainActivity activity, Activity current) {
        // After the big-gift request completes the page is told to open its coin window.
        ChipsManager.requestBigGift(activity, () -> callCoinWindow());
    }

    private void callCoinWindow() {
        // Only reaches the page through the fragment; with no fragment or a non-WebViewFragment
        // the coin window is never requested.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).runJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void showTotalEnergy(int energy) {
        // %d renders the number directly, for example 30 gives
        // "javascript:DRQFQ.showTotalEnergy(30)".
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy));
    }

    private void doReceiveEnergy(int totalEnergy, Activity activity) {
        // The listener is set before the dialog opens so energy updates from ChipsManager go back
        // to the page as showTotalEnergy calls.
        ChipsManager.setReceiveEnergyListener(energy -> showTotalEnergy(energy));
        ReceiveEnergyResultDialog.show(activity, totalEnergy);
    }

    private void onDrawChipResultDismiss(String jsName, Object result) {
        // The result object is not passed to the page; only the named function is called with no
        // arguments.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", jsName));
    }

    private void showDrawChipDialog(String jsName, String first, String second, int count, int total, Activity activity) {
        if (!TextUtils.isEmpty(jsName)) {
            // The listener is keyed by the result dialog's simple class name and registered only
            // when there is a callback name to call.
            RewardManager.addListener(DrawChipResultDialog.class.getSimpleName(), result -> onDrawChipResultDismiss(jsName, result));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(first, second, count, total));
    }

    private void requestWithdraw(int coin) {
        // Every withdrawal POST carries the coin amount and additional=1; the captcha id is added
        // only after a captcha has passed.
        HttpRequest request = HttpRequest.newPost().setUrl(ApiHost.getBaseUrl()).setPath("Withdraw/Withdraw2").addParam("coin", coin).addParam("additional", 1);
        // The id is cleared right after use, so each captcha token is sent with one request only.
        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        request.send(new HttpRequest.ResponseCallback<Object>(Object.class) {
            private void onCaptchaResult(int coin, Activity activity, boolean success, String captcha) {
                if (success) {
                    // The token is stored before the retry so the recursive requestWithdraw call
                    // attaches it.
                    captchaId = captcha;
                    requestWithdraw(coin);
                } else {
                    ToastUtil.show(activity, "验证失败");
                }
            }

            private void showCaptcha(int coin, Activity activity) {
                CaptchaActivity.launchDefault(activity, (success, captcha) -> onCaptchaResult(coin, activity, success, captcha));
            }

            private void onWithdrawFinish(boolean success, int coin, Activity activity) {
                if (success) {
                    withdrawResult("提现成功", coin, null);
                    // The amount shown is coin / 10000: 3000 coins shows "0.3" with one decimal,
                    // while 25000 coins uses integer division and shows "2", dropping the
                    // remainder.
                    ToastUtil.show(activity,
                            coin < 10000
                            ? String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", coin / 10000.0F)
                            : String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", coin / 10000));
                }
            }

            @Override
            public void onError(int code, String message) {
                // 423：需要先完成验证码校验
                if (423 == code) {
                    // A 423 response opens the captcha screen and returns early, so it is neither
                    // reported as a failure nor shown as an error toast.
                    WebJsBridge.this.runOnActivity(activity -> showCaptcha(coin, activity));
                    return;
                }
                // Any other code goes through the single-argument onError, which reports the
                // failure and shows the message.
                onError(message);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Called with the request's success flag; only a true value reports success and
                // shows the amount toast.
                WebJsBridge.this.runOnActivity(activity -> onWithdrawFinish(success, coin, activity));
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Every failure reaching here is reported with its message before the toast; an
                // empty message is reported without the failure text and shows no toast.
                withdrawResult("提现失败", coin, message);
                WebJsBridge.this.runOnActivity(activity -> {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message);
                    }
                });
            }
        });
    }
}
