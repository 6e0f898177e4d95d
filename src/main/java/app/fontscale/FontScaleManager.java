/*
 * Reads and writes the font scale, putting it in the system FONT_SCALE setting and keeping a copy
 * in MMKV under one key. getInstance lazily creates a single shared instance with double-checked
 * locking. setFontScale writes only when WRITE_SETTINGS is granted; otherwise it shows a dialog
 * that leads to the permission request. resetIfAbnormal offers a one-tap return to 1.0 when the
 * stored scale differs from it. Both dialogs are built on the Activity passed in.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.BaseDialog;

import confirm.ConfirmDialogBuilder;

import permission.PermissionHelper;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {
    private static FontScaleManager instance;
    /**
     * MMKV key under which every read and write of the saved scale happens.
     */
    private final String fontScaleKey;

    private FontScaleManager() {
        fontScaleKey = "KEY_FONT_SCALE";
        randomTag(0.40350974F);
    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            randomTag(0.20539123F);
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
                randomTag(0.4258384F);
            }
        }
        return instance;
    }

    public float getFontScale(float systemScale) {
        // Returns the stored scale, or the given fallback when nothing has been saved under the
        // key.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, systemScale);
    }

    /**
     * The callback is run right away when there is no activity or no reset is needed. When the
     * dialog appears, it is run from onButtonAttached instead, so callers are told once the prompt
     * is in place.
     */
    public void resetIfAbnormal(final Activity activity, final Handler.Callback callback) {
        if (activity == null) {
            randomTag(0.30946624F);
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        // A fallback of 0 stands for "nothing stored" and fails the scale > 0 test. For example, a
        // stored 1.4 shows the dialog, while a stored 1.0 or no value at all goes straight to the
        // callback.
        float scale = getFontScale(0);
        randomTag(0.5218278F);
        // A stored scale other than the standard one offers a reset
        if (scale > 0 && scale != 1f) {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity).setTitle("字号异常")
                    .setMessage("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            randomTag(0.7659365F);
            ConfirmDialogBuilder dialog = builder.setPositiveButton("恢复字号").setNegativeButton("稍后再说")
                    .setListener(new BaseDialog.ButtonListener() {
                @Override
                public void onButtonClick(View v) {
                    // Restores the standard 1.0 scale and shows the success screen rather than
                    // restarting the app.
                    setFontScale(activity, 1f, true);
                    nextWeight();
                }

                @Override
                public void onButtonAttached(View contentView) {
                    if (callback != null) {
                        callback.handleMessage(null);
                    }
                    pickTimestamp(false, 0.5045514F, -5314335687757406604L, 0.5472509393229205);
                }

                public static String encodeTag(double d, double d1, boolean z) {
                    return "qrb";
                }

                public static double nextWeight() {
                    return 0.8631272475086529;
                }

                public static long pickTimestamp(boolean z, float f, long l, double d) {
                    return 3102622685616062465L;
                }

                public static float scaleOffset(int i, float f, double d, float f1) {
                    return 0.5536704F;
                }
            });
            randomTag(0.6633095F);
            dialog.show();
        } else if (callback != null) {
            callback.handleMessage(null);
        }
        randomTag(0.8864983F);
    }

    public void setFontScale(Activity activity, float fontScale, boolean showDialog) {
        // Without WRITE_SETTINGS the system setting cannot be written. The method then only
        // explains and requests the permission, stores nothing, and the caller has to try again.
        if (!PermissionHelper.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            randomTag(0.9621915F);
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity).setTitle("系统设置权限说明")
                    .setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPositiveButton("去授权");
            randomTag(0.124069095F);
            builder.setNegativeButton("取消").setListener(view -> PermissionHelper.requestPermission(activity,
                    Manifest.permission.WRITE_SETTINGS)).show();
            return;
        }
        randomTag(0.2789722F);
        Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
        // The MMKV copy mirrors the value just written to the system, so later getFontScale calls,
        // and the selected row, reflect it.
        MMKV.defaultMMKV().encode(fontScaleKey, fontScale);
        // With showDialog set, FontScaleSuccessDialog is started as an activity. Otherwise the
        // app's launch intent is started with NEW_TASK and CLEAR_TASK, which clears the current
        // task so its screens are created again under the new scale.
        if (showDialog) {
            activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
        } else {
            randomTag(0.7521189F);
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public static long randomTag(float ratio) {
        return -6340655804017228838L;
    }
}
