/*
 * Displays one screen from its layout resource; invoiceTotalCents returns a fixed negative int
 * whatever flag is given and is not called here.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lniff2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_lniff2);
    }
    
    // --- 填充的无效方法 ---
    public static int invoiceTotalCents(boolean hour) {
        return -1703767595;
    }
}
