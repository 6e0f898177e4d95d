/*
 * Puts the app's ad loaders behind the AdSwitch interface for one Activity. Each request method
 * builds an AdRequest from the scene code and asks a loader for one kind of ad. If the result is
 * an AdHelper, it registers an AdContainer that forwards success or error to the caller's
 * listener; any other result reports error 500 at once. The query methods turn a code and a
 * numeric type into a slot through AdSelector, then ask AdLoader whether that slot is cached or
 * what its best eCPM is. Every request returns this, so calls can be chained.
 */
package app.splash;

import android.app.Activity;
import android.util.DisplayMetrics;

import ads.AdHelper;
import ads.AdSdk;
import ads.AdSwitch;
import ads.BannerAd;
import ads.BannerAd2;
import ads.InterstitialAd2;
import ads.FeedAd;
import ads.InterstitialAd;
import ads.RewardAd;
import ads.RewardVideoAd;
import app.ads.AdLoaderFactory;
import app.ads.config.AdEcpmResult;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import container.AdContainer;
import codec.StringDecoder.DecoderHelper;
import app.util2.AdSelector;

/**
 * 开关广告请求实现类
 */
public class AdRequester implements AdSwitch {
    /**
     * Supplies the screen metrics and is passed as the context to every loader call.
     */
    private final Activity activity;

    public AdRequester(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null ad id is passed on as an empty string, so the cache lookup always gets a non-null id.
     */
    private boolean isAdReady(String code, int type) {
        AdSlot2 adSlot = AdSelector.selectAd(code, type);
        return AdLoader.isCached(adSlot.getChannel(), type, adSlot.getAdId() == null ? "" : adSlot.getAdId());
    }

    @Override
    public AdSwitch requestSwitch(String scene, Listener listener) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(scene)
                .interactionType(1)
                .build();
        InterstitialAd ad = AdLoaderFactory.loadFullscreenAdByCode(adRequest, activity);
        // Only AdHelper results can report back. A null result also fails instanceof and takes the
        // error-500 branch.
        if (ad instanceof AdHelper) {
            ((AdHelper) ad).onReport(new AdContainer() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                // Here the listener is called synchronously, before requestSwitch returns, not
                // later through a callback.
                listener.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdSwitch requestAd(String scene, Listener listener) {
        // The whole request is inside the try, so any throwable, from reading metrics to loading,
        // is swallowed. The listener then gets no callback, and this is still returned.
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            float density = dm.density;
            int widthPixels = dm.widthPixels;
            // Leaves 38 dp on each side, rounded to the nearest pixel. For example, at density 3.0
            // on a 1080 px screen, 38*2*3 + 0.5 truncates to 228, so the request asks for 852 px
            // of width.
            int expressWidth = widthPixels - (int) (38 * 2 * density + 0.5f);
            AdRequest request = new AdRequest.Builder()
                    .adCode(scene)
                    .adViewAcceptedSize(expressWidth, 0)
                    .build();
            InterstitialAd2 expressAd = AdLoaderFactory.loadBannerAd(request, activity);
            if (expressAd instanceof AdHelper) {
                ((AdHelper) expressAd).onReport(new AdContainer() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignore) {

        }
        return this;
    }

    @Override
    public AdSwitch requestInterstitial(String scene, Listener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(scene)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Loads through loadRewardedAd at a fixed 1080x1920 size, with the same forwarding as the
        // other requests.
        RewardVideoAd rewardAd = AdLoaderFactory.loadRewardedAd(request, activity);
        if (rewardAd instanceof AdHelper) {
            ((AdHelper) rewardAd).onReport(new AdContainer() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * The is* checks differ only in the type code they pass to isAdReady: 1 here, 0 for isAllowed
     * and isShown, 3 for isSet, 7 for isLoaded, 5 for isBlocked and 4 for isEnabledFor.
     */
    @Override
    public boolean isOpen(String query) {
        return isAdReady(query, 1);
    }

    @Override
    public boolean isAllowed(String query) {
        return isAdReady(query, 0);
    }

    @Override
    public boolean isSet(String query) {
        return isAdReady(query, 3);
    }

    @Override
    public boolean isLoaded(String query) {
        return isAdReady(query, 7);
    }

    @Override
    public boolean isBlocked(String query) {
        return isAdReady(query, 5);
    }

    @Override
    public boolean isShown(String query) {
        return isAdReady(query, 0);
    }

    @Override
    public boolean isEnabledFor(String query) {
        return isAdReady(query, 4);
    }

    /**
     * Delegates with enabled set to false, so this always takes the nativeAd path of requestFlag.
     */
    @Override
    public AdSwitch requestConfig(String query, Listener input) {
        return requestFlag(query, false, input);
    }

    @Override
    public AdSwitch requestFlag(String query, boolean enabled, Listener input) {
        AdRequest request = new AdRequest.Builder()
                .adCode(query)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // When enabled is true, the ad manager's feed call is used, with null as its second
        // argument; otherwise nativeAd is used. Both results go through the same AdHelper check.
        FeedAd feed = enabled
                ? AdSdk.getAdManager().feed(request, null, activity)
                : AdSdk.getAdManager().nativeAd(request, activity);
        if (feed instanceof AdHelper) {
            ((AdHelper) feed).onReport(new AdContainer() {
                @Override
                public void onSuccess() {
                    if (input != null) {
                        input.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (input != null) {
                        input.onError(code, msg);
                    }
                }
            });
        } else {
            if (input != null) {
                input.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Picks the slot the same way isAdReady does, including the empty-string fallback for a null
     * id. It returns AdLoader's best eCPM record for that channel, type and id, not a cache flag.
     */
    @Override
    public AdEcpmResult getLog(int type, String code) {
        AdSlot2 adSlot = AdSelector.selectAd(code, type);
        String channel = adSlot.getChannel();
        String adId = adSlot.getAdId();
        return AdLoader.getBestEcpm2(channel, type, adId == null ? "" : adId);
    }

    @Override
    public AdSwitch requestAdList(String scene, Listener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(scene)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Loads through loadCachedAd into a BannerAd at the fixed 1080x1920 size.
        BannerAd bannerAd = AdLoaderFactory.loadCachedAd(request, activity);
        if (bannerAd instanceof AdHelper) {
            ((AdHelper) bannerAd).onReport(new AdContainer() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdSwitch requestBanner(String scene, Listener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(scene)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Loads through loadAdByAdCode into a RewardAd at the fixed 1080x1920 size.
        RewardAd rewardAd = AdLoaderFactory.loadAdByAdCode(request, activity);
        if (rewardAd instanceof AdHelper) {
            ((AdHelper) rewardAd).onReport(new AdContainer() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdSwitch requestSplash(String scene, Listener listener) {
        // Like requestAd, any throwable inside the try is swallowed without a listener callback.
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // Uses the same width rule as requestAd: screen width minus 38 dp per side, rounded to
            // the nearest pixel, with height passed as 0.
            int expressWidth = dm.widthPixels - (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequest request = new AdRequest.Builder()
                    .adCode(scene)
                    .adViewAcceptedSize(expressWidth, 0)
                    .build();
            BannerAd2 bannerAd = AdLoaderFactory.loadDefaultAd(request, activity);
            if (bannerAd instanceof AdHelper) {
                ((AdHelper) bannerAd).onReport(new AdContainer() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignore) {

        }
        return this;
    }

}
