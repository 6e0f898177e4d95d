/*
 * Hosts a pop-up ad inside a FrameLayout. The constructor resolves the ad slot for a code,
 * inflates the layout, and then loads a banner into the inner container, sized to the screen
 * orientation. A countdown keeps the close area disabled until it reaches zero, and the countdown
 * restarts when the ad reports that it has shown. Tapping close removes the view from its parent;
 * the result depends on the selected channel style, whether the ad was clicked, and whether it had
 * shown.
 */
package app.callenix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;

import app.ads.sdk.ResourceIds;

import ads.BannerAd2;

import codec.StringDecoder;

import app.ads.AdLoaderFactory;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util.DisplayUtils;

/**
 * 弹窗广告容器 View
 * 封装 UI 布局、倒计时、关闭按钮逻辑
 */
public class CalleNixView extends FrameLayout {

    /**
     * Counted in seconds, like DEFAULT_DURATION_S; both are passed as totalS to
     * createCountDownTimer.
     */
    private static final int CLOSE_GREY_MS = 3;
    private static final int DEFAULT_DURATION_S = 3;

    // UI
    private RelativeLayout        mRootRL;
    private RelativeLayout        mAdContainer;
    private RelativeLayout        mCloseRL;
    private ImageView             mCloseIv;
    private TextView              mCountTv;

    // 广告相关
    private AdRequest             mAdRequest;
    private BannerAd2 mBannerAd;
    private String mAdCode;
    private int                   mAdWidth;

    // 状态
    private boolean mShowClose;
    private boolean mClicked;
    private boolean mRewarded;
    private boolean mAdLoaded;
    /**
     * Zero means the first close tap removes the view; loadAd sets any other value from the
     * selected slot's channel.
     */
    private int     mChannel = 0;
    private int     mVideoOrientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private Context mContext;
    private AdSlot2 mSelectedAd;
    private CountDownTimer mCountDownTimer;

    // ========== 构造 ==========

    public CalleNixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * loadAd must run first, because init reads mShowClose and setupAds reads mAdWidth and
     * mAdRequest, all set there; the context must be an Activity, since showAd casts it.
     */
    public CalleNixView(Context context, AttributeSet attrs, String adCode, boolean showClose) {
        this(context, attrs);
        mContext = context;
        loadAd(adCode, showClose);
        init();
        setupAds();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(ResourceIds.layout.qfq_activity_pop_ad, this, true);
        mRootRL = findViewById(ResourceIds.id.qfq_pop_ad_root_rl);
        mAdContainer =  findViewById(ResourceIds.id.qfq_pop_ad_container);
        mCloseRL = findViewById(ResourceIds.id.qfq_pop_ad_close_rl);
        // Starts disabled; only the countdown's zero tick or its finish enables it.
        mCloseRL.setEnabled(false);
        mCloseIv = findViewById(ResourceIds.id.qfq_pop_ad_close_iv);
        mCountTv = findViewById(ResourceIds.id.qfq_pop_ad_count_tv);

        // With a non-zero channel and no ad click, the first tap only sets mClicked and calls
        // closeIfNotShown, which removes the view only if the ad never showed; a second tap
        // removes it.
        mCloseRL.setOnClickListener(v -> {
            if (mChannel == 0) {
                removeSelf();
            } else {
                if (mRewarded) {
                    removeSelf();
                } else {
                    if (!mClicked) {
                        mClicked = true;
                        closeIfNotShown();
                    } else {
                        removeSelf();
                    }
                }
            }
        });

        setupCloseButton(mShowClose);
    }

    /** 展示广告并设置容器宽度 */
    private void setupAds() {
        showAd(mAdContainer);
        setupAdSize();
    }

    // ========== 广告逻辑 ==========

    private void loadAd(String adCode, boolean showClose) {
        mAdCode = adCode;
        mShowClose = showClose;
        // For an empty code nothing is requested and mAdRequest stays null.
        if (AppUtils.isNullOrEmpty(adCode)) {
            removeSelf();
            return;
        }

        // Runs before the builder, so the accepted width and orientation match the current screen.
        updateAdSize();
        mAdRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(mAdWidth, 0)
                .orientation(mVideoOrientation)
                .build();

        mSelectedAd = AdSelector.selectAd(mAdRequest.getAdCode(), 0);
        if (mSelectedAd == null || AppUtils.isNullOrEmpty(mSelectedAd.getAdId())) {
            removeSelf();
            return;
        }

        if (!AppUtils.isNullOrEmpty(mSelectedAd.getChannel())) {
            mChannel = AdSelector.getOriginalityStyle(adCode, mSelectedAd.getChannel());
        }
    }

