/*
 * Sets one layout when created, then calls a helper with fixed arguments; it ignores all four and
 * returns a constant long that onCreate drops.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vrnjjfq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_vrnjjfq5);
		computeCost(2128905853, "vnfjqiftrt", 993013212, 0.3059281777026308);
	}
	
    public static long computeCost(int maxCount, String tagCount, int offsetCount, double iterCount) {
        return -1095349081242351044L;
    }
}
