package app.report;

/**
 * Base of the report senders of this package (ReportRequest).
 */
public class CacheDispatcher {
}
