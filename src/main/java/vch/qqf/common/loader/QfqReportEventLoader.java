/*
 * Three reportEvent overloads, each adding one argument to the one before it: first appKey at the
 * front, then adCode at the end.
 */
package vch.qqf.common.loader;

/**
 * Event reporting the app gives to QfqReportEvent.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventType, String contentName, String valueAsParams, String adCodeId);

    void reportEvent(String appKey, String eventType, String contentName, String valueAsParams, String adCodeId);

    void reportEvent(String appKey, String eventType, String contentName, String valueAsParams, String adCodeId, String adCode);
}
