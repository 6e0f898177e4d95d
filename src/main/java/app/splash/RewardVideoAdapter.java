/*
 * Adapts the com.anythink rewarded-video SDK to the app's RewardVideoAd and AdLoader.AdSource
 * interfaces. load and show pass this adapter and the app listener to loader.loadWithListener.
 * loadAd fetches an ATRewardVideoAd and reports it through a LoadCallback, and deliver shows a
 * ready ad with the playback listener built by createListener. The playback callbacks fill the
 * shared adReport, report to NativeAdApi, forward events to the app Listener and drive the
 * optional tips overlay held in tipsHelper. releaseAd cancels the inherited timer once an ad
 * starts playing, fails or closes.
 */
package app.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.AdHelper;
import ads.RewardVideoAd;

import ixretia.NativeAdApi;

import app.ads3.AdSdkManager;
import app.ads.config.AdConfig2;
import app.ads.config.AdConfigParser;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import codec.StringDecoder.DecoderHelper;
import app.util2.ActivityOverlayManager;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.SafeLog;

import container.AdContainer;

/**
 * 激励视频广告适配器，使用 AdLoader 管理加载逻辑
 */
public class RewardVideoAdapter extends AdBase implements RewardVideoAd, AdHelper, AdLoader.AdSource<ATRewardVideoAd, RewardVideoAd.Listener> {

    /**
     * Created in the constructor with the slot channel, type 4 and the slot ad id. Non-preload
     * loads cancel its pending work first, and onReport hands containers to it.
     */
    private AdLoader loader;
    /**
     * Holds the empty string set in the static block. getTag2 returns it and every
     * SafeLog.logTrace call in the playback listeners uses it as the tag.
     */
    private static final String tag2;
    /**
     * Set only in deliver, and only when the config template's show-tips value matches the decoded
     * flag; otherwise it stays null. Every playback callback null-checks it before revealing,
     * dismissing or releasing the overlay.
     */
    private ActivityOverlayManager tipsHelper;

    static {
        tag2 = "";
    }

    /**
     * Static accessor that lets the anonymous listener classes reach the private tipsHelper of the
     * adapter instance they belong to.
     */
    public static ActivityOverlayManager getTipsHelper(RewardVideoAdapter adapter) { return adapter.tipsHelper; }

    public RewardVideoAdapter(AdRequest request, AdSlot2 slot, String tag, Activity activity) {
        super(request, slot, tag, activity, true);
        checkState(0.46887935822227733, -8169910406293921411L, 0.5750280399099487, -349055008414402336L);

        // adReport is built here with type code 4 and the slot, so updateAdInfo and the report
        // calls can rely on it once construction has finished.
        this.adReport = ReportBuilder.create(request, 4, getSlot());

        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A missing ad id becomes an empty string, so AdLoader is always constructed with a
        // non-null id.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoader<>(channel, 4, adId);
        checkConfig("", 0.8772527f, -1402004787);
    }

