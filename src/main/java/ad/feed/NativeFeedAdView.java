/*
 * Hosts a native feed ad inside a layout chosen in XML, with the ad code, padding, centering and
 * load flags also read from attributes. When a layout id is given, it is inflated into this view
 * and requestAd runs from the constructor unless auto-load is off. requestAd checks the app-open
 * state and that the context is a live Activity. It then finds the main image view by tag and, in
 * a Runnable posted to that view, passes its size to AdLoaderManager. An inner callback hides the
 * view on error and forwards every event to the listener set with setListener.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.sdk.SdkApplication;
import app.core.sdk.AppResources;
import app.ads.manager.AdLoaderManager;
import app.ads2.FeedAdCallbackBase;
import app.analytics.ServiceLocator;
import app.util.DisplayUtils;

/**
 * 信息流自定义布局，可自定义视图样式
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Layout resource inflated into this view and passed to the loader; 0 means none, and that
     * also turns off auto-loading.
     */
    private int layoutId;

    private String adCode;

    private boolean autoCache;

    /**
     * Passed on to loadFeedAdInternal unchanged.
     */
    private boolean removeIfClicked;

    /**
     * When true, requestAd skips the ServiceLocator app-open check.
     */
    private boolean ignoreAppOpen;
    /**
     * 回调监听
     */
    private FeedAdCallbackBase listener;

    /**
     * 广告的水平位置是否居中
     */
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = array.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        this.adCode = array.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = array.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Defaults to 5dp converted to pixels when the padding attribute is absent.
        int padding = array.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = array.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        this.layoutId = array.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        this.removeIfClicked = array.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Recycled once every attribute has been read; the TypedArray must not be used after this.
        array.recycle();
        if (this.layoutId != 0) {
            LayoutInflater.from(context).inflate(this.layoutId, this);
        }
        // A positive value, including the 5dp default, is applied to all four sides; only an
        // explicit padding of 0 reaches the else branch.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            //左右、上下各取较大的padding，使两侧对称
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Loading needs the inflated layout, because requestAd looks up the main image view by tag
        // inside it.
        if (autoLoad && this.layoutId != 0) {
            requestAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; any other type passes
     * through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so params assigned to this view are centered unless
        // the attribute turns this off.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 按主图尺寸加载广告到自定义布局
     *
     * @param imageView ad main image view
     * @param activity  host-activity
     */
    private void loadAdInto(ImageView imageView, Activity activity) {
        // Runs through imageView.post, so the size is read when the view's queued message runs,
        // not during construction.
        int imgWidth = imageView.getWidth();
        int imgHeight = imageView.getHeight();
        // Hidden while the ad loads; in this class visibility changes again only on the error
        // path, so showing the ad falls to the loader, which receives this view.
        setVisibility(View.GONE);
        AdLoaderManager.loadFeedAdInternal(activity,
                this.layoutId,
                this,
                removeIfClicked,
                imgWidth,
                imgHeight,
                this.adCode,
                new FeedAdCallbackBase() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        // An error keeps the view GONE even though requestAd had made it
                        // INVISIBLE, so it takes no layout space.
                        NativeFeedAdView.this.setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void loadFeed() {
                        if (listener != null) {
                            listener.loadFeed();
                        }
                    }
                });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed after the first draw, so a background set later is also
        // cleared on the next draw.
        Drawable drawable = getBackground();
        if (drawable != null) {
            setBackground(null);
        }
    }

    /**
     * 设置监听器
     *
     * @param listener Listener
     */
    public void setListener(FeedAdCallbackBase listener) {
        this.listener = listener;
    }

    /**
     * 设置adCode
     *
     * @param adCode String
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 手动请求广告数据.
     */
    public void requestAd() {
        // Returns without loading while the app is not reported open, unless ignoreAppOpen was set
        // in XML.
        if (!ignoreAppOpen && !ServiceLocator.getManager().isAppOpen()) {
            return;
        }
        Activity activity = null;
        // Only an Activity context can load; a view built with any other context never requests an
        // ad.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE becomes INVISIBLE so this view and its children take part in layout and the
            // image view gets a size before it is read.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The main image view is found by a tag taken from a string resource, so the inflated
            // layout must carry that tag.
            ImageView mainImageViewTag = findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));

            // Copied to an effectively final local so that the lambda can capture it.
            Activity finalActivity = activity;
            mainImageViewTag.post(() -> loadAdInto(mainImageViewTag, finalActivity));
        }
    }
}
