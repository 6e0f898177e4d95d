/*
 * Process-wide hand-offs the app calls into: privacy consent is a one-way switch that
 * QfqStatistics.send reads, and SDK info goes to QfqService, where AdManager reads it.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The app's signals to the common library: privacy consent given, SDK set up.
 */
public class QfqBaseInitializer {

    /**
     * Volatile so consent given on one thread is seen by statistics sent from another; nothing
     * shown resets it.
     */
    private static volatile boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    /**
     * Publishes the SDK info, with the app's loaders, to the library.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }
}
