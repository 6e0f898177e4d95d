package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcvvuglo13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPinned(419834190, 273257633);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_qcvvuglo13);
    }

    /**
     * True for any itemId and position, including negative positions.
     */
    public static boolean isPinned(int itemId, int position) {
        return true;
    }

    public static long computeId(double value, float weight) {
        return 897360823846473171L;
    }

    /**
     * Returns the same negative long for any key, base or weight.
     */
    public static long resolveId(String key, long base, float weight) {
        return -4873257564676740808L;
    }
}
