/*
 * Displays one screen from its layout resource; before inflating it, onCreate calls a static
 * helper whose body is empty, so the call changes no state.
 */
package junk8.ulnatb4.lsyhyiblavvj54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Palkoaqtc0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    applyThemeDelay(0.46427238F, -2355190519914007015L);
    setContentView(R.layout.junk8_ulnatb4_lsyhyiblavvj54_activity_palkoaqtc0);
    }
    
    // --- 填充的无效方法 ---
    public static void applyThemeDelay(float offset, long ms) {
    }
}
