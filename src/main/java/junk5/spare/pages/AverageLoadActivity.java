/*
 * Shows one Android screen. onCreate calls averageLoad, which takes no input and returns one fixed
 * double, then inflates its layout without keeping that value.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AverageLoadActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        averageLoad();
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_tbwtam20);
    }

    public static double averageLoad() {
        return 0.37732041110709125;
    }
}
