/*
 * Callback for an ad request's success flag and the moment the ad shows.
 */
package app.ads2;

public interface AdCallback {

    void onResponse(boolean success);

    void onAdShow();
}
