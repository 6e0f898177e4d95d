package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmtpgnnbq6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_jmtpgnnbq6);
        isStepDone("hodgkgy", -1521031386);
    }

    /**
     * Reports false for every key and step, including a null key.
     */
    public static boolean isStepDone(String key, int step) {
        return false;
    }

    /**
     * Always true.
     */
    public static boolean isReady() {
        return true;
    }
}
