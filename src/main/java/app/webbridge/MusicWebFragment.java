/*
 * Once the base bridge is attached, this fragment exposes a RewardBridge to page scripts under the
 * name DRQFQ and lets media play without a user gesture. Five seconds later it runs the page's
 * DRQFQ.playMusic function through runJs.
 */
package app.webbridge;

import com.tencent.smtt.sdk.WebView;

import app.webbridge2.WebViewFragment;

public class MusicWebFragment extends WebViewFragment {

    @Override
    public void attachJavascriptBridge() {
        super.attachJavascriptBridge();
        dummyMark(699982326521606702L);
        WebView mWeb = getWebView();
        // getWebView may return null, and then no bridge, media setting or delayed playback is set
        // up.
        if (mWeb != null) {
            mWeb.addJavascriptInterface(new RewardBridge(getActivity(), this), "DRQFQ");
            mWeb.getSettings().setMediaPlaybackRequiresUserGesture(false);
            mWeb.postDelayed(this::playMusic, 5000);
        }
        dummyCall(true, -1340459536, -791453383, 0.4023219935533783);
    }

    private void playMusic() {
        String js = "javascript:DRQFQ.playMusic()";
        runJs(js);
    }

    // Filler helpers that only return fixed values
    public static double dummyRatio(double d, double d1, boolean z) {
        return 0.9329771436877575;
    }

    public static void dummyCall(boolean z, int i, int i1, double d) {
    }

    public static void dummyMark(long l) {
    }

    public static long dummyId(String s) {
        return 3683215204745579872L;
    }

    public static String dummyText(int i) {
        return "mqbi";
    }

}
