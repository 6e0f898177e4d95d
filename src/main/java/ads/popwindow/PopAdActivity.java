/*
 * Shows a pop-up banner ad sized to the screen orientation, with a close button locked behind a
 * countdown. onCreate reads the ad code and theme flag from the intent, picks a slot and builds an
 * AdRequest in loadAdData, wires the views, then loadPopAd hands the container to a loader from
 * AdLoaderFactory. The flags adShown, adClicked and closeClicked, set by the ad listener and the
 * close button, decide whether a close tap ends the page. The countdown restarts when the ad
 * shows, so the close delay counts from display.
 */
package ads.popwindow;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import ads.BannerAd2;
import com.adsdk.core.ResourceIds;
import codec.StringDecoder;

import app.ads.AdLoaderFactory;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util.DisplayUtils;

public class PopAdActivity extends AppCompatActivity {
    /**
     * Set from AdSelector only when the slot has a non-empty channel; otherwise it stays 0 and a
     * single close tap finishes.
     */
    private int channelIndex; //0 走原来的样式，1 展示自定义样式
    private RelativeLayout popAdContainer;
    private TextView countDownTv;
    private BannerAd2 adLoader;
    private CountDownTimer countDownTimer;
    private ImageView closeIv;
    private RelativeLayout closeRl;
    private AdSlot2 adInfo;
    private boolean adShown = false;
    private boolean adClicked = false;
    private int popWidth;
    /**
     * computeLayoutSize replaces this with the horizontal value in landscape.
     */
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private String adCode;
    private boolean closeClicked;//之前是否点击过“关闭广告”按钮
    private boolean translucent;  //是否为全透明主题
    private AdRequest adRequest;
    private RelativeLayout rootRl;


    private void loadAdData() {
        //加载广告数据
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both extras use decoded keys; translucent defaults to false.
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // finish() does not stop onCreate, so initViews and showPopAd still run after an early
        // finish here.
        if (AppUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // Size must be known before the request, which carries popWidth and orientation.
        computeLayoutSize();
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(popWidth, 0).orientation(orientation).build();
        adInfo = AdSelector.selectAd(adRequest.getAdCode(), 0);
        // A slot without an ad id is treated like no slot.
        if (adInfo == null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!AppUtils.isNullOrEmpty(adInfo.getChannel())) {
            channelIndex = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }

    }

    private void initViews() {
        rootRl = findViewById(ResourceIds.id.qfq_pop_ad_root_rl);
        popAdContainer = findViewById(ResourceIds.id.qfq_pop_ad_container);
        closeRl = findViewById(ResourceIds.id.qfq_pop_ad_close_rl);
        closeRl.setEnabled(false);
        closeIv = findViewById(ResourceIds.id.qfq_pop_ad_close_iv);
        countDownTv = findViewById(ResourceIds.id.qfq_pop_ad_count_tv);

        closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In custom style the first tap closes only if the ad was clicked or never shown;
                // otherwise it sets closeClicked and the page stays, and a second tap closes with
                // the fade animation.
                if (channelIndex == 0) {
                    //配置项为0时，点击关闭按钮直接关闭当前页面。
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeClicked) {
                        closeClicked = true;
                        finishIfNotShown();
                    } else {
                        finish();
                        overridePendingTransition(ResourceIds.anim.qfq_alpha_in,
                                ResourceIds.anim.qfq_alpha_out);
                    }
                }

            }
        });
        // Runs after the views are found because it recolours rootRl and swaps the close
        // background.
        applyTranslucentTheme(translucent);
    }

    /**
     * 如需透明主题，设置背景并应用相应的主题
     */
    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            rootRl.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            PopAdActivity.this.setTheme(ResourceIds.style.QFQFullTranslucentTheme);
            closeRl.setBackground(
                    getDrawable(ResourceIds.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void applyPopWidth() {
        ViewGroup.LayoutParams layoutParams = popAdContainer.getLayoutParams();
        // Container width matches the accepted width sent in the request.
        layoutParams.width = popWidth;
        popAdContainer.setLayoutParams(layoutParams);
    }

    /**
     * Used on the first custom-style close tap: ends the page if no ad has shown, otherwise leaves
     * it open.
     */
    private void finishIfNotShown() {
        if (!adShown) {
            finish();
            return;
        }
        try {
            View firstChild = popAdContainer;
            int[] location = new int[2];
            firstChild.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }

    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeLayoutSize() {
        if (isPortrait()) {
            // Portrait uses the screen width less 76 dp, landscape half the width less 47 dp; 1080
            // px at density 3 gives 1080 − 228 = 852 px in portrait.
            popWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            popWidth = (DisplayUtils.getScreenWidth(this) / 2) - DisplayUtils.dpToPx(this, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private CountDownTimer startCountdown(int countdownDuration) {
        closeRl.setEnabled(false);
        // One extra second is added, so 3 gives 4000 ms; zero or negative durations also give four
        // seconds.
        long durationSeconds = countdownDuration > 0 ? countdownDuration + 1 : 4;
        // Stored in the field so resetCountdown can cancel the running timer.
        countDownTimer = new CountDownTimer(durationSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countDownTv.setText(second + "");
                    closeIv.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownTv.setText("");
                closeIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
                // Also makes close visible again, undoing hideCloseAndCountdown.
                closeRl.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void hideCloseAndCountdown() {
        // Close is hidden during the first countdown; onAdShow, onError or onFinish makes it
        // visible again.
        closeRl.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(bundle);
        setContentView(ResourceIds.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAdData();
        initViews();
        // showPopAd loads first, then applies popWidth to the container.
        showPopAd();
    }

    /**
     * 展示弹窗广告
     */
    private void showPopAd() {
        loadPopAd(popAdContainer);
        applyPopWidth();
    }

    /**
     * Called from onAdShow: cancels the first countdown and starts a fresh four-second one with
     * close visible but disabled.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeRl.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    /**
     * 加载PopAd
     */
    public void loadPopAd(RelativeLayout popAdContainer) {
        // A null loader ends the page and skips the countdown.
        adLoader = AdLoaderFactory.createAdForConfig(adRequest, adInfo, this);
        if (adLoader == null) {
            finish();
            return;
        } else {
            adLoader.loadBanner(popAdContainer, new BannerAd2.BannerAdListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    resetCountdown();
                }

                @Override
                public void onError(int code, String message) {
                    // Close becomes visible but stays disabled until the running countdown enables
                    // it.
                    closeRl.setVisibility(View.VISIBLE);
                }
            });
        }

        // Starts the hidden initial countdown once loadBanner returns.
        hideCloseAndCountdown();

    }

}
