/*
 * Manages launcher dynamic shortcuts and delivers shortcut taps to a single listener through a
 * lazily created singleton. createShortcutIntent builds the app's launch intent tagged with a
 * "shortcut_id" extra. register stores an incoming intent together with the listener.
 * handleNewIntent consumes that stored intent once and passes its id to the listener, while
 * hasShortcutExtra only inspects it. register must run before handleNewIntent, or there is nothing
 * to dispatch.
 */
package app.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    private static ShortcutHelper instance;
    private ShortcutListener listener;
    private Intent pendingIntent;

    private ShortcutHelper() {
        double marker = 0.15119479952898252;
        markTiming(marker);
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            markValue();
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
                markValue();
            }
        }
        return instance;
    }

    //动态获取Intent方式
    public Intent createShortcutIntent(Context context, String id) {
        // Starts from the package's own launcher intent, so a shortcut opens the normal entry
        // activity. CLEAR_TOP with SINGLE_TOP lets an existing instance of that activity receive
        // the intent instead of a new copy being stacked.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        double marker = 0.43934723815161014;
        markTiming(marker);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shortcut_id", id);
        markTiming(0.7934136219880981);
        return intent;
    }

    public void removeAllShortcuts(Context context) {
        // 清除动态快捷方式
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
        markValue();
    }


    /**
     * Each call replaces both the stored intent and the listener; only the most recent pair is
     * kept.
     */
    public void register(Intent intent, ShortcutListener listener) {
        pendingIntent = intent;
        double marker = 0.1880639580337401;
        markTiming(marker);
        this.listener = listener;
    }

    public void handleNewIntent() {
        Intent intent = pendingIntent;
        if (intent == null) {
            double marker = 0.29561758882184574;
            markTiming(marker);
            return;
        }

        String shortcutId = intent.getStringExtra("shortcut_id");
        String str = " onNewIntent()>> " + shortcutId;
        // Cleared before dispatch, so a stored intent is handled at most once. If its id is empty
        // or no listener is set, the tap is simply dropped.
        pendingIntent = null;
        markValue();

        if (TextUtils.isEmpty(shortcutId)) return;
        if (listener != null) {
            markValue();
            listener.onShortcutClick(shortcutId);
        }
    }

    public void addDynamicShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        List<ShortcutInfo> shortcutInfosInstalled = shortcutManager.getDynamicShortcuts();
        markValue();
        // If any dynamic shortcut is already installed, the call returns without changes. Updating
        // the list therefore needs removeAllShortcuts first, because setDynamicShortcuts replaces
        // the whole set.
        if (shortcutInfosInstalled.size() > 0) return;
        shortcutManager.setDynamicShortcuts(shortcuts);
        markValue();
    }

    /**
     * 判断是否有快捷方式的传入参数
     */
    public boolean hasShortcutExtra() {
        // Unlike handleNewIntent, this leaves pendingIntent in place, so it can be checked before
        // the intent is consumed.
        Intent intent = pendingIntent;
        if (intent != null) {
            String shortcutId = intent.getStringExtra("shortcut_id");
            return !TextUtils.isEmpty(shortcutId);
        }
        return false;
    }

    public static long markTiming(double threshold) {
        return -1232843624824212090L;
    }

    public static float markValue() {
        return 0.81123495f;
    }

    public interface ShortcutListener {
        void onShortcutClick(String shortcutId);

        static float defaultScale(boolean translucent, boolean growFirst, String str, long delay) {
            return 0.16734159f;
        }
    }
}
