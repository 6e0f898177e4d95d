/*
 * Exposes methods to a WebView's JavaScript so page scripts can show several kinds of ads, show
 * loading dialogs and toasts, open native activities, send analytics events and control
 * pull-to-refresh. Calls reach the page host through a weak reference to a PageHost, which also
 * supplies the Activity; calls guarded by null checks skip their work once the host has been
 * collected. Ad loading runs as two fallback chains: a fullscreen video whose end hands off to a
 * reward video, and a splash ad whose error hands off to a reward ad. Each ad listener keeps the
 * show id from onAdShow and passes it with the later event to the host's reportEvent.
 * JavascriptInterface methods run on a WebView background thread, so UI work is posted with
 * runOnUiThread or View.post.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdConfigParser;
import app.ads.config.AdRequest;
import app.ads.config.ReportBuilder;
import app.ads.reward.AdInfo;
import ads.popwindow.BrowserActivity;
import app.ui.dialog.CaptchaActivity;
import app.ui.dialog.ClickThroughActivity;
import ads.popwindow.PopWindowActivity;
import ads.InterstitialAd;
import ads.RewardAd;
import ads.RewardVideoAd;
import ads.AdSdk;
import app.ui.callback.PageHost;
import app.analytics.AdBridge;
import app.analytics.SensorsTracker;
import app.ads3.AdSdkManager;
import app.webview2.QfqWebFragment;
import app.util2.AdJumpHelper;
import app.util2.AesCipher;
import app.util2.AppUtils;
import app.util.ToastUtil;
import app.widget.LoadingDialog;
import app.widget.SimpleToastView;
import app.widget.ToastView;
import app.util.StatusBarUtils;
import codec.StringDecoder;
import app.callback.AdCallback;

/**
 * Both references are weak, so the bridge does not keep the host page or fragment alive; every use
 * has to check get() for null.
 */
public class AdJsBridge {
    /**
     * Null until setFragment is called; only stopPullToRefresh and getFragmentRef read it.
     */
    private WeakReference<QfqWebFragment> fragmentRef;
    /**
     * Set once in the constructor, so the reference itself is non-null, but its referent can
     * become null at any time.
     */
    private WeakReference<PageHost> callbackRef;

