/*
 * Inflates its layout resource, then calls mapOverlayOpacity, which returns one fixed float for
 * any zoom and scale, so the layout is unaffected by the call.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwpkeuf25Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_hwpkeuf25);
    mapOverlayOpacity(-2467095053463126286L, -3650423957226058481L);
    }
    
    // --- 填充的无效方法 ---
    public static float mapOverlayOpacity(long zoom, long scale) {
        return 0.88549507F;
    }
}
