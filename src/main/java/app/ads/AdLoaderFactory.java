/*
 * Turns an ad request and the current Activity into a concrete ad adapter. Public load methods
 * pick an ad slot of a numbered type, either from platform config through selectPlatformAd or by
 * the request's ad code through selectAd, loadAd or getFirstDisplayAd, and hand it to a create
 * method. Each method that takes an AdSlot2 returns null unless the Activity is present and
 * isAdEnabled passes; most also require the feed manager to be neither restricted nor paused, and
 * then match the slot's channel against decoded names to pick the adapter class. The class keeps
 * no state between calls, and the interleaved logEvent, recordStat, logCheckpoint, setLoadingState
 * and trackStep calls do nothing that changes which ad is returned.
 */
package app.ads;

import android.app.Activity;

import app.ads.config.AdSlot2;
import app.ads.config.AdRequest;

import app.splash.RewardVideoAdapter3;
import app.splash.NativeAdLoader;
import app.splash.ExpressAdProvider;
import app.splash.RewardVideoAdapter;
import app.splash.SplashAdAdapter;
import app.splash.AnyThinkInterstitialAdapter;
import app.splash.PangleFullScreenAdapter;
import app.splash.RewardVideoAdapter2;
import app.splash.AnythinkInterstitialAd;
import app.splash.FullVideoAdapter;
import app.splash.ExpressAdAdapter;
import app.splash.GmInterstitialAdapter;
import app.splash.MediationBannerAdapter;
import app.splash.InterstitialFullAdapter;
import app.splash.PangleSplashProvider;
import app.splash.SplashAdAdapter2;
import app.splash.VivoSplashProvider;
import app.splash.VivoVideoAdapter;
import app.splash.DualSourceAdLoader;
import app.splash.NativeAdAdapter;
import app.splash.NativeAdAdapter2;
import app.splash.FeedAdController;

import ads.AdSdk;
import ads.AdLoader;
import ads.RewardAd;
import ads.InterstitialAd;
import ads.InterstitialAd2;
import ads.BannerAd;
import ads.BannerAd2;
import ads.FeedAd;
import ads.RewardVideoAd;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.AdJumpHelper;

/**
 * 广告工厂
 *
 * 按广告位配置和渠道创建对应类型的广告实例
 */
public class AdLoaderFactory {

