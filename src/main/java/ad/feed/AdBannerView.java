/*
 * Hosts a banner ad from the ad SDK inside this layout and reloads it on a timer. The constructor
 * reads the refresh interval (30000 ms by default), the ad code and an auto-load flag from XML
 * attributes. refreshAd is the single entry point: it builds the ad once, loads it into this view,
 * stamps lastLoadTime and posts itself again after refreshInterval. All timing goes through one
 * main-looper Handler, so each removeCallbacksAndMessages(null) cancels the pending reload. A
 * lifecycle observer on the hosting FragmentActivity restarts the cycle on resume and stops it on
 * pause, and callback hears a boolean on each ad state change.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.sdk.AppResources;

import app.ads.config.AdRequest;

import app.util.DisplayUtils;

import app.analytics.AdBridge;

import ads.AdSdk;
import ads.InterstitialAd2;

/**
 * 信息流横幅广告
 */
public class AdBannerView extends RelativeLayout {
    /**
     * 广告id
     */
    private final String adCode;

    /**
     * 横幅广告
     */
    private InterstitialAd2 bannerAd;

    /**
     * ui线程循环
     */
    private final Handler handler;

    /**
     * 刷新间隔 默认30秒
     */
    private long refreshInterval;

    /**
     * Optional listener; every use checks for null first, so it may be set or cleared at any time,
     * even after loading has started.
     */
    private AdStateListener callback;

    /**
     * Uptime in ms of the last load started by refreshAd; 0 means no load is pending an interval,
     * so the next refreshAd loads at once.
     */
    private long lastLoadTime;

    /**
     * Created by the first refreshAd that builds the ad on a FragmentActivity; while it is null,
     * attach and detach register nothing.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Static accessor that returns the given view's listener, which may be null.
     */
    public static AdStateListener getCallback(AdBannerView adBannerView) {
        return adBannerView.callback;
    }

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AdBannerView(Context context,
                        AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Bound to the main looper so every posted reload runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        TypedArray array = context.obtainStyledAttributes(
                attrs, AppResources.styleable.QfqBannerAdView);
        // Interval in milliseconds; 30000 when the attribute is absent.
        refreshInterval = array.getInteger(
                AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBannerAd = array.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();

        // Loading here runs before the view is attached and only proceeds when the context is a
        // FragmentActivity.
        if (autoLoadBannerAd) {
            refreshAd();
        }
    }

    /**
     * Resume goes through refreshAd, so a resume inside the interval only reschedules. Pause drops
     * the pending reload, which ends the timer chain until the next resume.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer after a reattach, because onDetachedFromWindow removes it.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the reload chain while the view is off screen.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (bannerAd != null) {
            bannerAd.show();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdStateListener callback) {
        this.callback = callback;
    }

    /**
     * 取消刷新
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        // 加载时间也取消
        lastLoadTime = 0;
    }

    /**
     * 设置刷新时间
     *
     * @param refreshInterval 刷新时间，单位为毫秒
     */
    public void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
        // Applies the new interval immediately: if the last load is still within it, the reload
        // moves to its end; otherwise the ad loads now.
        refreshAd();
    }

    /**
     * 刷新广告
     */
    public void refreshAd() {
        final long currentTime = SystemClock.uptimeMillis();
        // 如果刷新间隔内已加载则延后到间隔结束再刷新
        if (lastLoadTime != 0 && (currentTime - lastLoadTime) < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            // The delay is what remains of the interval. With an interval of 30000, a last load at
            // 100000 and now at 110000, it posts after 30000 - 110000 + 100000 = 20000 ms.
            handler.postDelayed(this::refreshAd, refreshInterval - currentTime + lastLoadTime);
            return;
        }
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            final Activity activity = (Activity) context;
            // No ad and no further reload for a finishing or destroyed activity, so the cycle
            // stops here until something calls refreshAd again.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The ad object is built once and reused by later refreshes; it is requested at the
            // full screen width with height 0.
            if (bannerAd == null) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                int width = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                AdRequest request = new AdRequest.Builder().adCode(adCode)
                        .adViewAcceptedSize(width, 0)
                        .userId(AdBridge.getOaid()).build();
                bannerAd = AdSdk.getAdManager().draw(request, fragmentActivity);
                // 生命周期观察：恢复时刷新，暂停时停止刷新
                if (lifecycleObserver == null) {
                    lifecycleObserver = this::onLifecycleEvent;
                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // Also reached when draw returned null. No reload is posted, so refreshing stops until
            // another refreshAd call.
            if (bannerAd == null) {
                // 广告创建失败
                if (callback != null) {
                    callback.onAdStateChanged(false);
                }
                return;
            }
            // Stamped before loading so a refreshAd call that arrives within the interval is
            // deferred instead of loading again.
            lastLoadTime = SystemClock.uptimeMillis();
            bannerAd.show();
            bannerAd.loadInto(this, new InterstitialAd2.InterstitialAdListener() {
                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdStateChanged(true);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdLoaded() {
                    if (callback != null) {
                        callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }
            });

            // Replaces any pending reload so only one timer is ever queued.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, refreshInterval);
        }
    }


    public interface AdStateListener {

        /**
         * @param hasAd 是否有广告
         */
        void onAdStateChanged(boolean hasAd);
    }

}
