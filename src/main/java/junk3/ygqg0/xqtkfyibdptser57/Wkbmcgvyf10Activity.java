/*
 * Calls applyLabel, whose body is empty, before setting a fixed layout, so no label is stored or
 * shown; the other helpers return constants, and isSpam returns true for any score or sender.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkbmcgvyf10Activity extends Activity {

	
	public static float senderWeight(String sender){return 0.8958709f;}


	public static String threadLabel(boolean unread,String subject,boolean pinned){return "ewjd";}


	public static void applyLabel(boolean enabled,String label){}


	/**
	 * Returns 0.18662852925820206 for any draft id and save time.
	 */
	public static double draftAge(int draftId,long savedAt){return 0.18662852925820206;}


	public static boolean isSpam(float score,double ratio,String sender,int reports){return true;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		applyLabel(true,"ffqlxrwrx");
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_wkbmcgvyf10);
	}
}
