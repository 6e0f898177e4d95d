/*
 * Methods that page JavaScript can call on the walking web page. They open the settings and
 * character pages, read step counts, and ask for the activity recognition permission. UI work goes
 * through runOnActivity. Step queries and permission requests use the hosting fragment held in
 * fragmentRef.
 */
package walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import app.character.ModuleManager;
import app.pedometer.SensorRegistrar;
import app.pedometer.StepCounter;
import app.util.ActivityRecognitionUtils;
import app.webbridge2.WebJsBridge;

import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.walk.web.WalkWebActivity;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class WalkWebBridge extends WebJsBridge {
    /**
     * WalkWebFragment.onRequestPermissionsResult checks for this same value, 0x7B, to pick out the
     * result of the prompt raised in requestPermission.
     */
    public static final int REQUEST_PERMISSION = 0x7B;

    public WalkWebBridge(Activity hostActivity, final Fragment fragment) {
        super(hostActivity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCharacter(String printName) {
        runOnActivity(hostActivity -> ModuleManager.getInstance().openCharacterPage(hostActivity, printName));
    }

    @JavascriptInterface
    public int initStepCount(String date, int tryTime) {
        // The return value is -1 when the fragment is gone, detached or has no context. Otherwise
        // it is whatever StepCounter.queryCount returns.
        Fragment fragment = fragmentRef.get();
        if (fragment != null && !fragment.isDetached()) {
            Context context = fragment.getContext();
            if (context != null) {
                return StepCounter.getInstance().queryCount(context, date, tryTime);
            }
        }

        return -1;
    }

    @JavascriptInterface
    public int getStepCount(String date) {
        // An empty or null date returns 0 without reading storage.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        MMKV kv = MMKV.defaultMMKV();
        // Counts are stored in the default MMKV under keys of the form "step_count:" followed by
        // the date string.
        return kv.decodeInt("step_count:" + date);
    }

    @JavascriptInterface
    public int requestPermission(String type) {
        Fragment fragment = fragmentRef.get();
        // Any type other than "RECOGNITION", or a missing or detached fragment, falls through and
        // returns 0.
        if (!TextUtils.isEmpty(type) && fragment != null && !fragment.isDetached()) {
            if ("RECOGNITION".equals(type)) {
                Context context = fragment.getContext();
                if (context == null) {
                    return 0;
                }
                // The sensor is registered and 1 is returned only when the permission is not
                // needed or has already been granted.
                if (!ActivityRecognitionUtils.needsPermission() || context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PERMISSION_GRANTED) {
                    runOnActivity(hostActivity -> SensorRegistrar.getInstance().register(hostActivity));
                    return 1;
                } else {
                    // Here the call returns 0 at once. The user's answer arrives later in the
                    // fragment, which registers the sensor if it was granted and calls the page's
                    // permissionChange function.
                    fragment.requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_PERMISSION);
                }
            }
        }

        return 0;
    }
}
