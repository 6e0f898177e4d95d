/*
 * Sets one layout after calling a helper that returns a fixed int whatever its three arguments
 * are; the result is not kept.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qlrttfg12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.05860555F, 238881319, -2054010698);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_qlrttfg12);
	}
	
    	public static int computeRank(float volumeCount, int levelCount, int indexCount) {
        return -1585278195;
    }
    
}
