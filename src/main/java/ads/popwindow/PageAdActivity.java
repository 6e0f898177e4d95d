/*
 * Shows a full-page ad inside a sized card and lets the user leave only after a short countdown.
 * onCreate builds the views, requestAd picks an ad slot for the code passed in the intent, and
 * showAd hands the container to a loader made by loadAd. Once the ad shows or fails, the shared
 * countDownTimer runs and enables the close button when it ends. Back presses are ignored, so the
 * page closes through the close button or one second after the get button is tapped.
 */
package ads.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.splash.FeedAdController;
import app.util2.AdSelector;
import app.util.DisplayUtils;
import ads.BannerAd2;
import com.adsdk.core.ResourceIds;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;
import codec.StringDecoder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private RelativeLayout redpackRl;
    private TextView adDownTv;
    private ImageView adIv;
    private FrameLayout adContainerLayout;
    private TextView adContentTv;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    private RelativeLayout closeBtnRl;
    private ImageView countdownIv;
    private TextView countDownTv;
    /**
     * Slot chosen by requestAd; null means no ad is available and the page finishes.
     */
    public AdSlot2 adInfo;
    public AdRequest adRequest;
    private Context context;

    /**
     * Keeps the activity itself as the Context used for the screen-size maths in requestAd.
     */
    public PageAdActivity() {
        context = this;
    }

    private void initViews() {
        redpackRl = findViewById(ResourceIds.id.redpackRl);
        adDownTv = findViewById(ResourceIds.id.adDownTv);
        adIv = findViewById(ResourceIds.id.adIv);
        adContainerLayout = findViewById(ResourceIds.id.adIvLayout);
        adContentTv = findViewById(ResourceIds.id.adContent);
        adGetIv = findViewById(ResourceIds.id.adGet);
        adDefaultIv = findViewById(ResourceIds.id.adDefaultIv);

        closeBtnRl = findViewById(ResourceIds.id.closeBtnRl);
        countdownIv = findViewById(ResourceIds.id.countdownIv);
        countDownTv = findViewById(ResourceIds.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Close stays disabled until the countdown reaches zero or finishes.
        closeBtnRl.setEnabled(false);

//        调整背景大小
        ViewGroup.LayoutParams layoutParams = redpackRl.getLayoutParams();
        // Card width is a fixed fraction of the screen and its height keeps a fixed aspect; a 1080
        // px screen gives 878 px wide and 1108 px tall after truncation.
        layoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackRl.setLayoutParams(layoutParams);

//        调整广告展示大小
        ViewGroup.LayoutParams layoutParams1 = adIv.getLayoutParams();
        layoutParams1.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // Height is derived from the card width held in layoutParams; with the 1080 px example the
        // image is 774 px wide and 878 × 0.539 ≈ 473 px tall.
        layoutParams1.height = (int) (layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams1);

        startAdGetAnimation();
    }

    /**
     * Runs four seconds with one-second ticks; showAd's listener starts it on show or error, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so 2999 ms becomes 2; a tick under 1000 ms
            // yields 0 and enables close before onFinish.
            int second = (int) millisUntilFinished / 1000;
            if (second > 0) {
                countDownTv.setText(second + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }
    };

    /**
     * Request width is the screen width minus 110 dp, with 0 passed as height. finish() does not
     * stop onCreate, so with no slot showAd still runs and finishes again through loadAd's null
     * result.
     */
    private void requestAd(String adCode) {
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        adInfo = AdSelector.selectAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    private BannerAd2 loadAd(AdRequest adRequest) {
        BannerAd2 ad2 = null;
        if (adInfo != null) {
            // Only a slot whose channel equals the decoded constant gets a FeedAdController; any
            // other channel returns null and showAd closes the page.
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ad2 = new FeedAdController(adRequest, adInfo, this);
            }
        }
        return ad2;
    }

    private void showAd(ViewGroup container) {
        BannerAd2 adLoader = loadAd(adRequest);
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.loadBanner(container, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Both show and error start the countdown, so close becomes reachable even when
                // loading fails; clicks change nothing.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }

    private void close() {
        finish();
        // Applies the fade animations to the exit transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }


    private void startAdGetAnimation() {

        // The frame animation on the get button starts as soon as the views are built.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(ResourceIds.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();

    }

    private void onAdGetClick() {
        try {
            int x = adContainerLayout.getMeasuredWidth();
            int y = adContainerLayout.getMeasuredHeight();
            int[] location = new int[2];
            adContainerLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // 无论是否出错，都在一秒后关闭页面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.id.closeBtnRl) {
            close();
        } else if (v.getId() == ResourceIds.id.adGet) {
            onAdGetClick();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Entry fade is set before super.onCreate.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_page_ad_layout);
        initViews();
        // Ad code comes from an intent extra under a decoded key; a missing extra passes null to
        // requestAd.
        requestAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        showAd(adContainerLayout);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from updating views of a destroyed page.
        countDownTimer.cancel();
    }

    /**
     * Left empty, so the back key does nothing and the page closes only via close or the get
     * button.
     */
    @Override
    public void onBackPressed() {
    }
}
