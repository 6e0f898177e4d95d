/*
 * Displays its layout on creation after calling isInRange with two long literals and ignoring the
 * answer. Every helper disregards its parameters: isInRange always reports true, parseCount and
 * formatCaption return fixed values, and applyHighlight has an empty body.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgiwvwydy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(9136026401682638697L, -6432975587872435786L);
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_fgiwvwydy15);
    }

    
    public static void applyHighlight(boolean flag) {
    	// no-op
    }

    
    public static boolean isInRange(long a, long e) {
    	return true;
    }

    
    public static int parseCount(String value) {
    	return -263635126;
    }

    
    public static String formatCaption(float barWidth, long baseX, double yMax, float maxBarWidth) {
    	return "ghj";
    }
	
}
