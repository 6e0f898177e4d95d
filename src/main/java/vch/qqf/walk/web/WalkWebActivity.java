/*
 * Shows a web page that displays the user's step count. On creation it subscribes to the shared
 * step counter, and registers the step sensor only if activity-recognition permission is granted.
 * Each step change is pushed into the page through its setSetpCount script function, with the date
 * and the count. initWebView exposes a WalkWebBridge to page scripts as DRQFQ. On destroy the
 * listener is always removed, but the sensor is unregistered only when WalkingService is not
 * running, so that service keeps receiving steps.
 */
package vch.qqf.walk.web;

import android.Manifest;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.api.ServiceLauncher;

import walk.web.WalkWebBridge;

import app.pedometer.SensorRegistrar;
import app.pedometer.StepListener;
import app.pedometer.StepCounter;
import app.pedometer.StepData;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filler(false, 0.9946084168134796, "ymeelvfb", "ohcibgnfr");
        // The listener is added before the permission check, so it stays subscribed even when this
        // activity registers no sensor.
        StepCounter.getInstance().addListener(this);
        if (PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION)) {
            SensorRegistrar.getInstance().register(this);
        }
        filler(false, 0.579162994390215, "pmkrvyjcto", "iumssb");
    }

    @Override
    public void onDestroy() {
        // Keep the step sensor alive while the background walking service runs
        if (!ServiceLauncher.isRunning(this, WalkingService.class.getName())) {
            filler(true, 0.26914555822300723, "dsdbvgkbbh", "aupjh");
            SensorRegistrar.getInstance().unregister();
        }
        StepCounter.getInstance().removeListener(this);
        super.onDestroy();
        fillerFloat(0.0911262F, false, 0.25420493F);
    }

    @Override
    public void onStepChanged(StepData data) {
        // The date goes in quoted and the count as a bare number, so a count of 120 ends the call
        // with ", 120)".
        loadJs(QfqStringUtil.format("javascript:setSetpCount(\"%s\", %d)", data.date, data.count));
        fillerFloat(0.42646706F, false, 0.2155872F);
    }

    @Override
    public void initWebView() {
        super.initWebView();
        filler(false, 0.38888853413515834, "toaqlvcce", "rjisvsliog");
        WebView 场景W = getWebView();
        if (场景W != null) {
            // This runs after super.initWebView so that the view exists, and it is skipped when
            // getWebView returns null.
            场景W.addJavascriptInterface(new WalkWebBridge(this, null), "DRQFQ");
        }
    }

    /**
     * Returns a fixed value whatever the arguments are, and every caller here ignores the result.
     */
    public static int filler(boolean flag, double value, String first, String second) {
        return -1169299547;
    }

    public static void emptyFiller() {}

    public static int fillerFloat(float first, boolean flag, float second) {
        return -1293433372;
    }
}
