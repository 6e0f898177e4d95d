/*
 * Runs one dialog-ad round. display drops the old session, registers the listener and asks
 * EventTracker for a reply keyed by a hex digest of a new random session id, then hands that same
 * session id to AdBridge. The JSON reply either closes the dialog or goes back to the listener as
 * a choice. showDialog ends the round by recording the digest and dropping the session and the
 * listener.
 */
package app.splash;

import android.app.Activity;

import java.util.Random;

import ads.DialogAd;
import app.ads.EventTracker;
import app.analytics.AdBridge;
import codec.StringDecoder.DecoderHelper;
import app.util2.AppUtils;
import app.util2.RequestSigner;

/**
 * 弹窗广告流程处理器
 */
public class AdDialogFlow implements DialogAd {
    private String sessionId;
    private String hashedId;
    private DialogAd.DialogListener listener;

    private void clearSessionId() {
        sessionId = null;
        hashedId = null;
    }

    /**
     * getHashedId creates a session and digest when none exist, so the null check passes unless
     * the digest itself is null.
     */
    private void reset() {
        if (getHashedId() != null) {
            EventTracker.getInstance().recordId(getHashedId());
        }
        sessionId = null;
        hashedId = null;
        listener = null;
    }

    private String ensureSessionId() {
        if (sessionId == null) {
            sessionId = randomString(10);
        }
        return sessionId;
    }

    @Override
    public void showDialog() {
        reset();
    }

    /**
     * The callback reads the session id and listener when the reply arrives, not when the request
     * was sent. After reset the listener is null and the reply is dropped.
     */
    private void startDialog(DialogAd.DialogListener listener) {
        this.listener = listener;
        EventTracker.getInstance().request(getHashedId(), new EventTracker.ResultCallback() {
            @Override
            public void onResult(String jsonString) {
                if (!AppUtils.isNullOrEmpty(jsonString)) {
                    // A reply equal to either decoded marker closes the dialog and is not reported
                    // as a choice.
                    if (jsonString.equals(DecoderHelper.decode(new byte[]{}, new byte[]{})) || jsonString.equals(DecoderHelper.decode(new byte[]{}, new byte[]{}))) {
                        if (getListener() != null) {
                            getListener().onDialogClose();
                        }
                        return;
                    }
                    // Trigger the choice callback with the current session ID and the JSON string
                    if (getListener() != null) {
                        getListener().onChoice(getSessionId(), jsonString);
                    }
                }
            }
        });
    }

    private String getSessionId() {
        return sessionId;
    }

    private DialogAd.DialogListener getListener() {
        return listener;
    }

    @Override
    public void display(Activity activity, int layoutId, String answer, DialogAd.DialogListener listener) {
        // Clearing first makes getHashedId, called inside startDialog, digest a new id;
        // ensureSessionId then returns that same id for AdBridge.
        clearSessionId();
        startDialog(listener);
        AdBridge.requestPermission(layoutId, ensureSessionId(), activity, answer);
    }

    public String getHashedId() {
        if (hashedId == null) {
            hashedId = RequestSigner.digestToHex(ensureSessionId());
        }
        return hashedId;
    }

    /**
     * Each of len characters is drawn independently from the decoded alphabet, using a new Random
     * per call.
     */
    public String randomString(int len) {
        String s = DecoderHelper.decode(new byte[]{}, new byte[]{});
        Random rng = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int x = rng.nextInt(s.length());
            sb.append(s.charAt(x));
        }
        return sb.toString();
    }
}
