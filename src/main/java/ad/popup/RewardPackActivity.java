/*
 * Base activity for reward popups. It reads the popup's AdInfo from its Intent, lets a subclass
 * supply the layout and then bind and fill the views, and finally loads a feed ad under them. A
 * click routed to onClick closes the popup after recording the chosen button's data in
 * EventTracker under a hex digest of info.fromUrl, so a page waiting on that key receives it. The
 * feed ad lives until onDestroy.
 */
package ad.popup;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.AdSdk;
import ads.AdManager2;
import ads.BannerAd2;
import app.ads.EventTracker;
import app.ads.config.AdRequest;
import app.ads.reward.AdInfo;
import app.reward.sdk.R;
import app.util.DisplayUtils;
import app.util2.RequestSigner;
import codec.StringDecoder;

/**
 * Base of the red-packet pops: sets the layout of {@link #getLayoutId()}, binds the views in
 * {@link #initListeners()}, fills them from {@link #info} in {@link #initViews()}, shows a feed ad
 * in {@link #adContainer3} and answers the opener with the chosen button's data: the top button's
 * data for the open button, the close button's data for {@link #skipButton}.
 */
public abstract class RewardPackActivity extends Activity implements View.OnClickListener {

    /**
     * Bound by the subclass; applyTitleStyle does nothing while it is null.
     */
    public TextView titleView;
    /**
     * Host of the feed ad; loadFeedAd skips the ad if the subclass left it null.
     */
    public ViewGroup adContainer3;
    /**
     * Compared by identity in onClick; any other clicked view counts as the open button.
     */
    public View skipButton;
    /**
     * Null when the Intent lacks the extra; every reader checks for that.
     */
    public AdInfo info;
    /**
     * Key for EventTracker; it stays null without a fromUrl, and then clicks record nothing.
     */
    private String pageKey;
    /**
     * Kept so onDestroy can release it.
     */
    private BannerAd2 feedAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the opener passes the popup's AdInfo under this (hidden) key
        info = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info != null && info.fromUrl != null && !info.fromUrl.isEmpty()) {
            pageKey = RequestSigner.digestToHex(info.fromUrl);
        }
        // Layout first, then binding, then filling, then the ad: initViews and loadFeedAd rely on
        // the views that initListeners bound.
        setContentView(getLayoutId());
        initListeners();
        initViews();
        loadFeedAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad and drops the reference so it is never destroyed twice.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    /** Shows the title of the pop, scaled by textScale, at most maxWidthDp wide. */
    public void applyTitleStyle(float textScale, int maxWidthDp) {
        if (titleView == null) {
            return;
        }
        // getTextSize returns pixels, so the scaled size is set in pixels too, with no second
        // density scaling; e.g. 40px times 1.2 gives 48px.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.getTextSize() * textScale);
        // Converts dp to pixels for this screen, e.g. 200dp at density 3 is 600px.
        titleView.setMaxWidth(DisplayUtils.dpToPx(this, maxWidthDp));
        // Without an AdInfo title, the text from the layout stays.
        if (info != null && info.title != null) {
            titleView.setText(info.title);
        }
    }

    /** Marks a button that plays a video first. */
    public void setVideoIcon(TextView textView) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pop_video_icon);
        // Makes a square icon as tall as the text, e.g. 42px text gives a 42 by 42 icon;
        // setCompoundDrawables needs these bounds set first.
        int size = (int) textView.getTextSize();
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(icon, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 4));
    }

    @Override
    public void onClick(View view) {
        String data = null;
        // The skip button prefers the top close button's data and falls back to the close
        // button's; if both are missing, data stays null.
        if (view == skipButton) {
            if (info != null && info.topCloseButton != null) {
                data = info.topCloseButton.data;
            } else if (info != null && info.closeButton != null) {
                data = info.closeButton.data;
            }
        } else if (info != null && info.topButtonInfo != null) {
            data = info.topButtonInfo.data;
        }
        if (pageKey != null) {
            // Null data goes out as an empty string, so waiters always get a non-null result.
            EventTracker.getInstance().record(pageKey, data == null ? "" : data);
        }
        finish();
        // Called right after finish so the fade applies to this closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void loadFeedAd() {
        AdManager2 manager = AdSdk.getAdManager();
        // With no manager, container, info or ad code there is no ad and no error; the container
        // stays as laid out.
        if (manager == null || adContainer3 == null || info == null || info.adCode == null) {
            return;
        }
        // The ad is as wide as the screen minus 76dp, e.g. 1080px at density 3 gives 1080 - 228 =
        // 852px; a height of 0 is passed with it.
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
        AdRequest request = new AdRequest.Builder().adCode(info.adCode).adViewAcceptedSize(width, 0).build();
        feedAd = manager.splash(request, this);
        // A null ad leaves the container untouched.
        if (feedAd == null) {
            return;
        }
        feedAd.loadBanner(adContainer3, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                // Clearing the container after a click takes the ad out of the popup.
                adContainer3.removeAllViews();
            }

            @Override
            public void onError(int code, String message) {
                // On failure the container is hidden so no empty space remains.
                adContainer3.setVisibility(View.GONE);
            }
        });
    }
}
