/*
 * Picks one of two ad codes for a full-screen ad and reports the outcome to a single Listener.
 * With both codes set, loadBothAds gets a result for each code, either from the AdSwitch log or
 * from a fresh request. Each completed request goes through dispatchResult into selectAdSource,
 * which waits until primaryResult and secondaryResult are both set. It then chooses by success and
 * eCPM, loads the winner through loadPrimaryAd or loadSecondaryAd, or falls back to loadFallbackAd
 * when neither succeeded. An AdListener session is opened before the requests and released after
 * selection or a 10-second timer.
 */
package app.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdCacheInfo;
import app.ads.config.AdEcpmResult;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.analytics.AdBridge;
import app.analytics.SensorsTracker;
import codec.StringDecoder;
import app.ads.AdLoaderFactory;
import app.util2.AdSelector;
import loading.AdListener;
import ads.AdLoader;
import ads.AdSdk;
import ads.AdSwitch;
import ads.RewardAd;
import ads.RewardVideoAd;

public class DualSourceAdLoader implements AdLoader {
    /**
     * Bound to the main looper, so the 10-second release in scheduleTimeout runs on the UI thread
     * whatever thread started the load.
     */
    private final Handler mainHandler;

    /**
     * Null means that source has not answered yet; a failed request stores an AdEcpmResult whose
     * isSuccess() is false, so selectAdSource can tell "pending" from "failed".
     */
    private AdEcpmResult primaryResult;
    private AdEcpmResult secondaryResult;
    private final Activity activity;
    private final String primaryAdCode;
    private final String secondaryAdCode;
    /**
     * Session obtained from the AdListener singleton for this activity; begin() is called in
     * scheduleTimeout and release() in releaseAds.
     */
    private final AdListener.AdSession adConfig;
    /**
     * Collects failure text from both requests and the fallback path; the whole buffer is passed
     * as the message of the fallback's onError calls.
     */
    private final StringBuilder errorLog;

