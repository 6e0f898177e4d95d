/*
 * Shows a full-screen portrait pop-up built from an AdInfo passed in the launching Intent, with a
 * title, reward text, optional top, extra and close buttons, and an ad slot. onCreate runs
 * parseIntent, bindViews, fetchAndClose and fillViews in that order, and fillViews ends by loading
 * the ad into the ad container. Every button tap goes through onClick, and nearly every outcome
 * reaches handleResult with a data string from the config or a decoded constant. Close controls
 * stay disabled until a CountDownTimer built by createCountdown runs out, and a rotating light
 * animation runs between startCountdown and cancelTimers.
 */
package ads.popwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.reward.AdInfo;
import app.ads.config.AdRequest;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.RewardAdActivity;
import app.callenix.RewardTextView;
import com.rewardsdk.core.R;

import span.CenterImageSpan;

import ads.AdSdk;

import codec.StringDecoder;

import app.util2.AdSelector;
import app.feed.ImageLoader;
import app.util2.AppUtils;
import app.util2.RequestSigner;
import app.util.DisplayUtils;

public class PopWindowActivity extends RewardAdActivity implements View.OnClickListener {
    private RelativeLayout adContainer5, topRl;
    private TextView topTv, multTv, extraTv;
    private RewardTextView descView;
    private ImageView topVideoIv;
    private TextView titleTv, rewardTv;
    private ObjectAnimator lightAnimator;
    /**
     * Set before super.onCreate so it is usable from the earliest setup; fillViews uses it for dp
     * conversion.
     */
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        context = this;
        // Called before super.onCreate so the fade-in pair is in place as the window first
        // appears.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.qfq_activity_popwindow);
        parseIntent();
        if (cacheConfig == null) {
            // no config was passed; the activity is already finishing
            return;
        }
        // Views must be bound before fillViews, which dereferences every field set here.
        bindViews();
        fetchAndClose();
        fillViews();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        // The extra key is decoded at run time; a missing or differently keyed extra leaves
        // cacheConfig null and ends the activity below.
        cacheConfig = (AdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheConfig == null) {
            finish();
            return;
        }
        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            // pageKey is only set when fromUrl is non-empty; otherwise it keeps its inherited
            // value.
            pageKey = RequestSigner.digestToHex(cacheConfig.fromUrl);
        }

        // The accepted ad width is the screen width minus 76dp of margin, and a height of 0 is
        // passed; on a 1080px screen at density 3 this gives 1080 - 228 = 852px.
        int widthPx = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(cacheConfig.adCode).adViewAcceptedSize(widthPx, 0);
        adParams = builder.build();
        adSlot = AdSelector.selectAd(adParams.getAdCode(), 0);
        // With no slot or no ad ID, the activity hands a decoded result to handleResult; pageIndex
        // is only looked up when the slot also names a channel.
        if (adSlot != null && !AppUtils.isNullOrEmpty(adSlot.getAdId())) {
            if (!AppUtils.isNullOrEmpty(adSlot.getChannel())) {
                pageIndex = AdSelector.getOriginalityStyle(cacheConfig.adCode, adSlot.getChannel());
            }
        } else {
            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindViews() {
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer5 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        // The close area starts disabled so it cannot be tapped before a countdown or showFallback
        // enables it.
        adContainer.setEnabled(false);
        openImage = findViewById(R.id.qfq_popwindow_top_close_iv);
        breathImage = findViewById(R.id.qfq_popwindow_close_iv);
        rewardText = findViewById(R.id.qfq_popwindow_count_tv);
        backImage = findViewById(R.id.qfq_popwindow_light_iv);
        closeImage = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topRl = findViewById(R.id.qfq_popwindow_top_rl);
        topTv = findViewById(R.id.qfq_popwindow_top_tv);
        multTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIv = findViewById(R.id.qfq_popwindow_top_video_iv);
        topRl.setOnClickListener(this);
        // Animates a property of backImage, named by a decoded string, from 0 to 359 over five
        // seconds, repeating forever (-1) at constant speed. It only starts in startCountdown.
        lightAnimator = ObjectAnimator.ofFloat(backImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 359.0F);
        lightAnimator.setRepeatCount(-1);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    private void fillViews() {
        loadTopIcon();

        // Reward text priority: the config's coinDesc first, then the coin value from the splash
        // session, otherwise the reward line is hidden.
        if (!AppUtils.isNullOrEmpty(cacheConfig.coinDesc)) {
            CenterImageSpan imageSpan = new CenterImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheConfig.coinDesc);
            // The coin icon replaces the character at index 4 of the combined text, a fixed
            // position tied to the decoded prefix.
            spannableString.setSpan(imageSpan, 4, 5, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);
        } else if (AdSdk.getSplashManager() != null && AdSdk.getSplashManager().getSession() != null) {
            CenterImageSpan imageSpan = new CenterImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getSplashManager().getSession().getCoin());
            spannableString.setSpan(imageSpan, 4, 5, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);
        } else {
            rewardTv.setVisibility(View.GONE);
        }
        // An extra button with text takes the reward line's place, hiding it even when a reward
        // string was set above.
        if (cacheConfig.extraButton != null && !AppUtils.isNullOrEmpty(cacheConfig.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(cacheConfig.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }
        // Exactly one close control is wired: the top close icon when topCloseButton exists,
        // otherwise the bottom close area.
        if (cacheConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            openImage.setOnClickListener(this);
        } else {
            openImage.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        titleTv.setText(cacheConfig.title);
        if (cacheConfig.hasReward == 1) {
            descView.setDuration(1000);
            // Spaces are stripped before the empty check, so a count of only spaces hides the
            // animated number.
            cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            if (!AppUtils.isNullOrEmpty(cacheConfig.rewardCount)) {
                // When the combined text starts with the decoded marker, only its first character
                // becomes the prefix, and the same character is cut from the number below.
                String baseStr = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;
                if (baseStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(baseStr.subSequence(0, 1).toString());
                }
                String unitStr = " " + cacheConfig.rewardUnit;
                // The postfix is the last length(" " + unit) characters of baseStr, which is the
                // unit with its leading space; for count "100" and unit "coins", baseStr is "100
                // coins" and the postfix is " coins".
                descView.setPostfixString(baseStr.subSequence(baseStr.length() - unitStr.length(), baseStr.length()).toString());
                String numStr = cacheConfig.rewardCount;
                if (numStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    numStr = numStr.substring(1, numStr.length());
                }
                descView.setNumberString(numStr);
            }
        } else {
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(cacheConfig.desc);
        }
        if (cacheConfig.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);

            topTv.setText(cacheConfig.topButtonInfo.text);

            // A positive multiplier shows both the multiplier text and the video icon; otherwise
            // the video icon depends only on isVideo.
            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                multTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIv.setVisibility(View.VISIBLE);

            } else {
                multTv.setVisibility(View.GONE);
                if (cacheConfig.topButtonInfo.isVideo > 0) {
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
                    topVideoIv.setVisibility(View.GONE);
                }
            }
            // The top button row is forced to 38dp high when shown.
            int height = DisplayUtils.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams params = topRl.getLayoutParams();
            params.height = height;
            topRl.setLayoutParams(params);
        } else {
            // Without a top button, the description gets a 15dp top margin instead, and the row is
            // hidden.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, DisplayUtils.dpToPx(context, 15.0F), 0, 0);
            descView.setLayoutParams(params);
            topRl.setVisibility(View.GONE);
        }

        // The ad loads last, after every view it sits beside has been configured.
        loadAd(adContainer5);
    }


    private void loadTopIcon() {
        if (!AppUtils.isNullOrEmpty(cacheConfig.iconUrl)) {
            try {
                // Image loading errors are printed and ignored, leaving whatever drawable the icon
                // already had.
                ImageLoader.loadImageSimple(this, cacheConfig.iconUrl, closeImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            closeImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes when noIntercept is 1; any other value swallows the back press.
        if (cacheConfig.noIntercept == 1) {
            closeActivity();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.qfq_popwindow_top_rl) {
            // topRl is only visible when topButtonInfo exists, so this branch expects it to be
            // non-null.
            handleResult(cacheConfig.topButtonInfo.data);
        } else if (viewId == R.id.qfq_popwindow_close_rl||viewId == R.id.qfq_popwindow_top_close_iv) {
            String dataStr = null;
            // The top close button's data wins over the bottom close button's; when both are
            // missing or empty, the tap does nothing.
            if (cacheConfig.topCloseButton != null && !AppUtils.isNullOrEmpty(cacheConfig.topCloseButton.data)) {
                dataStr = cacheConfig.topCloseButton.data;
            } else if (cacheConfig.closeButton != null && !AppUtils.isNullOrEmpty(cacheConfig.closeButton.data)) {
                dataStr = cacheConfig.closeButton.data;
            }
            if (!AppUtils.isNullOrEmpty(dataStr)) {
                // The decoded marker means a page may open first: after an ad click, or when
                // pageIndex is 0, a decoded result is sent at once.
                if (dataStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    if (pageIndex == 0) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // isLoaded makes the delayed open happen once; a second tap sends the
                        // decoded result instead. onResume also reads isLoaded.
                        if (!isLoaded) {
                            isLoaded = true;
                            openAfterDelay(dataStr);
                        } else {
                            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleResult(dataStr);
                }
            }
        } else if (viewId == R.id.qfq_popwindow_extra_tv) {
            handleResult(cacheConfig.extraButton.data);
        }
    }

    @Override
    public void prepareAd() {
        // The close area is hidden while the ad is prepared; a zero or negative closeButton time
        // shows and enables it at once.
        adContainer.setVisibility(View.INVISIBLE);
        if (cacheConfig.closeButton != null) {
            int duration = cacheConfig.closeButton.time;
            if (duration > 0) {
                createCountdown(duration).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            // With no close button config, a default of 3 seconds is used, which createCountdown
            // turns into a 4000ms timer.
            createCountdown(3).start();
        }
    }

    @Override
    public void cancelTimers() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            // Nulling the animator means a later startCountdown call does nothing.
            lightAnimator = null;
        }
    }

    private CountDownTimer createCountdown(int time) {
        adContainer.setEnabled(false);
        long countDown;
        if (time > 0) {
            // One extra second is added so the last visible number stays on screen; time 3 gives
            // 4000ms with one-second ticks. Non-positive times fall back to 4000ms.
            countDown = (time + 1) * 1000L;
        } else {
            countDown = 4000L;
        }
        // The timer is stored in the inherited countDownTimer so showFallback can cancel it before
        // building a new one.
        countDownTimer = new CountDownTimer(countDown, 1000) {
            @Override
            public void onFinish() {
                // The bottom close area is shown and enabled at the end; with a top close button,
                // only the top icon is revealed.
                if (cacheConfig.topCloseButton == null) {
                    rewardText.setText("");
                    breathImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    openImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (cacheConfig.topCloseButton == null) {
                    // The long is cast to int before dividing, so 3999ms remaining shows 3. A tick
                    // that rounds to 0 enables the close area before onFinish runs.
                    int time = (int) millisUntilFinished / 1000;
                    if (time > 0) {
                        rewardText.setText("" + time);
                        breathImage.setVisibility(View.GONE);
                    } else {
                        rewardText.setText("");
                        breathImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }
        };
        return countDownTimer;
    }

    private void openAfterDelay(String data) {
        // Before an ad has shown, the result is sent after 500ms on this thread's looper. Once an
        // ad has shown, the data is kept in token for onResume to send.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPage(PopWindowActivity.this, data);
                }
            }, 500L);

        } else {
            token = data;
            try {
                int width = adContainer5.getMeasuredWidth();
                int height = adContainer5.getMeasuredHeight();
                int centerX = width / 2;
                int centerY = height / 2;
                int[] location = new int[2];
                adContainer5.getLocationOnScreen(location);
            } catch (Exception e) {
                // measuring the ad container is best-effort
            }
        }
    }

    public static void openPage(PopWindowActivity host, String data) {
        host.handleResult(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the delayed open has been armed, each resume sends the stored token through
        // handleResult.
        if (isLoaded) {
            handleResult(token);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showFallback() {
        // For a top close button, the icon is hidden and any running timer is cancelled before a
        // new countdown starts. A time of 0 or less reveals and enables it right away.
        if (cacheConfig.topCloseButton != null) {
            openImage.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            int time = cacheConfig.topCloseButton.time;
            if (time > 0) {
                createCountdown(time).start();
            } else {
                openImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else if (cacheConfig.closeButton != null && cacheConfig.closeButton.visible == 1) {
            adContainer.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (cacheConfig.closeButton.time > 0) {
                createCountdown(cacheConfig.closeButton.time).start();
            } else {
                adContainer.setEnabled(true);
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }



    @Override
    public void startCountdown() {
        // The light animation only runs if cancelTimers has not cleared it.
        if (lightAnimator != null) {
            lightAnimator.start();
        }
    }
}
