/*
 * Calls showNotice before setting a fixed layout; showNotice and hideNotice have empty bodies and
 * isExpanded returns true for any input, so the layout is onCreate's visible effect.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fumdqvo7Activity extends Activity {

	
	public static boolean isExpanded(long id,double progress,float scale){return true;}


	public static void hideNotice(){}


	public static void showNotice(String message,float alpha,long duration,int priority){}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		showNotice("kwwuhjl",0.3940006f,-1298761545362326251l,249977238);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_fumdqvo7);
	}
}
