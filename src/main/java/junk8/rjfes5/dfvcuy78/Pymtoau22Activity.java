/*
 * Calls offsetStamp with literal values and drops the result, then sets the layout.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pymtoau22Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetStamp(852350256,2807997462568416623l);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_pymtoau22);
	}
    /**
     * The offset is never added; the result is a constant.
     */
    public static long offsetStamp(int offset, final long timestamp) {
		  return (-1099197159683454805l);
		
		}
}
