/*
 * Web page fragment for walking that exposes WalkWebBridge to page scripts as "DRQFQ" and pushes
 * step and permission changes into the page. While it exists it listens to StepCounter. It
 * registers the step sensor when activity recognition is allowed, at creation or after a granted
 * prompt. On destroy it unregisters the sensor unless WalkingService is running.
 */
package walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.api.AdConfigManager;
import app.api.ServiceLauncher;
import app.pedometer.SensorRegistrar;
import app.pedometer.StepCounter;
import app.pedometer.StepData;
import app.pedometer.StepListener;
import app.reward.RewardManager;
import app.util.ActivityRecognitionUtils;
import app.webbridge2.WebViewFragment;

import interaction.InteractionManager;

import app.character.ModuleManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.core.WalkingService;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class WalkWebFragment extends WebViewFragment implements StepListener {

    @Override
    public void attachJavascriptBridge() {
        super.attachJavascriptBridge();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new WalkWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener added here is removed in onDestroy. Without that step, StepCounter would
        // keep calling onStepChanged on a destroyed fragment.
        StepCounter.getInstance().addListener(this);


        Context context = getContext();
        if (context != null) {
            if (!ActivityRecognitionUtils.needsPermission() || ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PERMISSION_GRANTED) {
                SensorRegistrar.getInstance().register(getActivity());
            }
        }
    }

    @Override
    public void onDestroy() {
        final Context context = getContext();
        // The sensor is left registered while WalkingService runs. It is only unregistered when no
        // such service is found.
        if (!ServiceLauncher.isServiceRunning(context, WalkingService.class.getName())) {
            SensorRegistrar.getInstance().unregister();
        }
        StepCounter.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 0x7B is WalkWebBridge.REQUEST_PERMISSION. The permissions and grantResults arrays are
        // read in parallel by index.
        if (requestCode == 0x7B) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)) {
                    boolean granted = grantResults[i] == PERMISSION_GRANTED;
                    if (granted) {
                        final Activity hostActivity = getActivity();
                        SensorRegistrar.getInstance().register(hostActivity);
                    }
                    // The page hears about both grant and denial. For example, a denial runs
                    // permissionChange("RECOGNITION", 0).
                    evaluateJs("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", granted ? 1 : 0);
                }
            }
        }
    }

    @Override
    public void refreshAward() {
        super.refreshAward();
        // Both award states are only updated when splash is enabled. The first-award flag defaults
        // to true when IS_FIRST_AWARD has never been stored.
        if (AdConfigManager.getInstance().isSplashEnabled()) {
            InteractionManager.getInstance().updateAwardState(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            InteractionManager.getInstance().updateAwardState(false, RewardManager.isWithdrawEnabled());
        }
        // This runs on every refresh. For a member it sends DRQFQ.toggleAnswerEntry(true).
        InteractionManager.getInstance().runScript("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", ModuleManager.getInstance().isMember()));
    }

    @Override
    public void onStepChanged(StepData data) {
        // A change with count 1200 loads javascript:setSetpCount("<date>", 1200).
        evaluateJs("javascript:setSetpCount(\"%s\", %d)", data.date, data.count);
    }

    private void evaluateJs(String function, Object... args) {
        // Strings without the "javascript:" prefix are dropped, so only script calls reach
        // loadUrl.
        if (!TextUtils.isEmpty(function) && function.startsWith("javascript:")) {
            loadUrl(String.format(Locale.getDefault(), function, args));
        }
    }
}