    public DualSourceAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        adConfig = AdListener.getInstance().createSession(activity);
    }

    /**
     * Reached both from selectAdSource and from the delayed runnable, and nothing cancels the
     * runnable, so release() can run twice for one load.
     */
    private void releaseAds() {
        adConfig.release();
    }

    private void loadBothAds(Listener listener, boolean autoRequest) {
        // The session begins and the release timer starts before either request, so a source that
        // never answers still gets the session released after 10 seconds.
        scheduleTimeout();
        AdSwitch adSwitch = AdSdk.getAdManager().getConfig(this.activity);
        // Type 4 is the primary source's slot; a successful cached entry skips the network request
        // entirely.
        AdEcpmResult logResult = adSwitch.getLog(4, primaryAdCode);
        if (logResult.isSuccess()) {
            this.primaryResult = logResult;
            // Does nothing yet unless the secondary result is already set; the second result to
            // arrive triggers the real selection.
            selectAdSource(listener, autoRequest);
        } else {
            adSwitch.requestInterstitial(primaryAdCode, new AdSwitch.Listener() {

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(primaryAdCode).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // A non-null failure marker is still needed, otherwise selectAdSource would
                    // keep returning early and no ad or error would ever be reported.
                    primaryResult = new AdEcpmResult(false, null);
                    dispatchResult(DualSourceAdLoader.this, listener, autoRequest);
                }

                @Override
                public void onSuccess() {
                    // The result is read again from the AdSwitch log after the request succeeds
                    // rather than taken from the callback, which carries no data.
                    primaryResult = adSwitch.getLog(4, primaryAdCode);
                    dispatchResult(DualSourceAdLoader.this, listener, autoRequest);
                }
            });
        }
        // The secondary source uses slot type 5 and a banner request, mirroring the primary
        // branch.
        AdEcpmResult logResult2 = adSwitch.getLog(5, secondaryAdCode);
        if (logResult2.isSuccess()) {
            this.secondaryResult = logResult2;
            selectAdSource(listener, autoRequest);
        } else {
            adSwitch.requestBanner(secondaryAdCode, new AdSwitch.Listener() {

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(secondaryAdCode).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    secondaryResult = new AdEcpmResult(false, null);
                    dispatchResult(DualSourceAdLoader.this, listener, autoRequest);
                }

                @Override
                public void onSuccess() {
                    secondaryResult = adSwitch.getLog(5, secondaryAdCode);
                    dispatchResult(DualSourceAdLoader.this, listener, autoRequest);
                }
            });
        }
    }

    /**
     * Used only when both sources failed; it shows a platform-selected type-4 slot for the primary
     * ad code, and every failure path reports the accumulated errorLog.
     */
    private void loadFallbackAd(Listener listener) {
        AdRequest request = new AdRequest.Builder().adCode(this.primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdBridge.getOaid()).build();
        AdSlot2 slot2 = AdSelector.selectPlatformAd(4);
        // No platform slot is available, so the failure is appended and reported with code -1.
        if (slot2 == null) {
            errorLog.append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        slot2.setSource(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}));
        RewardVideoAd rewardAd = AdLoaderFactory.createRewardVideoAd(slot2, request, null, this.activity);
        if (rewardAd == null) {
            errorLog.append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
        } else {
            rewardAd.show(new RewardVideoAd.Listener() {
                @Override
                public void onAdStart(String adId) {
                    // Start of playback is reported through onAdClose with a type-4 AdCacheInfo
                    // and no cache fields, since no losing source exists here.
                    AdCacheInfo cacheInfo = new AdCacheInfo();
                    cacheInfo.setRealShowAdCodeId(adId);
                    cacheInfo.setShowAdType(4);
                    listener.onAdClose(cacheInfo);
                }

                @Override
                public void onAdEnd(int code, String displayedAd, String app, String msg) {
                    // The end-with-error callback adds its code and the displayed ad to the log
                    // before reporting.
                    errorLog.append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{})).append(displayedAd);
                    listener.onError(-1, errorLog.toString());
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onAdShow(String adId) {
                    listener.onAdShow(adId);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }
            });
        }
    }

    /**
     * Loads the primary code as a full-screen video; cache is true only when both sources
     * succeeded, and preload is the autoRequest flag passed through.
     */
    private void loadPrimaryAd(boolean cache, final Listener listener, boolean preload) {
        AdRequest request = new AdRequest.Builder().adCode(this.primaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdBridge.getOaid()).build();
        RewardVideoAd rewardAd = AdSdk.getAdManager().fullscreenVideo(request, this.activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}));
        } else {
            rewardAd.load(new RewardVideoAd.Listener() {
                @Override
                public void onAdStart(String realShowAdCodeId) {
                    AdCacheInfo cacheInfo = new AdCacheInfo();
                    cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                    cacheInfo.setShowAdType(4);
                    // When both sources succeeded, the losing secondary code and its type 5 are
                    // attached so the listener knows which ad remains cached.
                    if (cache) {
                        cacheInfo.setCacheAdCode(secondaryAdCode);
                        cacheInfo.setCacheAdType(5);
                    }
                    listener.onAdClose(cacheInfo);
                }

                @Override
                public void onAdEnd(int code, String displayedAd, String app, String msg) {
                    // Unlike the fallback, the raw end code and displayed-ad text are passed on,
                    // not the errorLog.
                    listener.onError(code, displayedAd);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onAdShow(String adId) {
                    listener.onAdShow(adId);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }
            }, preload);
        }
    }

    /**
     * Shows the secondary code through the SDK's splashAd call; results are reported with type 5,
     * and with cache set the losing primary code is attached as type 4.
     */
    private void loadSecondaryAd(boolean cache, final Listener listener, boolean preload) {
        AdRequest request = new AdRequest.Builder().adCode(this.secondaryAdCode).adViewAcceptedSize(1080, 1920).userId(AdBridge.getOaid()).build();
        RewardAd rewardVideoAd = AdSdk.getAdManager().splashAd(request, this.activity);
        if (rewardVideoAd == null) {
            listener.onError(-1, StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}));
        } else {
            rewardVideoAd.show(new RewardAd.Listener() {
                @Override
                public void onRewardVerify(String realShowAdCodeId) {
                    AdCacheInfo cacheInfo = new AdCacheInfo();
                    cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                    cacheInfo.setShowAdType(5);
                    if (cache) {
                        cacheInfo.setCacheAdCode(primaryAdCode);
                        cacheInfo.setCacheAdType(4);
                    }
                    listener.onAdClose(cacheInfo);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    listener.onError(errorCode, errorMsg);
                }

                @Override
                public void onAdShow(String adId) {
                    listener.onAdShow(adId);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }
            }, preload);
        }
    }

    @Override
    public void load(Listener listener) {
        loadWithFlag(listener, false);
    }

    @Override
    public void loadWithFlag(Listener listener, boolean autoRequest) {
        // With no ad code at all, the listener gets -1 at once and nothing is requested.
        if (TextUtils.isEmpty(this.primaryAdCode) && TextUtils.isEmpty(this.secondaryAdCode)) {
            listener.onError(-1, StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}));
        } else {
            // With only one code set, that source is loaded directly with cache false and no
            // session or timer, because there is nothing to compare.
            if (TextUtils.isEmpty(this.primaryAdCode)) {
                loadSecondaryAd(false, listener, autoRequest);
                return;
            }
            if (TextUtils.isEmpty(this.secondaryAdCode)) {
                loadPrimaryAd(false, listener, autoRequest);
            } else {
                loadBothAds(listener, autoRequest);
            }
        }
    }

    /**
     * Must run before the requests in loadBothAds so the session is open while they are in flight.
     */
    private void scheduleTimeout() {
        adConfig.begin();
        // Release the session after 10 seconds in any case
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseAds();
            }
        }, 10000L);
    }

    /**
     * Called once per arriving result; only the call that finds both results set does any work.
     */
    private void selectAdSource(Listener listener, boolean autoRequest) {
        if (this.primaryResult == null || this.secondaryResult == null) {
            return;
        }
        // The session is released as soon as a choice can be made, without waiting for the
        // 10-second timer.
        releaseAds();
        JSONObject jSONObject = new JSONObject();
        // The JSON for tracking holds both success flags and both eCPM values, with 0 standing in
        // for each failed source.
        if (!this.primaryResult.isSuccess() && !this.secondaryResult.isSuccess()) {
            try {
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), 0);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither source succeeded, so the fallback path shows an ad or reports errorLog.
            loadFallbackAd(listener);
        } else if (!this.primaryResult.isSuccess()) {
            try {
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), 0);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), this.secondaryResult.getEcpm());
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // Only the secondary source succeeded; cache is false because the primary has nothing
            // cached.
            loadSecondaryAd(false, listener, autoRequest);
        } else if (!this.secondaryResult.isSuccess()) {
            try {
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), this.primaryResult.getEcpm());
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            loadPrimaryAd(false, listener, autoRequest);
        } else {
            // Example: primary 12.5 and secondary 8.0 give compare 1, so the primary loads with
            // cache true and the AdCacheInfo records the secondary code as type 5; 10.0 against
            // 10.0 goes to the coin flip.
            double ecpm = this.primaryResult.getEcpm();
            double ecpm2 = this.secondaryResult.getEcpm();
            try {
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), ecpm);
                jSONObject.put(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
            // Higher eCPM wins; a tie is broken at random
            if (Double.compare(ecpm, ecpm2) == 1) {
                loadPrimaryAd(true, listener, autoRequest);
            } else if (Double.compare(ecpm, ecpm2) == -1) {
                loadSecondaryAd(true, listener, autoRequest);
            } else if (new Random().nextBoolean()) {
                loadPrimaryAd(true, listener, autoRequest);
            } else {
                loadSecondaryAd(true, listener, autoRequest);
            }
        }
        // The event is sent after the chosen load has been started, in every branch, including the
        // fallback.
        SensorsTracker.trackEvent2(StringDecoder.decodeWithTable(new byte[]{}, new byte[]{}), jSONObject);
    }

    /**
     * Static entry point used by the anonymous AdSwitch listeners to reach the private
     * selectAdSource on the given loader.
     */
    public static void dispatchResult(DualSourceAdLoader dualSourceAdLoader, Listener listener, boolean autoRequest) {
        dualSourceAdLoader.selectAdSource(listener, autoRequest);
    }
}
