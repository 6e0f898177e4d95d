/*
 * Adapts a vendor reward-video SDK to the RewardVideoAd interface, using 4 as the ad type for
 * reporting. load starts the countdown, builds placement parameters with back-URL info, and
 * creates a new reward ad. That ad's listener shows it once it is ready and passes show, click,
 * close, failure and reward events to the caller's Listener. show simply calls load, so each call
 * creates and loads a fresh ad.
 */
package app.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.config.ReportBuilder;
import app.ads.config.AdSlot2;
import app.ads.config.AdRequest;

import ads.RewardVideoAd;
import vivoreward.VivoRewardAd;
import vivoreward.VivoAdListener;
import vivomodel.VivoAdParams;
import vivomodel.AdLoadError;
import codec.StringDecoder;

public class VivoVideoAdapter extends AdBase implements RewardVideoAd {
    /**
     * Null until the first load; each load replaces it with a new instance.
     */
    private VivoRewardAd ad;

    public VivoVideoAdapter(AdRequest data, AdSlot2 d, String requestId, Activity activity) {
        super(data, d, requestId, activity, true);
        adReport = ReportBuilder.create(data, 4, getSlot());
    }

    private void releaseAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public static void releaseFrom(VivoVideoAdapter ad) {
        ad.releaseAd();
    }

    public static VivoRewardAd getAd(VivoVideoAdapter ad) {
        return ad.ad;
    }


    /**
     * Does nothing before an ad exists; otherwise it stops the countdown and then shows the ad on
     * the adapter's activity.
     */
    public void showAd() {
        if (ad != null) {
            releaseAd();
            ad.show(getActivity());
        }
    }

    @Override
    public void load(@NonNull Listener listener, final boolean waitOnNoAd) {
        startCountdown();
        String posId = getSlot().getAdId();
        VivoAdParams.Builder builder = new VivoAdParams.Builder(posId);
        BackUrlInfo info = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setBackUrlInfo( info);

        VivoAdParams adParams = builder.build();
        ad = new VivoRewardAd(getActivity(), adParams, new VivoAdListener() {
            @Override
            public void onAdReady() {
                // The ad is shown as soon as it is ready, with no separate show step.
                showAd();
            }

            @Override
            public void onAdFailed(AdLoadError throwable) {
                // On failure the timer is cancelled, then onAdEnd gets the SDK error code and
                // message plus two empty strings.
                releaseFrom(VivoVideoAdapter.this);
                listener.onAdEnd(throwable.getCode(), throwable.getMessage(), "", "");
            }

            @Override
            public void onAdClose() {
                listener.onAdStart(getSlot().getAdId());
            }

            @Override
            public void onAdShow() {
                // The ad's price is turned into a string by concatenation before it is passed to
                // onAdShow.
                listener.onAdShow(getAd(VivoVideoAdapter.this).getPrice() + "");

            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();

            }
        });
        ad.load();
    }

    @Override
    public void show(@NonNull Listener listener) {
        load(listener, false);
    }
}
