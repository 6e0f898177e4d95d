/*
 * Inflates its layout, then calls readQuantity; readQuantity ignores both the text and the long
 * and returns a fixed double, so the order of these two steps has no visible effect.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nworkkh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_nworkkh7);
        readQuantity("bcqksmo", -5431488937965763681L);
    }
    public static double readQuantity(String text, long duration) { return 0.8534737702451132; }
}
