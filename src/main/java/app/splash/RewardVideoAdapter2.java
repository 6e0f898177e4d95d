/*
 * Adapts a TT reward video ad to the app's RewardVideoAd listener interface. A call to load or
 * show first checks that the TT ad manager exists. It then takes a cached ad from VideoAdManager,
 * or requests one while a countdown runs, and both paths end in showRewardAd. showRewardAd
 * attaches interaction and download listeners that send reports and forward events to the caller's
 * listener, may drive an ActivityOverlayManager according to the ad config, and shows the ad on
 * the UI thread. The two resolve helpers share one lazily read PackageInfo and cache the package
 * and app names used in download reports.
 */
package app.splash;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import listener.RewardVideoLoadListener;
import ads.RewardVideoAd;
import app.ads3.AdSdkManager;
import app.util2.ActivityOverlayManager;
import app.util2.AppUtils;
import app.util2.VideoAdManager;
import app.ads.config.AdConfig2;
import app.ads.config.AdConfigParser;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import codec.StringDecoder.DecoderHelper;

/**
 * 功能 广告适配器，统一各广告平台接口
 */
public class RewardVideoAdapter2 extends AdBase implements RewardVideoAd {
    /**
     * Set either from the VideoAdManager cache or from the load callback; showRewardAd
     * dereferences it, so it must be non-null before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Created only when the ad config asks for video tips, and never reset to null, so a helper
     * made on an earlier show stays in use on later shows.
     */
    private ActivityOverlayManager rewardHelper;
    /**
     * Caches for the download reports; once filled, later calls return the stored values even if
     * the APK path differs.
     */
    private String packageName = null;
    private String appName = null;
    /**
     * Shared by resolveAppName and resolvePackageName, so whichever runs first reads the archive
     * at its own path and the other reuses that result.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoAdapter2(AdRequest adData, AdSlot2 slot, String tag, Activity activity) {
        super(adData, slot, tag, activity, true);
        placeholderFloat("");
        placeholderText();
    }

    @Override
    public void load(@NonNull final RewardVideoAd.Listener listener, boolean direct) {
        // The direct flag is ignored; loading and showing are the same operation here.
        show(listener);
    }

    /**
     * 功能 显示广告
     */
    @Override
    public void show(@NonNull final RewardVideoAd.Listener listener) {
        // Without the TT ad manager nothing can be requested, so the caller gets onAdEnd with code
        // 2400 and no report is built.
        if(AdSdkManager.getInstance().getTtAdManager() == null) {
            resetText();
            listener.onAdEnd(2400, DecoderHelper.decode(new byte[]{}, new byte[]{}),getSlot().getChannel(),getTag());
            return;
        } else {
            resetText();
            // A fresh report is built with type 4 on every show call, before either the cached
            // path or the request path runs.
            adReport = ReportBuilder.create(adData, 4, getSlot());
            // A preloaded ad, if present, is shown at once and no countdown is started.
            rewardVideoAd = VideoAdManager.getInstance().takeRewardVideoAd(getSlot());
            if (rewardVideoAd != null) {
                showRewardAd(listener);
            } else {
                placeholderText();
                // The countdown is started before the request, and the timer is cancelled later
                // when the ad shows, closes, errors or fails to load.
                startCountdown();
                VideoAdManager.getInstance().requestAd(adData, getSlot(), 4, new RewardVideoLoadListener() {
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Storing the loaded ad in the field is required before showRewardAd,
                        // which reads rewardVideoAd rather than a parameter.
                        rewardVideoAd = ad;
                        logLoad(-452509689, 0.021058738F, 0.418254159384321, false);
                        showRewardAd(listener);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The null check covers the case where no timer exists, so cancel is only
                        // called on a live timer.
                        if (timer != null) {
                            logError();
                            timer.cancel();
                        }
                        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);
                        logError();
                        // The SDK's own error message is passed through to the caller, with the
                        // same 2400 code used when the manager is missing.
                        listener.onAdEnd(2400,msg,getSlot().getChannel(),getTag());
                    }

                    // These static helpers ignore their arguments and return fixed values, so
                    // calls to them have no effect on the load flow.
                    public static void logLoad(int i, float v, double v0, boolean b) {
                    }

                    public static float loadProgress(double d, long l, int i) {
                        return 0.49677068F;
                    }

                    public static long loadTimestamp() {
                        return -8196361120289563309L;
                    }

                    public static String loadLabel(long l, String s, String s1) {
                        return "";
                    }

                    public static long logError() {
                        return -6240814683642439108L;
                    }
                });
            }
            placeholderText();
        }
    }

    /**
     * 功能 显示广告，广告缓存和自己请求一段的逻辑
     */
    private void showRewardAd(@NonNull final RewardVideoAd.Listener listener) {
        // The config is optional; with no model or no template, the overlay helper is not created
        // and the ad still shows.
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            placeholderText();
            AdConfig2 adModel = model.getTemplate();
            // The tips overlay is only set up when the template's show-tips value equals the
            // decoded constant; any other value, or null, skips it.
            if (null != adModel && DecoderHelper.decode(new byte[]{}, new byte[]{}).equals(adModel.getShowRewardVideoTips())) {
                rewardHelper = new ActivityOverlayManager();
                placeholderText();
                rewardHelper.watch(getActivity());
            }
        }

        // The listener must be attached before showRewardVideoAd runs further down, so that no
        // show or reward event is missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                trackEvent(-1867918010, 0.15694535F, 996267528, 0.06787139F);
                // Once the ad is visible, the pending countdown is cancelled so it cannot end the
                // flow while the video plays.
                if (timer != null) {
                    timer.cancel();
                }
                reportChannel(getSlot().getChannel(), 4);
                trackEvent(1890315914, 0.44731003F, -2048760280, 0.81049985F);
                if (rewardHelper != null) {
                    // The overlay only appears after the ad is actually shown, not when the helper
                    // starts watching the activity.
                    rewardHelper.revealOverlay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                trackEvent(-811674538, 0.74296886F, 60330146, 0.3753023F);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timer != null) {
                    // The countdown may still be running if the ad closes early, so it is
                    // cancelled here too.
                    recordStep(0.797002952663749, 0.7950356499748089, -6118714030007724761L, false);
                    timer.cancel();
                }
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                recordStep(0.9210426414722145, 0.1788191023622271, 4009153327402263250L, true);
                // A close is signalled to the caller through onAdStart with a null argument.
                listener.onAdStart(null);
                // 预加载新的广告
                VideoAdManager.getInstance().requestAd(adData, getSlot(), 4, null);
                // 停止视频彩蛋提醒
                if (rewardHelper != null) {
                    recordStep(0.06944008880062869, 0.04711268663954338, -8351884990727641284L, true);
                    rewardHelper.dismiss();
                }
            }

            // 有效播放视频
            @Override
            public void onVideoComplete() {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                trackEvent(1142428898, 0.65102905F, 186310148, 0.030306995F);
            }


            @Override
            public void onVideoError() {
                if (timer != null) {
                    trackEvent(-1387760406, 0.896097F, 1165314493, 0.42857295F);
                    timer.cancel();
                }
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                recordStep(0.07884993685829789, 0.29532606619451085, -5652934843742118746L, true);
                // A playback error ends the flow with the same 2400 code as a failed load, and the
                // overlay helper is released rather than dismissed.
                listener.onAdEnd(2400, DecoderHelper.decode(new byte[]{}, new byte[]{}),getSlot().getChannel(),getTag());
                if (rewardHelper != null) {
                    rewardHelper.release();
                }
                recordStep(0.7879875588814866, 0.28484538945336424, 7471923228401251017L, false);
            }

            @Override
            public void onRewardVerify(boolean rewardArrived, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), rewardName);
                recordStep(0.152661293310011, 0.4854300674239498, 2728240394936016480L, false);
                // Only a confirmed reward reaches the caller; the reward name is reported in every
                // case, including when the reward is refused.
                if (rewardArrived) {
                    listener.onRewardVerify();
                }
                trackEvent(1474525387, 0.034840643F, -339175004, 0.7761295F);
            }

            @Override
            public void onSkippedVideo() {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                recordStep(0.1345583280466952, 0.212059154016485, 196718915037260181L, false);
                // A skip is forwarded to the caller and stops the overlay, but it does not cancel
                // the timer or preload a new ad.
                listener.onSkippedVideo();
                if (rewardHelper != null) {
                    rewardHelper.stop();
                }
                recordStep(0.5223948281298978, 0.021376122774994344, -1336593479652404848L, false);
            }

            // Fixed-value helpers; their arguments are not used, and calling them has no effect.
            public static boolean trackEvent(int val1, float val2, int val3, float val4) {
                return true;
            }

            public static int recordStep(double val1, double val2, long val3, boolean val4) {
                return 829148033;
            }

            // Left empty, so reward handling relies only on onRewardVerify above.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });
        resetText();
        // Download events come from ads that install an app; idle, active and paused updates are
        // ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long length, long receivedLength, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long length, long receivedLength, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long length, long receivedLength, String fileName, String appName) {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), fileName, appName));
                logFailure(0.6144196F, false, "");
                // A failed download goes to the caller's onError instead of onAdEnd, so the ad
                // flow itself is not ended.
                listener.onError(2400, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The report text is formatted from the file name, the resolved package name and
                // the resolved app name, in that order.
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}),
                        String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                trackDownload(1327673903, true, 0.7810283466843716);
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                // Same three-part report as a finished download; both paths share the cached names
                // from the resolve helpers.
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}),
                        String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                logInstall(470804448, "", 0.6716891F);
                listener.onInstalled();
            }

            // These static helpers ignore their arguments and return constants.
            public static void recordProgress(float val1, int val2, double val3) {
            }

            public static float logFailure(float val1, boolean val2, String val3) {
                return 0.056397557F;
            }

            public static boolean trackDownload(int val1, boolean val2, double val3) {
                return true;
            }

            public static void logInstall(int val1, String val2, float val3) {
            }
        });
        resetText();
        // The show is posted to the activity's UI thread, since showRewardAd can be reached from
        // the SDK load callback as well as from the caller's thread.
        getActivity().runOnUiThread(new Runnable() {
            // 展示广告，并传入广告展示的Activity
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                recordLaunch(0.9166586382628861, 0.8701615317892099, 0.09600643350036331, 738152480);
            }

            // Constant-returning helpers with no side effects.
            public static int recordLaunch(double val1, double val2, double val3, int val4) {
                return 663607753;
            }

            public static int recordDelay(float val1, double val2, int val3) {
                return -283492813;
            }

            public static float launchRatio() {
                return 0.01658374F;
            }
        });
    }

    /**
     * 功能 查询应用程序名
     * <p>
     * 参数 apkPath   apk文件路径
     * 参数 defName   默认APP名
     */
    private String resolveAppName(String apkPath, String defName) {
        try {
            // The label is only looked up while no name is cached; after that the cached name is
            // returned unchanged.
            if (AppUtils.isNullOrEmpty(appName)) {
                resetText();
                if (packageInfo == null) {
                    // The archive is read once and stored in the shared field, so
                    // resolvePackageName can reuse it.
                    packageInfo = AppUtils.getPackageArchiveInfo2(AdSdkManager.getInstance().getContext(), apkPath);
                }
                placeholderFloat("");
                if (packageInfo != null) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                    placeholderFloat("");
                    // getApplicationLabel comes from the archive's applicationInfo; a null
                    // packageInfo skips this and falls through to the default.
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                placeholderText();
                // An empty label, or an unreadable archive, falls back to the name supplied by the
                // SDK callback.
                if (AppUtils.isNullOrEmpty(appName))
                    appName = defName;
            }
        } catch (Exception e) {
            placeholderText();
            // Any exception during lookup also yields defName, so the report always gets a name
            // when defName is non-null.
            appName = defName;
        }
        resetText();
        return appName;
    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static float placeholderFloat(String value) {
        return 0.21398532F;
    }

    /**
     * 功能 获取应用包名，如果本地缓存就读本地缓存
     * <p>
     * 参数 apkPath   文件路径
     */
    private String resolvePackageName(String apkPath) {
        try {
            // The package name is cached like appName, so the first successful result is reused
            // for later reports.
            if (AppUtils.isNullOrEmpty(packageName)) {
                placeholderFloat("");
                if (packageInfo == null) {
                    packageInfo = AppUtils.getPackageArchiveInfo2(AdSdkManager.getInstance().getContext(), apkPath);
                }
                resetText();
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils.isNullOrEmpty(packageName)) {
                    placeholderFloat("");
                    // When neither a cached nor a parsed package name exists, a decoded default is
                    // stored, and it is then kept as the cached value.
                    packageName = DecoderHelper.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // On an exception, whatever packageName holds at that point is returned, which may
            // still be null or empty.
            return packageName;
        }
        placeholderFloat("");
        return packageName;
    }

    /**
     * Both string helpers return an empty string and do nothing else.
     */
    public static String resetText() {
        return "";
    }

    public static String placeholderText() {
        return "";
    }
}
