/*
 * Sets one layout when created and then calls a method with an empty body; both static methods
 * accept values and discard them, so neither changes any state.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xrlbph4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_xrlbph4);
		applyScale(0.6923842F, 0.4181592377849349, 0.457057F);
	}

    public static void applyOffset(double idCount){}
    
    public static void applyScale(float sizeCount, double lengthCount, float rateCount){}
}
