/*
 * Forwards event reports from the common-library interface to EventReporter. The shorter overloads
 * fill missing arguments with null and chain down to the six-argument report call.
 */
package ad.loader.adapter;

import report.EventReporter;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderAdapter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventType, String contentName, String valueAsParams, String adCodeId) {
        // A null app key goes to the five-argument overload, which in turn passes a null adCode.
        reportEvent(null, eventType, contentName, valueAsParams, adCodeId);
    }

    @Override
    public void reportEvent(String appKey, String eventType, String contentName, String valueAsParams, String adCodeId) {
        EventReporter.report(appKey, eventType, contentName, valueAsParams, adCodeId, null);
    }

    @Override
    public void reportEvent(String appKey, String eventType, String contentName, String valueAsParams, String adCodeId, String adCode) {
        EventReporter.report(appKey, eventType, contentName, valueAsParams, adCodeId, adCode);
    }

}