    /**
     * 根据当前横竖屏计算广告容器目标宽度，同时更新 mVideoOrientation
     */
    private void updateAdSize() {
        if (isPortrait()) {
            // Example: on a 1080 px wide portrait screen where 76 dp converts to 228 px, the
            // container is 852 px wide.
            mAdWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 76.0F);
            mVideoOrientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen width, so a 2340 px screen with 47 dp at 141 px gives
            // 1170 - 141 = 1029 px.
            mAdWidth = DisplayUtils.getScreenWidth(mContext) / 2 - DisplayUtils.dpToPx(mContext, 47.0F);
            mVideoOrientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 创建 BannerAd2 并加载广告
     *
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container) {
        // The factory yields null when it cannot build an ad for this slot, and the view then
        // removes itself.
        mBannerAd =  AdLoaderFactory.createAdForConfig(mAdRequest, mSelectedAd, (Activity) mContext);
        if (mBannerAd == null) {
            removeSelf();
            return;
        }

        mBannerAd.loadBanner(container, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow() {
                mAdLoaded = true;
                // Restarting here makes the close delay count from when the ad appears, not from
                // the load request.
                resumeCountdown();
            }

            @Override
            public void onAdClicked() {
                // A click lets the next close tap remove the view directly.
                mRewarded = true;
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Only visibility changes; the close area stays disabled until the running
                // countdown ends.
                mCloseRL.setVisibility(VISIBLE);
            }
        });
        startCloseCountdown();
    }

    // ========== 广告尺寸 & 横竖屏 ==========

    private void setupAdSize() {
        ViewGroup.LayoutParams params = mAdContainer.getLayoutParams();
        params.width = mAdWidth;
        mAdContainer.setLayoutParams(params);
    }

    /**
     * 判断当前是否为竖屏
     */
    private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // ========== 倒计时 ==========

    /** 首次展示：隐藏关闭按钮并开始 3 秒倒计时 */
    private void startCloseCountdown() {
        mCloseRL.setVisibility(INVISIBLE);
        createCountDownTimer(DEFAULT_DURATION_S).start();
    }

    private CountDownTimer createCountDownTimer(int totalS) {
        mCloseRL.setEnabled(false);
        // One extra second is added so the ticks show 3, 2, 1 before reaching zero: 3 gives 4000
        // ms, and a non-positive value falls back to 4000 ms.
        long totalMs = totalS > 0 ? (totalS + 1) * 1000 : 4000L;
        mCountDownTimer = new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long ms) {
                // The cast binds before the division, so 2999 ms shows as 2; when zero seconds are
                // left, the view switches to the close icon.
                int s = (int) ms / 1000;
                if (s > 0) {
                    mCountTv.setText("" + s);
                    mCloseIv.setVisibility(GONE);
                } else {
                    mCountTv.setText("");
                    mCloseIv.setVisibility(VISIBLE);
                    mCloseRL.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                mCountTv.setText("");
                mCloseIv.setVisibility(VISIBLE);
                mCloseRL.setEnabled(true);
                mCloseRL.setVisibility(VISIBLE);
            }
        };
        return mCountDownTimer;
    }

    /**
     * 重新开始关闭按钮倒计时（3 秒）
     */
    public void resumeCountdown() {
        // Cancelling first keeps a single timer driving mCountTv and the enabled state.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        if (mCloseRL != null) {
            mCloseRL.setVisibility(VISIBLE);
            createCountDownTimer(CLOSE_GREY_MS).start();
        }
    }


    // ========== 关闭逻辑 ==========

    /** 广告未展示时直接移除；已展示时只读取广告容器的屏幕位置 */
    private void closeIfNotShown() {
        // Once the ad has shown, this tap only reads the container's screen position, and the view
        // stays attached.
        if (!mAdLoaded) {
            removeSelf();
            return;
        }
        try {
            int[] decorLoc = new int[2];
            mAdContainer.getLocationOnScreen(decorLoc);
        } catch (Exception e) {
            return;
        }
    }

    private void removeSelf() {
        // The constructor may skip the ad before the view has a parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    // ========== 样式 ==========

    private void setupCloseButton(boolean showClose) {
        if (showClose) {
            // Applies only when showClose is true; the colour comes from a decoded string, and
            // Color.parseColor throws if that string is not a valid colour.
            mRootRL.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            mContext.setTheme(ResourceIds.style.QFQFullTranslucentTheme);
            mCloseRL.setBackground(mContext.getDrawable(ResourceIds.mipmap.qfq_reward_countdown_black_close));
        }
    }
}