    public AdJsBridge(PageHost callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Hands the page the token cached in AdBridge, as a string.
     */
    @JavascriptInterface
    public String getConfig() {
        return AdBridge.getCachedToken();
    }

    /**
     * Receives the captcha activity's result and forwards it to the host's setLoading; the result
     * is dropped if the host is gone.
     */
    private void onCaptchaResult(boolean loading, String ruleJson) {
        if (callbackRef != null) {
            PageHost host = callbackRef.get();
            if (host != null) {
                host.setLoading(loading, ruleJson);
            }
        }
    }

    /**
     * Type 4 starts the fullscreen-then-reward-video chain, type 5 the splash-then-reward-ad
     * chain, and any other type does nothing. The work is moved to the UI thread because this is
     * reached from the JavaScript thread; with no host Activity the request is dropped.
     */
    private void showVideoAd(int type, final String codeId, final String configJson) {
        final Activity ctx = getActivity2();
        if (ctx != null) ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    loadRewardVideoFromJson(codeId, configJson);
                } else if (type == 5) {
                    loadInterstitialFromJson(codeId, configJson);
                }
            }
        });
    }

    /**
     * Reads two values under decoded keys from params into the action id and task id. Null or
     * empty params, or malformed JSON, leave both as empty strings and the ad request still goes
     * ahead.
     */
    private void loadRewardVideoFromJson(String codeId, String params) {
        String sceneUuid = "", logId = "";
        if (!AppUtils.isNullOrEmpty(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                sceneUuid = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a 1080x1920 ad for the current user; it is kept so onAdEnd can
        // reuse it for the second stage.
        AdRequest req = new AdRequest.Builder().adCode(codeId).
                adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(sceneUuid).taskId(logId).build();
        RewardVideoAd video = AdSdk.getAdManager().fullscreenVideo(req, getActivity2());
        // With no ad available the host's hideKeyboard is called and the chain ends here.
        if (video == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().hideKeyboard();
            }
            return;
        }
        video.show(new RewardVideoAd.Listener() {
            // Holds the id from onAdShow so onAdStart can report it; it stays null if start is
            // delivered before show.
            private String adShowId = null;

            @Override
            public void onAdShow(String s) {
                adShowId = s;
            }

            @Override
            public void onAdStart(String s) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().reportEvent(s, adShowId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // These parameters shadow the outer codeId and logId: the callback's own codeId and
            // error strings go to loadRewardVideo together with the same request, so a reward
            // video follows the fullscreen one.
            @Override
            public void onAdEnd(int i, String logId, String codeId, String error) {
                loadRewardVideo(req, codeId, error);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Second stage of the video chain; the type argument carries the codeId reported by the first
     * stage's onAdEnd. The chain ends with the host's hideKeyboard, either at once when no ad is
     * returned or when this ad ends.
     */
    private void loadRewardVideo(AdRequest request, String type, String error) {
        RewardVideoAd video = AdSdk.getAdManager().rewardVideo(request, type, error, getActivity2());
        if (video == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().hideKeyboard();
            }
            return;
        }
        video.show(new RewardVideoAd.Listener() {
            private String adShowId = null;

            @Override
            public void onAdShow(String s) {
                adShowId = s;
            }

            @Override
            public void onAdStart(String s) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().reportEvent(s, adShowId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // End of the chain: no further ad is requested.
            @Override
            public void onAdEnd(int i, String logId, String codeId, String error) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().hideKeyboard();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Requests a reward ad through rewardAd and loads it; this is the fallback when the splash ad
     * in loadInterstitialFromJson fails. An error here calls hideKeyboard and stops, with no
     * further fallback.
     */
    private void loadInterstitialAd(AdRequest copy) {
        final RewardAd video = AdSdk.getAdManager().rewardAd(copy, getActivity2());
        if (video == null) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().hideKeyboard();
            }
            return;
        }

        video.load(new RewardAd.Listener() {
            private String adShowId = null;

            @Override
            public void onAdShow(String s) {
                adShowId = s;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(String s) {
                // The reward event is reported with the show id recorded by onAdShow, or null if
                // show never arrived.
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().reportEvent(s, adShowId);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().hideKeyboard();
                }
            }
        });
    }

    /**
     * Parses params the same way as loadRewardVideoFromJson but asks for a splash ad. When none is
     * returned it returns without calling the host.
     */
    private void loadInterstitialFromJson(String codeId, String params) {
        String sceneUuid = "", logId = "";
        if (!AppUtils.isNullOrEmpty(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                sceneUuid = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest request = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(sceneUuid).taskId(logId).build();

        final RewardAd video = AdSdk.getAdManager().splashAd(request, getActivity2());
        if (video == null) {
            return;
        }

        video.load(new RewardAd.Listener() {
            private String adShowId = null;

            @Override
            public void onAdShow(String s) {
                adShowId = s;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(String s) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().reportEvent(s, adShowId);
                }
            }

            @Override
            public void onError(int i, String s) {
                // On error the same request is passed to loadInterstitialAd, which tries a reward
                // ad instead.
                loadInterstitialAd(request);
            }
        });
    }

    /**
     * Returns the host's Activity, or null when the host has been collected.
     */
    private Activity getActivity2() {
        if (callbackRef != null && callbackRef.get() != null) {
            return callbackRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Returns a fragment only when the host object is itself a QfqWebFragment; other hosts give
     * null.
     */
    private QfqWebFragment getWebPage() {
        if (callbackRef != null) {
            if (callbackRef.get() instanceof QfqWebFragment) {
                return (QfqWebFragment) callbackRef.get();
            }
        }
        return null;
    }

    @JavascriptInterface
    public String formatParams(String data) {
        // Returns the page's data encrypted by AesCipher.
        return AesCipher.encrypt(data);
    }

    @JavascriptInterface
    public int getTurn() {
        // Both turn getters return counters kept by AdBridge.
        return AdBridge.getTurnCount();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdBridge.getAdTurn2();
    }

    @JavascriptInterface
    public void hideLoading() {
        // LoadingDialog is a shared instance, so hide and show act on the one dialog bound to the
        // host Activity.
        LoadingDialog.getInstance().dismiss(getActivity2());
    }

    /**
     * params : 加载提示语
     */
    @JavascriptInterface
    public void showLoading(String params, String callback) {
        // Shows the params text as the loading message on the host Activity.
        LoadingDialog.getInstance().show(getActivity2(), params);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String callback) {
        if (callbackRef != null && callbackRef.get() != null) {
            // The argument is passed straight to the host's showToast.
            callbackRef.get().showToast(callback);
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        Window window = getActivity2().getWindow();
        // A window with a notch reports the notch height instead of the status bar height, both as
        // StatusBarUtils measures them.
        if (StatusBarUtils.getInstance().hasNotch(window)) {
            //获取刘海高度
            return StatusBarUtils.getInstance().getNotchHeight(window);
        } else {
            return StatusBarUtils.getInstance().getStatusBarHeight(window);
        }
    }

    /**
     * Static accessor so anonymous Runnables and other classes can reach the private getWebPage.
     */
    public static QfqWebFragment getWebPageOf(AdJsBridge ref) {
        return ref.getWebPage();
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean isWebPage) {
        // A true flag returns before anything is reloaded.
        if (isWebPage) {
            return;
        }
        if (getActivity2() != null) {
            // The two reload branches are independent: a BrowserActivity and a fragment host can
            // both be reloaded by one call.
            if (getActivity2() instanceof BrowserActivity) {// 是否是广告跳转页面刷新
                final BrowserActivity browser = (BrowserActivity) getActivity2();
                if (browser.getWebViewInstance() != null) {
                    // reload is posted to the view so it runs on the UI thread rather than the
                    // JavaScript thread.
                    browser.getWebViewInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            browser.getWebViewInstance().reload();
                        }
                    });
                }
            }
        }

        if (getWebPage() != null && getWebPage().getWebView() != null) {
            getWebPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // The web page is fetched again when the Runnable runs instead of reusing the
                    // one checked above.
                    getWebPageOf(AdJsBridge.this).getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String msg) {
        // Forwards type and message to the host's showError.
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().showError(type, msg);
        }
    }

    /**
     * Builds a report from three values under decoded keys in params (action id, task id and code)
     * plus flag and info. errorCode picks the return value: below 0 gives an empty string, 0 and
     * above 0 each give a different decoded string; reinstallApk passes -1, so its reports carry
     * an empty return value. JSON and other exceptions are printed and swallowed, so a bad report
     * never reaches the page.
     */
    public void reportEvent(String params, String flag, String info, int errorCode) {
        try {
            JSONObject obj = new JSONObject(params);
            ReportBuilder.create().actionId(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})))
                    .taskId(obj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})))
                    .code(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(flag).paramValue(info)
                    .returnValue(errorCode >= 0 ?
                            (errorCode > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void reinstallApk(String file, String path, final String url) {
        // The install attempt is reported before the file is opened, with url as the JSON whose
        // ids go into the report.
        reportEvent(url, StringDecoder.decode(new byte[]{}, new byte[]{}), file, -1);
        // Decided once, so the completion callback loads its URL into the same kind of page that
        // was chosen here.
        final boolean browerFlag = getActivity2() instanceof BrowserActivity;
        AppUtils.openFile(browerFlag ? getActivity2() : getWebPage().getActivity(), file, new AdCallback() {
            @Override
            public void onComplete(final int res) {
                // The result code res is sent back to the page by loading a URL built from decoded
                // pieces around path and res.
                if (browerFlag) {
                    ((BrowserActivity) getActivity2()).getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + res +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getWebPageOf(AdJsBridge.this).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + res +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String message) {
        // With two arguments the configData passed on is null; the WebView chooses the overload by
        // the number of arguments the script passes.
        AdJumpHelper.launchByType(type, message, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String message, String configData) {
        AdJumpHelper.launchByType(type, message, configData, getActivity2());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Returns AdJumpHelper's flag for pop confirmation.
        return AdJumpHelper.isPopConfirmEnabled();
    }

    @JavascriptInterface
    public void trackStrict(String key, String jsonParams) {
        try {
            // Empty jsonParams send the event with null properties; the true flag goes to
            // trackEventOrQueue. A parse or tracking error is swallowed.
            SensorsTracker.trackEventOrQueue(key, TextUtils.isEmpty(jsonParams) ? null : new JSONObject(jsonParams), true);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void track(String key, String jsonParams) {
        if (TextUtils.isEmpty(jsonParams)) {
            // An empty argument is replaced by a decoded default before parsing.
            jsonParams = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigParser.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
            // Events are sent only when an ad config exists and its turn count is above 0; any
            // Throwable, including bad JSON, is swallowed.
            if (adConfigModel != null && adConfigModel.getTurn() > 0) {
                SensorsTracker.trackEvent2(key, new JSONObject(jsonParams));
            }
        } catch (Throwable e) {
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id for this install.
        String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        return distinctId;
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String params) {
        // Params are parsed into an AdInfo that is passed to PopWindowActivity as an extra along
        // with fromUrl. Any exception, such as malformed JSON, means no activity opens.
        try {
            JSONObject obj = new JSONObject(params);
            AdInfo info = new AdInfo();
            info.jsonToObject(obj);
            info.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(getActivity2(), PopWindowActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(String codeId, int interactionType, String params) {
        String sceneUuid = "", logId = "";
        // Defaults to true so missing or malformed params open ClickThroughActivity. When params
        // parse, optBoolean gives false for a missing key, so valid JSON without that key takes
        // the inline ad path instead.
        boolean openActivity = true;
        if (!AppUtils.isNullOrEmpty(params)) {
            try {
                JSONObject obj = new JSONObject(params);
                sceneUuid = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                openActivity = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The activity path hands the code, interaction type and both ids to ClickThroughActivity
        // as extras.
        if (openActivity) {
            Intent dialog = new Intent();
            dialog.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            dialog.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), codeId);
            dialog.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneUuid);
            dialog.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), logId);
            dialog.setClass(getActivity2(), ClickThroughActivity.class);
            getActivity2().startActivity(dialog);
        } else {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The inline request carries only the code and interaction type, without the
                    // user id or size used by the other loaders.
                    final AdRequest request = new AdRequest.Builder().adCode(codeId).interactionType(interactionType).build();
                    final InterstitialAd video = AdSdk.getAdManager().interstitial(request, getActivityOf(AdJsBridge.this));
                    if (video == null) {
                        return;
                    }
                    video.show(null, new InterstitialAd.Listener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onError(int i, String s) {
                            // If the first interstitial fails, one more is requested through
                            // interstitialAd with the same request; a second failure ends
                            // silently.
                            InterstitialAd video = AdSdk.getAdManager().interstitialAd(request, getActivityOf(AdJsBridge.this));
                            if (video == null) {
                                return;
                            }
                            video.show(null, new InterstitialAd.Listener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int i, String s) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String title, String param) {
        // Routing by type is left to AdJumpHelper.
        AdJumpHelper.routeByType(type, title, getActivity2(), param);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows message as a plain toast, and ""+message turns null into "null". Types 2
        // and 3 attach a SimpleToastView that shows the type and ignores message. Any other type
        // does nothing.
        if (type != 1) {
            if (type == 2 || type == 3) {
                // The content view is looked up on the calling thread; only attaching and showing
                // are posted to the UI thread.
                final ViewGroup group = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (group == null) {
                    return;
                }
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastView toast = new SimpleToastView();
                        toast.attachTo(group);
                        toast.show(type);
                    }
                });
            }
        } else {
            ToastUtil.show(getActivity2(), "" + message);
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String codeId, String params) {
        // When ads may not be shown, the host's reportEvent gets two nulls instead of an ad
        // starting.
        if (!AppUtils.canShowAd()) {
            if (callbackRef != null && callbackRef.get() != null) {
                callbackRef.get().reportEvent(null, null);
            }
        } else {
            showVideoAd(type, codeId, params);
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Both spinners are handled independently, so a BrowserActivity and a fragment set by
        // setFragment can both stop in one call.
        if (getActivity2() instanceof BrowserActivity) {// 是否是广告落地页
            final BrowserActivity browser = (BrowserActivity) getActivity2();
            browser.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (browser.getSwipeRefreshLayout() != null) {
                        browser.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // Uses fragmentRef, not the host reference, so this branch works only after setFragment
        // has been called.
        if (fragmentRef != null && fragmentRef.get() != null) {// web页面下拉刷新
            if (fragmentRef.get() instanceof QfqWebFragment) {
                getActivity2().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        QfqWebFragment browerFragment = fragmentRef.get();
                        if (browerFragment.getSwipeRefresh() != null) {
                            browerFragment.getSwipeRefresh().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void closeDialog(String uuid) {
        // Passes the uuid to AdJumpHelper.reportView.
        AdJumpHelper.reportView(uuid);
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // Captcha results come back through onCaptchaResult, which forwards them to the host's
        // setLoading.
        CaptchaActivity.launchDefault(getActivity2(), (loading, ruleJson) -> onCaptchaResult(loading, ruleJson));
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (callbackRef != null && callbackRef.get() != null) {
            // The page signals it is ready, and the host's dismiss is called.
            callbackRef.get().dismiss();
        }
    }

    /**
     * These static accessors let other classes reach private state and methods; the references
     * come back as raw WeakReference, so callers must cast and null-check get().
     */
    public static WeakReference getFragmentRef(AdJsBridge ref) {
        return ref.fragmentRef;
    }

    public static WeakReference getCallbackRefOf(AdJsBridge ref) {
        return ref.callbackRef;
    }

    public static void dispatchLoadInterstitialAd(AdJsBridge ref, AdRequest request) {
        ref.loadInterstitialAd(request);
    }

    public static void dispatchLoadRewardVideoFromJson(AdJsBridge ref, String codeId, String params) {
        ref.loadRewardVideoFromJson(codeId, params);
    }

    public static void dispatchLoadInterstitialFromJson(AdJsBridge ref, String codeId, String params) {
        ref.loadInterstitialFromJson(codeId, params);
    }

    public static Activity getActivityOf(AdJsBridge ref) {
        return ref.getActivity2();
    }

    public static void dispatchLoadRewardVideo(AdJsBridge ref, AdRequest request, String type, String error) {
        ref.loadRewardVideo(request, type, error);
    }

    public void setFragment(QfqWebFragment target) {
        // Replaces any earlier fragment; stopPullToRefresh sees only the latest one.
        this.fragmentRef = new WeakReference<>(target);
    }
}
