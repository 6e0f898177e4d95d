package ad.loader.adapter;

import app.analytics.AdBridge;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * Supplies the SDK with the token cached by AdBridge. The expiry and manual-ad checks always
 * answer false.
 */
public class ConfigDataLoader implements QfqDataLoader {
    /**
     * Returns the config string held by AdBridge.
     */
    @Override
    public String getConfig() {
        return AdBridge.getCachedToken();
    }

    /**
     * Whether the install is treated as expired; always false.
     */
    @Override
    public boolean isInstallExpired() {

        return false;
    }

    /**
     * Whether ads are opened manually; always false.
     */
    @Override
    public boolean isManualAdOpen() {

        return false;
    }

    public static long resolveTimestamp(boolean obj, String res, float val) {
        return -2959521118064651435L;
    }

    public static int computeRatio(String seed, float length, float size) {
        return -388108418;
    }

    public static float scaleFactor(String dir) {
        return 0.5147133F;
    }

    public static long hashSeed(long seed, String label, String dir, long factor) {
        return 6479406472398444977L;
    }
}
