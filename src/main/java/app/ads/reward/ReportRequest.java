package app.ads.reward;

import java.io.Serializable;

/**
 * A page's share request, handed from the page's bridge to the page that shows it and on to the
 * usage report ({@code UsageStatsUtil.reportUsageStatus}).
 */
public class ReportRequest implements Serializable {
}
