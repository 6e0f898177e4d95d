/*
 * Displays one screen: onCreate calls updateBounds, which ignores its arguments and returns at
 * once, then inflates the layout.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sighdwxnw1Activity extends Activity {
    public static void updateBounds(long index, int level, float tag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sighdwxnw1Activity.updateBounds(-7883990692272653995L, -2130959641, 0.9007207F);
        // Called after super.onCreate, as the Activity lifecycle requires.
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_sighdwxnw1);
    }
}
