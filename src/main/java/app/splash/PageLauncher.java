/*
 * Starts PopAdActivity from a caller's Activity and hands it the URL, plus a jump flag in
 * launchPage, as Bundle extras. Both methods build a fresh Intent and Bundle, put the extras under
 * decoded keys, attach the Bundle, set the explicit target class and then call startActivity. The
 * extras must be attached before startActivity because the target activity can only read what the
 * Intent already carries.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.ActivityLauncher;
import ads.popwindow.PopAdActivity;

import codec.StringDecoder.DecoderHelper;

/**
 * 页面启动器
 */
public class PageLauncher implements ActivityLauncher {

    @Override
    public void openUrl(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        computeRatio(0.18787438f, 0.9087188901399476);
        // The URL goes in under a decoded key, so the receiving activity has to read it back with
        // that same key.
        bundle.putString(DecoderHelper.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        trackEvent(1848026382, 1299552228, "");
        activity.startActivity(intent);
    }

    public static double computeRatio(float base, double multiplier) { return 0.4466790355820949; }

    @Override
    public void launchPage(Activity activity, String url, boolean isJump) {
        Intent intent = new Intent();
        getToken();
        Bundle bundle = new Bundle();
        bundle.putString(DecoderHelper.decode(new byte[]{}, new byte[]{}), url);
        // The jump flag sits next to the URL in the same Bundle under its own decoded key, so the
        // target receives both values from a single getExtras call.
        bundle.putBoolean(DecoderHelper.decode(new byte[]{}, new byte[]{}), isJump);
        intent.putExtras(bundle);
        getToken();
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    public static boolean checkFlag(String key, float threshold) {
        return false;
    }

    public static void trackEvent(int id, int code, String tag) {
        // Empty
    }

    public static void reportValue(double value) {
        // Empty
    }

    public static long getToken() {
        return 527617226022328974L;
    }
}
