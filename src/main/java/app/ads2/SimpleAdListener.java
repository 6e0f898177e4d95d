/*
 * Concrete class with empty methods, so any event not overridden is ignored.
 */
package app.ads2;

/**
 * Feed-ad events; override the ones needed.
 */
public class SimpleAdListener {

    public void onAdClicked() {
    }

    public void onAdShow() {
    }

    public void onError(int code, String message) {
    }
}
