/*
 * Groups the two callback types that the AdConfig-based QfqAdLoader methods report to: one for
 * video ads and one for interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the ad loads that take an AdConfig.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String message);

        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
