/*
 * Activity that shows its layout; setBadge has an empty body and getCaption returns a fixed
 * string, so neither affects the screen.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtvfp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBadge("ycjmtluvng", false);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_xtvfp9);
    }

    public static void setBadge(String text, boolean visible) {
    }

    public static String getCaption() {
        return "dfqpocii";
    }

}
