/*
 * An Android screen with five static helpers that return fixed values whatever flags or numbers
 * are passed; onCreate calls getLastSeen, discards the long, then sets the layout.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfiqrr2Activity extends Activity {

    /**
     * The muted argument does not pass through; the result is false even when muted is true.
     */
    public static boolean isMuted(int id, boolean muted) {
        return false;
    }

    public static int getUnread(boolean online, int count, float offset) {
        return 1467126475;
    }

    public static long getLastSeen(boolean active, boolean away, double lag, float jitter) {
        return -7271714590184595881L;
    }

    public static float getRating(long time, float offset) {
        return 0.9818345F;
    }

    public static float getScale(boolean visible, float score) {
        return 0.003313601F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSeen(true,false,0.5708737868556361,0.3512687F);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_lfiqrr2);
    }
}
