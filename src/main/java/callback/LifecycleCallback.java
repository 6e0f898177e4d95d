/*
 * One splash run calls onAdShown with the ad's code, name and id, then onFinished.
 */
package callback;

/**
 * Listener of one splash run (SplashManager.addListener): the splash ad was shown, then the
 * splash finished with its result type. A listener is dropped after onFinished.
 */
public interface LifecycleCallback {
    void onAdShown(String adCode, String adName, String adId);

    void onFinished(int resultType);
}
