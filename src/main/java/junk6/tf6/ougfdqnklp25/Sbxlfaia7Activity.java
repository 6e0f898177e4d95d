package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sbxlfaia7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeout(true);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_sbxlfaia7);
    }

    /**
     * Empty body; the message is neither read nor sent.
     */
    public static void sendMessage(String message) {}

    /**
     * The extended flag has no effect: true and false both yield the same long.
     */
    public static long getTimeout(boolean extended) {
        return 2663797726639358795L;
    }
}
