package app.util2;

import app.ads.config.AdConfigParser;
import app.ads3.AdSdkManager;

/** Ad jump settings of the server's ad config. */
public final class AdJumpHelper {

    private AdJumpHelper() {
    }

    /** Whether the server asks for a confirmation before an ad starts a download. */
    public static boolean isPopConfirmEnabled() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() != 0;
    }
}
