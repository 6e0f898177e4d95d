/*
 * Hands a URL to the system DownloadManager and returns its download id, or -1 when the input is
 * unusable. The file is saved under the app's external Downloads folder, named after the URL's
 * last path segment.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

/**
 * Hands a file a web page links to over to the system download manager (into the app's download
 * folder, with a notification when done).
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    /** Returns the download id, or -1 when the URL is empty or nothing can download it. */
    public static long downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return -1;
        }
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        DownloadManager.Request request;
        try {
            // The Request constructor rejects URIs that are not http or https with
            // IllegalArgumentException; that case also returns -1.
            request = new DownloadManager.Request(uri);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                TextUtils.isEmpty(name) ? "download" : name);
        return manager.enqueue(request);
    }
}
