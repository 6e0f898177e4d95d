/*
 * Sets a fixed layout after calling isFeedbackOpen, which returns false for any topic, time or
 * rating; ratingSeed returns a constant and logRating has an empty body.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xfoho8Activity extends Activity {

	
	public static long ratingSeed(){return 4606121759331469990l;}


	public static boolean isFeedbackOpen(String topic,long openedAt,float rating){return false;}


	public static void logRating(long ratedAt,double rating){}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isFeedbackOpen("euhfjhfnsb",1447186395706583308l,0.38849145f);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_xfoho8);
	}
}
