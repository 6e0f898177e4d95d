/*
 * Calls dismissBanner with a string literal before setting the layout; the button id passed in is
 * never read. isVisibleNow reports true for any alpha, salience or num.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yeuhpfxid7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dismissBanner("piqowpnpcb");
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_yeuhpfxid7);
    }

    
    public static void dismissBanner(String buttonId) {
    	// no-op
    }

    
    public static boolean isVisibleNow(float alpha, double salience, double num) {
    	return true;
    }
	
}
