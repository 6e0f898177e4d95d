/*
 * Static holder for the report-event loader that the app installs; init replaces any loader set
 * before.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Event reporting of the common library, done by the loader the app installs.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
