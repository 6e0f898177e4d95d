/*
 * Full-screen host for a splash shown by SplashManager. startSplash passes a splash code and two
 * flags as intent extras. onCreate reads them, prepares the splash_container view, and registers a
 * listener that finishes the activity when the manager reports onFinished. It then asks the
 * manager to show the splash into that container, and because back presses are swallowed, that
 * callback is the only way shown here for the screen to close.
 */
package app.core.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.sdk.AppResources;

import app.util.StatusBarUtils;

import callback.LifecycleCallback;

import annotation.NonNullAnnotation;

public class SplashActivity extends FragmentActivity {

    /**
     * Set to "splash" in the constructor, but onCreate overwrites it with the extra, which is null
     * when the extra is absent.
     */
    private String splashCode;
    private boolean fullSplash;
    private boolean backupSplash;

    public SplashActivity() {
        computeScale(true, 2051330131, 1515597267);
        splashCode = "splash";
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        computeScale(false, -1429551599, 1677646763);
        StatusBarUtils.enableFullScreen(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects a feature
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        shouldSkipSplash();
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            Intent intent = getIntent();
            splashCode = intent.getStringExtra("splash_code");
            fullSplash = intent.getBooleanExtra("full_splash", false);
            getSplashTag(false, 787353279);
            backupSplash = intent.getBooleanExtra("backup", false);
        }
        ViewGroup splashContainerView = findViewById(AppResources.id.splash_container);
        computeScale(true, -1085237311, -1193107081);
        // The container is tagged SPLASH_CONTAINER_TAG. For a full splash its padding is cleared;
        // otherwise the layout's padding stays.
        splashContainerView.setTag("SPLASH_CONTAINER_TAG");
        if (fullSplash) {
            splashContainerView.setPadding(0, 0, 0, 0);
        }
        // Registered before the show call, so the listener is already in place for any onFinished
        // the manager reports. Any result code closes the screen without animation.
        SplashManager.getInstance().addListener(new LifecycleCallback(){
            @Override
            public void onFinished(int resultCode) {
                SplashActivity.this.finish();
                unusedStringC("gqyccacis", -3628924493658922925L, 8508763060553489064L, 0.6772010558881834);
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static String unusedStringC(String tag, long first, long second, double ratio) {
                return "lyrhfo";
            }

            @Override
            public void onAdShown(String name, String value, String addition) {

            }
        });
        computeScale(false, 1038680737, 1141328574);
        // The fourth argument is true for any code other than "splash", including null. For
        // example, startSplash with "splash" passes false, while "home" or a missing extra passes
        // true.
        SplashManager.getInstance().showSplashWithBackup(this, splashContainerView,
                splashCode, !"splash".equals(splashCode), backupSplash);
    }

    public static boolean shouldSkipSplash() {
        return false;
    }

    public static float computeScale(boolean flag, int first, int second) {
        return 0.2580049F;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the user cannot dismiss the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeScale(true, 1508414247, 502169726);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Starts the activity without a result request, putting the three extras that onCreate reads.
     */
    public static void startSplash(Activity activity, String splashCode, boolean fullSplash, boolean backupSplash) {
        Intent intent = new Intent(activity, SplashActivity.class)
                .putExtra("splash_code", splashCode);
        computeScale(true, -1045325847, 446579621);
        activity.startActivity(intent
                .putExtra("full_splash", fullSplash)
                .putExtra("backup", backupSplash));
    }

    public static void logDelay(double value) {
    }

    public static String getSplashTag(boolean flag, int code) {
        return "ssgttkqqef";
    }
    
}
