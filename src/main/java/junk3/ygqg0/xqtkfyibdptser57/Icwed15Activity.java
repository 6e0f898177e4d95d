/*
 * Calls helpTopic, which returns "ldqkhas" whatever the relevance, discards that string and then
 * sets a fixed layout.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Icwed15Activity extends Activity {

	
	public static String helpTopic(double relevance){return "ldqkhas";}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		helpTopic(0.7069988700604476);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_icwed15);
	}
}
