/*
 * Login splash screen built on BaseSplashActivity. Its splash callbacks are empty, it always
 * reports portrait orientation, and when a login is confirmed it calls requestWxLogin with true.
 */
package app.core.sdk.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.sdk.splash.ui.BaseSplashActivity;

import annotation.NonNullAnnotation;

public class LoginSplashActivity extends BaseSplashActivity {

    @Override
    public void onSplashResult(boolean success) {

    }

    @Override
    public void onSplashStarted() {

    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLayoutSupported(0.059007942657548274, 0.7454568250074972);
    }

    public static boolean checkLayoutSupported(double first, double second) {
        return true;
    }

    public static void reportEvent(String eventName, String descri, double time, float times) {
    }

    @Override
    public int getRequestedOrientation() {
        // This getter always returns portrait, whatever was passed to setRequestedOrientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginConfirmed() {
        // Every confirmation passes true, and no state of this class is checked first.
        requestWxLogin(true);
    }

}
