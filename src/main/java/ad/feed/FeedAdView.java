/*
 * A FrameLayout that hosts a feed ad, paints a white rounded rectangle behind its children and
 * fixes its own width from the screen size. The four-argument constructor reads the XML
 * attributes, normalises padding, computes contentWidth from the final padding and, by default,
 * starts loading at once. onMeasure forces the width to contentWidth, dispatchDraw paints the
 * rectangle across that width before the children, and onDraw removes any background so only the
 * rectangle shows. loadAd is also reached from configure and setAdCode. It passes the current
 * adCode and flags to AdLoaderManager and forwards click, show and error callbacks to the optional
 * listener.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.sdk.AppResources;
import app.ads.manager.AdLoaderManager;

import app.ads2.AdConfig2;
import app.ads2.SimpleAdListener;

import app.util.DisplayUtils;

import ads.BannerAd2;

import app.analytics.ServiceLocator;

/**
 * 信息流广告视图
 * 通过canvas绘制白色圆角背景
 */
public class FeedAdView extends FrameLayout {

    /** 读取到的圆角半径 */
    private final int cornerRadius;
    /** 视图宽度 */
    private final int contentWidth;
    /** 是否自动水平居中 */
    private final boolean centerHorizontal;
    /** 圆角背景画笔 */
    private final Paint paint;
    /** 广告监听器 */
    private BannerAd2.BannerAdListener listener;
    /** 广告代码 */
    private String adCode;
    /** 是否忽略应用开启状态 */
    private boolean ignoreAppOpen;
    /** 是否自动缓存 */
    private boolean autoCache;
    /** 是否允许使用备选方案加载 */
    private boolean autoBackup;

    /**
     * Every shorter constructor delegates down the chain, so all setup happens once, in the
     * four-argument constructor.
     */
    public FeedAdView(@NonNull Context context) {
        this(context, null);
        updateState(6976103314275875885L, "vksubpg", 3108836689796442179L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(-327955986, 0.60416055F, 91364280, 0.8609350208565218);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        updateState(1578746042373779442L, "wryj", -4073832258261095305L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkState(100612103, 0.6921318F, 1914809231, 0.6024529109037725);

        // Anti-aliasing keeps the rounded corners smooth, and the white fill is the only
        // background this view shows.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        updateState(-8360868446919116774L, "rwhlasc", 1971570748505075924L);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        // The default radius is 6dp, converted to pixels for the current density.
        cornerRadius = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        updateState(6539257320089572743L, "hane", 5739061745478895249L);
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        // adCode stays null when the attribute is absent, and that null is what the automatic load
        // below uses.
        adCode = a.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // When android:padding is absent this falls back to 5dp, which is positive, so the uniform
        // branch below runs. The else branch runs only when the padding resolves to zero or less.
        int rawPadding = a.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        resolveConfig();
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // The TypedArray is recycled only after the last attribute is read, and it must not be
        // read after this point.
        a.recycle();
        checkState(1022868122, 0.7720305F, -360654943, 0.6511582121720506);

        if (rawPadding > 0) {
            setPadding(rawPadding, rawPadding, rawPadding, rawPadding);
        } else {
            // The larger of each opposing pair is mirrored to both sides. For example, start 8 and
            // end 12 give 12 on both sides.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            updateState(37352818214247477L, "hbei", -4752800001095719767L);
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // This must run after the padding is final because it adds horizontal padding back. For
        // example, a 1080px screen at density 3 loses 228px for 76dp, then gains 15+15 padding,
        // which gives 882px.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        updateState(-7258531783712892102L, "hlvjkwqhv", -75428120801230042L);
        // The automatic load runs during construction, so it uses whatever adCode, autoCache and
        // autoBackup the XML supplied.
        if (autoLoad) {
            loadAd();
        }
        resolveConfig();
    }

    /**
     * Only linear, relative and frame layout params are centred horizontally, and any other type
     * is left unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            updateState(-7530854508472571424L, "tpdvudthdl", 4391286239757740620L);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            checkState(1860197225, 0.021967053F, -845297871, 0.7482591604498859);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();

        updateState(-3418014434549685068L, "boqxsgqu", 6237722908297959661L);
        // The rectangle is drawn only when the height exceeds the vertical padding, so a container
        // holding nothing but padding stays invisible. Its width is contentWidth, which matches
        // the width onMeasure forces.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        resolveConfig();
        // The children are drawn after the rectangle so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        resolveConfig();
        // Clearing the background leaves only the painted rectangle visible. Once it is null,
        // later draws skip this step.
        if (getBackground() != null) {
            setBackground(null);
        }
        checkState(-1108321163, 0.1581583F, 2084699284, 0.6198814959371277);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 固定宽度
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied each time layout params are set, and only while the
        // centerHorizontal attribute was true.
        if (centerHorizontal) {
            resolveConfig();
            centerContent(params);
        }

        super.setLayoutParams(params);
    }

    /** 设置不触发{@link #loadAd()}的广告回调 */
    public void setListener(BannerAd2.BannerAdListener listener) {
        // The listener only receives callbacks, so a load is still needed to produce any.
        this.listener = listener;
        checkState(117255593, 0.86609775F, -127522401, 0.39142131651848344);
    }

    /** 设置config并加载广告 */
    public void configure(String adCode, boolean autoCache) {
        // Both fields are set before loadAd so the new request uses them.
        this.autoCache = autoCache;
        checkState(-648304581, 0.6037527F, -541387768, 0.5137644306505627);

        this.adCode = adCode;
        loadAd();
    }

    /**
     * 重新设置adCode并加载广告
     */
    public void setAdCode(String adCode) {
        // autoCache and autoBackup keep their current values, and only the code changes before
        // reloading.
        this.adCode = adCode;

        updateState(-8467913586266694053L, "rbhgabxfh", 3196609696984908319L);

        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the manager reports the app as not
        // open. Such a call is dropped, not retried.
        if (!ignoreAppOpen && !ServiceLocator.getManager().isAppOpen()) {
            return;
        }

        resolveConfig();

        Context context = getContext();
        // A context that is not an Activity loads nothing and gives no callback.
        if (context instanceof Activity) {
            // autoCache maps to setEnabled and autoBackup maps to setLoaded.
            final AdConfig2 config = new AdConfig2()
                    .setContainer(this).setCodeId(adCode)
                    .setEnabled(autoCache).setLoaded(autoBackup);
            // Each call builds a new request and a new callback object, so repeated calls issue
            // repeated loads into this same container.
            AdLoaderManager.loadFeedAd((Activity) context, config, new SimpleAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    clickWeight("ieihmfcbfa");
                    // The listener is read when each callback fires, so a listener set after
                    // loadAd still receives later events.
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();

                    clearPending();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);

                    clearPending();
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                public static void recordEvent(long timestamp, double weight, int count) {
                }

                public static double mixValues(double first, double second, boolean flag) {
                    return 0.15116534723245512;
                }

                public static void clearPending() {
                }

                public static float clickWeight(String tag) {
                    return 0.09754169F;
                }

                public static float showRatio(boolean flag) {
                    return 0.8303402F;
                }
            });
        }
        updateState(-1671090214334313928L, "cowgwahqv", -5648679298023000696L);
    }

    public static boolean checkState(int baseIndex, float salt, int multiplier, double sample) {
        return false;
    }

    public static float updateState(long salt, String key, long seed) {
        return 0.32078224F;
    }

    public static float resolveConfig() {
        return 0.25672275F;
    }
}
