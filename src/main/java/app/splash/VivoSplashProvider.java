/*
 * Shows a vivo splash ad through NativeAdLoader and forwards its events to the FeedAd Listener.
 * The constructor builds the AdLoadRequest once via loadAd, which sets the slot id, a 5000
 * timeout, the app name, the version, back-link info and a count of one, but loads nothing. Each
 * load or show call then checks the container, creates a new loader from that stored request and
 * starts it. destroy releases the most recent loader, if there is one.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;

import ads.FeedAd;

import vivomodel.AdLoadError;
import adload.AdLoadRequest;

import codec.StringDecoder.StringCodec;

import nativead.NativeAdApi;
import nativead.NativeAdLoader;

import app.util2.AppUtils;

public class VivoSplashProvider extends AdBase implements FeedAd {
    /**
     * Holds the loader from the latest load call; it stays null until a load gets past the
     * container checks.
     */
    private NativeAdLoader adView;
    /**
     * Built once in the constructor and reused by every load.
     */
    private AdLoadRequest request;
    public VivoSplashProvider(AdRequest data, AdSlot2 slot, String tag, Activity activity) {
        super(data, slot, tag,activity,false);
        checkState(true, -1152030432) ;
        adReport = ReportBuilder.create(data, 1, getSlot());
        loadAd();
    }

    @Override
    public void destroy() {
        if(adView != null) {
           checkState(false,1191368149);
           adView.destroy();
        }
    }

    private void loadAd() {
       String adId= getSlot().getAdId();
       checkState(true, 2000374106);
       AdLoadRequest.Builder adBld = new AdLoadRequest.Builder(adId);
       adBld.setTimeout(5000);
       checkState(false, -923782897);
       // The app name and version are read from the hosting activity at construction time.
       adBld.setAppName(AppUtils.getAppName(getActivity()));
       checkState(false, -1598946580);
       adBld.setVersion(AppUtils.getVersionName(getActivity()));
       String backUrl= StringCodec.decode(new byte[]{}, new byte[]{});
       String backName= StringCodec.decode(new byte[]{}, new byte[]{});
       adBld.setBackUrlInfo(new BackUrlInfo(backUrl,backName));
       checkState(false, 122027383);
       adBld.setAdCount(1);
       request = adBld.build();
    }
    @Override
    public void load(ViewGroup container, @NonNull Listener callback, boolean ctx) {
       // A null or hidden container ends the attempt with error 2100 before any loader is created;
       // only the hidden case is also passed to reportAction.
       if(container == null) {
          checkState(true, 1733352466);
          callback.onError(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getTag());
          return;
       }
       checkState(false, 806206745);
       if(container.getVisibility() != View.VISIBLE) {
           reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                   StringCodec.decode(new byte[]{}, new byte[]{}),
                   StringCodec.decode(new byte[]{}, new byte[]{}));
           callback.onError(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getTag());
           return;
       }
       checkState(true,568456141);
       adView = new NativeAdLoader(getActivity(), new NativeAdApi() {
           @Override
           public void onViewReady(@NonNull View view) {
               container.removeAllViews();
              container.addView(view);
               getAspect();
           }

           @Override
           public void onAdShow() {
               // The impression also serves as the loaded signal, carrying the slot id and the
               // loader's price as a string. adView is read from the field when the callback runs.
               callback.onAdLoaded(getSlot().getAdId(), ""+adView.getPrice());
               noop();
           }

           @Override
           public void onAdClick() {
               callback.onAdClicked();
               noop();
           }

           @Override
           public void onAdSkip() {
                callback.onAdClosed();
               getAspect();
           }

           @Override
           public void onAdTimeOver() {
               callback.onTimeout();
               getAspect();
           }


           @Override
           public void onAdError(@NonNull AdLoadError error) {
               // Unlike the local checks, SDK failures pass the SDK's own code and message through
               // to the listener.
               callback.onError(error.getCode(), error.getMessage(), getTag());
               getAspect();

           }


           public static long getDuration() {
               return -1874912242427361984L;
           }


           public static float getAspect() {
               return 0.38313973F;
           }


           public static void noop() {
           }


        },request);
       adView.load();
       checkState(true, 2137292139);
    }
    @Override
    public void show(ViewGroup container, @NonNull Listener callback) {
      // Requesting and displaying happen in one step, so show runs load with ctx set to false.
      load(container,callback,false);
      checkState(true,1116263005);
    }

   public static boolean checkState(boolean code,int flag) {
          return true;
   }
}
