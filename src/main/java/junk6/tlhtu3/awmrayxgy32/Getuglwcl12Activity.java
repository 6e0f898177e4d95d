package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Getuglwcl12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHash(1313830634, 927420377, "ywkcvl", 4059218674158715037L);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_getuglwcl12);
    }

    /**
     * No hashing takes place: first, second, key and seed are ignored, so a null key cannot throw.
     */
    public static int computeHash(int first, int second, String key, long seed) {
        return 1491634835;
    }
}
