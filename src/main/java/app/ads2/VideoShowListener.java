/*
 * Adds a show notification with content to the response callback.
 */
package app.ads2;

public interface VideoShowListener extends VideoResponseListener {

    void onVideoShow(String content);
}
