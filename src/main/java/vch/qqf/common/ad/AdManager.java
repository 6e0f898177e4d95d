/*
 * Decides whether ads are skipped, from the install-expired state of the data loader in the SDK
 * info that QfqService holds.
 */
package vch.qqf.common.ad;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.service.QfqService;

/**
 * The common library's ad gate.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ads are left out when the app's data loader reports the install as expired.
     */
    public boolean isIgnoreAd(String adCode) {
        // Before notifySdkInitSuccess, or without a data loader, the chain yields null and the
        // answer is false: ads are not ignored.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        QfqDataLoader dataLoader = sdkInfo == null ? null : sdkInfo.getQfqDataLoader();
        return dataLoader != null && dataLoader.isInstallExpired();
    }
}
