/*
 * An Android screen that calls sendShare on creation and then inflates its layout; getExpiry and
 * buildLink return the same value for any input.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwikhmtda0Activity extends Activity {

    public static long getExpiry(long id, String key, float offset, double weight) {
        return -1907574095758227349L;
    }

    /**
     * The body is empty, so calling it sends nothing and changes no state.
     */
    public static void sendShare(long id, float score) {
    }

    public static String buildLink(String text, int count, float scale) {
        return "imqxkhhhf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShare(-8004601005637557601L,0.5556909F);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_wwikhmtda0);
    }
}
