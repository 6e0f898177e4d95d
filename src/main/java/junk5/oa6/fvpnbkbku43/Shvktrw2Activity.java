/*
 * Activity that calls lastSyncTime, which always returns the same long, and then inflates its own
 * layout; the returned value is not kept.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shvktrw2Activity extends Activity{

    public static long lastSyncTime(){
        return 4549553269059926070L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_shvktrw2);
    }
}
