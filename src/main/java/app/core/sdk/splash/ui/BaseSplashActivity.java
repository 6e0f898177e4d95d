/*
 * Runs a full-screen splash that cannot be dismissed with back, checks privacy acceptance, then
 * asks QfqSdkManager to initialize and log in while an animated progress bar runs, and finally
 * loads a splash ad that hands off to SplashActivity. The login outcome reaches the activity
 * through one StateObserver, is posted to the UI thread, and then either starts the ad load or
 * reveals the WeChat login button. The progress animator also acts as a timeout: when it ends with
 * no success and no cancel, it retries login up to the configured count and then shows a
 * tap-to-retry message. retryCount, cancelled, callbackSucceeded and retryClicked carry state
 * between these paths.
 */
package app.core.sdk.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ads.InterstitialAdLoader;
import app.analytics.AdBridge;
import app.core.sdk.AppResources;
import qfq.sdk.login.QfqSdkManager;
import app.core.sdk.activity.PrivacyPolicyActivity;
import app.core.sdk.activity.SplashActivity;
import app.core.sdk.activity.SplashConfig;
import app.core.sdk.activity.SplashManager;
import app.share.WeChatApi;
import app.util.AppBootstrap;
import app.util.StatusBarUtils;
import app.util.ToastUtil;
import callback.LifecycleCallback;
import model.config.ConfigState;
import model.config.StateObserver;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Splash activity.
 *
 * <p>Class is abstract; subclasses provide the orientation and the
 * result / start / privacy-accepted hooks.</p>
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by all instances: onCreate sets it and onDestroy clears it, and it
     * holds whichever ran last.
     */
    public static boolean isAlive;
    public final String TAG = "QfqSplashActivity";

    public ViewGroup splashContainer;
    /**
     * Taken from the "code" intent extra and defaulting to "splash". Any other value zeroes the
     * container padding before the ad loads and shows the name banner instead of the progress
     * animation.
     */
    public String splashCode;
    /**
     * Weak reference handed to the privacy check, the ad loader and SplashActivity.startSplash.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Runs from 1 to 99 over the load timeout. Its end handler decides between retrying and
     * showing an error, so it doubles as the login watchdog.
     */
    public ValueAnimator progressAnimator;

    private InterstitialAdLoader splashHelper;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;
    private ImageView wxLoginButton;
    /**
     * Number of automatic retries since the last error. Any value above zero forces initSdk and
     * switches the progress text to the retry wording.
     */
    private int retryCount;

    /**
     * Needed because ValueAnimator.cancel() calls onAnimationCancel and then onAnimationEnd. The
     * flag keeps a cancelled run from being treated as a timeout and triggering a retry.
     */
    private boolean cancelled;
    /**
     * Set on the first successful login result and never cleared here, so later animator ends stop
     * before the retry logic.
     */
    private boolean callbackSucceeded = false;
    /**
     * Set by a tap on the error message and consumed by the next requestWxLogin, which then forces
     * initSdk even though retryCount is 0.
     */
    private boolean retryClicked;

    /**
     * Registered at most once per activity in requestWxLogin and removed in onDestroy.
     */
    private StateObserver loginCallback;

    // ------------------------------------------------------------------
    // abstract / overridable hooks (implemented by subclass)
    // ------------------------------------------------------------------

    @Override
    public abstract int getRequestedOrientation();

    /** Called when the splash phase completes with the final login outcome. */
    public abstract void onSplashResult(boolean loginOk);

    /** Called at the end of every login request. */
    public abstract void onSplashStarted();

    /** Called when the user clicks OK in the privacy agreement screen. */
    public abstract void onLoginConfirmed();

    // ------------------------------------------------------------------
    // Activity lifecycle
    // ------------------------------------------------------------------

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.enableFullScreen(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isAlive = true;
        // Android accepts window features only before content is added, so this must precede
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);
        // Must follow setContentView, because every lookup in bindViews depends on the inflated
        // layout.
        bindViews();
        splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }
        // Created before startSplashIfReady, because a login result can lead straight to
        // loadSplashAd, which uses this loader.
        splashHelper = new InterstitialAdLoader();
        startSplashIfReady();
    }

    public int getLayoutResId() {
        return AppResources.layout.activity_qfq_splash;
    }

    @Override
    public void onDestroy() {
        // hideProgress cancels a running animator, which fires its cancel and then end callbacks.
        // cancelled is therefore already true when the end handler checks it, so no retry starts.
        isAlive = false;
        hideProgress();
        // Detaches the observer so QfqSdkManager stops delivering results to this destroyed
        // activity.
        if (loginCallback != null) {
            QfqSdkManager.getInstance().removeCallback(loginCallback);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // prevent back key while splash is showing
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key. onBackPressed is also empty, so the user
            // cannot leave the splash this way.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only request code 70 is handled. A cancel exits the app, OK initializes the application
        // and calls onLoginConfirmed, and any other result code does nothing.
        if (requestCode == 70) {
            msg = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppBootstrap.initApplication(getApplication());
                onLoginConfirmed();
            }
        }
    }

    // ------------------------------------------------------------------
    // State helpers
    // ------------------------------------------------------------------

    /**
     * Called by the login state observer with the final login outcome.
     * Decides whether to proceed to ad load or show the login button.
     */
    private void onSplashCallback(boolean loginOk) {
        String msg = "splash callback result:" + loginOk;
        // The observer may be called off the main thread. runOnUiThread posts the work, or runs it
        // at once when already on the UI thread, because applySplashResult changes views.
        runOnUiThread(() -> applySplashResult(loginOk));
    }

    private void applySplashResult(boolean loginOk) {
        if (loginOk) {
            // Set before the ad load starts, so an animator that ends later does not retry a login
            // that already succeeded.
            callbackSucceeded = true;
            if (needsWxLogin()) {
                launchSplashFlow();
            } else {
                loadSplashAd();
            }
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // On failure the button is shown only while the SDK reports an active login state. The
            // failure text appears only when the init state is 3; otherwise the button stays
            // hidden.
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isLoginStateActive()) {
                    hideProgress();
                    if (3 == QfqSdkManager.getInstance().getInitState()) {
                        showWxLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Runs on both the success and failure branches, after the UI has been updated.
        onSplashResult(loginOk);
    }

    // ------------------------------------------------------------------
    // UI
    // ------------------------------------------------------------------

    public boolean needsWxLogin() {
        // With the default of false, applySplashResult calls loadSplashAd directly. A subclass
        // returning true goes through launchSplashFlow, which it can override.
        return false;
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // A tip set in the config takes precedence, and getLoadErrorText is only the fallback for
        // an empty one.
        String retryTip = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(retryTip)) {
            retryTip = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(retryTip);
        // The whole progress area becomes the retry target. onRetryClicked removes this listener
        // at once, so one tap starts only one retry.
        progressContainer.setOnClickListener(this::onRetryClicked);
    }

    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    public void startSplashIfReady() {
        // Login and the "app_init_w" event start only when the privacy check returns true.
        // Otherwise the flow waits for onActivityResult.
        if (PrivacyPolicyActivity.ensurePrivacyAccepted(activityRef.get())) {
            requestWxLogin(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public void bindViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        initLoginViews();

        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameText = findViewById(AppResources.id.tv_app_name);
            if (appNameText != null) {
                // The app name and the top logo toggle in opposite directions from the same flag.
                // INVISIBLE keeps their layout space, unlike GONE.
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topLogo = findViewById(AppResources.id.iv_splash_top);
            if (topLogo != null) {
                topLogo.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    public void showUserNameBanner() {
        ConfigState config = QfqSdkManager.getInstance().getConfig();
        // Shown only for a premium config with a non-empty oaid. It reads as "【oaid + turn count】"
        // and hides itself after 500 ms.
        if (config != null && config.isPremium()) {
            String oaid = AdBridge.getOaid();
            if (TextUtils.isEmpty(oaid)) {
                return;
            }
            TextView userText = findViewById(AppResources.id.tv_user);
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format("【%s + %d】", oaid, AdBridge.getTurnCount()));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500);
        }
    }

    private void exitApp() {
        // Broadcasts "EXIT_APP" so that registered receivers can react before this activity
        // finishes.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        // Read once and captured by the click lambda. Because shouldShowPrivacy depends on test
        // mode, the one-shot flag below does not change this value during the current launch.
        boolean needPrivacy = shouldShowPrivacy();
        CheckBox agreeCheckbox = findViewById(AppResources.id.cb_privacy);
        if (needPrivacy && agreeCheckbox != null) {
            agreeCheckbox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(view ->
                    onWxLoginClicked(needPrivacy, agreeCheckbox, view));
        }
        // One-shot preference: it turns on test mode and is removed immediately, so only one
        // launch is affected.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getConfig().setTestMode(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (QfqSdkManager.getInstance().getConfig().isTestMode()) {
            // In test mode the top logo and ad container lose their padding. That makes
            // getPaddingBottom() zero, which later feeds SplashActivity.startSplash.
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClicked(boolean needPrivacy, CheckBox agreeCheckbox, View view) {
        // Clicks are ignored while the init state is 2, the value set at step 311 once the click
        // passes the privacy check.
        if (QfqSdkManager.getInstance().getInitState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (needPrivacy && agreeCheckbox != null && (!agreeCheckbox.isChecked())) {
            ToastUtil.showToastShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        // Every exit after this point reports its reason as a "wechatLogin" statistics event. The
        // missing app id and missing API cases also report failInit to the SDK.
        QfqSdkManager.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().failInit("未绑定微信APPId");
            ToastUtil.showToastShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WeChatApi.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().failInit("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        boolean accountClosed = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (accountClosed) {
            ToastUtil.showToastShort(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // Stops any view animation on the button before hiding it, so GONE takes effect at once.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuthRequest(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // Starts the animation only if none is running, so the current timeout is not restarted.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void onRetryClicked(View view) {
        progressContainer.setOnClickListener(null);
        retryClicked = true;
        // retryClicked makes requestWxLogin force initSdk even though showLoadError reset
        // retryCount to 0.
        requestWxLogin(true);
    }

    // ------------------------------------------------------------------
    // Flow
    // ------------------------------------------------------------------

    public void launchSplashFlow() {
        // By default this only loads the ad. It is the hook taken when needsWxLogin returns true.
        loadSplashAd();
    }

    public void loadSplashAd() {
        if (!"splash".equals(splashCode)) {
            // Zero padding is later read as a true flag in onShow. For example, a splashCode of
            // "reward" always passes true, while "splash" passes true only when the layout or test
            // mode left the bottom padding at zero.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addListener(new LifecycleCallback() {
            @Override
            public void onAdShown(String tag, String msg, String time) {
                hideProgress();
                showUserNameBanner();
            }

            @Override
            public void onFinished(int code) {
                showUserNameBanner();
                // Finishes with a fade transition once SplashManager reports the splash is done.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        splashHelper.setListener(new InterstitialAdLoader.AdListener() {
            @Override
            public void onShow(boolean isBackup) {
                String msg = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackup;
                SplashActivity.startSplash(activityRef.get(), splashCode, splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onFailure(String error) {
                String msg = "AppCompatSplashHelper onLoadError:" + error;
                // Load errors and dismissal both end the splash through SplashManager, with the
                // codes 2 and 4 respectively.
                SplashManager.getInstance().finishSplash(2);
            }

            @Override
            public void onDismiss() {
                SplashManager.getInstance().finishSplash(4);
            }
        });
        // The timeout comes from SplashManager, separately from the progress animator's duration.
        splashHelper.loadAd(activityRef.get(), splashCode, SplashManager.getInstance().getLoadTimeout());
    }

    // ------------------------------------------------------------------
    // Progress / login
    // ------------------------------------------------------------------

    public void requestWxLogin(boolean forceRelogin) {
        // Only the "splash" code runs the animator. Other codes get no timeout watchdog and
        // therefore no automatic retry.
        if ("splash".equals(splashCode)) {
            startProgressAnimation();
        } else {
            showUserNameBanner();
        }
        if (loginCallback == null) {
            loginCallback = loginOk -> onSplashCallback(loginOk);
            QfqSdkManager.getInstance().addCallback(loginCallback);
        }
        // Retries, whether tapped or automatic, always reinitialize. A first attempt initializes
        // only when the SDK does not already report an active login state.
        if (retryClicked || retryCount > 0) {
            retryClicked = false;
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else {
            if (!QfqSdkManager.getInstance().isLoginStateActive()) {
                QfqSdkManager.getInstance().initSdk(getApplication());
            }
        }
        // Called at the end of every request, including automatic retries.
        onSplashStarted();
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            // Cancelling the old animator runs its end handler with cancelled set to true, so that
            // handler returns before retrying.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The animator stops at 99. The bar reaches 100 only when showWxLoginFailed sets it.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animator -> updateProgressText(config, animator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                BaseSplashActivity.this.cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The checks run in a fixed order: an active login shows the failure state; a
                // cancel or an earlier success stops; otherwise the handler retries while
                // retryCount is below getAutoRetryTimes(). With 2 allowed retries, the first two
                // timeouts retry (0→1, then 1→2) and the third shows the error.
                if (QfqSdkManager.getInstance().isLoginStateActive()) {
                    showWxLoginFailed();
                    return;
                }
                if (cancelled || callbackSucceeded) {
                    return;
                }
                if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                    retryCount++;
                    requestWxLogin(true);
                    return;
                }
                showLoadError();
                // Reset after the error so that the next manual retry shows the plain loading text
                // instead of a retry count.
                retryCount = 0;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses the config timeout in milliseconds when it is positive, and otherwise 15000. A
        // config value of 0 gives a 15-second bar.
        long timeout = config != null && config.getLoadSplashTimeout() > 0
                ? config.getLoadSplashTimeout()
                : 15000L;
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start(), because the cancel at step 419 has just set it for the previous
        // animator.
        cancelled = false;
    }

    private void showWxLoginFailed() {
        // Does nothing unless the init state is exactly 3. It also sets no click listener, so this
        // text by itself does not retry.
        if (QfqSdkManager.getInstance().getInitState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        // ofInt produces Integer values, so the cast gets the current 1–99 step.
        int progress = (int) animator.getAnimatedValue();
        progressBar.setProgress(progress);
        String tip;
        if (QfqSdkManager.getInstance().isLoginStateActive()) {
            tip = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            // Config tips are format patterns filled with retryCount and progress. A malformed
            // pattern or a null config throws inside the try, and the built-in pattern is used
            // instead. For retryCount 1 and progress 42, that gives "正在重试加载第1次…42%".
            try {
                tip = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(),
                        retryCount, progress);
            } catch (Exception e) {
                tip = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            try {
                tip = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                tip = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(tip);
    }

    public boolean shouldShowPrivacy() {
        // True only when the application meta-data value read here equals "0" and test mode is on.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && QfqSdkManager.getInstance().getConfig().isTestMode();
    }
}
