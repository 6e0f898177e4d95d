package vch.qqf.common_library.base;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ad.feed.ModulePagerView;
import app.callbacks.TextInfo;
import app.checkin.NewcomerRewardActivity;
import app.config2.ModuleManager;
import app.core.sdk.activity.SplashManager;
import app.feed.CoinViewModel;
import app.reward.RewardManager;
import callback.LifecycleCallback;
import event.EventMessage;
import interaction.InteractionManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.view.DragView;

/**
 * Base of the app's main screen: the module pager with its bottom tab bar, the splash shown over
 * it at launch, the events of the app and the calls the web bridges make on the main screen.
 */
public abstract class CommonBaseMainActivity extends FragmentActivity {

    /**
     * Delayed message that asks for the permissions listed by getPermissionTips.
     */
    private static final int MSG_PENDING_ACTION = 2;
    private static final long PENDING_ACTION_DELAY = 1000L;
    private static final int REQUEST_CODE_PERMISSIONS = 71;
    private static final int REQUEST_CODE_CHECKIN = 72;

    protected ModulePagerView modulePager;
    protected DragView alipayEntranceView;
    protected DragView walletView;
    /**
     * Set when the app went to the background while the pending action was still waiting; the
     * action then continues after the next splash.
     */
    protected boolean answerShown;
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_PENDING_ACTION) {
                continuePendingAction();
            }
        }
    };

    private View loadingView;
    private boolean ready;
    private boolean modulesLoaded;
    private final Set<String> missingPermissions = new LinkedHashSet<>();

    private final LifecycleCallback splashListener = new LifecycleCallback() {
        @Override
        public void onAdShown(String adCode, String adName, String adId) {
            onLoadMessage(adCode, adName, adId);
        }

        @Override
        public void onFinished(int resultType) {
            onLoadComplete(resultType);
        }
    };

    /**
     * Shows the wallet and the Alipay entrance as the reward state the server reported asks.
     */
    private final InteractionManager.Listener entryListener = new InteractionManager.Listener() {
        @Override
        public void onScript(String target, String script) {
        }

        @Override
        public void onVisibilityChanged(boolean withdrawEntry, boolean visible) {
            if (withdrawEntry && walletView != null) {
                walletView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onAlipayEntrance(Object entrance) {
            if (alipayEntranceView != null) {
                alipayEntranceView.setVisibility(entrance != null ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onReload(Object data) {
        }
    };

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        // The wallet and the Alipay entrance open the withdraw page.
        if (walletView != null) {
            walletView.setOnClickListener(v -> RewardManager.showWithdrawDialogFromEntry(this, "钱包"));
        }
        if (alipayEntranceView != null) {
            alipayEntranceView.setOnClickListener(v -> RewardManager.showWithdrawDialogFromEntry(this, "支付宝入口"));
        }
        InteractionManager.getInstance().addListener(entryListener);
        registerExitReceiver();
        EventBus.getDefault().register(this);
        // The splash reports to the main screen; each listener hears one result.
        SplashManager.getInstance().addListener(splashListener);
        loadModules(false);
        // Preloads the newcomer or check-in feed the last start left flagged.
        CoinViewModel.getInstance().detachActivity(this);
    }

    /**
     * Builds the tabs once: as soon as the navigation config of the server is there (at a first
     * start it arrives after the privacy consent), else when the splash ends, with the
     * ModuleManager's own fallback for a missing config.
     */
    private void loadModules(boolean withoutConfig) {
        if (modulesLoaded || (!withoutConfig && ModuleManager.getInstance().getNavigationConfig() == null)) {
            return;
        }
        modulesLoaded = true;
        modulePager.loadModules(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadModules(false);
        // Back on the ready screen: preloads the feed the current check-in setting calls for.
        if (ready) {
            CoinViewModel.getInstance().attachActivity(this);
        }
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        modulePager = findViewById(R.id.module_pager);
        loadingView = findViewById(R.id.pb_main_loading);
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter("EXIT_APP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
    }

    /**
     * Shows the splash for a launch of the main screen. A launch from the launcher while the app
     * already runs (this screen is not the task root) ends this copy; a splash code it carries is
     * still shown. Returns true when the caller must stop creating this screen.
     */
    public boolean handleLaunchIntent(Intent intent, Class<? extends android.app.Activity> mainClass) {
        String code = intent == null ? null : intent.getStringExtra("code");
        if (!isTaskRoot() && intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            if (!TextUtils.isEmpty(code)) {
                SplashManager.startSplash(this, code);
            }
            finish();
            return true;
        }
        if (mainClass.isInstance(this)) {
            SplashManager.startSplash(this, TextUtils.isEmpty(code) ? SplashManager.SPLASH_CODE : code);
        }
        return false;
    }

    /**
     * The splash ad is showing.
     */
    public void onLoadMessage(String adCode, String adName, String adId) {
    }

    /**
     * The splash has ended with the given result type; the main screen is ready from now on.
     */
    public void onLoadComplete(int resultType) {
        ready = true;
        loadModules(true);
        dismissLoading();
        // The check-in setting decides whether the newcomer gift or the check-in page opens.
        CoinViewModel.getInstance().startForResult(this, REQUEST_CODE_CHECKIN);
        if (getApplication() instanceof CommonApplication) {
            ((CommonApplication) getApplication()).dispatchPrivacyResult();
        }
    }

    public void dismissLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isInitialized() {
        return isReady();
    }

    /**
     * Called by the app once the main screen is ready; asks after a short delay for the
     * permissions the tips describe.
     */
    public void onMainReady() {
        if (!getPermissionTips().isEmpty() && !missingPermissions.isEmpty()) {
            handler.sendEmptyMessageDelayed(MSG_PENDING_ACTION, PENDING_ACTION_DELAY);
        }
    }

    /**
     * Tips shown before the permission request; subclasses add theirs to the returned list.
     */
    public List<TextInfo> getPermissionTips() {
        return new ArrayList<>();
    }

    /**
     * True when the permission is not yet granted; it is then asked for by the pending action.
     */
    public boolean needsPermission(String permission) {
        boolean missing = ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
        if (missing) {
            missingPermissions.add(permission);
        }
        return missing;
    }

    /**
     * Shows the permission tips and then asks for the missing permissions.
     */
    public void continuePendingAction() {
        answerShown = false;
        List<TextInfo> tips = getPermissionTips();
        if (tips.isEmpty() || missingPermissions.isEmpty() || isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (TextInfo tip : tips) {
            message.append(tip.getTitle()).append('\n').append(tip.getDesc()).append('\n');
        }
        String[] permissions = missingPermissions.toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle(R.string.qfq_permission_tips_title)
                .setMessage(message.toString().trim())
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSIONS))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    missingPermissions.remove(permissions[i]);
                }
            }
        }
    }

    public void setLightStatusBar(boolean light) {
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Selects the tab whose url ends with the given url, then runs the given JS function, if any,
     * in the pages of the screen.
     */
    public void switchTabByUrl(String url, String jsMethod) {
        int position = modulePager == null ? -1 : modulePager.findPositionByUrl(url);
        if (position >= 0) {
            modulePager.setCurPage(position);
        }
        if (!TextUtils.isEmpty(jsMethod)) {
            callJs("", "javascript:DRQFQ." + jsMethod + "()");
        }
    }

    public boolean hasTabByUrl(String url) {
        return modulePager != null && modulePager.findPositionByUrl(url) >= 0;
    }

    /**
     * Runs the script in the web pages of this screen.
     */
    public void callJs(String name, String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        List<WebView> webViews = new ArrayList<>();
        collectWebViews(getWindow().getDecorView(), webViews);
        for (WebView webView : webViews) {
            webView.evaluateJavascript(script, null);
        }
    }

    private static void collectWebViews(View view, List<WebView> out) {
        if (view instanceof WebView) {
            out.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWebViews(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Tells the module on screen again that it is shown, so it reloads its content.
     */
    public void refreshPage() {
        if (modulePager == null || modulePager.getPageSize() == 0) {
            return;
        }
        IQfqModule module = modulePager.getModule(modulePager.getCurPageIndex());
        if (module != null) {
            module.onModuleSelected(this, false, true);
        }
    }

    /**
     * The newcomer page answers a claim with its count and unit, a refusal with "reject": a claim
     * is paid as the newcomer check-in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHECKIN && resultCode == RESULT_OK && data != null && data.hasExtra("count")) {
            QfqNewcomerRewardV2Dialog.claim(this, coin -> { });
        }
    }

    public void showNewcomerReward() {
        startActivity(new Intent(this, NewcomerRewardActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        InteractionManager.getInstance().removeListener(entryListener);
        SplashManager.getInstance().removeListener(splashListener);
        EventBus.getDefault().unregister(this);
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }
}
