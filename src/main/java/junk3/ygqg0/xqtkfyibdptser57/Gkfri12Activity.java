/*
 * Calls averageScore, which returns 0.42182267316877176, drops the value, then shows a fixed
 * layout; badgeCount returns 1468678869 whatever unread is.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gkfri12Activity extends Activity {

	
	public static int badgeCount(int unread){return 1468678869;}


	public static double averageScore(){return 0.42182267316877176;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		averageScore();
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_gkfri12);
	}
}