    /**
     * Copies SDK ad details into adReport, but only when the report's current platform equals the
     * decoded value; null info is ignored. The platform is replaced only when AppUtils maps the
     * network firm id to a non-empty suffix. The eCPM is stored as text, so for example getEcpm
     * 1.25 becomes "1.25".
     */
    private void updateAdInfo(ATAdInfo info) {
        if (info == null) {
            logMessage("");
            return;
        }
        if (this.adReport != null && DecoderHelper.decode(new byte[]{}, new byte[]{}).equals(this.adReport.getPlatform())) {
            logMessage("");
            String platform = AppUtils.getSuffixByCode(info.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(platform)) {
                this.adReport.platform(platform);
            }
            getStatus(1348180896, false);
            String ecpmStr = String.valueOf(info.getEcpm());
            this.adReport.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpmStr)
                    .extValue(DecoderHelper.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ==================== loadAd 加载逻辑 ====================

    @Override
    public void loadAd(AdLoader.LoadCallback<ATRewardVideoAd> callback) {
        // A new ATRewardVideoAd is created on every call for the slot's ad id. Its listener
        // handles only the loaded and failed events; the playback events are handled later by the
        // listener that deliver installs.
        Activity act = getActivity();
        String adId = getSlot().getAdId();
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(act, adId);
        checkState(0.9820605732810314, -1997106240645548085L, 0.987488460905091, 119529639929052524L);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    markTime(-9099025987913020408L, true, 0.5290152f, 0.376738f);
                    // On success the callback receives the ad id and the loaded ad object, which
                    // later returns to deliver as its ad argument.
                    callback.onSuccess2(getSlot().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The timer is cancelled before the error is reported, so a failed load does not
                // leave a countdown running. The callback gets code 12400 and a message built from
                // the SDK error code and full error info.
                releaseAdOf(RewardVideoAdapter.this);
                markTime(2264161745908728866L, false, 0.96902287f, 0.6189052f);
                if (callback != null) {
                    String str = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError5(12400, str);
                    markTime(8957324902345115471L, true, 0.07456839f, 0.124760866f);
                    SafeLog.logTrace(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}) + str);
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                } else {
                    markTime(4256597272361057088L, true, 0.016115129f, 0.42443013f);
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
                markTime(-8317898411622378466L, false, 0.46296948f, 0.4652257f);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onReward(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo info, com.anythink.core.api.ATNetworkConfirmInfo confirmInfo) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
                // 不处理
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isReady) {
                // 不处理
            }

            public static long markTime(long delay, boolean exec, float min, float max) {
                return -4572740332408414797L;
            }
        });
        checkConfig("", 0.3166744f, -1122959327);
        Map<String, Object> map = new HashMap<>();
        // The device id goes into the local extra map under a decoded key and is attached before
        // load(), so it accompanies the request.
        map.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(map);
        // The result is not returned here; it arrives later through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailed above.
        rewardVideoAd.load();
        getStatus(-227891259, false);
    }


    // ==================== showAd 展示逻辑 ====================

    @Override
    public void deliver(ATRewardVideoAd ad, final Listener listener) {
        // The tips overlay is prepared before showing, and only when the config, its template and
        // the matching show-tips flag are all present. watch is given the current activity.
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        checkConfig("", 0.34665513f, 1915825476);
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            if (template != null && DecoderHelper.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                checkConfig("", 0.32210892f, -34826310);
                this.tipsHelper = new ActivityOverlayManager();
                this.tipsHelper.watch(getActivity());
            }
        }

        // The ad is shown only if it is non-null and the SDK reports it ready. Otherwise the
        // listener is told of error 12400 with a decoded message, and nothing is shown.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // The timer is cancelled before show so it cannot end the request while the ad is
            // already playing.
            releaseAd();
            checkConfig("", 0.9185839f, 2070179724);
            // This replaces the load-phase listener, so from here on every SDK event goes to the
            // playback handlers from createListener.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            notifyError(12400, DecoderHelper.decode(new byte[]{}, new byte[]{}), listener);
        }

        getStatus(-393185839, false);
    }

    @Override
    public void show(@NonNull Listener listener) {
        // show is a non-preload load, so it always cancels any load still in flight before
        // starting a new one.
        load(listener, false);
    }

    @Override
    public void load(@NonNull Listener listener, boolean isPreload) {
        // The countdown starts before the loader runs; releaseAd or notifyError cancel it later.
        startCountdown();
        logMessage("");

        // 如果不是预缓存状态，先取消旧加载
        if (!isPreload) {
            // A preload leaves earlier loads running, while a direct request drops them so only
            // the newest one delivers.
            loader.cancel();
        }

        checkState(0.15739103874754967, -7078389650026250016L, 0.8239270497845634, -9119293555636920267L);
        loader.loadWithListener(this, listener);
    }

    // ==================== 回调处理 ====================

    private ATRewardVideoExListener createListener(final Listener listener) {
        // The returned listener captures the app listener, which may be null. Each forwarding
        // callback checks for null and only logs when there is no listener.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // At play start the report is filled first, then a session id is derived from the
                // platform and show id. That id is passed with 0, the eCPM text and the platform
                // to NativeAdApi.recordClick and then to reportEvent, and show count 4 is saved.
                String showId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                getSeed(1158375009);
                String platform = AppUtils.getSuffixByCode(atAdInfo.getNetworkFirmId());
                updateAdInfo(atAdInfo);
                String sessionId = getOrCreateSessionId(platform, showId);
                scaleValue(-3260883060751639547L, -440082112);
                NativeAdApi.getInstance().recordClick(sessionId, 0, ecpmStr, platform);
                reportEvent(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdSelector.saveShowCount(4);
                pickIndex(0.7206131257685697, 0.83090746f, 0.8035644263821401, "");
                if (listener != null) {
                    // eCPM 乘以 100 后回调，解析失败时回调 0
                    String showEcpm;
                    try {
                        getSeed(2122285956);
                        // Example: ecpmStr "1.5" parses to 1.5 and is sent as "150.0". A
                        // non-numeric string such as "abc" throws and is sent as "0.0".
                        double ecpm = Double.parseDouble(ecpmStr);
                        showEcpm = String.valueOf(ecpm * 100);
                        scaleValue(-4707304588952293777L, 1343797994);
                    } catch (Exception e) {
                        showEcpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(showEcpm);
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                } else {
                    recordEvent(-3693949302673516076L, true, "", "");
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
                // Once playback has started the timer is cancelled and the tips overlay, if one
                // was created, is revealed.
                RewardVideoAdapter.releaseAdOf(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getTipsHelper(RewardVideoAdapter.this) != null) {
                    recordEvent(-4775206736398106069L, true, "", "");
                    RewardVideoAdapter.getTipsHelper(RewardVideoAdapter.this).revealOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // A click refreshes adReport and reports the action before forwarding
                // onAdVideoBarClick. It then passes a session id, keyed by the platform and show
                // id as at play start, to NativeAdApi.recordImpression.
                updateAdInfo(atAdInfo);
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    scaleValue(626002080279285435L, 2107004029);
                    listener.onAdVideoBarClick();
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                } else {
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
                recordEvent(9174881668314735810L, true, "", "");
                String platform = AppUtils.getSuffixByCode(atAdInfo.getNetworkFirmId());
                String sessionId = getOrCreateSessionId(platform, atAdInfo.getShowId());
                NativeAdApi.getInstance().recordImpression(sessionId, 0, platform);
                getSeed(1552888134);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // On close the timer is cancelled and the action is reported. The listener's
                // onAdStart receives the network placement id, and the overlay is dismissed rather
                // than released.
                RewardVideoAdapter.releaseAdOf(RewardVideoAdapter.this);
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    pickIndex(0.43816808546106034, 0.116725326f, 0.14147040025012803, "");
                    listener.onAdStart(atAdInfo.getNetworkPlacementId());
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                } else {
                    SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
                scaleValue(2512535850585817331L, -861183185);
                if (RewardVideoAdapter.getTipsHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsHelper(RewardVideoAdapter.this).dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // A playback failure goes through notifyError, which reports it, cancels the timer
                // and calls onAdEnd. The overlay is then released instead of dismissed.
                String errorMsg = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                RewardVideoAdapter.this.notifyError(12400, errorMsg, listener);
                pickIndex(0.09424950162969381, 0.40273672f, 0.405008706502452, "");
                if (RewardVideoAdapter.getTipsHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsHelper(RewardVideoAdapter.this).release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                SafeLog.logTrace(RewardVideoAdapter.getTag2(), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                scaleValue(2127777325957145943L, -1599330443);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // 不处理
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // 不处理
            }

            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo atAdInfo, com.anythink.core.api.ATNetworkConfirmInfo confirmInfo) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // 不处理
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                // 不处理
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isReady) {
                // 不处理
            }

            public static long getSeed(int unused) {
                return 8790816460196938257L;
            }

            public static double scaleValue(long val, int base) {
                return 0.12014763682298679;
            }

            public static void recordEvent(long id, boolean flag, String tag, String extra) {
                // Empty
            }

            public static int pickIndex(double range, float val, double calc, String extra) {
                return 401329799;
            }

            public static int computeCode(int base, float t, int step) {
                return 1350159859;
            }
        };
    }

    // ==================== 其他方法 ====================

    private void releaseAd() {
        // Can run more than once per request, because play start, close, play failure and
        // notifyError all call it. The null check covers a timer that was never set.
        if (this.timer != null) {
            getStatus(-1549849470, true);
            this.timer.cancel();
        }
    }

    @Override
    public void onReport(@NonNull final AdContainer container) {
        // The container goes to the loader together with this adapter as its source, so the load
        // logic stays in AdLoader.
        loader.load(RewardVideoAdapter.this, container);
    }

    @Override
    public void notifyError(int code, String msg, Listener listener) {
        // The error is reported first with its message, then the timer is cancelled. The listener,
        // if any, gets onAdEnd with 12400, the message, the slot channel and the tag.
        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);
        getStatus(1162818670, false);
        releaseAd();
        if (listener != null) {
            String channel = getSlot().getChannel();
            getStatus(-1086947506, false);
            listener.onAdEnd(12400, msg, channel, getTag());
        }
    }

    // ==================== 工具方法 ====================

    public static boolean checkState(double val, long seed, double threshold, long factor) {
        return true;
    }
    public static boolean checkConfig(String key, float weight, int cost) {
        return true;
    }

    public static int getStatus(int val, boolean enabled) {
        return -1420012788;
    }
    public static void logMessage(String msg) {
        // Empty
    }

    /**
     * Static bridge that lets the anonymous listeners call the private releaseAd of a given
     * adapter.
     */
    public static void releaseAdOf(RewardVideoAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Static bridge to the private updateAdInfo for the given adapter, with the same null and
     * platform checks applied.
     */
    public static void updateAdInfoOf(RewardVideoAdapter adapter, ATAdInfo atAdInfo) {
        adapter.updateAdInfo(atAdInfo);
    }

    /**
     * Returns the tag string set in the static initializer.
     */
    public static String getTag2() {
        return tag2;
    }

}
