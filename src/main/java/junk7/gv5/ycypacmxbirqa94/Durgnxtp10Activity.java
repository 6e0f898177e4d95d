/*
 * Displays one screen: onCreate sets the layout and then calls blendOpacity, discarding the
 * constant float it returns.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Durgnxtp10Activity extends Activity {
    /**
     * The offset string may be null, since no parameter is read.
     */
    public static float blendOpacity(float decay, String offset, double tag, int index) {
        return 0.25389796F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_durgnxtp10);
        Durgnxtp10Activity.blendOpacity(0.12102461F, "imbyvx", 0.12156773450224512, 1152922353);
    }
}
