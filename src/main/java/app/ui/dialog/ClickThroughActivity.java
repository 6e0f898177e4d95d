/*
 * Builds an interstitial ad request from the code id and interaction type in its start intent,
 * asks the ad manager for the ad and shows it. It finishes itself once the ad is dismissed or
 * fails, so the activity lives only as long as the ad.
 */
package app.ui.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ads.AdSdk;
import ads.InterstitialAd;
import app.ads.config.AdRequest;
import codec.StringDecoder;

/**
 * The interstitial a page opens on a screen of its own (AdJsBridge.openInteractionDialog): it
 * shows the ad of the code and interaction type it was started with and closes with it. The
 * extra keys are the page bridge's (hidden) keys.
 */
public class ClickThroughActivity extends FragmentActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing interaction type defaults to 0, and a missing code id is passed on as null.
        int interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String codeId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdRequest request = new AdRequest.Builder().adCode(codeId).interactionType(interactionType).build();
        InterstitialAd ad = AdSdk.getAdManager().interstitial(request, this);
        // When no ad is returned for this request, the screen closes at once instead of staying
        // empty.
        if (ad == null) {
            finish();
            return;
        }
        // Only dismissal and errors matter here, and both finish the activity; show and click
        // events are ignored.
        ad.show(null, new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