    /**
     * 按渠道创建类型 5 的广告
     */
    private static RewardAd createAd(AdSlot2 adSlot, AdRequest request, Activity activity) {
        // A missing Activity ends the call before the config is read, since every adapter built
        // below is constructed with it.
        if (activity == null) {
            logEvent(0.7748413391572742d, -6137661545719986371L, true, 0.7580479239206726d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(0.9075229631409129d, -813933477455406853L, false, 0.7527579185277051d);
        // Both feed-manager gates must pass; if either is set, dispatch is skipped and null is
        // returned without the slot being examined.
        if (!AdSdk.getFeedManager().isRestricted(true) && !AdSdk.getFeedManager().isPaused()) {
            // Only a slot accepted by hasValidAdId reaches the channel dispatch; otherwise control
            // drops to setLoadingState and the trailing null.
            if (AppUtils.hasValidAdId(adSlot)) {
                setLoadingState(false);
                String channel = adSlot.getChannel();
                // 按渠道名的哈希值分发
                int channelIndex = -1;
                // This path relies on getChannel returning a non-null string, because calling
                // hashCode on null would throw NullPointerException.
                int hashCode = channel.hashCode();
                // The nested ifs test three hash values, and each hit must still equal a decoded
                // name, so a string that merely collides on hash leaves channelIndex at -1. For
                // example, a channel hashing to 98810 that also equals the first decoded name
                // gives index 0 and a PangleFullScreenAdapter; if only the hash matches, none of
                // the branches below fire and the method returns null.
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        channelIndex = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
                // FullVideoAdapter and AnyThinkInterstitialAdapter get null as their third
                // constructor argument, while PangleFullScreenAdapter takes only request, slot and
                // Activity.
                if (channelIndex == 0) {
                    return new PangleFullScreenAdapter(request, adSlot, activity);
                }
                if (channelIndex == 1) {
                    logCheckpoint(2944636269258342467L, -4952560822068099125L, "");
                    return new FullVideoAdapter(request, adSlot, null, activity);
                }
                if (channelIndex == 2) {
                    return new AnyThinkInterstitialAdapter(request, adSlot, null, activity);
                }
            }
            setLoadingState(false);
        }
        return null;
    }

    /**
     * 取平台配置中类型 5 的广告位并创建广告
     */
    public static RewardAd loadAd(AdRequest request, Activity activity) {
        // The type-5 slot comes from platform config rather than the request's ad code; a null
        // result from selectPlatformAd is passed on to createAd and left to hasValidAdId.
        AdSlot2 adSlot = AdSelector.selectPlatformAd(5);
        return createAd(adSlot, request, activity);
    }

    /**
     * 按渠道创建类型 3 的广告
     */
    public static InterstitialAd createFullscreenAd(
            AdSlot2 adSlot, AdRequest request, Activity activity) {
        // ad stays null unless channel index 0 assigns it, so an unknown channel, a rejected slot
        // or a restricted feed manager all end at the final return with null.
        InterstitialAd ad = null;
        if (activity == null) {
            setLoadingState(true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setLoadingState(true);
        if (!AdSdk.getFeedManager().isRestricted(true) && !AdSdk.getFeedManager().isPaused()) {
            recordStat("", 3497087481001122068L, 6156103896982973642L);
            if (AppUtils.hasValidAdId(adSlot)) {
                String channel = adSlot.getChannel();
                int channelIndex = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
                // Index 0 is handled in the else branch by assigning ad rather than returning, so
                // it reaches the final return; indices 1 and 2 return directly. For example, index
                // 2 returns an AnythinkInterstitialAd, while index -1 passes both inner checks and
                // returns null.
                if (channelIndex != 0) {
                    if (channelIndex == 1) {
                        recordStat("", -2184814807849733489L, 4421915542297282732L);
                        return new GmInterstitialAdapter(request, adSlot, activity);
                    }
                    if (channelIndex == 2) {
                        return new AnythinkInterstitialAd(request, adSlot, activity);
                    }
                } else {
                    ad = new ExpressAdAdapter(request, adSlot, activity);
                }
            }
        }
        return ad;
    }

    /**
     * 按广告代码取类型 5 的广告位并创建广告
     */
    public static RewardAd loadAdByAdCode(
            AdRequest request, Activity activity) {
        // request must be non-null here, because getAdCode is called before createAd gets to check
        // the Activity.
        return createAd(AdSelector.selectAd(request.getAdCode(), 5), request, activity);
    }

    /**
     * 按广告代码取类型 2 的广告位并创建广告
     */
    public static InterstitialAd2 loadBannerAd(AdRequest request, Activity activity) {
        // The gates are written inline instead of delegating to a create method: Activity,
        // isAdEnabled, then restricted or paused, each returning null.
        if (activity == null) {
            logCheckpoint(5163796849264071182L,
                    5192388881594868959L, "");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        setLoadingState(true);
        if (AdSdk.getFeedManager().isRestricted(true)
                || AdSdk.getFeedManager().isPaused()) {
            return null;
        }
        trackStep();
        // The slot is looked up only after every gate has passed, so a disabled config or paused
        // feed manager never triggers a selectAd call.
        AdSlot2 adSlot = AdSelector.selectAd(
                request.getAdCode(), 2);
        if (AppUtils.hasValidAdId(adSlot)) {
            // Type 2 supports two channels, tested in order with equals rather than a hash
            // dispatch; the first match wins and any other channel reaches the final null.
            if (adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ExpressAdProvider(request, adSlot, activity);
            }
            logEvent(0.8585955433166305d,
                    4398086061967183354L, false, 0.8404491017068406d);
            if (adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new MediationBannerAdapter(request, adSlot, activity);
            }
        }
        logEvent(0.27995681116498594d,
                -7943352412987607645L, true, 0.3242325901731975d);
        return null;
    }

    /**
     * 取平台配置中类型 0 的广告位并创建广告
     */
    public static BannerAd2 loadFirstAd(AdRequest request, Activity activity) {
        // Delegates to createAdForConfig, which also applies the isLocked gate; its parameter
        // order is request, slot, Activity, unlike the other create methods.
        AdSlot2 adSlot = AdSelector.selectPlatformAd(0);
        logCheckpoint(-2392411359178765298L,
                2954122118593896006L, "");
        return createAdForConfig(request, adSlot, activity);
    }

    /**
     * 取平台配置中类型 3 的广告位并创建广告
     */
    public static InterstitialAd loadFullscreenAd(
            AdRequest request, Activity activity) {
        // Platform-config counterpart of loadFullscreenAdByCode; both finish in
        // createFullscreenAd.
        AdSlot2 adSlot = AdSelector.selectPlatformAd(3);
        setLoadingState(true);
        return createFullscreenAd(adSlot, request, activity);
    }

    /**
     * 配置存在且广告开关打开时返回 true
     */
    private static boolean isAdEnabled() {
        // A missing config gives false, so every guarded method treats it as ads switched off.
        // With a config present, getAdTurn of 0 gives false and any other value, positive or
        // negative, gives true.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            recordStat("", 8949792900688985568L, -5778980129007174611L);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按广告代码取类型 1 的广告位并创建广告
     */
    public static FeedAd loadFeedAd(
            AdRequest request, Activity activity) {
        AdSlot2 adSlot = AdSelector.selectAd(
                request.getAdCode(), 1);
        logCheckpoint(3768443260820532784L,
                -2741253466684860732L, "");
        // Type 1 by ad code goes through the private createFeedAd with a decoded extra string,
        // whereas loadAdWithSource passes null as extra.
        return createFeedAd(
                adSlot, request,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                activity);
    }

    /**
     * 按广告代码取类型 3 的广告位并创建广告
     */
    public static InterstitialAd loadFullscreenAdByCode(AdRequest request, Activity activity) {
        // Ad-code counterpart of loadFullscreenAd, sharing createFullscreenAd and its checks.
        AdSlot2 adSlot = AdSelector.selectAd(
                request.getAdCode(), 3);
        trackStep();
        return createFullscreenAd(adSlot, request, activity);
    }

    /**
     * 创建类型 7 的广告，仅支持一个渠道
     */
    public static BannerAd createNamedAd(
            AdSlot2 adSlot, AdRequest request, String extra, Activity activity) {
        // Unlike the other create methods, no feed-manager checks apply here; only the Activity,
        // isAdEnabled, hasValidAdId and the slot's channel decide the result.
        if (activity == null) {
            recordStat("", -6940492211254228720L, 3999264296856272734L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackStep();
        // A single channel is accepted. hasValidAdId is evaluated first, so getChannel is called
        // only on a slot that passed it; extra is forwarded unchanged and may be null.
        if (AppUtils.hasValidAdId(adSlot)
                && adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new InterstitialFullAdapter(request, adSlot, extra, activity);
        }
        logCheckpoint(-1867240977127281855L, 36032100620081773L, "");
        return null;
    }

    /**
     * 按渠道创建类型 0 的广告
     */
    public static BannerAd2 createAdForConfig(
            AdRequest request, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            recordStat("", 5116090699464634041L, -6239064139649965345L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackStep();
        // This path adds isLocked to the restricted and paused gates, the same three that
        // loadNativeAd applies.
        if (!AdSdk.getFeedManager().isRestricted(true) && !AdSdk.getFeedManager().isPaused()
                && !AdSdk.getFeedManager().isLocked()) {
            logEvent(0.5266709053122266d, -4742834145095062410L, false, 0.7940444237563173d);
            if (AppUtils.hasValidAdId(adSlot)) {
                String channel = adSlot.getChannel();
                int channelIndex = -1;
                // Same hash-then-equals dispatch as createAd with the same indices: 0 gives
                // FeedAdController, 1 NativeAdAdapter and 2 NativeAdAdapter2, while a hash hit
                // that fails equals stays at -1 and returns null.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channelIndex = 0;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 2;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 1;
                }
                if (channelIndex == 0) {
                    return new FeedAdController(request, adSlot, activity);
                }
                if (channelIndex == 1) {
                    recordStat("", -8828396520838136637L, -7871800017661488773L);
                    return new NativeAdAdapter(request, adSlot, activity);
                }
                if (channelIndex == 2) {
                    return new NativeAdAdapter2(request, adSlot, activity);
                }
            }
            setLoadingState(true);
        }
        return null;
    }

    /**
     * 按广告代码取类型 4 的广告位并创建广告
     */
    public static RewardVideoAd loadRewardedAd(
            AdRequest request, Activity activity) {
        AdSlot2 adSlot = AdSelector.selectAd(
                request.getAdCode(), 4);
        setLoadingState(true);
        // Type 4 by ad code passes a decoded extra string, whereas loadAdBySlot passes null.
        return createRewardVideoAd(
                adSlot, request,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                activity);
    }

    /**
     * Builds a DualSourceAdLoader straight from the Activity, slot ID and extra, with none of the
     * Activity, config or feed-manager checks the other methods apply, so this method does not
     * return null.
     */
    public static AdLoader createAdPage(Activity activity, String slotId, String extra) {
        return new DualSourceAdLoader(activity, slotId, extra);
    }

    /**
     * 按广告代码取类型 0 的广告位并创建广告
     */
    public static BannerAd2 loadDefaultAd(AdRequest request, Activity activity) {
        // Same as loadFirstAd, except the type-0 slot is chosen by the request's ad code instead
        // of platform config.
        AdSlot2 adSlot = AdSelector.selectAd(
                request.getAdCode(), 0);
        setLoadingState(false);
        return createAdForConfig(request, adSlot, activity);
    }

    /**
     * 按渠道创建类型 4 的广告
     */
    public static RewardVideoAd createRewardVideoAd(
            AdSlot2 adSlot, AdRequest request, String extra, Activity activity) {
        if (activity == null) {
            return null;
        }
        logCheckpoint(-3977267292717421078L, 206901105941683434L, "");
        if (!isAdEnabled()) {
            return null;
        }
        // The restricted and paused gates are checked in sequence with a recordStat call between
        // them; either one being set returns null.
        if (!AdSdk.getFeedManager().isRestricted(true)) {
            recordStat("", 3337228090033996310L, 113972748726304077L);
            if (!AdSdk.getFeedManager().isPaused()) {
                if (AppUtils.hasValidAdId(adSlot)) {
                    trackStep();
                    String channel = adSlot.getChannel();
                    int channelIndex = -1;
                    // Four channels are recognised for type 4, one more than the dispatch in
                    // createAd. Each case confirms with equals, so hash 3620012 with a matching
                    // name gives index 3 and a VivoVideoAdapter, while an unmatched case or the
                    // default leaves -1.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 1;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 2;
                            }
                            break;
                        case 98810:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                channelIndex = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    if (channelIndex == 0) {
                        return new RewardVideoAdapter2(request, adSlot, extra, activity);
                    }
                    if (channelIndex == 1) {
                        logEvent(0.25571835247082997d, -2048195056168216632L, true, 0.799209898567426d);
                        return new RewardVideoAdapter3(request, adSlot, extra, activity);
                    }
                    if (channelIndex == 2) {
                        return new RewardVideoAdapter(request, adSlot, extra, activity);
                    }
                    if (channelIndex == 3) {
                        trackStep();
                        return new VivoVideoAdapter(request, adSlot, extra, activity);
                    }
                }
                // Reached when the slot was rejected or no channel matched; the method then
                // returns null.
                logEvent(0.023270024632062403d, 6507604943312044284L, true, 0.34505785140516876d);
            }
        }
        return null;
    }

    /**
     * 按渠道创建类型 1 的广告
     */
    private static FeedAd createFeedAd(
            AdSlot2 adSlot, AdRequest request, String extra, Activity activity) {
        // ad is assigned only in the index-0 branch, as in createFullscreenAd, so every other
        // unmatched outcome returns null at the end.
        FeedAd ad = null;
        if (activity == null) {
            recordStat("", 4495289491052297590L, -2759988129662705845L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(0.735662916707678d, 8647957342669303918L, false, 0.1620743205079207d);
        // Four conditions are combined here: restricted, paused, isFeedRestricted and the slot
        // check; any failure skips dispatch and returns null.
        if (!AdSdk.getFeedManager().isRestricted(true) && !AdSdk.getFeedManager().isPaused()
                && !AdSdk.getFeedManager().isFeedRestricted()
                && AppUtils.hasValidAdId(adSlot)) {
            trackStep();
            String channel = adSlot.getChannel();
            int channelIndex = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 1;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 2;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 0;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channelIndex = 3;
                    }
                    break;
                default:
                    break;
            }
            // Index 0 assigns a PangleSplashProvider and falls through to the return. Indices 1, 2
            // and 3 return SplashAdAdapter, SplashAdAdapter2 and VivoSplashProvider directly, and
            // -1 returns the still-null ad.
            if (channelIndex != 0) {
                if (channelIndex == 1) {
                    trackStep();
                    return new SplashAdAdapter(request, adSlot, extra, activity);
                }
                if (channelIndex == 2) {
                    return new SplashAdAdapter2(request, adSlot, extra, activity);
                }
                if (channelIndex == 3) {
                    logCheckpoint(-4077561610198929031L, -6702200313919970530L, "");
                    return new VivoSplashProvider(request, adSlot, extra, activity);
                }
            } else {
                ad = new PangleSplashProvider(request, adSlot, extra, activity);
            }
        }
        return ad;
    }

    /**
     * 取平台配置中类型 4 的广告位，没有时按广告位 ID 查找后创建广告
     */
    public static RewardVideoAd loadAdBySlot(
            AdRequest request, String slotId, Activity activity) {
        // Platform config takes priority; the slot ID is consulted only when it yields no type-4
        // slot.
        AdSlot2 adSlot = AdSelector.selectPlatformAd(4);
        if (adSlot == null) {
            // With no platform slot, a null or empty slotId ends the call here with null instead
            // of reaching createRewardVideoAd.
            if (AppUtils.isNullOrEmpty(slotId)) {
                setLoadingState(true);
                return null;
            }
            adSlot = AdSelector.loadAd(request.getAdCode(), slotId, 4);
            if (adSlot != null) {
                trackStep();
                // Only a slot found through loadAd gets its source set; a slot from platform
                // config keeps whatever source it already had.
                adSlot.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // adSlot may still be null if loadAd found nothing; createRewardVideoAd then runs its own
        // checks, and hasValidAdId decides whether that slot goes further.
        return createRewardVideoAd(adSlot, request, null, activity);
    }

    /**
     * 按广告位 ID 取类型 7 的广告位并创建广告
     */
    public static BannerAd loadAdByPlacement(
            AdRequest request, String slotId, Activity activity) {
        if (activity == null) {
            setLoadingState(true);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logEvent(0.17077736109127195d,
                5084437650108072620L, true, 0.7802298522055522d);
        // slotId is checked only after isAdEnabled, so a disabled config returns null even when a
        // valid ID is given.
        if (AppUtils.isNullOrEmpty(slotId)) {
            return null;
        }
        trackStep();
        AdSlot2 adSlot = AdSelector.loadAd(
                request.getAdCode(), slotId, 7);
        // hasValidAdId is checked here and again inside createNamedAd; a slot that fails it yields
        // null without createNamedAd being called.
        BannerAd ad = AppUtils.hasValidAdId(adSlot)
                ? createNamedAd(adSlot, request, null, activity) : null;
        setLoadingState(false);
        return ad;
    }

    /**
     * 取平台配置中类型 1 的广告位，没有时按广告位 ID 查找后创建广告
     */
    public static FeedAd loadAdWithSource(
            AdRequest request, String slotId, Activity activity) {
        AdSlot2 adSlot = AdSelector.selectPlatformAd(1);
        // Unlike loadAdBySlot, slotId is not checked for emptiness here, so loadAd is called with
        // whatever slotId holds, null included.
        if (adSlot == null) {
            // 降级：按广告代码和广告位 ID 查找
            adSlot = AdSelector.loadAd(request.getAdCode(), slotId, 1);
            logEvent(0.023394929801708875d,
                    5559837348179956133L, false, 0.6851388926802192d);
            if (adSlot != null) {
                adSlot.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordStat("", 6330673208793066203L, -4789212456435506994L);
        // extra is null on this path, whichever source the slot came from.
        return createFeedAd(adSlot, request, null, activity);
    }

    /**
     * 创建原生广告
     */
    public static ads.AdRequester loadNativeAd(
            AdRequest request, Activity activity) {
        // The gates run one at a time (Activity, isAdEnabled, restricted, paused, then isLocked),
        // and each returns null before any slot is selected.
        if (activity == null) {
            setLoadingState(false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdk.getFeedManager().isRestricted(true)) {
            return null;
        }
        if (AdSdk.getFeedManager().isPaused()) {
            return null;
        }
        recordStat("", -3833601158672973440L,
                -3075923848536309736L);
        if (AdSdk.getFeedManager().isLocked()) {
            return null;
        }
        logCheckpoint(7297733884369943103L,
                1157940153319414917L, "");
        // The slot comes from getFirstDisplayAd with type 0. There is no channel dispatch, so any
        // slot passing hasValidAdId becomes a NativeAdLoader.
        AdSlot2 adSlot = AdSelector.getFirstDisplayAd(request.getAdCode(), 0);
        if (AppUtils.hasValidAdId(adSlot)) {
            logCheckpoint(-7860447646391693702L,
                    2120566308282564112L, "");
            return new NativeAdLoader(request, adSlot, activity);
        }
        return null;
    }

    /**
     * 按广告代码取类型 7 的广告位并创建广告
     */
    public static BannerAd loadCachedAd(
            AdRequest request, Activity activity) {
        if (activity == null) {
            return null;
        }
        setLoadingState(false);
        if (!isAdEnabled()) {
            return null;
        }
        AdSlot2 adSlot = AdSelector.selectAd(
                request.getAdCode(), 7);
        logEvent(0.1589620008154331d,
                8032415810078453514L, true, 0.30736404298365083d);
        BannerAd ad = null;
        if (AppUtils.hasValidAdId(adSlot)) {
            recordStat("", 301997899897294387L, 7390553792845175005L);
            // When pop-confirm is enabled the extra is null; otherwise pickChannel maps the slot's
            // channel to the value passed as createNamedAd's extra.
            String channelAdCode = AdJumpHelper.isPopConfirmEnabled() ? null
                    : AdSelector.pickChannel(adSlot.getChannel());
            // createNamedAd still checks the channel, so a valid slot with an unsupported channel
            // leaves ad null.
            ad = createNamedAd(adSlot, request, channelAdCode, activity);
        }
        recordStat("", -3985379474698306629L, -3087785402341635200L);
        return ad;
    }

    /**
     * 占位方法，返回固定值
     */
    public static long logEvent(double ratio, long token, boolean flag, double weight) {
        // Returns the same constant for every input, and every caller in this class discards the
        // result.
        return 7125692634754068749L;
    }

    /**
     * 占位方法，无操作
     */
    public static void setLoadingState(boolean loading) {}

    /**
     * 占位方法，返回固定值
     */
    public static int recordStat(String tag, long key, long value) {
        // Returns a fixed int whatever the arguments are; every call above ignores it.
        return -970599654;
    }

    /**
     * 占位方法，返回固定值
     */
    public static float logCheckpoint(long key, long value, String tag) {
        // Returns a fixed float regardless of input, and callers here discard it.
        return 0.24738121F;
    }

    /**
     * 占位方法，无操作
     */
    public static void trackStep() {}
}
