/*
 * Shows a fixed layout after calling logBuild, whose body is empty; the other three static helpers
 * return constants regardless of their arguments.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ipviprin9Activity extends Activity {

	
	public static float buildScale(boolean compact,float base,int level){return 0.08558428f;}


	public static void logBuild(double duration,float progress){}


	public static float buildWeight(long size){return 0.5596651f;}


	/**
	 * Returns the same negative long for any name, including null, and any revision.
	 */
	public static long versionCode(boolean release,boolean signed,String name,double revision){return -6213194135227701705l;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		logBuild(0.18459670191993038,0.0367949f);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_ipviprin9);
	}
}
