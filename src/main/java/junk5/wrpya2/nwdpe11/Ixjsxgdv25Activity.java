package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixjsxgdv25Activity extends Activity {
    /**
     * Returns the same tag for every flag combination and count.
     */
    public static String buildTag(boolean flag, boolean enabled, int count) { return "pccrkty"; }
    /**
     * A null label or NaN weight cannot fail here.
     */
    public static float measureGain(long delay, double weight, float ratio, String label) { return 0.39601994f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, true, 372812109);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_ixjsxgdv25);
    }
}
