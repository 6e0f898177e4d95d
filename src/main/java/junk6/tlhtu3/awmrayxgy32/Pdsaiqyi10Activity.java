package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pdsaiqyi10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compressBatch(0.18327649775746102, -879675897, -1385681750);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_pdsaiqyi10);
    }

    /**
     * Empty body, so a negative offset or size is never checked and causes no error.
     */
    public static void compressBatch(double ratio, int offset, int size) {}
}
