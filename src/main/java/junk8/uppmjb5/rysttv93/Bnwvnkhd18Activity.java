/*
 * Displays one screen from its layout resource after calling gridSpacingRatio, which always
 * returns the same float and takes no input.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bnwvnkhd18Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    gridSpacingRatio();
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_bnwvnkhd18);
    }
    
    // --- 填充的无效方法 ---
    public static float gridSpacingRatio() {
        return 0.86713505F;
    }
}
