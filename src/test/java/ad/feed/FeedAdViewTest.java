package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.BannerAd2;
import app.core.sdk.AppResources;

/**
 * A feed ad view asks the ad layer for its ad; with no ad to show it tries the backup once
 * and then reports the error to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {

    @Test
    public void feedWithoutAnAdReportsOneErrorAfterTheBackup() {
        app.ads.AdsTestSupport.startApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(AppResources.attr.qfq_ignore_app_open, "true")
                .addAttribute(AppResources.attr.qfq_auto_load, "false")
                .build();
        FeedAdView view = new FeedAdView(activity, attrs);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        List<Integer> errors = new ArrayList<>();
        view.setListener(new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow() {
                errors.add(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        });

        view.configure("home_feed", true);

        assertEquals(Collections.singletonList(404), errors);
    }

    /** The feed's close button is a layout that draws its own circle and lines. */
    @Test
    public void closeButtonDrawsItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(new CloseButtonView(activity).willNotDraw());
    }
}
