/*
 * Adapts a SimpleAdListener to the BannerAd2 banner listener, forwarding click, show and error
 * events to it and dropping them when no delegate was given.
 */
package app.ads2;

import ads.BannerAd2;

public class AdListenerWrapper implements BannerAd2.BannerAdListener{
    /**
     * May be null; every callback checks it before forwarding.
     */
    private final SimpleAdListener delegate;

    public AdListenerWrapper(SimpleAdListener listener) {
        this.delegate = listener;
    }

    @Override
	public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }
	
	@Override
	public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
	}

    @Override
	public void onError(int errorCode, String msg) {
        if (delegate != null) {
            delegate.onError(errorCode, msg);
        }
    }
}
