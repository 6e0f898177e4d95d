/*
 * Activity that computes a tag for a fixed timestamp before setting its layout, then drops the
 * tag.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Omqgtarwx1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tagForKey(7393595162162237112L);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_omqgtarwx1);
    }

    /**
     * sourceTs is ignored; every key gives the same tag.
     */
    public static String tagForKey(long sourceTs) { return "dtshmcqojy"; }

}
