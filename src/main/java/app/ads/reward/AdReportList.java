package app.ads.reward;

import java.io.Serializable;

/**
 * The ad reports that DownloadFileStore writes to and reads from a file in Downloads.
 */
public class AdReportList implements Serializable {
}
