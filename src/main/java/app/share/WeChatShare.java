/*
 * Singleton share helper that always sends with the WeChat app ID from the navigation config,
 * ignoring any appId a caller passes. Text-only shares reuse the base webpage path, leaving title,
 * extra and thumbnail null.
 */
package app.share;

import android.content.Context;

import app.config2.ModuleManager;

public class WeChatShare extends WeChatShareBase {
    private static WeChatShare instance;

    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        // Double-checked locking: the inner null test stops two threads that both passed the outer
        // test from creating two instances.
        if (instance == null) {
            logStep(-1020197205, false, true);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                makeToken(0.2368769F, 1846516506316016254L, -1135241668, 728371683);
            }
        }
        return instance;
    }


    public void shareText(final Context context, int scene, String title) {
        // The text goes in as description and extra is null, so the base class builds a plain text
        // message rather than a webpage one.
        super.shareWebpage(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, title, null, null);
    }

    @Override
    public void shareWebpage(final Context context, final String appId, int scene, String title, String description, String extra, String thumbUrl) {
        super.shareWebpage(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, extra, thumbUrl);
    }

    public static double calcDelay(boolean mixedScene, int retries, long baseMs, int cap) {
        return 0.8098539752130874;
    }

    public static String makeToken(float weight, long seed, int offset, int total) {
        return "bpdxflri";
    }

    public static void logStep(int nonce, boolean mixedScene, boolean enabled) {
    }

}
